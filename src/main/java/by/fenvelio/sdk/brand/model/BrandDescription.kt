/*
 * Holds the descriptive texts for one fare brand's conditions: baggage, changes, refunds, seat
 * selection and loyalty.
 */
package by.fenvelio.sdk.brand.model

data class BrandDescription(
    val brand: FenvelioBrand,
    val brandTitle: String,
    val baggage: String,
    val handBaggage: String,
    val allowedChanges: String,
    val allowedRefund: String,
    val seatSelection: String,
    val loyaltyProgram: String
)
