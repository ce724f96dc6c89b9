/*
 * Wraps all orders parsed from one XML response, kept in document order.
 */
package by.fenvelio.sdk.support

data class OrderResult(
  val orders: List<Order>
)
