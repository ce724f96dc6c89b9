/*
 * Lists three purchase types that carry no data.
 */
package by.fenvelio.bookflight.model

enum class PurchaseType {
    CREDIT_CARD,
    ERIP,
    INVOICE_BOX
}
