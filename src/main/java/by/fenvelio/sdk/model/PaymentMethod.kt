/*
 * Gives each payment method an internal code and sub-code pair.
 */
package by.fenvelio.sdk.model

enum class PaymentMethod(internal val code: String, internal val subCode: String) {
  Card("QQ", "105"),
  Erip("OP", "107")
}
