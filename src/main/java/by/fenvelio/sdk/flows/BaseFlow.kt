/*
 * Supplies the shared machinery for flows that change baggage and pay for a booking, with
 * subclasses providing the backend calls. Each backend step runs through launchAction, which wraps
 * it in the delegate's start and finish notifications and routes errors to handleError. Baggage
 * selections are filtered against what is already assigned and then turned into ancillary
 * operations, with rules that depend on the part's brand. Paid finishing takes two purchaseCall
 * rounds. The first returns a payment form for the caller, the local PaymentReceiver then waits
 * for the third-party callback, and the second call carries the received data before PNR details
 * are loaded.
 */
package by.fenvelio.sdk.flows

import com.zendanix.shopping.model.payment.Received3rdPartyData
import by.fenvelio.sdk.PaymentReceiver
import by.fenvelio.sdk.SabreError
import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.flows.mappers.ItineraryMapper
import by.fenvelio.sdk.flows.mappers.toSelectedTravelPart
import by.fenvelio.sdk.model.BaggageCode
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.sdk.support.AssistService
import by.fenvelio.sdk.support.KLogger
import by.fenvelio.sdk.support.TimaticService
import by.fenvelio.sdk.support.getCurrentLocale
import com.epam.ktorgen.applicationDispatcher
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.model.pnr.deRef
import com.zendanix.pnr.PnrService
import com.zendanix.shopping.model.ancillaries.AncillaryOperation
import com.zendanix.shopping.model.ancillaries.SelectedPassengerAncillary
import com.zendanix.shopping.model.payment.AfopClientDetail
import com.zendanix.shopping.model.payment.AlternativeFormOfPayment
import com.zendanix.shopping.model.payment.RedirectUrlData
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.pnr.ThirdPartyRedirectInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Keys read from the form-encoded body of the payment callback.
 */
private const val MERCHANT_ID_PARAM = "MerchantID"
private const val PAYMENT_REF_PARAM = "PaymentRef"
private const val RESPONSE_CODE_PARAM = "ResponseCode"
private const val RESULT_CODE_PARAM = "ResultCode"
private const val SUPPLIER_ID_PARAM = "SupplierID"

/**
 * Splits the body on '&' and each pair on '=', without URL-decoding. For example,
 * "ResultCode=0&PaymentRef=ab" gives "0" and "ab", and the three absent keys become the string
 * "null" through toString on a null lookup. A pair without '=' makes the [1] access throw. A
 * repeated key keeps its last value.
 */
fun Received3rdPartyData.Companion.parse(body: String): Received3rdPartyData {
    val params = body.split("&").associate { param: String ->
        val paramPair = param.split("=")
        paramPair[0] to paramPair[1]
    }
    val result: Received3rdPartyData = Received3rdPartyData(
        params[RESULT_CODE_PARAM].toString(),
        params[PAYMENT_REF_PARAM].toString(),
        params[RESPONSE_CODE_PARAM].toString(),
        params[SUPPLIER_ID_PARAM].toString(),
        params[MERCHANT_ID_PARAM].toString()
    )
    return result
}

/**
 * Subclasses implement purchaseCall, onPaymentFinished, updateFilteredBaggage and
 * updateFromBackend. The base class drives them.
 */
