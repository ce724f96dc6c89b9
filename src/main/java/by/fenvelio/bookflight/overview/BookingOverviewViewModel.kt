/*
 * View model for the booking overview screen. It reuses ItineraryOverviewViewModel with the
 * booking flow's passengers and takes progress and fare rules from the shared BookFlightViewModel.
 * startPayment either signals that the agreement must be confirmed first, or stores the payment
 * method and finishes the flow.
 */
package by.fenvelio.bookflight.overview

import androidx.lifecycle.LiveData
import by.fenvelio.SingleLiveEvent
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.requiredValue
import by.fenvelio.overview.ItineraryOverviewViewModel
import by.fenvelio.sdk.brand.model.BrandDescription
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.model.PaymentMethod

class BookingOverviewViewModel(
    private val bookFlightViewModel: BookFlightViewModel
) : ItineraryOverviewViewModel(bookFlightViewModel, bookFlightViewModel.passengers) {

    override val brandDescription: BrandDescription?
        get() = null
    /**
     * This is read once at construction, so later reassignment of fareRule is not seen here.
     */
    override val fareRules: FareRules? = bookFlightViewModel.fareRule

    val progress = bookFlightViewModel.progress

    private val _needConfirmAgreement = SingleLiveEvent<Boolean>(false)
    val needConfirmAgreement: LiveData<Boolean>
        get() = _needConfirmAgreement

    fun startPayment(paymentMethod: PaymentMethod) {
        // If the agreement is unconfirmed, this emits true and nothing else happens, so payment
        // does not start.
        _needConfirmAgreement.value = !isAgreementConfirmed.requiredValue
        if (isAgreementConfirmed.requiredValue) {
            // The method is stored before finishFlow so the flow can use it.
            bookFlightViewModel.paymentMethod = paymentMethod
            bookFlightViewModel.finishFlow()
        }
    }
}
