/*
 * Exposes the data an itinerary overview screen binds to, mostly passed straight through from a
 * shared FlowViewModel. The cost LiveData, the payment check and the itinerary parts are taken
 * once at construction. Timatic items are fetched again on every read. Subclasses supply the brand
 * description and fare rules.
 */
package by.fenvelio.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.fenvelio.BaseViewModel
import by.fenvelio.FlowViewModel
import by.fenvelio.requiredValue
import by.fenvelio.sdk.brand.model.BrandDescription
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.sdk.support.TimaticItem

import com.epam.common.Amount

abstract class ItineraryOverviewViewModel(
    private val flowViewModel: FlowViewModel<*, *, *>,
    val passengers: LiveData<out List<Passenger>>
) : BaseViewModel() {
    /**
     * Delegates to flowViewModel on each access rather than caching.
     */
    val timaticItems: List<TimaticItem>?
        get() = flowViewModel.getTimaticItems()
    abstract val brandDescription: BrandDescription?
    val fareAmount: LiveData<Amount> = flowViewModel.fareAmount
    val taxesAmount: LiveData<Amount> = flowViewModel.taxesAmount
    val extraBaggageCost: LiveData<Amount> = flowViewModel.extraBaggageCost
    val seatsCost: LiveData<Amount> = flowViewModel.seatsCost
    val totalCost: LiveData<Amount> = flowViewModel.totalCost
    abstract val fareRules: FareRules?
    val canPayByErip: Boolean = flowViewModel.getAvailablePaymentMethods().contains(PaymentMethod.Erip)
    /**
     * A snapshot of the itinerary at construction; later updates to flowViewModel.itinerary do not
     * change it.
     */
    val itineraryParts: List<ItineraryPart> = flowViewModel.itinerary.requiredValue
    /**
     * Starts as false. Being mutable, it can be updated by whatever binds to it.
     */
    val isAgreementConfirmed = MutableLiveData(false)
}