internal abstract class BaseFlow(
    val mapper: ItineraryMapper,
    val httpServer: PaymentReceiver,
    val pnrService: PnrService,
    val timaticService: TimaticService,
    val assistService: AssistService?,
    private val delegate: FlowActionHandler?,
    private val logger: KLogger,
) : Flow {

    override lateinit var coroutineScope: CoroutineScope
    /**
     * Cancelling first stops every coroutine launched in the old scope. SupervisorJob keeps one
     * failed child from cancelling its siblings, and the handler only prints uncaught exceptions.
     */
    private fun resetCoroutineScope(cancel: Boolean = true) {
        if (cancel) coroutineScope.cancel()
        coroutineScope = CoroutineScope(
            applicationDispatcher + SupervisorJob() + CoroutineExceptionHandler { _, exception ->
                println(exception)
            }
        )
    }

    init {
        // cancel must be false here because the lateinit scope is not yet assigned, so reading it
        // would throw.
        resetCoroutineScope(false)
    }

    /**
     * Read by launchAction. Once true, a cancelled action re-syncs state from the backend instead
     * of reaching onError.
     */
    protected var isInitialized = false


    /**
     * Don't use it
     */
    @Deprecated("Some problems on iOS")
    protected suspend fun <T> retry(retryCount: Int, action: suspend () -> T): T {
        lateinit var lastError: Throwable
        // Runs action up to retryCount times, waiting 300 ms before every attempt after the first,
        // and returns the first success. With retryCount of zero or less, lastError is never
        // assigned and reading it throws.
        repeat(retryCount) {
            try {
                if (it != 0) {
                    delay(300)
                }
                return action()
            } catch (ex: Throwable) {
                lastError = ex
            }
        }
        throw lastError
    }

    /**
     * Declared as Nothing, so it can serve as an expression. It notifies the delegate, logs, and
     * then rethrows to the caller.
     */
    protected fun handleError(error: Throwable): Nothing {
        delegate?.onError(error)
        logger.error { "Error ${error.message}" }
        throw error
    }

    private fun onStartAction() = delegate?.startAction() ?: Unit

    private fun onFinishAction() = delegate?.finishAction() ?: Unit

    /**
     * Returns the zero-based position of the first passenger with this full name, or throws
     * IllegalArgumentException when none matches.
     */
    protected fun passengerIndex(fullName: FullName): Int =
        passengers.indexOfFirst { it.fullName == fullName }.also {
            if (it < 0) throw IllegalArgumentException("Passenger $fullName is not found")
        }

    protected fun passengerIndex(passenger: Passenger): Int = passengerIndex(passenger.fullName)

    /**
     * Order: startAction, block, onResult, onPostResult, and finishAction in finally whatever
     * happens. A throw from onResult or onPostResult also reaches onError. The default onError
     * rethrows, so failures still propagate after finishAction.
     */
    protected suspend fun <TRes> launchAction(
        block: suspend () -> TRes,
        onError: (Throwable) -> Unit = { handleError(it) },
        onPostResult: suspend () -> Unit = {},
        onResult: (TRes) -> Unit
    ) {
        onStartAction()
        try {
            val result = block()
            onResult(result)
            onPostResult()
        } catch (ex: CancellationException) {
            // After initialization, cancellation is swallowed and state is reloaded.
            // NonCancellable lets that reload suspend even though the caller's job is already
            // cancelled.
            if (isInitialized) {
                withContext(NonCancellable) {
                    updateFromBackend()
                }
            } else {
                // handle error
                onError(ex)
            }
        } catch (th: Throwable) {
            onError(th)
        } finally {
            onFinishAction()
        }
    }

    /**
     * Discards the result and keeps the default error handling, which rethrows.
     */
    protected suspend fun <TRes> launchSimpleAction(
        block: suspend () -> TRes,
    ) {
        launchAction(block = block) {}
    }

    /**
     * Builds the ancillary operations that set baggage for one itinerary part. How the bags are
     * split over sub-codes depends on the part's brand, and in the Promotion and Light cases also
     * on whether this flow is a BookingFlow.
     */
    protected fun getUpdateBaggageOperations(
        partKey: ItineraryPart.Key,
        baggage: List<PassengerBaggage>
    ): List<AncillaryOperation> {
        val part = itineraryParts[partKey]
        val travelPart = part.toSelectedTravelPart()

        // Makes one operation for a sub-code. A negative count leaves that passenger out, and the
        // index sent is the passenger's position plus one.
        fun getOperation(
            passengerBaggage: List<PassengerBaggage>,
            subCode: String,
            getCount: (PassengerBaggage) -> Int
        ): AncillaryOperation {
            val ancillaries = passengerBaggage.mapNotNull {
                val count = getCount(it)
                if (count >= 0) {
                    SelectedPassengerAncillary(
                        index = passengerIndex(it.fullName) + 1,
                        quantity = count
                    )
                } else null
            }
            return AncillaryOperation(
                ancillaryCode = subCode,
                selectedTravelPart = travelPart,
                selectedPassengers = ancillaries
            )
        }

        // A part without a recognised brand makes error() throw IllegalStateException.
        return when (itineraryParts[partKey].fenvelioBrand
            ?: error("Cannot add baggage with unknown Fenvelio fare")) {
            // These brands send every bag under the business sub-code with the requested quantity.
            FenvelioBrand.Flex,
            FenvelioBrand.Business,
            -> listOf(
                getOperation(baggage.toList(), BaggageFare.business.value) { it.quantity }
            )

            // Smart sends every bag under the primary sub-code.
            FenvelioBrand.Smart,
            -> listOf(
                getOperation(baggage.toList(), BaggageFare.primary.value) { it.quantity }
            )

            FenvelioBrand.Promotion,
            FenvelioBrand.Light,
            -> {
                // For Promotion and Light, the first bag goes under the primary sub-code and the
                // rest under the secondary one.
                val primaryOperation = getOperation(
                    passengerBaggage = baggage,
                    subCode = BaggageFare.primary.value
                ) {
                    // In a BookingFlow the primary count is 1 when any bag is wanted, else 0.
                    // Otherwise the primary fare's originalQuantity is used. When it is missing,
                    // zero or negative, the count becomes -1, which drops the passenger from this
                    // operation.
                    if (this is BookingFlow) {
                        if (it.quantity > 0) 1 else 0
                    } else {
                        getBaggageInfo(it.fullName, partKey).findFare(BaggageFare.primary)
                            ?.originalQuantity
                            ?.let { modify ->
                                if (modify <= 0) null else modify
                            } ?: -1
                    }
                }
                // Outside a BookingFlow every entry is kept. In a BookingFlow an entry stays when
                // it needs extra bags that differ from the secondary fare's assigned quantity, or
                // when that assigned quantity is not 0 (a missing fare counts as not 0). For
                // example, quantity 1 with 0 assigned is dropped.
                val secondaryOperation = baggage.filter {
                    val info = getBaggageInfo(it.fullName, partKey)
                    val fare = info.findFare(BaggageFare.secondary)
                    if (this is BookingFlow) {
                        (it.quantity > 0 && it.quantity - 1 != fare?.assignedQuantity)
                                || (fare?.assignedQuantity != 0)
                    } else true
                }.takeIf {
                    // An empty selection yields null, so no secondary operation is sent.
                    it.isNotEmpty()
                }?.let {
                    // Subtracts one bag for the primary fare only when the baggage info has more
                    // than one fare, with a floor of 0. For example, 3 bags with two fares gives
                    // 2, and with one fare gives 3.
                    getOperation(
                        passengerBaggage = it,
                        subCode = BaggageFare.secondary.value,
                        getCount = {
                            val info = getBaggageInfo(it.fullName, partKey)
                            val primaryIncluded =
                                if (info.fares.size > 1) 1
                                else 0
                            max(0, it.quantity - primaryIncluded)
                        }
                    )
                }
                // The primary operation is dropped when every passenger was excluded.
                listOfNotNull(
                    primaryOperation.takeIf { it.selectedPassengers.isNotEmpty() },
                    secondaryOperation,
                )
            }
        }
    }

    /**
     * Returns the first fare with this code, or null.
     */
    private fun BaggageInfo.findFare(code: BaggageCode) = fares.firstOrNull { it.code == code }

    /**
     * Calls purchaseCall only when the flow has changes, and reports PaymentFinished on success
     * either way.
     */
    internal suspend fun finishWithoutPayment(callback: (PaymentStep) -> Unit) = launchAction(
        block = {
            if (isModified) {
                // Nothing to pay
                purchaseCall(
                    paymentData = PaymentData(isPaymentRequired = false)
                )
            }
        },
        onResult = {
            callback(PaymentStep.PaymentFinished)
        }
    )

    /**
     * The server handler and the suspended coroutine hand off the callback data in either order.
     * Whichever side arrives second resumes the coroutine, so the continuation is resumed at most
     * once.
     */
    internal suspend fun finishWithPayment(
        paymentMethod: PaymentMethod,
        callback: (PaymentStep) -> Unit
    ) {
        // Bundles both results so onResult can pass them to onPaymentFinished together.
        data class FinishPaymentResult(
            val bookingResult: BookingResultT<TravelPart, com.zendanix.model.Passenger>,
            val pnrDetails: PnrRetrieveResponseT<TravelPart, com.zendanix.model.Passenger>?
        )

        // Start listening for payment callbacks
        var continuation: Continuation<Received3rdPartyData>? = null
        var cachedResult: Received3rdPartyData? = null
        // Guards both variables above, which the server's thread and the coroutine share.
        val lock = Any()

        // start returns the URL that the payment provider redirects to. The handler stops the
        // server on the first callback. It then stores the parsed data and reads the continuation
        // under the lock, and resumes only if the coroutine is already waiting.
        val redirectUrl = httpServer.start { parsedBody ->
            httpServer.stop()

            val received = Received3rdPartyData.parse(parsedBody)
            synchronized(lock) {
                cachedResult = received
                continuation
            }?.resume(received)
        }

        val afopClientDetail = AfopClientDetail(
            email = contact?.email,
        )

        // Every outcome redirects to the same local URL, so success, decline and cancel all reach
        // the handler.
        val redirectUrlData = RedirectUrlData(
            defaultURL = redirectUrl,
            pendingURL = redirectUrl,
            approvedURL = redirectUrl,
            declinedURL = redirectUrl,
            errorURL = redirectUrl,
            cancelURL = redirectUrl,
        )

        // The first call has no third-party data. Its response must carry the redirect form shown
        // to the payer.
        val firstPaymentData = PaymentData(
            isPaymentRequired = true,
            payment = listOf(
                AlternativeFormOfPayment(
                    amount = totalCost,
                    afopClientDetail = afopClientDetail,
                    fopCode = paymentMethod.code,
                    fopSubcode = paymentMethod.subCode,
                    redirectUrlData = redirectUrlData,
                )
            ),
            languageForBooking = getCurrentLocale(),
        )

        // Payment business errors are reported as PaymentFailed and not rethrown, while all other
        // errors go through handleError. onPaymentFinished runs before the PaymentFinished
        // callback.
        launchAction(
            onError = { if (it is SabreError.BusinessLogic.Payment) callback(PaymentStep.PaymentFailed(it)) else handleError(it) },
            onResult = {
                onPaymentFinished(it.bookingResult, it.pnrDetails)
                callback(PaymentStep.PaymentFinished)
            },
            block = {
                // First call finish
                val bookingResult = purchaseCall(firstPaymentData)

                val redirectInfo: ThirdPartyRedirectInfo =
                    checkNotNull(bookingResult.deRef().redirectInfo as? ThirdPartyRedirectInfo)

                val redirectForm: String = redirectInfo.payerAuthenticationRequestForm
                callback(
                    PaymentStep.PaymentRequired(
                        paymentHtmlForm = redirectForm,
                        currency = requireNotNull(totalCost.currency)
                    )
                )

                val secondPaymentData = PaymentData(
                    isPaymentRequired = true,
                    payment = listOf(
                        AlternativeFormOfPayment(
                            amount = totalCost,
                            afopClientDetail = AfopClientDetail(
                                email = contact?.email,
                            ),
                            fopCode = paymentMethod.code,
                            fopSubcode = paymentMethod.subCode,
                            received3rdPartyData = synchronized(lock) { cachedResult }
                                ?: suspendCancellableCoroutine {
                                    // The server handler resumes this continuation once the
                                    // third-party data arrives, unless it came in meanwhile.
                                    synchronized(lock) {
                                        // Registering the continuation and re-checking the cache
                                        // in one locked step covers a callback that lands after
                                        // the first cache check. Only one of the two sides then
                                        // sees the other's value and resumes.
                                        continuation = it
                                        cachedResult
                                    }?.let { received -> it.resume(received) }
                                },
                        )
                    ),
                    languageForBooking = getCurrentLocale(),
                )

                callback(PaymentStep.HidePaymentForm)

                println("Before finish payment call: $secondPaymentData")
                try {
                    // On success, PNR details are fetched only when the booking returned a record
                    // locator. Otherwise they stay null.
                    val result = purchaseCall(secondPaymentData).deRef()
                    FinishPaymentResult(
                        bookingResult = result,
                        pnrDetails = result.pnr?.reloc?.let { reloc ->
                            pnrService.getPnrDetails(reloc).await().deRef()
                        }
                    )
                } catch(ex: SabreError.BusinessLogic.Payment) {
                    // Without a received payment reference, the original error is rethrown
                    // unchanged.
                    val paymentRef = cachedResult?.paymentRef ?: throw ex
                    try {
                        // Tries to attach the customer message from the last operation of the
                        // order. With no assist service, the message is set to null. An empty
                        // operations list makes last() throw, and that throw, like any other
                        // lookup failure, is only logged before the original error is rethrown.
                        val order = assistService?.getOrder(paymentRef)
                        ex.customerMessage = order?.operations?.last()?.customerMessage
                    } catch (paymentErrorEx: Throwable) {
                        logger.warn { "Cannot get details about failed payment: ${paymentErrorEx.message}" }
                    }
                    throw ex
                }
            }
        )
    }

    /**
     * Keeps only entries whose quantity differs from the excess baggage already assigned, so
     * unchanged selections cause no backend update.
     */
    private fun filterBaggage(
        partKey: ItineraryPart.Key,
        baggage: List<PassengerBaggage>
    ): List<PassengerBaggage> =
        baggage.filter {
            getBaggageInfo(it.fullName, partKey).totalAssignedExcessBaggageQuantity != it.quantity
        }

    /**
     * Attaches infants to adult passengers in order
     */
    protected fun attachInfants(passengers: List<Passenger>): List<Passenger> {
        // With no infants, the list is returned as is, including any infants already assigned.
        val infants = passengers.filter { it.ageType == Passenger.AgeType.Infant }
        if (infants.isEmpty()) return passengers

        // Infants go to adults in list order: in [A1, I1, A2, C1], A1 gets I1 and A2 gets null.
        // Infants beyond the number of adults stay unattached, and order and size are unchanged.
        var infantIndex = 0
        val result = passengers.map { passenger ->
            when (passenger.ageType) {
                Passenger.AgeType.Child,
                Passenger.AgeType.Infant,
                -> passenger

                Passenger.AgeType.Adult ->
                    if (infantIndex < infants.size) {
                        passenger.copy(assignedInfant = infants[infantIndex++])
                    } else {
                        passenger.copy(assignedInfant = null)
                    }
            }
        }
        return result
    }

    override suspend fun finish(paymentMethod: PaymentMethod, callback: (PaymentStep) -> Unit) =
        when {
            !isPaymentRequired() -> finishWithoutPayment(callback)
            else -> finishWithPayment(paymentMethod, callback)
        }

    /**
     * Receives the second purchase result and the PNR details, which are null when there is no
     * record locator.
     */
    protected abstract fun onPaymentFinished(
        bookingResult: BookingResultT<TravelPart, com.zendanix.model.Passenger>,
        pnrDetails: PnrRetrieveResponseT<TravelPart, com.zendanix.model.Passenger>?,
    )

    /**
     * Called once when nothing needs paying, and twice during a paid finish: first without and
     * then with third-party data.
     */
    protected abstract suspend fun purchaseCall(
        paymentData: PaymentData
    ): BookingResultT<TravelPartOrRef, PassengerOrRef>

    /**
     * Skips the backend entirely when no entry changed.
     */
    override suspend fun updateBaggage(
        partKey: ItineraryPart.Key,
        baggage: List<PassengerBaggage>
    ) = filterBaggage(partKey, baggage).let {
        if (it.isNotEmpty()) updateFilteredBaggage(partKey, it)
    }

    /**
     * Receives only changed entries and is never called with an empty list.
     */
    protected abstract suspend fun updateFilteredBaggage(
        partKey: ItineraryPart.Key,
        updatedBaggage: List<PassengerBaggage>
    )

    /**
     * Invoked by launchAction after cancellation once the flow is initialized. It runs in
     * NonCancellable.
     */
    protected abstract suspend fun updateFromBackend()
}
