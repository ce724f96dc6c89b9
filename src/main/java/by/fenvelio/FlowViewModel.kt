/*
 * Base view model that wraps an SDK booking flow and mirrors its state into LiveData for the
 * screens. getFlow creates the flow lazily through createFlow and, at the same time, loads the
 * city, airport, aircraft and country repositories. Every change to the flow goes through
 * updateFlow, which runs inside withProgress in a fixed order: the action, a refresh hook,
 * onCostUpdated, then an optional post-update. Passenger edits stay in a local list until
 * updatePassengersIfRequired sends them to the flow. Navigation targets and validation results are
 * published as single events, and FlowData holds the observable state that subclasses fill.
 */
package by.fenvelio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import by.fenvelio.sdk.FenvelioSdk
import by.fenvelio.sdk.SabreError
import by.fenvelio.sdk.flows.BYN
import by.fenvelio.sdk.flows.Flow
import by.fenvelio.sdk.flows.FlowActionHandler
import by.fenvelio.sdk.flows.PassengerBaggage
import by.fenvelio.sdk.flows.get
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.sdk.model.Seat
import by.fenvelio.sdk.model.SeatMaps
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.repositories.AircraftRepository
import by.fenvelio.sdk.repositories.AirportsRepository
import by.fenvelio.sdk.repositories.CitiesRepository
import by.fenvelio.sdk.repositories.City
import by.fenvelio.sdk.repositories.CountriesRepository
import by.fenvelio.sdk.support.KLogger
import by.fenvelio.sdk.support.TimaticItem
import by.fenvelio.sdk.support.shortFormat
import by.fenvelio.sdk.support.toDate
import by.fenvelio.utils.StringUtil

import com.epam.common.Amount
import com.epam.common.Currency
import com.soywiz.klock.Date

import kotlinx.coroutines.Job

import org.koin.core.context.GlobalContext
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

