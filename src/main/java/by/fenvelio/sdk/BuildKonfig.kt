/*
 * Holds one compile-time switch, DISABLE_ERIP, fixed at false.
 */
package by.fenvelio.sdk

internal object BuildKonfig {
    const val DISABLE_ERIP = false
}
