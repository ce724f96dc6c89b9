package stubs.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.UUID

/** A manage-trip session on a booking: the seats and bags (by code) chosen in it, not yet bought, kept as the booking keeps its own. */
private class MtoSession(override val booking: Booking, server: StubServer) : Cart(server) {
    override val itinerary get() = booking.itinerary
    override val passengers get() = booking.passengers
    override val contact get() = booking.contact

    init {
        seats += booking.seats
        booking.passengers.forEach { passenger ->
            booking.parts.forEach { bags[bagKey(passenger.id, it)] = bookings.bagCodes(booking, passenger.id, it).toMutableMap() }
        }
    }

    /** The booking, with the seats and bags chosen saved to it. */
    fun commit() = booking.also {
        it.seats.putAll(seats)
        it.seats.keys.retainAll(seats.keys)
        bags.forEach { (key, codes) -> it.bags[key] = codes.values.sum() }
    }
}

/**
 * The PNR and manage-trip (MTO) calls. A booking found by its PNR and a passenger's last name
 * opens an MTO session (the "Execution" header, sent back as execution); the seats and bags chosen
 * in it are priced by its breakdown and saved to the booking by its purchase. A booking made
 * through an agency can't be changed here, only read.
 */
fun StubServer.pnrRoutes() {
    bookings.load(readJson("bookings.json"))
    val sessions = mutableMapOf<String, MtoSession>()
    fun notFound(pnr: String?) = error(404, "BusinessLogic", "ERR.SSW.PNR.NOT_FOUND", "No booking $pnr for this name")
    fun mto(method: String, path: String, answer: MtoSession.(Call) -> JsonElement) = route(method, path) { call, _ ->
        val id = call.param("execution").orEmpty()
        val session = sessions[id] ?: return@route error(400, "Application", "ERR.SSW.APP.SESSION_EXPIRED", "No manage-trip session $id")
        sessionAnswer(id) { session.answer(call) }
    }

    // Without a last name (as a purchase ends, in its session) the code alone finds the booking.
    route("GET", "pnr") { call, _ ->
        val pnr = call.param("pnr")
        val lastName = call.param("lastName")
        val booking = if (lastName == null) bookings.all[pnr] else bookings.find(pnr, lastName)
        booking?.let { ok(jsonObj("pnr" to bookings.pnr(it))) } ?: notFound(pnr)
    }
    route("GET", "pnr/mto/ancillaries") { call, _ ->
        val booking = bookings.find(call.param("pnr"), call.param("lastName")) ?: return@route notFound(call.param("pnr"))
        val agency = "Pnr is not eligible for modification: it was booked through an agency"
        if (booking.readOnly) return@route error(400, "BusinessLogic", "ERR.SSW.APP.BUSINESS_ERROR", agency)
        val id = UUID.randomUUID().toString().also { sessions[it] = MtoSession(booking, this) }
        sessionAnswer(id) { jsonObj("pnr" to bookings.pnr(booking)) }
    }
    mto("GET", "pnr/mto/products") { breakdown() }
    mto("GET", "pnr/mto/products/ancillaries") { bagOffers() }
    mto("POST", "pnr/mto/products/ancillaries") { call ->
        jsonObj("messages" to none, "ancillaryOperationResults" to call.json().jsonObject.list("ancillaryOperations").flatMap { operation ->
            val code = operation.text("ancillaryCode")!!
            val part = at(operation.sub("selectedTravelPart"), parts)
            operation.list("selectedPassengers").map { selection ->
                val passenger = booking.passengers[selection.getValue("index").jsonPrimitive.int - 1]
                val count = selection.getValue("quantity").jsonPrimitive.int
                val chosen = bags.getValue(bagKey(passenger.id, part))
                val ok = code in bookings.brand(part).bags && count >= bought(passenger.id, part, code) &&
                    chosen.filterKeys { it != code }.values.sum() + count <= bookings.schedule.maxBags
                if (ok) chosen[code] = count
                jsonObj("ancillaryCode" to code, "selectedTravelPart" to operation["selectedTravelPart"],
                    "passengerIndex" to selection["index"], "successful" to ok, "assignedQuantity" to count)
            }
        })
    }
    mto("GET", "pnr/mto/products/seats") { seatMaps(this::taken) }
    mto("POST", "pnr/mto/products/seats") { call ->
        jsonObj("messages" to none, "seatOperationResults" to call.json().jsonObject.list("seatOperations").map { operation ->
            val segment = at(operation.sub("selectedSegment"), segments)
            val passenger = booking.passengers[operation.getValue("passengerIndex").jsonPrimitive.int - 1]
            val key = "${passenger.id}/${segment.id}"
            val seat = operation.text("seatCode")
            val free = seat == null || seat in bookings.aircraft(segment).seats && seat !in taken(segment, passenger.id)
            val ok = key !in booking.checkedIn && free
            if (ok) seat?.let { seats[key] = it } ?: seats.remove(key)
            jsonObj("seatOperation" to operation, "successful" to ok)
        })
    }
    mto("POST", "pnr/passengers") { call ->
        val body = call.json().jsonObject
        var changed = false
        body.list("passengers").forEach { given ->
            val i = given.getValue("passengerIndex").jsonPrimitive.int - 1
            JsonObject(booking.passengers[i] + given.filterValues { it != JsonNull }).takeIf { it != booking.passengers[i] }?.let {
                booking.passengers[i] = it
                changed = true
            }
        }
        (body["contact"] as? JsonObject)?.takeIf { it != booking.contact }?.let {
            booking.contact = it
            changed = true
        }
        jsonObj("anyUserChange" to changed)
    }
    mto("POST", "pnr/mto/purchase") { call -> pay(call, breakdown()) ?: jsonObj("messages" to none, "pnr" to bookings.pnr(commit())) }
}
