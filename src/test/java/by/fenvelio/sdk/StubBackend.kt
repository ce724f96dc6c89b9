/*
 * Connects the tests to the stub back end. StubBackend starts the server once and builds SDKs
 * aimed at its base URL. pay drives a flow's finish to its end, submitting each payment form to
 * that server, and MemoryTicketsStore keeps the boarding passes the SDK hands over. All SDKs share
 * the one server, so bookings and changes made in one test stay visible to the tests after it.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.flows.Flow
import by.fenvelio.sdk.flows.PaymentStep
import by.fenvelio.sdk.repositories.TicketData
import by.fenvelio.sdk.repositories.TicketsStore
import by.fenvelio.sdk.support.PaymentHandler
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** The stub back end, started once, and an SDK built as the app's Koin module builds it, pointed at it. */
object StubBackend {
    /**
     * Started on first use, then reused for the rest of the run.
     */
    val server by lazy { StubServer().start() }

    /**
     * Each call builds a new SDK; by default it gets its own empty ticket store.
     */
    fun sdk(store: TicketsStore = MemoryTicketsStore()): FenvelioSdk = FenvelioSdk.build {
        httpConfig = HttpConfig(true, HttpConfig.HttpLogLevel.None)
        ticketsStore = store
        paymentReceiver = PaymentHandler()
        environment = Environment(server.baseUrl)
    }

    /** Plays the payer's browser on a payment form: has the provider approve the payment first when [paid], then sends the form. */
    fun submitPaymentForm(form: String, paid: Boolean) {
        // Joins each name/value pair in form order, unencoded: name="id" value="7" and name="sum"
        // value="10" give "id=7&sum=10". The name attribute must come before value to be matched.
        val fields = Regex("""name="(\w+)" value="([^"]*)"""").findAll(form).joinToString("&") { "${it.groupValues[1]}=${it.groupValues[2]}" }
        // When paid, the approve URL is posted first and then the form's action; when unpaid, only
        // the action is posted. The !! throws if the form has no action.
        listOfNotNull("${server.baseUrl}payment/approve".takeIf { paid }, Regex("""action="([^"]+)"""").find(form)!!.groupValues[1]).forEach { url ->
            (URL(url).openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                outputStream.use { it.write(fields.toByteArray()) }
                // A status of 300 or higher throws IllegalStateException naming the URL and the
                // code.
                check(responseCode < 300) { "$url: $responseCode" }
            }
        }
    }
}

/** Finishes the flow as the payer does, sending each payment form, approved when [paid]; the steps it went through. */
suspend fun Flow.pay(paid: Boolean) = mutableListOf<PaymentStep>().also { steps ->
    finish { step ->
        steps += step
        // The form is submitted inside the callback, before finish moves on to its next step.
        if (step is PaymentStep.PaymentRequired) StubBackend.submitPaymentForm(step.paymentHtmlForm, paid)
    }
}

/** Keeps boarding passes in memory, keyed by PNR and ticket id; a "memory:" path stands for the file a device saves the picture to. */
class MemoryTicketsStore : TicketsStore {
    /**
     * Keyed first by PNR, then by ticket id.
     */
    val tickets = mutableMapOf<String, MutableMap<String, TicketData>>()

    override fun getAll(pnrCode: String, callback: (List<TicketData>) -> Unit) = callback(tickets[pnrCode].orEmpty().values.toList())
    override fun get(pnrCode: String, ticketId: String, callback: (TicketData?) -> Unit) = callback(tickets[pnrCode]?.get(ticketId))
    override fun add(pnrCode: String, ticket: TicketData, encodedBoardingPass: String, callback: () -> Unit) =
        update(pnrCode, ticket.copy(filePath = "memory:${ticket.ticketId}"), callback)
    override fun update(pnrCode: String, ticket: TicketData, callback: () -> Unit) {
        // The PNR's map is created on first use, and every callback runs synchronously.
        tickets.getOrPut(pnrCode) { mutableMapOf() }[ticket.ticketId] = ticket
        callback()
    }
    override fun remove(pnrCode: String, ticketId: String, callback: () -> Unit) {
        // Removing an unknown ticket changes nothing, but the callback still runs.
        tickets[pnrCode]?.remove(ticketId)
        callback()
    }
}
