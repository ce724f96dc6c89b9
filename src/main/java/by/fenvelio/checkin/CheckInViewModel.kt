/*
 * Runs online check-in. It searches by reservation code or ticket number plus last name, copies
 * the resulting CheckInFlow's segments, itinerary, contact, tickets and costs into CheckinFlowData
 * live data, and leads the chosen passengers through baggage, seats, important info and the
 * booking overview. Construction loads a Koin module of screen view models that all share this
 * instance, and keeps the check-in passenger list in step with the passengers live data. After
 * payment, checkInPassengers performs the SDK check-in, stores tickets and results, opens boarding
 * passes and marks the flow for a rebuild.
 */
package by.fenvelio.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.fenvelio.FlowViewModel
import by.fenvelio.NavTarget
import by.fenvelio.SingleLiveEvent
import by.fenvelio.checkValue
import by.fenvelio.requiredValue
import by.fenvelio.model.SearchType
import by.fenvelio.passengers.InputsValidator
import by.fenvelio.passengers.RegexpValidation
import by.fenvelio.passengers.infoedit.PassengerViewModel
import by.fenvelio.baggage.BaggageViewModel
import by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel
import by.fenvelio.checkin.overview.CheckinOverviewViewModel
import by.fenvelio.checkin.passengers.CheckinPassengersEditViewModel
import by.fenvelio.checkin.passengers.CheckinPassengersListViewModel
import by.fenvelio.checkin.tickets.ShareHelper
import by.fenvelio.sdk.FenvelioSdk
import by.fenvelio.sdk.PassengersBunch
import by.fenvelio.sdk.SabreError
import by.fenvelio.sdk.flows.FlowActionHandler
import by.fenvelio.sdk.flows.SearchBy
import by.fenvelio.sdk.flows.checkin.CheckInFlow
import by.fenvelio.sdk.flows.checkin.canUpdateBaggage
import by.fenvelio.sdk.model.CheckInResult
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.repositories.TicketData
import by.fenvelio.seats.SegmentSeatsViewModel
import by.fenvelio.utils.notify
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class CheckInViewModel(
    sdk: FenvelioSdk
) : FlowViewModel<CheckInFlow, CheckInViewModel.CheckinFlowData, StartCheckinValidationException>(
    CheckInViewModel.CheckinFlowData(),
    sdk
), FlowActionHandler {

    /**
     * Check-in state held alongside the base flow data; updateFlowData and checkInPassengers write
     * it, and the view model exposes it read-only.
     */
    class CheckinFlowData : FlowViewModel.FlowData() {

        val canCheckInPassengers = MutableLiveData(false)

        val segmentsOpenForCheckIn = MutableLiveData<List<Segment>>(emptyList())
        val segmentsUnavailable = MutableLiveData<List<Segment>>(emptyList())
        val segmentsClosed = MutableLiveData<List<Segment>>(emptyList())

        /**
         * A plain set of names rather than live data, so nothing observes it;
         * updatePassengersForCheckIn turns it into the Passenger list the screens use.
         */
        var passengersToCheckIn: Set<FullName> = emptySet()
        val tickets = MutableLiveData<List<TicketData>>(emptyList())

        val checkInResults: SingleLiveEvent<List<CheckInResult>> = SingleLiveEvent(null)
    }

    /**
     * Set after a successful check-in, or on a visa error with a non-free cost, so that
     * updateIfRequired rebuilds the flow; initialize clears it in its second callback to
     * updateItinerary.
     */
    private var updateRequired: Boolean = false
    private val _needConfirmRulesAgreement = SingleLiveEvent(false)
    val needConfirmRulesAgreement: LiveData<Boolean> get() = _needConfirmRulesAgreement
    val checkinRulesAccepted = MutableLiveData<Boolean>(false)

    val pnrCode: String get() = requiredFlow.reservationCode

    val searchType = MutableLiveData(SearchType.ByReservationCode)

    val searchValue = MutableLiveData("")
    val passengerLastName = MutableLiveData("")
    val isImportantInfoAgreementConfirmed = MutableLiveData(false)

    private val _passengersToCheckIn = MutableLiveData<List<Passenger>>(emptyList())
    val passengersToCheckIn: LiveData<List<Passenger>> get() = _passengersToCheckIn

    /**
     * Initializers and init blocks run in declaration order, so anything onInit reaches must not
     * rely on properties declared below it, such as flowModule or _needConfirmAgreement, which are
     * still unset at this point.
     */
    init {
        onInit()
    }

    override val navTargetAfterSeats: NavTarget = ImportantInfo

    private val _needConfirmAgreement = SingleLiveEvent(false)
    val needConfirmAgreement: LiveData<Boolean> get() = _needConfirmAgreement

    /**
     * True when no segment is open for check-in, since there is then nothing to block; otherwise
     * the flow's own flag decides.
     */
    val isOnlineCheckInAllowed: Boolean
        get() = availableSegments.requiredValue.isEmpty() || requiredFlow.isOnlineCheckInAllowed

    val checkInResults: LiveData<List<CheckInResult>> get() = flowData.checkInResults
    val canCheckInPassengers: LiveData<Boolean> get() = flowData.canCheckInPassengers

    override val flowModule: Module

    companion object {
        private const val TAG = "StartCheckinViewModel"
    }

    /**
     * The module goes into global Koin so screens can resolve view models bound to this instance;
     * the observer recomputes the selected passenger list on every change to passengers.
     */
    init {
        flowModule = createKoinModule().also {
            loadKoinModules(it)
        }

        passengers.observeForever { updatePassengersForCheckIn() }
    }

    fun refresh() = searchType.notify()

    /**
     * The rules event is posted first, so a false acceptance prompts the UI and stops here; only
     * when the rules are accepted does validation run, followed by initialize on success.
     */
    fun validateSearch() {
        _needConfirmRulesAgreement.value = !checkinRulesAccepted.requiredValue
        if (checkinRulesAccepted.requiredValue) {
            viewModelScope.launch {
                if (validate()) {
                    initialize()
                }
            }
        }
    }

    val tickets: MutableLiveData<List<TicketData>> get() = flowData.tickets

    override fun createFlowData(): CheckinFlowData = CheckinFlowData()

    val availableSegments: LiveData<List<Segment>> get() = flowData.segmentsOpenForCheckIn
    val unavailableSegments: LiveData<List<Segment>> get() = flowData.segmentsUnavailable
    val closedSegments: LiveData<List<Segment>> get() = flowData.segmentsClosed

    override fun getFlowItinerary(flow: CheckInFlow): List<ItineraryPart> =
        flow.availableParts

    /**
     * Requires airports to be loaded and to contain both codes of the first part, since the !!
     * calls throw otherwise; an empty itinerary skips cities and dates.
     */
    override suspend fun updateFlowData(flow: CheckInFlow) = flowData.run {
        segmentsOpenForCheckIn.value = flow.segmentsOpenForCheckIn
        segmentsUnavailable.value = flow.segmentsUnavailable
        segmentsClosed.value = flow.segmentsClosed

        itinerary.requiredValue.firstOrNull()?.let { part ->
            fromCity.value = airports!![part.origin]!!.city
            toCity.value = airports!![part.destination]!!.city

            val startDate = part.departureDateTime.date
            // The second part's departure becomes the end date, and it is null for a one-part
            // trip, e.g. [MSQ→IST] gives (start, null).
            val endDate = itinerary.requiredValue.getOrNull(1)?.departureDateTime?.date
            flowData.setDates(startDate, endDate)
        }

        flow.contact?.let { contact ->
            flowData.passengerContactInfo = contact
        }

        // For example, a map of {A: [], B: [seg1]} gives true, while all lists empty or an empty
        // map gives false.
        canCheckInPassengers.value = flow.availableForCheckInPassengerSegments.values.any { it.isNotEmpty() }

        tickets.value = flow.ticketsRepository.getAll()
    }

    override suspend fun onCostUpdated(flow: CheckInFlow) {
        flowData.extraBaggageCost.value = flow.baggageCost
        flowData.seatsCost.value = flow.seatsCost
        flowData.totalCost.value = flow.totalCost

    }

    /**
     * Only the reservation code is upper-cased; a ticket number is passed exactly as typed.
     */
    override suspend fun createFlow(sdk: FenvelioSdk): CheckInFlow {
        val searchBy = when (searchType.checkValue()) {
            SearchType.ByReservationCode -> SearchBy.Pnr(
                searchValue.checkValue().toUpperCase(), passengerLastName.checkValue()
            )
            SearchType.ByTicketNumber -> SearchBy.TicketNumber(
                searchValue.checkValue(), passengerLastName.checkValue()
            )
        }
        return sdk.checkIn(searchBy, handler = null)
    }

    suspend fun initialize() {
        updateItinerary({
            navigateTo(StartedSearch)
        }) {
            updateRequired = false
        }
    }

    /**
     * resetFlow is set before initialize so the rebuild happens only after a check-in or a costly
     * visa error has flagged it.
     */
    suspend fun updateIfRequired() {
        if (updateRequired) {
            resetFlow = true
            initialize()
        }
    }

    /**
     * Tickets and results are stored before navigating, so the boarding pass screen finds them; if
     * the flow has no results, no navigation happens.
     */
    suspend fun checkInPassengers(flow: CheckInFlow) {
        try {
            flow.checkIn(passengersToCheckIn.requiredValue, CheckInFlow.OutputFormat.PNG)

            flowData.tickets.value = flow.ticketsRepository.getAll()
            flowData.checkInResults.value = flow.checkInResults
            flow.checkInResults?.map { it.ticketId }?.let { showBoardingPasses(it) }
            updateRequired = true
        } catch (visaException: SabreError.BusinessLogic.VisaInformationRequired) {
            if (!totalCost.requiredValue.isFree()) {
                updateRequired = true
                updateIfRequired()
            }
            throw visaException
        }
    }

    /**
     * Collects every problem instead of stopping at the first, so the UI can show them all
     * together.
     */
    override suspend fun doValidation(): List<StartCheckinValidationException> {
        val errors = mutableListOf<StartCheckinValidationException>()
        if (searchValue.requiredValue.isBlank()) {
            errors.add(StartCheckinValidationException.SearchValueIsEmpty(
                searchType.requiredValue.errorText
            ))
        }
        // The length check runs only for non-blank input, so a blank value gets just
        // SearchValueIsEmpty; e.g. four characters against a symbolsCount of 6 adds
        // SearchValueLength.
        if (searchValue.requiredValue.isNotBlank()
            && searchValue.requiredValue.length != searchType.requiredValue.symbolsCount) {
            errors.add(StartCheckinValidationException.SearchValueLength(
                R.string.common_errors_reservation_code_length,
                searchType.requiredValue.symbolsCount
            ))
        }

        if (passengerLastName.requiredValue.isBlank()) {
            errors.add(StartCheckinValidationException.PassengerIsEmpty())
        }
        val validator = InputsValidator()
        // Reservation codes accept Latin letters and digits, while ticket numbers accept digits
        // only; the last name below also allows spaces.
        when (searchType.value) {
            SearchType.ByReservationCode -> validator.checkField(
                text = searchValue.requiredValue,
                regexp = RegexpValidation.LATIN_CHARACTERS_AND_NUMBERS_REGEXP
            ) {
                errors.add(StartCheckinValidationException.InvalidReservationCode())
            }
            SearchType.ByTicketNumber -> validator.checkField(
                text = searchValue.requiredValue,
                regexp = RegexpValidation.NUMERIC_CHARACTERS_REGEXP
            ) {
                errors.add(StartCheckinValidationException.InvalidTicketNumber())
            }
        }

        validator.checkField(
            text = passengerLastName.requiredValue,
            regexp = RegexpValidation.LATIN_CHARACTERS_NUMBERS_SPACES_REGEXP
        ) {
            errors.add(StartCheckinValidationException.InvalidPassenger())
        }
        return errors
    }

    /**
     * The same gate as the rules check: an unconfirmed box posts the event, and only a confirmed
     * one moves on to the booking overview.
     */
    fun closeImportantInformation() {
        val isConfirmed = isImportantInfoAgreementConfirmed.requiredValue
        _needConfirmAgreement.value = !isConfirmed
        if (isConfirmed) {
            navigateTo(NavTarget.BookingOverview)
        }
    }

    fun startCheckIn() {
        navigateTo(NavTarget.EditPassengers)
    }

    private fun showBoardingPasses(tickets: List<String>) {
        navigateTo(BoardingPasses(tickets))
    }

    /**
     * Counts only the selected passengers, by age type; e.g. two adults and one infant give
     * PassengersBunch(2, 0, 1), and any other age type is not counted.
     */
    val passengersBunch: PassengersBunch
        get() {
            val passengersList = passengersToCheckIn.requiredValue
            val adultsCount = passengersList.count { it.ageType == Passenger.AgeType.Adult }
            val childrenCount = passengersList.count { it.ageType == Passenger.AgeType.Child }
            val infantsCount = passengersList.count { it.ageType == Passenger.AgeType.Infant }
            return PassengersBunch(adultsCount, childrenCount, infantsCount)
        }

    override fun onPaymentFailed(error: Throwable) {
        handleError(error)
    }

    /**
     * Called once payment completes; the check-in itself runs on the current flow through
     * launchWithFlow.
     */
    override fun finishPayment() {
        launchWithFlow { checkInPassengers(this) }
    }

    /**
     * Looks the passenger up by full name and yields an empty list when the flow has no entry.
     */
    fun getCheckedInSegments(passenger: Passenger):List<Segment> =
        requiredFlow.alreadyCheckedInPassengerSegments[passenger.fullName] ?: emptyList()

    fun getSegmentsForCheckin(passenger: Passenger):List<Segment> =
        requiredFlow.availableForCheckInPassengerSegments[passenger.fullName] ?: emptyList()

    override val canBeUpdated: Boolean get() = requiredFlow.canBeUpdated

    /**
     * Parameters are destructured in the order the caller passes them. passengersToCheckIn is read
     * when a view model is resolved, not when the module is built, so passengers must be selected
     * first.
     */
    private fun createKoinModule() = module {
        viewModel {
            CheckinPassengersListViewModel(
                flowViewModel = this@CheckInViewModel,
                contactInfoRepository = get()
            )
        }
        viewModel {
            CheckinPassengersEditViewModel(
                flowViewModel = this@CheckInViewModel,
                contactInfoRepository = get()
            )
        }
        // mode becomes the part index and number the segment index within that part.
        viewModel { (mode: Int, number: Int, fromFreeSeats: Boolean) ->
            SegmentSeatsViewModel(
                flowViewModel = this@CheckInViewModel,
                passengers = passengersToCheckIn.requiredValue,
                partIndex = mode,
                segmentIndex = number,
                updateNextPart = fromFreeSeats,
                airports = airports
            )
        }
        viewModel { CheckinOverviewViewModel(this@CheckInViewModel) }
        viewModel { (tickets: Array<String>) ->
            BoardingPassesViewModel(
                context = androidContext(),
                checkInViewModel = this@CheckInViewModel,
                tickets = tickets,
                shareHelper = get()
            )
        }
        // One ShareHelper per loaded module, built with the airports known when it is first
        // resolved.
        single {
            ShareHelper(airports)
        }
        // After a baggage change, navigation moves to the next part where baggage can be changed,
        // or on to seats or the overview as getNavTargetFromBaggageUpdate decides.
        viewModel (named("CheckinBaggage")) { (baggageMode: Int, all: Boolean) ->
            BaggageViewModel(
                flowViewModel = this@CheckInViewModel,
                passengers = passengersToCheckIn.requiredValue,
                partIndex = baggageMode,
                airports = airports,
                onBaggageChanged = {
                    navigateTo(
                        getNavTargetFromBaggageUpdate(
                            baggageMode,
                            all
                        )
                    )
                }
            )
        }

        // departureDate takes the first entry of dates, so dates must not be empty when this is
        // resolved.
        viewModel(named("CheckinPassenger")) { (index: Int) ->
            PassengerViewModel(
                passengers = passengers.requiredValue,
                passengerIndex = index,
                canChangePrimaryData = false,
                departureDate = dates.requiredValue[0],
                passengersRepository = get(),
                countries = countries,
                progress = progress,
                doPassengerUpdate = { updatePassenger(index, it) }
            )
        }
    }

    override fun isAllowedToUpdatePassenger(passenger: Passenger): Boolean =
        requiredFlow.isAllowedToUpdatePassenger(passenger.fullName)

    /**
     * Scans parts after curIndex, or from part 0 when curIndex is null, and returns the first part
     * where any selected passenger may change baggage. E.g. with curIndex 0 and partsCount 2, only
     * part 1 is checked. If none qualifies, updateNextPart chooses the seats route; otherwise the
     * booking overview is shown.
     */
    private fun getNavTargetFromBaggageUpdate(curIndex: Int?, updateNextPart: Boolean): NavTarget {
        val passengersList = passengersToCheckIn.requiredValue
        for (i in (curIndex?.plus(1) ?: 0) until partsCount) {
            val partKey = itinerary.requiredValue[i].key
            val canUpdate = passengersList.any {
                requiredFlow.canUpdateBaggage(it.fullName, partKey)
            }
            if (canUpdate) {
                return NavTarget.UpdateBaggage(i, updateNextPart)
            }
        }

        return if (updateNextPart) {
            getNavTargetFromSeats(null, null, true)
        } else {
            NavTarget.BookingOverview
        }
    }

    /**
     * Filters passengers, so their order is kept and names absent from passengers are dropped.
     */
    private fun updatePassengersForCheckIn() {
        _passengersToCheckIn.value = passengers.requiredValue.filter {
            flowData.passengersToCheckIn.contains(it.fullName)
        }
    }

    /**
     * A selected passenger's assigned infant is added as well, so an infant always travels with
     * its adult. Names not found in passengers are ignored. Navigation then starts the baggage
     * step from the first eligible part, with updateNextPart set.
     */
    fun selectPassengersForCheckIn(list: Set<FullName>) {
        val selected = mutableSetOf<FullName>()
        for (passenger in passengers.requiredValue) {
            if (list.contains(passenger.fullName)) {
                selected.add(passenger.fullName)
                passenger.assignedInfant?.let {
                    selected.add(it.fullName)
                }
            }
        }
        flowData.passengersToCheckIn = selected
        updatePassengersForCheckIn()
        navigateTo(getNavTargetFromBaggageUpdate(null, true))
    }
}
