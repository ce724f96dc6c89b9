/*
 * Looks up an existing booking from a reservation code and passenger last name, opens an MtoFlow
 * session through the SDK, and mirrors the loaded trip into shared flow data for the screens.
 * search validates both inputs before asking for an itinerary update, and only a successful update
 * moves to the booking overview. Screens for passengers, baggage, seats, the overview and
 * passenger editing get their view models from a Koin module built around this instance, so they
 * all share its flow, passengers and progress state. After payment, either the itinerary is
 * reloaded with data kept or everything is reset and the user returns to search.
 */
package by.fenvelio.bookingstatus

import androidx.lifecycle.MutableLiveData
import by.fenvelio.AppException
import by.fenvelio.FlowViewModel
import by.fenvelio.ModifyTripError
import by.fenvelio.NavTarget
import by.fenvelio.baggage.BaggageViewModel
import by.fenvelio.bookingstatus.passengers.BookingStatusPassengersEditViewModel
import by.fenvelio.checkValue
import by.fenvelio.requiredValue
import by.fenvelio.model.SearchType
import by.fenvelio.passengers.InputsValidator
import by.fenvelio.passengers.RegexpValidation
import by.fenvelio.passengers.infoedit.PassengerViewModel
import by.fenvelio.sdk.FenvelioSdk
import by.fenvelio.sdk.PassengersBunch
import by.fenvelio.sdk.brand.BrandService
import by.fenvelio.sdk.brand.model.BrandDescription
import by.fenvelio.sdk.flows.MtoFlow
import by.fenvelio.sdk.flows.isPaymentRequired
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.seats.SegmentSeatsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

