/*
 * Wraps a single pnrCode string, with data-class equality on it.
 */
package by.fenvelio.sdk.model

data class PnrDetails(val pnrCode: String)
