/*
 * Turns a raw XML response body into an OrderResult holding the parsed orders.
 */
package by.fenvelio.sdk.support

interface AssistParser {
    fun parse(xml: String): OrderResult
}
