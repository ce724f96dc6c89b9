/*
 * Contract for a receiver that hands posted bodies to a callback until stopped.
 */
package by.fenvelio.sdk

interface PaymentReceiver {
    fun start(onPostBody : (body: String) -> Unit): String
    fun stop()
}