class BookingStatusViewModel(
    sdk: FenvelioSdk,
    private val brandService: BrandService
) : FlowViewModel<MtoFlow, BookingStatusViewModel.BookingStatusFlowData, AppException>(
    initialFlowData = BookingStatusFlowData(),
    sdk = sdk
) {
    /**
     * Bound to the input fields; doValidation reads these two values and createFlow passes them to
     * the SDK.
     */
    val reservationCode = MutableLiveData<String>()
    val passengerLastName = MutableLiveData<String>()

    init {
        onInit()
    }

    /**
     * Permission is decided by the flow from the passenger's full name only.
     */
    override fun isAllowedToUpdatePassenger(passenger: Passenger): Boolean {
        return requiredFlow.isAllowedToUpdatePassenger(passenger.fullName)
    }

    override val canBeUpdated: Boolean
        get() = requiredFlow.canBeUpdated

    /**
     * Kotlin runs initializers in declaration order, so this runs after the init block above; the
     * module is built and loaded into Koin at this point.
     */
    override val flowModule = createKoinModule()

    override suspend fun createFlow(sdk: FenvelioSdk): MtoFlow {
        return sdk.modifyTripOptions(
            reservationCode.checkValue(),
            passengerLastName.checkValue(),
            null
        )
    }

    suspend fun search() {
        // Navigation happens only on success. The update action itself does nothing.
        if (validate()) {
            updateItinerary(
                onPostUpdate = { navigateTo(NavTarget.BookingOverview) }
            ) {}
        }
    }

    override fun editPassengers() {
        if (canBeUpdated) {
            navigateTo(NavTarget.EditPassengers)
        } else {
            // Editing is refused with an error when the flow cannot be updated, instead of opening
            // the edit screen.
            handleError(ModifyTripError.CannotOpenMtoSession.forPassengers())
        }
    }

    val brandDescription: BrandDescription?
        get() {
            // The brand comes from the first itinerary entry only; first() throws on an empty
            // list, and the result is null when that entry has no brand.
            val getRequiredValue = itinerary.requiredValue
            return getRequiredValue
                .first()
                .fenvelioBrand
                ?.let(brandService::getBrandDescriptionById)
        }

    val passengersBunch: PassengersBunch
        get() {
            val getRequiredValue = passengers.requiredValue
            // Each age type is counted separately, e.g. two adults and one infant give
            // PassengersBunch(2, 0, 1).
            val adultsCnt = getRequiredValue.count { it.ageType == Passenger.AgeType.Adult }
            val childrenCnt = getRequiredValue.count { it.ageType == Passenger.AgeType.Child }
            val infantsCnt = getRequiredValue.count { it.ageType == Passenger.AgeType.Infant }

            return PassengersBunch(adultsCnt, childrenCnt, infantsCnt)
        }

    override suspend fun onCostUpdated(flow: MtoFlow) {
        flowData.extraBaggageCost.value = flow.baggageCost
        flowData.seatsCost.value = flow.seatsCost
        flowData.totalCost.value = flow.totalCost
    }

    override fun onPaymentFailed(error: Throwable) {
        handleError(error)
    }

    override fun finishPayment() {
        // When payment is still required, the flow is reset without clearing data and the
        // itinerary is reloaded under the progress indicator; otherwise a full reset precedes the
        // jump back to search.
        if (requiredFlow.isPaymentRequired()) {
            reset(resetData = false)
            launchWithProgress {
                updateItinerary {}
            }
        } else {
            //All paid
            reset()
            navigateTo(NavTarget.EditSearch)
        }

    }

    override fun createFlowData(): BookingStatusFlowData {
        return BookingStatusFlowData()
    }

    override suspend fun updateFlowData(flow: MtoFlow) {
        // Cities and the outbound date come from the first part, and the second part's date, if
        // any, becomes the return date (null for one-way); the !! lookups throw if an airport code
        // is missing from airports.
        val firstPart = flow.itineraryParts[0]

        flowData.fromCity.value = airports[firstPart.origin]!!.city
        flowData.toCity.value = airports[firstPart.destination]!!.city
        flowData.setDates(firstPart.departureDateTime.date, flow.itineraryParts.getOrNull(1)?.departureDateTime?.date)
        // The stored contact is replaced only when the flow has one, so an earlier value survives
        // a null.
        flow.contact?.let { flowData.passengerContactInfo = it }
    }

    /**
     * All problems are collected rather than stopping at the first, and null means valid. Example:
     * an empty code and empty name give two errors; the length check is skipped for an empty code,
     * but a non-empty code shorter than symbolsCount adds ReservationCodeLength.
     */
    override suspend fun doValidation(): List<AppException>? {
        val exceptions = mutableListOf<AppException>()

        val reservationCode = reservationCode.value
        val lastName = passengerLastName.value
        if (reservationCode.isNullOrEmpty()) {
            exceptions += StartSearchBookingException.ReservationCodeIsEmpty()
        }
        if (lastName.isNullOrEmpty()) {
            exceptions += StartSearchBookingException.LastNameIsEmpty()
        }

        if (!reservationCode.isNullOrEmpty() && reservationCode.length < SearchType.ByReservationCode.symbolsCount) {
            exceptions += StartSearchBookingException.ReservationCodeLength(SearchType.ByReservationCode)
        }

        with(InputsValidator()) {
            checkField(
                lastName,
                regexp = RegexpValidation.LATIN_CHARACTERS_NUMBERS_SPACES_REGEXP
            ) { exceptions += StartSearchBookingException.InvalidLastName() }
            checkField(
                reservationCode,
                regexp = RegexpValidation.LATIN_CHARACTERS_AND_NUMBERS_REGEXP
            ) { exceptions += StartSearchBookingException.InvalidReservationCode() }
        }

        return if (exceptions.isNotEmpty()) exceptions else null
    }


    class BookingStatusFlowData : FlowViewModel.FlowData()

    private fun createKoinModule() = module {
        /**
         * Resolved with a passenger index; updates from that screen go back through
         * updatePassenger with the same index, and the departure date is the first entry of dates.
         */
        viewModel(named("BSPassenger")) { (index: Int) ->
            PassengerViewModel(
                passengers = passengers.requiredValue,
                passengerIndex = index,
                canChangePrimaryData = false,
                departureDate = dates.requiredValue[0],
                passengersRepository = get(),
                countries = countries,
                progress = progress,
                doPassengerUpdate = {
                    updatePassenger(index, it)
                },
            )
        }
        viewModel {
            BookingStatusOverviewViewModel(this@BookingStatusViewModel)
        }
        viewModel {
            BookingStatusPassengersEditViewModel(contactInfoRepository = get(), flowViewModel = this@BookingStatusViewModel)
        }
        /**
         * One instance per itinerary part index; any baggage change returns to the booking
         * overview.
         */
        viewModel(named("BSBaggage")) { (index: Int) ->
            BaggageViewModel(
                flowViewModel = this@BookingStatusViewModel,
                passengers = passengers.requiredValue,
                partIndex = index,
                airports = airports,
                onBaggageChanged = {
                    navigateTo(NavTarget.BookingOverview)
                }
            )
        }
        /**
         * Both indexes come from the resolve parameters, in the order part then segment.
         */
        viewModel(named("BSSegmentSeats")) { (partIndex: Int, segmentIndex: Int) ->
            SegmentSeatsViewModel(
                flowViewModel = this@BookingStatusViewModel,
                passengers = passengers.requiredValue,
                partIndex = partIndex,
                segmentIndex = segmentIndex,
                updateNextPart = false,
                airports = airports,
            )
        }
    }.also(::loadKoinModules)
}
