/*
 * Holds one parsed operation: its bill number, numeric type, resolved response code and customer
 * message.
 */
package by.fenvelio.sdk.support

data class Operation(
  val billingNumber: String,
  val operationType: Int,
  val responseCode: ResponseCode,
  val customerMessage: String
)
