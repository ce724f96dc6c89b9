/*
 * Holds one parsed order's number, comment and its operations in document order.
 */
package by.fenvelio.sdk.support

data class Order(
  val number: String,
  val comment: String,
  val operations: List<Operation>
)
