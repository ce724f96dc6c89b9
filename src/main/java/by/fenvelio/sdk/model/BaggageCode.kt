/*
 * Wraps a baggage code string as its own type, separate from plain strings.
 */
package by.fenvelio.sdk.model

@JvmInline
value class BaggageCode(val value: String) {
}
