package stubs.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

/**
 * The check-in calls (DCCI). A booking looked up by its PNR or a ticket number, with a passenger's
 * last name, opens a session (the "Session" header, sent back as session-id). A segment can be
 * checked in while its window is open; a passenger needs a passport to be checked in, and gets a
 * boarding pass per segment: seat, IATA bar code data and a picture of it. Where the departure
 * airport takes no mobile boarding pass, each result for that segment says so.
 */
fun StubServer.checkinRoutes() {
    val settings = readJson("bookings.json")
    val sessions = mutableMapOf<String, Booking>()

    /** Why the segment can't be checked in now; null while its window is open. */
    fun closed(segment: JsonObject): Pair<String, String>? {
        val departure = LocalDateTime.parse(segment.text("departure"))
        val opens = departure.minusHours(settings.getValue("checkInOpensHours").jsonPrimitive.int.toLong())
        return when {
            bookings.now() < opens -> "CHECK_IN_WINDOW_NOT_OPEN" to "Check-in opens at ${opens.format(dcTime)}"
            bookings.now() > departure.minusMinutes(settings.getValue("checkInClosesMinutes").jsonPrimitive.int.toLong()) ->
                "CHECK_IN_WINDOW_CLOSED" to "Check-in closed"
            else -> null
        }
    }
    val paperOnly = settings.getValue("mobileBoardingPassUnsupportedAt").jsonArray.map { it.jsonPrimitive.content }
    fun open(b: Booking) = b.segments.takeWhile { closed(it) == null }
    fun notEligible(reason: Pair<String, String>) = jsonObj("eligibility" to listOf(jsonObj("type" to "CHECK_IN", "notEligible" to true,
        "reason" to listOf(jsonObj("category" to reason.first, "message" to reason.second)))))
    fun time(dcTime: String) = "$dcTime+03:00"
    fun flightDetail(s: JsonObject) = s.sub("flight").let { f ->
        jsonObj("id" to "F${s.id}", "airline" to f.text("airlineCode"), "flightNumber" to f.text("flightNumber"),
            "departureAirport" to s.text("origin"), "departureTime" to time(s.text("departure")!!), "arrivalAirport" to s.text("destination"),
            "arrivalTime" to time(s.text("arrival")!!), "equipment" to s.text("equipment"), "departureTerminal" to "1",
            "departureGate" to "${f.getValue("flightNumber").jsonPrimitive.int % 9 + 1}",
            "boardingTime" to time(LocalDateTime.parse(s.text("departure")).minusMinutes(30).format(dcTime)))
    }
    fun name(p: JsonObject) = p.sub("passengerDetails").let { jsonObj("first" to it.text("firstName"), "last" to it.text("lastName"), "prefix" to it.text("prefix")) }
    fun allowance(pieces: JsonObject, kind: String) = pieces.getValue(kind).jsonArray.let { (count, kg) ->
        jsonObj("quantity" to count, "baggageRestriction" to listOf(jsonObj("weightLimit" to listOf(
            jsonObj("weight" to jsonObj("value" to kg, "unit" to "KILOGRAM"), "limitType" to "UP_TO")))))
    }
    fun passenger(b: Booking, p: JsonObject): JsonObject {
        val info = p.sub("passengerInfo")
        val type = info.text("type")
        return jsonObj("id" to "P${p.id}", "personName" to name(p), "dateOfBirth" to info.text("dateOfBirth"), "gender" to info.text("gender"),
            "type" to jsonObj("value" to (mapOf("CHD" to "CHILD", "INF" to "INFANT")[type] ?: "ADULT")),
            "passengerDocument" to listOfNotNull((p["documentInfo"] as? JsonObject)?.let { d ->
                jsonObj("holderType" to "PRIMARY", "document" to jsonObj("type" to "PASSPORT", "id" to "P${p.id}.d01", "number" to d.text("documentNumber"),
                    "issuingCountry" to d.text("issuingCountry"), "nationality" to d.text("nationality"), "expiryDate" to d.text("expirationDate"),
                    "dateOfBirth" to info.text("dateOfBirth"), "personName" to name(p)))
            }),
            "ticket" to listOf(jsonObj("ticketNumber" to jsonObj("number" to b.tickets[p.id]), "ticketCoupon" to b.segments.mapIndexed { i, s ->
                val brand = bookings.brand(b.partOf(s))
                jsonObj("status" to if ("${p.id}/${s.id}" in b.checkedIn) "CHECKED_IN" else "OK", "segmentRef" to "S${s.id}", "couponNumber" to "${i + 1}",
                    "baggageDisclosure" to jsonObj("carryOnBaggage" to jsonObj("baggageAllowanceDefinition" to allowance(brand, "carryOn")),
                        "checkedInBaggage" to jsonObj("baggageAllowanceDefinition" to listOf(allowance(brand, if (type == "INF") "infantChecked" else "checked")))))
            })),
            "passengerSegments" to jsonObj("passengerSegment" to b.segments.map { s ->
                jsonObj("id" to "P${p.id}S${s.id}", "segmentRef" to "S${s.id}", "passengerFlight" to listOf(jsonObj("id" to "P${p.id}F${s.id}",
                    "flightRefs" to listOf("F${s.id}"), "checkedIn" to ("${p.id}/${s.id}" in b.checkedIn),
                    "seat" to b.seats["${p.id}/${s.id}"]?.let { jsonObj("value" to it) })))
            }))
    }
    fun reservation(b: Booking) = jsonObj("version" to "1", "id" to b.pnr, "recordLocator" to b.pnr,
        "eligibilities" to b.segments.firstOrNull()?.takeIf { open(b).isEmpty() }?.let { notEligible(closed(it)!!) },
        "passengers" to jsonObj("passenger" to b.passengers.map { passenger(b, it) }),
        "itinerary" to jsonObj("itineraryPart" to b.parts.mapIndexed { i, part ->
            jsonObj("type" to if (i == 0) "OUTBOUND" else "INBOUND", "id" to "I${part.id}", "segment" to part.list("segments").map { s ->
                jsonObj("id" to "S${s.id}", "flightDetail" to listOf(flightDetail(s)), "eligibilities" to closed(s)?.let(::notEligible))
            })
        }))
    fun boardingPass(b: Booking, p: JsonObject, s: JsonObject): JsonObject {
        val key = "${p.id}/${s.id}"
        val seat = b.seats.getValue(key)
        val flight = s.sub("flight")
        val barCode = "M1" + name(p).let { "${it.text("last")}/${it.text("first")}" }.uppercase().padEnd(20).take(20) + "E" + b.pnr.padEnd(7) +
            s.text("origin") + s.text("destination") + flight.text("airlineCode")!!.padEnd(3) + flight.text("flightNumber")!!.padStart(4, '0').padEnd(5) +
            "%03d".format(LocalDateTime.parse(s.text("departure")).dayOfYear) + (if (b.partOf(s).text("brandId") == "BC") "C" else "Y") +
            seat.padStart(4, '0') + "%04d ".format(b.checkedIn.indexOf(key) + 1) + "100"
        return jsonObj("passengerFlightId" to "P${p.id}F${s.id}", "boardingPass" to jsonObj("flightDetail" to flightDetail(s),
            "recordLocator" to b.pnr, "ticketNumber" to jsonObj("number" to b.tickets[p.id]), "personName" to name(p),
            "seat" to jsonObj("value" to seat), "barCode" to barCode,
            "formattedBoardingPass" to jsonObj("image" to jsonObj("value" to barCodeImage(barCode), "contentType" to "image/png"))))
    }
    fun status(type: String, message: String, code: String? = null) = listOf(jsonObj("type" to type, "code" to code, "message" to message))
    fun mobile(s: JsonObject) = s.text("origin")!!.takeIf { it in paperOnly }
        ?.let { status("WARNING", "$it takes no mobile boarding pass; print it", "MOBILE_BOARDING_PASS_UNSUPPORTED") }.orEmpty()
    fun reply(session: String, json: JsonObject) = Reply(200, json.toString().toByteArray(), headers = mapOf("Session" to session))
    fun session(call: Call, answer: (Booking) -> JsonObject): Reply {
        val id = call.param("session-id").orEmpty()
        return sessions[id]?.let { reply(id, answer(it)) } ?: error(400, "Application", "ERR.DCCI.SESSION_NOT_FOUND", "No check-in session $id")
    }

    route("POST", "passenger/details") { call, _ ->
        val criteria = call.json().jsonObject.sub("reservationCriteria")
        val lastName = criteria.text("lastName")
        val ticket = criteria["passengerIdentification"]?.jsonObject?.takeIf { it.text("type") == "TICKET_NUMBER" }?.text("number")
        val booking = criteria.text("recordLocator")?.let { bookings.find(it, lastName) } ?: bookings.byTicket(ticket, lastName)
            ?: return@route error(404, "BusinessLogic", "ERR.DCCI.RESERVATION_NOT_FOUND", "No reservation for $lastName")
        reply(UUID.randomUUID().toString().also { sessions[it] = booking }, jsonObj("reservation" to reservation(booking)))
    }
    route("POST", "passenger/update") { call, _ ->
        session(call) { b ->
            val details = call.json().jsonObject.list("passengerDetails")
            details.forEach { detail ->
                val i = b.passengers.indexOfFirst { "P${it.id}" == detail.text("passengerId") }.also { require(it >= 0) { "No passenger ${detail.text("passengerId")}" } }
                detail.list("documents").map { it.sub("document") }.filter { it.text("type")!!.startsWith("PASSPORT") }.forEach { d ->
                    b.passengers[i] = JsonObject(b.passengers[i] + ("documentInfo" to jsonObj("documentType" to "P", "documentNumber" to d.text("number"),
                        "issuingCountry" to d.text("issuingCountry"), "nationality" to d.text("nationality"), "expirationDate" to d.text("expiryDate"))))
                }
            }
            jsonObj("reservation" to reservation(b), "results" to details.map { jsonObj("status" to status("SUCCESS", "Updated")) })
        }
    }
    route("POST", "passenger/checkin") { call, _ ->
        session(call) { b ->
            val results = mutableListOf<JsonObject>()
            val passes = mutableListOf<JsonObject>()
            call.json().jsonObject.getValue("passengerIds").jsonArray.forEach { id ->
                val p = b.passengers.first { "P${it.id}" == id.jsonPrimitive.content }
                open(b).forEach { s ->
                    val key = "${p.id}/${s.id}"
                    results += jsonObj("passengerFlightRef" to "P${p.id}F${s.id}", "status" to when {
                        key in b.checkedIn -> status("WARNING", "Already checked in", "PASSENGER_ALREADY_CHECKED_IN")
                        p["documentInfo"] !is JsonObject -> status("ERROR", "A passport is required to check in", "CHECKIN_FAILURE")
                        else -> status("SUCCESS", "Checked in").also { b.seats.getOrPut(key) { bookings.freeSeat(s) }; b.checkedIn += key }
                    } + mobile(s))
                    if (key in b.checkedIn) passes += boardingPass(b, p, s)
                }
            }
            jsonObj("reservation" to reservation(b), "results" to results, "boardingPasses" to passes)
        }
    }
    route("POST", "passenger/boardingpass") { call, _ ->
        session(call) { b ->
            val flights = call.json().jsonObject.getValue("passengerFlightIds").jsonArray.map { id ->
                val (p, s) = Regex("""P(\d+)F(\d+)""").matchEntire(id.jsonPrimitive.content)!!.destructured
                b.passengers.first { it.id == p.toInt() } to b.segments.first { it.id == s.toInt() }
            }
            val issued = flights.filter { (p, s) -> "${p.id}/${s.id}" in b.checkedIn }
            jsonObj("reservation" to reservation(b), "boardingPasses" to issued.map { (p, s) -> boardingPass(b, p, s) },
                "results" to flights.map { (p, s) ->
                    jsonObj("passengerSegmentRef" to "P${p.id}S${s.id}", "status" to if (p to s in issued) status("SUCCESS", "Issued") + mobile(s) else status("ERROR", "Not checked in"))
                })
        }
    }
}

/** A picture of bar code data, a bar for each bit of it, as base64 PNG. */
fun barCodeImage(data: String): String {
    val bits = data.toByteArray().flatMap { byte -> (7 downTo 0).map { byte.toInt() shr it and 1 } }
    val image = BufferedImage(bits.size + 20, 60, BufferedImage.TYPE_BYTE_BINARY)
    for (x in 0 until image.width) for (y in 0 until image.height) if (bits.getOrNull(x - 10) != 1 || y !in 5..54) image.setRGB(x, y, 0xFFFFFF)
    return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
}
