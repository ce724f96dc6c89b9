/*
 * Inline value class that wraps a single code string as its own distinct type.
 */
package by.fenvelio.sdk.model

@JvmInline
value class FenvelioLeaderId(
    val code: String
)