abstract class FlowViewModel<TFlow : Flow, TFlowData : FlowViewModel.FlowData, E : AppException>(
        initialFlowData: TFlowData,
        val sdk: FenvelioSdk
) : BaseProgressViewModel(), FlowActionHandler {
    private var _cities: CitiesRepository? = null
    /**
     * Returns the cached repository when one is set, otherwise fetches it once and stores it.
     * getFlow also replaces the cache with a fresh fetch each time it builds a flow.
     */
    suspend fun getCities(): CitiesRepository {
        return if (_cities != null) _cities!!
        else {
            val r = sdk.getCites()
            _cities = r
            r
        }
    }

    /**
     * These are assigned only in getFlow, so reading them before the first getFlow call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aircrafts: AircraftRepository
        private set
    lateinit var airports: AirportsRepository
        private set
    lateinit var countries: CountriesRepository
        private set

    private var flow: TFlow? = null
    /**
     * checkNotNull throws IllegalStateException before the first getFlow and after reset, until
     * getFlow builds a new flow.
     */
    val requiredFlow: TFlow
        get() = checkNotNull(flow)
    internal var paymentJob: Job? = null
    /**
     * When true, the next getFlow builds a new flow even if one exists, and getFlow sets it back
     * to false.
     */
    protected var resetFlow = false

    var flowData: TFlowData = initialFlowData
        private set
    private val _passengers = MutableLiveData<MutableList<Passenger>>()
    var passengerContactInfo: Contact
        get() = flowData.passengerContactInfo
        private set(value) { flowData.passengerContactInfo = value }

    /**
     * A rebuild resets the local passenger list from the new flow, so unsent passenger edits are
     * lost at that point.
     */
    internal suspend fun getFlow(): TFlow {
        if (flow != null && !resetFlow) {
            return flow!!
        } else {
            flow = createFlow(sdk)
            _passengers.value = flow!!.passengers.toMutableList()
            resetFlow = false
            _cities = sdk.getCites()
            airports = sdk.getAirports()
            aircrafts = sdk.getAircrafts()
            countries = sdk.getCountries()
            return flow!!
        }
    }

    @Throws(SabreError::class)
    protected abstract suspend fun createFlow(sdk: FenvelioSdk): TFlow

    /**
     * With resetData false the current FlowData, and so the entered search values, is kept. Only
     * the flow is dropped, and the next getFlow creates a new one.
     */
    open fun reset(resetData: Boolean = true) {
        if (resetData) { flowData = createFlowData() }
        flow = null
    }

    protected abstract fun createFlowData(): TFlowData
    protected abstract val flowModule: Module

    override fun onCleared() {
        super.onCleared()
        // getOrNull is null when Koin was never started, and the unload is skipped in that case.
        GlobalContext.getOrNull()?.let { unloadKoinModules(flowModule) }
    }

    val fromToHeader: String get() =
            StringUtil.getFromToHeader(fromCity.checkValue(), toCity.checkValue(), isRoundTripFlight())

    val partsCount get() = dates.requiredValue.size
    /**
     * One date means one-way and two mean a round trip, so only three or more dates count as
     * multipart.
     */
    val isMultipartItinerary get() = partsCount > 2

    /**
     * Gives false when there is no return date and null otherwise; it never returns true.
     */
    private fun isRoundTripFlight(): Boolean? = if (dateBack.value == null) false else null

    val dates: LiveData<List<Date>> get() = flowData.dates

    val dateOut: MutableLiveData<Int?> get() = flowData.dateOut
    val dateBack: MutableLiveData<Int?> get() = flowData.dateBack
    val fromCity: CityLiveData get() = flowData.fromCity
    val toCity: CityLiveData get() = flowData.toCity
    val seatMaps: LiveData<SeatMaps?> get() = flowData.seatMaps

    val currency: LiveData<Currency> get() = flowData.currency
    val isCurrencyChangeAvailable: LiveData<Boolean> get() = flowData.isCurrencyChangeAvailable

    val passengers: LiveData<out List<Passenger>> get() = _passengers
    /**
     * Compares the local list with the flow's list element by element. Any edit made through
     * updatePassenger, or a different order, makes this true.
     */
    val passengersChanged get() = run { _passengers.requiredValue != requiredFlow.passengers }

    fun restorePassengers() { _passengers.value = requiredFlow.passengers.toMutableList() }

    abstract fun isAllowedToUpdatePassenger(passenger: Passenger): Boolean

    /**
     * With no passenger or contact change, only onPostUpdate runs and the SDK is not called.
     * Otherwise the contact is stored first so that the action below sends the new value.
     */
    suspend fun updatePassengersIfRequired(contact: Contact, onPostUpdate: suspend Flow.() -> Unit) {
        if (!passengersChanged && contact == passengerContactInfo) {
            onPostUpdate(requiredFlow)
        }
        else {
            passengerContactInfo = contact
            // The first lambda is the post-update. The trailing lambda is the action that runs the
            // flow's own updatePassengers with the local list and contact.
            updatePassengers(onPostUpdate) {
                updatePassengers(
                        this@FlowViewModel.passengers.requiredValue,
                        this@FlowViewModel.passengerContactInfo
                )
            }
        }
    }

    fun updatePassenger(index: Int, passenger: Passenger) {
        val l = _passengers.requiredValue
        // An infant is also stored inside its adult as assignedInfant. The adult is found by
        // identity with the old infant, as blank infants are equal, so this must run before
        // l[index] is overwritten. If no adult matches, indexOfFirst gives -1 and l[-1] throws.
        if (passenger.isInfant) {
            val old = l[index]
            val adultIndex = l.indexOfFirst { it.assignedInfant === old }
            val adult = l[adultIndex]
            l[adultIndex] = adult.copy(assignedInfant = passenger)
        }
        l[index] = passenger
        // The list is changed in place and assigned again so that observers of passengers are
        // notified.
        _passengers.value = l
        navigateTo(NavTarget.EditPassengers)
    }

    protected open val navTargetAfterSeats: NavTarget = NavTarget.BookingOverview

    /**
     * Finds the next segment that has a seat map. Null indices start at the first segment of the
     * first part. Example: segment 1, part 0, updateNextPart true, two parts: the search checks
     * part 0 from segment 2 on, then part 1 from segment 0, and the first hit becomes SelectSeats.
     */
    protected fun getNavTargetFromSeats(
            curSegmentIndex: Int?,
            curPartIndex: Int?,
            updateNextPart: Boolean
    ): NavTarget {
        val startPart = curPartIndex ?: 0
        val startSegment = if (curSegmentIndex != null) { curSegmentIndex + 1 } else { 0 }
        // Without updateNextPart only the current part is searched.
        val lastPartIndex = if (updateNextPart) partsCount - 1 else startPart

        for (partIndex in startPart..lastPartIndex) {
            val seg = itinerary.requiredValue[partIndex].segments
            for (segIndex in (if (partIndex == startPart) { startSegment } else 0) until seg.size) {
                if (seatMaps.value?.get(seg[segIndex]) != null) {
                    return NavTarget.SelectSeats(segIndex, partIndex, updateNextPart)
                }
            }
        }

        // When no later segment has a seat map, a single-part edit returns to the overview, and a
        // full pass goes to navTargetAfterSeats.
        return if (!updateNextPart) NavTarget.BookingOverview else navTargetAfterSeats
    }

    fun navigateFromSeats(segmentIndex: Int, partIndex: Int, updateNextPart: Boolean) {
        navigateTo(getNavTargetFromSeats(segmentIndex, partIndex, updateNextPart))
    }

    val totalCost: LiveData<Amount> get() = flowData.totalCost
    val taxesAmount: LiveData<Amount> get() = flowData.taxesAmount
    val fareAmount: LiveData<Amount> get() = flowData.fareAmount
    val extraBaggageCost: LiveData<Amount> get() = flowData.extraBaggageCost
    val seatsCost: LiveData<Amount> get() = flowData.seatsCost

    fun getAvailablePaymentMethods(): List<PaymentMethod> = requiredFlow.availablePaymentMethods
    /**
     * Defaults to Card until a screen sets another method.
     */
    var paymentMethod: PaymentMethod = PaymentMethod.Card

    val itinerary: LiveData<List<ItineraryPart>> get() = flowData.itinerary

    fun getTimaticItems(): List<TimaticItem>? = requiredFlow.timaticCheckResult?.timaticItems
    fun getBaggageInfo(passenger: Passenger, partKey: ItineraryPart.Key): BaggageInfo = requiredFlow.getBaggageInfo(
            passenger.fullName,
            partKey
    )
    fun getBaggageInfo(passenger: Passenger, partIndex: Int) = getBaggageInfo(passenger, itinerary.requiredValue[partIndex].key)

    protected open fun getFlowItinerary(flow: TFlow): List<ItineraryPart> = flow.itineraryParts

    protected abstract suspend fun updateFlowData(flow: TFlow)
    internal abstract suspend fun onCostUpdated(flow: TFlow)

    internal suspend fun onItineraryUpdated(flow: TFlow) {
        // The itinerary is set before onPassengersUpdated, so seat maps and flow data are
        // refreshed against the new parts.
        flowData.itinerary.value = getFlowItinerary(flow)
        onPassengersUpdated(flow)
    }

    internal suspend fun onPassengersUpdated(flow: TFlow) {
        flowData.seatMaps.value = flow.seatMaps
        updateFlowData(flow)
    }

    /**
     * The order is: the action changes the flow, onUpdate refreshes LiveData, costs are
     * recomputed, then the caller's post-update runs. withFlow shows progress and creates the flow
     * if it is missing.
     */
    internal suspend fun updateFlow(
            onUpdate: suspend TFlow.() -> Unit,
            onPostUpdate: (suspend TFlow.() -> Unit)? = null,
            action: suspend TFlow.() -> Unit
    ) = withFlow {
        action(this)
        onUpdate(this)
        onCostUpdated(this)
        onPostUpdate?.invoke(this)
    }

    protected fun launchWithFlow(action: suspend TFlow.() -> Unit): Job = launchWithProgress { action(getFlow()) }
    protected suspend fun withFlow(action: suspend TFlow.() -> Unit) = withProgress { action(getFlow()) }

    /**
     * Itinerary updates refresh the itinerary, seat maps and flow data. Passenger updates skip the
     * itinerary, and baggage and seat updates refresh only the costs.
     */
    protected suspend fun updateItinerary(onPostUpdate: (suspend TFlow.() -> Unit)? = null, action: suspend TFlow.() -> Unit) =
        updateFlow(this::onItineraryUpdated, onPostUpdate, action)

    internal suspend fun updatePassengers(onPostUpdate: (suspend TFlow.() -> Unit)? = null, action: suspend TFlow.() -> Unit) =
        updateFlow(this::onPassengersUpdated, onPostUpdate, action)

    internal suspend fun updateBaggage(onPostUpdate: (suspend TFlow.() -> Unit)? = null, action: suspend TFlow.() -> Unit) =
        updateFlow({ }, onPostUpdate, action)

    internal suspend fun updateSeats(onPostUpdate: (suspend TFlow.() -> Unit)? = null, action: suspend TFlow.() -> Unit) =
        updateFlow({ }, onPostUpdate, action)

    suspend fun updateBaggage(partKey: ItineraryPart.Key, passengersBaggageQuantity: List<PassengerBaggage>) =
        updateBaggage(action = { this.updateBaggage(partKey, passengersBaggageQuantity) })

    /**
     * partIndex must lie within the current itinerary list.
     */
    suspend fun updateBaggage(partIndex: Int, passengersBaggageQuantity: List<PassengerBaggage>) =
        updateBaggage(itinerary.requiredValue[partIndex].key, passengersBaggageQuantity)

    /* Navigation */
    private val _navigate = SingleLiveEvent<NavTarget>(NavTarget.EditSearch)
    val navigate: LiveData<NavTarget> get() = _navigate
    /**
     * A SingleLiveEvent is used, so each target is meant to be handled once rather than replayed.
     */
    fun navigateTo(target: NavTarget) {
        _navigate.value = target
    }

    /**
     * Errors from flow actions are only logged here.
     */
    override fun onError(error: Throwable) {
        logger.error { error.toString() }
    }

    /* Validation */
    private val _validationErrors = SingleLiveEvent<List<E>?>(null)
    val validationErrors: LiveData<List<E>?> get() = _validationErrors

    abstract suspend fun doValidation(): List<E>?
    suspend fun validate(): Boolean = doValidation().let {
        // The result is published even when it is null or empty, and validation passes exactly in
        // those two cases.
        _validationErrors.value = it
        it.isNullOrEmpty()
    }

    /* Seats management */
    fun canSeatBeChanged(passenger: Passenger, segmentKey: Segment.Key) =
            requiredFlow.canSelectSeat(passenger.fullName, segmentKey)

    suspend fun selectSeat(passenger: Passenger, segment: Segment, seat: Seat) =
        updateSeats(action = { this.selectSeat(passenger.fullName, segment.key, seat.code) })

    suspend fun removeSeat(passenger: Passenger, segment: Segment) =
        updateSeats(action = { this.removeSeat(passenger.fullName, segment.key) })

    /* Payment management */
    fun finishFlow() {
        // The job is kept so that resetPurchase can cancel a payment in progress.
        paymentJob = launchWithFlow { FinishFlowAction(this@FlowViewModel, this).run() }
    }

    fun resetPurchase() {
        paymentJob?.cancel()
        paymentJob = null
    }

    internal fun showPaymentForm(paymentHtmlForm: String, currency: Currency) =
        navigateTo(NavTarget.FillPaymentInfo(paymentHtmlForm, currency))

    internal fun hidePaymentForm() = navigateTo(NavTarget.HidePaymentForm)

    abstract fun onPaymentFailed(error: Throwable)
    abstract fun finishPayment()

    /**
     * The action-start and action-finish callbacks from FlowActionHandler are left empty here.
     */
    override fun startAction() {}
    override fun finishAction() {}

    /* Booking overview actions */
    abstract val canBeUpdated: Boolean

    /**
     * A part counts as unmodifiable if any of its segments has a status other than Ok.
     */
    private fun containsUnmodifiableSegments(partKey: ItineraryPart.Key) =
            itinerary.requiredValue.get(partKey).segments.any {
                it.status != Segment.Status.Ok
            }

    /**
     * Checks run in order: used segments first, then whether the booking can be updated, then
     * whether any segment has a seat map. When none has one, the airline names are passed, with an
     * empty string where a name is missing.
     */
    fun checkModifySeats(partKey: ItineraryPart.Key): ModifyTripError? =
            if (containsUnmodifiableSegments(partKey)) {
                ModifyTripError.UsedFlightSegment.forSeats()
            }
            else if (!canBeUpdated) {
                ModifyTripError.CannotOpenMtoSession.forSeats()
            }
            else {
                val segments = itinerary.requiredValue.get(partKey).segments
                val noSeatMaps = segments.none {
                    seatMaps.value?.get(it.key) != null
                }
                if (noSeatMaps) {
                    ModifyTripError.AnotherAirline.forSeats(segments.map { it.airline.displayName.orEmpty() })
                }
                else { null }
            }

    /**
     * Same order as checkModifySeats, but the last check asks whether any passenger's baggage on
     * this part can be updated.
     */
    fun checkModifyBaggage(partKey: ItineraryPart.Key): ModifyTripError? =
            if (containsUnmodifiableSegments(partKey)) {
                ModifyTripError.UsedFlightSegment.forBaggage()
            }
            else if (!canBeUpdated) {
                ModifyTripError.CannotOpenMtoSession.forBaggage()
            }
            else {
                val noUpdatable = passengers.requiredValue.none {
                    requiredFlow.getBaggageInfo(it.fullName, partKey).canBeUpdated
                }
                if (noUpdatable) {
                    ModifyTripError.AnotherAirline.forBaggage()
                }
                else {
                    null
                }
            }

    /**
     * Reads the flow's own parts and seat maps rather than the LiveData copies, and returns -1
     * when no segment has a seat map.
     */
    private fun getFirstSeatMapIndex(partKey: ItineraryPart.Key): Int {
        val flow = requiredFlow
        flow.itineraryParts.get(partKey).segments.forEachIndexed {
            index, segment ->
            if (flow.seatMaps?.get(segment.key) != null) {
                return index
            }
        }
        return -1
    }

    /**
     * Gives -1 when the key is not in the itinerary.
     */
    protected fun partIndex(partKey: ItineraryPart.Key) = itinerary.requiredValue.indexOfFirst { it.key == partKey }

    fun editBaggage(partKey: ItineraryPart.Key) {
        checkModifyBaggage(partKey)?.run { handleError(this) } ?: run {
            navigateTo(NavTarget.UpdateBaggage(partIndex(partKey)))
        }
    }

    fun editSeats(partKey: ItineraryPart.Key) {
        checkModifySeats(partKey)?.run { handleError(this) } ?: run {
            // When no segment has a seat map, nothing is navigated to and no error is shown.
            getFirstSeatMapIndex(partKey).takeIf { it != -1 }?.let {
                navigateTo(NavTarget.SelectSeats(it, partIndex(partKey)))
            }
        }
    }

    open fun editPassengers() {
        navigateTo(NavTarget.EditPassengers)
    }

    val datesText: String get() {
        // Example: with both dates the result is "out - back", with only an outbound date just
        // that date, and with neither an empty string.
        val fd: String = dateOut.value?.let { it.toDate().shortFormat } ?: ""
        val separator = if (dateBack.value != null) " - " else ""
        val bd = dateBack.value?.let { it.toDate().shortFormat } ?: ""
        return "$fd$separator$bd"
    }

    fun getPassengerOnSeat(code: String, key: Segment.Key) = requiredFlow.getPassengerOnSeat(code, key)

    fun getSelectedSeat(fullName: FullName, key: Segment.Key) = requiredFlow.getSelectedSeat(fullName, key)

    /**
     * Choosing a city that is already selected on the other side swaps the two. Example: from A
     * and to B, then setting from to B makes to A. internalSetValue skips this check, so the swap
     * does not call back into the other side.
     */
    class CityLiveData : MutableLiveData<City?>() {
        lateinit var other: CityLiveData
        override fun setValue(value: City?) {
            if (value != null && value == other.value) { other.internalSetValue(this.value) }
            super.setValue(value)
        }
        private fun internalSetValue(value: City?) { super.setValue(value) }
    }

    abstract class FlowData {
        val fromCity = CityLiveData()
        val toCity = CityLiveData()
        /**
         * The two are linked before any value is set, because setValue reads other.
         */
        init {
            fromCity.other = toCity
            toCity.other = fromCity
        }
        val dates : MutableLiveData<List<Date>> = MutableLiveData(emptyList())
        /**
         * dateOut and dateBack follow dates as encoded integers through observers that stay
         * registered for the lifetime of the data. The first date maps to dateOut and the second
         * to dateBack.
         */
        val dateOut: MutableLiveData<Int?> = MutableLiveData<Int?>(null).apply {
            dates.observeForever(Observer<List<Date>> { value = it.getOrNull(0)?.encoded })
        }
        val dateBack: MutableLiveData<Int?> = MutableLiveData<Int?>(null).apply {
            dates.observeForever(Observer<List<Date>> { value = it.getOrNull(1)?.encoded })
        }
        val totalCost = MutableLiveData(Amount.free)
        val taxesAmount = MutableLiveData(Amount.free)
        val fareAmount = MutableLiveData(Amount.free)
        val extraBaggageCost = MutableLiveData(Amount.free)
        val seatsCost = MutableLiveData(Amount.free)
        val seatMaps = MutableLiveData<SeatMaps?>(null)
        val itinerary = MutableLiveData<List<ItineraryPart>>()
        val currency = MutableLiveData(Currency.BYN)
        val isCurrencyChangeAvailable = MutableLiveData(false)
        /**
         * The setter stores the result of copy() rather than the passed instance.
         */
        var passengerContactInfo: Contact = Contact()
            set(value) {
                field = value.copy()
            }

        fun setDates(out: Date?, back: Date?) {
            // A null outbound date gives an empty list even when a return date is passed, and a
            // null return date gives a one-element list.
            dates.value = out?.let {
                back?.run { listOf(out, back) } ?: listOf(out)
            } ?: emptyList()
        }
    }

    companion object {
        /**
         * One logger, named after the base class, is shared by all subclasses.
         */
        val logger = KLogger(FlowViewModel::class.qualifiedName!!)
    }
}
