/*
 * Handles the apply step of the booking-status overview. It decides whether the agreement must be
 * confirmed and emits needConfirmAgreement. Otherwise it stores the payment method on the shared
 * BookingStatusViewModel and finishes the flow. The brand description is read once from that
 * shared model at construction.
 */
package by.fenvelio.bookingstatus

import androidx.lifecycle.LiveData
import by.fenvelio.SingleLiveEvent
import by.fenvelio.overview.ItineraryOverviewViewModel
import by.fenvelio.requiredValue
import by.fenvelio.sdk.brand.model.BrandDescription
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.model.PaymentMethod
import com.epam.common.isNullOrFree

class BookingStatusOverviewViewModel(
        private val bookingStatusViewModel: BookingStatusViewModel
) : ItineraryOverviewViewModel(bookingStatusViewModel, bookingStatusViewModel.passengers) {

    private var _fareRules: FareRules? = null
    private val _needConfirmAgreement: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    private val _brandDescription: BrandDescription? = bookingStatusViewModel.brandDescription

    override val fareRules
        get() = _fareRules

    val needConfirmAgreement: LiveData<Boolean>
        get() = _needConfirmAgreement

    override val brandDescription
        get() = _brandDescription

    private val isAgreementRequired: Boolean
        get() {
            // A null totalCost value yields false, so no agreement is required until a cost is
            // present and isNullOrFree rejects it.
            return totalCost.value?.let {
                !it.isNullOrFree()
            } ?: false
        }

    fun applyChanges(paymentMethod: PaymentMethod?) {
        // With a paid total and no confirmation, the event becomes true and the method returns;
        // otherwise the event becomes false, a null payment method becomes Card, and finishFlow
        // runs.
        _needConfirmAgreement.value = isAgreementRequired && !isAgreementConfirmed.requiredValue
        if (isAgreementRequired && isAgreementConfirmed.requiredValue.not()) {
            return
        }

        bookingStatusViewModel.paymentMethod = paymentMethod ?: PaymentMethod.Card
        bookingStatusViewModel.finishFlow()
    }
}
