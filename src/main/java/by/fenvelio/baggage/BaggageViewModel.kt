/*
 * Holds baggage state for one itinerary part. It resolves the part and its cities at construction,
 * builds per-passenger view models on demand, and on continue sends only the changed quantities
 * before calling onBaggageChanged. updateBaggageInfo must run before anything reads
 * passengersPassengerBaggage. parameters packs the part index and the updateNextPart flag as Koin
 * definition parameters.
 */
package by.fenvelio.baggage

import androidx.lifecycle.LiveData
import by.fenvelio.BaseViewModel
import by.fenvelio.FlowViewModel
import by.fenvelio.checkValue
import by.fenvelio.requiredValue
import by.fenvelio.sdk.flows.PassengerBaggage
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.repositories.AirportsRepository
import by.fenvelio.sdk.repositories.City
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

@Suppress("EXPERIMENTAL_API_USAGE")
class BaggageViewModel(
    private val flowViewModel: FlowViewModel<*, *, *>,
    private val passengers: List<Passenger>,
    val partIndex: Int,
    airports: AirportsRepository,
    private val onBaggageChanged: () -> Unit,
): BaseViewModel() {
    /**
     * partIndex must be a valid index into the itinerary list, or construction throws.
     */
    val itineraryPart: ItineraryPart =
        flowViewModel.itinerary.requiredValue[partIndex]
    val fromCity: City = airports[itineraryPart.origin].city
    val toCity: City = airports[itineraryPart.destination].city
    /**
     * Until updateBaggageInfo runs, reading this throws UninitializedPropertyAccessException.
     */
    lateinit var passengersPassengerBaggage: List<PassengerBaggageViewModel>
        private set
    val progress: LiveData<Boolean> = flowViewModel.progress

    companion object {
        /**
         * parametersOf is positional, so partIndex comes first and updateNextPart second.
         */
        fun parameters(
            partIndex: Int,
            updateNextPart: Boolean = false
        ): DefinitionParameters =
            parametersOf(
                partIndex,
                updateNextPart,
            )
    }

    fun updateBaggageInfo() {
        // Infants are dropped, as are passengers with no baggage fares on this part. For example,
        // two adults and an infant, with one adult lacking fares, yield one item.
        passengersPassengerBaggage = passengers
            .filter { passenger ->
                passenger.ageType != Passenger.AgeType.Infant &&
                        flowViewModel.getBaggageInfo(passenger, partIndex).fares.isNotEmpty()
            }
            .map {
                PassengerBaggageViewModel(
                    flowViewModel,
                    it,
                    partIndex,
                )
            }
    }

    private fun getNewBaggageQuantity(): List<PassengerBaggage> =
        passengersPassengerBaggage.mapNotNull {
            when(it.isChanged()) {
                // The sent total adds the newly chosen extra count to the already paid quantity,
                // so 1 extra plus 2 paid sends 3. Unchanged passengers map to null and are
                // dropped.
                true -> PassengerBaggage(
                    it.passenger,
                    it.extraBaggageCount.checkValue() + it.payedExcessCheckedInBaggageQuantity
                )
                else -> null
            }
        }

    suspend fun onContinueClicked() {
        updateBaggage(getNewBaggageQuantity())
    }

    private suspend fun updateBaggage(newQuantities: List<PassengerBaggage>) {
        // With no changes, the update call is skipped. Otherwise the callback runs only after the
        // suspend update returns, so if the update throws, the callback is never reached.
        when(newQuantities.isEmpty()) {
            true -> onBaggageChanged()
            else -> {
                flowViewModel.updateBaggage(partIndex, newQuantities)
                onBaggageChanged()
            }
        }
    }
}
