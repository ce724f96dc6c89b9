package stubs.server

import kotlinx.serialization.json.JsonObject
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
        val opens = departure.minusHours(settings.text("checkInOpensHours")!!.toLong())
        return when {
            bookings.now() < opens -> "CHECK_IN_WINDOW_NOT_OPEN" to "Check-in opens at ${opens.format(dcTime)}"
            bookings.now() > departure.minusMinutes(settings.text("checkInClosesMinutes")!!.toLong()) ->
                "CHECK_IN_WINDOW_CLOSED" to "Check-in closed"
            else -> null
        }
    }
    val paperOnly = settings.getValue("mobileBoardingPassUnsupportedAt").jsonArray.map { it.jsonPrimitive.content }
    fun open(booking: Booking) = booking.segments.takeWhile { closed(it) == null }
    fun notEligible(reason: Pair<String, String>) = jsonObj("eligibility" to listOf(jsonObj("type" to "CHECK_IN", "notEligible" to true,
        "reason" to listOf(jsonObj("category" to reason.first, "message" to reason.second)))))
    fun time(local: String) = "$local+03:00"
    // Terminal is always 1, and the gate is made up from the flight number, mod 9 plus one, so
    // flight 125 gets gate 9. Boarding is always 30 minutes before departure. None of these come
    // from a departure control system.
    fun flightDetail(segment: JsonObject) = segment.sub("flight").let { flight ->
        jsonObj("id" to "F${segment.id}", "airline" to flight.text("airlineCode"), "flightNumber" to flight.text("flightNumber"),
            "departureAirport" to segment.text("origin"), "departureTime" to time(segment.text("departure")!!),
            "arrivalAirport" to segment.text("destination"), "arrivalTime" to time(segment.text("arrival")!!),
            "equipment" to segment.text("equipment"), "departureTerminal" to "1",
            "departureGate" to "${flight.text("flightNumber")!!.toInt() % 9 + 1}",
            "boardingTime" to time(LocalDateTime.parse(segment.text("departure")).minusMinutes(30).format(dcTime)))
    }
    fun name(passenger: JsonObject) = passenger.sub("passengerDetails")
        .let { jsonObj("first" to it.text("firstName"), "last" to it.text("lastName"), "prefix" to it.text("prefix")) }
    fun allowance(units: List<Int>) = jsonObj("quantity" to units[0], "baggageRestriction" to listOf(jsonObj("weightLimit" to listOf(
        jsonObj("weight" to jsonObj("value" to units[1], "unit" to "KILOGRAM"), "limitType" to "UP_TO")))))
    fun passenger(booking: Booking, passenger: JsonObject): JsonObject {
        val info = passenger.sub("passengerInfo")
        val id = passenger.id
        val passport = (passenger["documentInfo"] as? JsonObject)?.let {
            jsonObj("holderType" to "PRIMARY", "document" to jsonObj("type" to "PASSPORT", "id" to "P$id.d01",
                "number" to it.text("documentNumber"), "issuingCountry" to it.text("issuingCountry"),
                "nationality" to it.text("nationality"), "expiryDate" to it.text("expirationDate"),
                "dateOfBirth" to info.text("dateOfBirth"), "personName" to name(passenger)))
        }
        val coupons = booking.segments.mapIndexed { i, segment ->
            val brand = bookings.brand(booking.partOf(segment))
            val checked = if (info.text("type") == "INF") brand.infantChecked else brand.checked
            jsonObj("status" to if ("$id/${segment.id}" in booking.checkedIn) "CHECKED_IN" else "OK", "segmentRef" to "S${segment.id}",
                "couponNumber" to "${i + 1}", "baggageDisclosure" to jsonObj(
                    "carryOnBaggage" to jsonObj("baggageAllowanceDefinition" to allowance(brand.carryOn)),
                    "checkedInBaggage" to jsonObj("baggageAllowanceDefinition" to listOf(allowance(checked)))))
        }
        return jsonObj("id" to "P$id", "personName" to name(passenger), "dateOfBirth" to info.text("dateOfBirth"),
            "gender" to info.text("gender"),
            "type" to jsonObj("value" to (mapOf("CHD" to "CHILD", "INF" to "INFANT")[info.text("type")] ?: "ADULT")),
            "passengerDocument" to listOfNotNull(passport),
            "ticket" to listOf(jsonObj("ticketNumber" to jsonObj("number" to booking.tickets[id]), "ticketCoupon" to coupons)),
            "passengerSegments" to jsonObj("passengerSegment" to booking.segments.map { segment ->
                val key = "$id/${segment.id}"
                jsonObj("id" to "P${id}S${segment.id}", "segmentRef" to "S${segment.id}", "passengerFlight" to listOf(jsonObj(
                    "id" to "P${id}F${segment.id}", "flightRefs" to listOf("F${segment.id}"), "checkedIn" to (key in booking.checkedIn),
                    "seat" to booking.seats[key]?.let { jsonObj("value" to it) })))
            }))
    }
    fun reservation(booking: Booking) = jsonObj("version" to "1", "id" to booking.pnr, "recordLocator" to booking.pnr,
        "eligibilities" to booking.segments.firstOrNull()?.takeIf { open(booking).isEmpty() }?.let { notEligible(closed(it)!!) },
        "passengers" to jsonObj("passenger" to booking.passengers.map { passenger(booking, it) }),
        "itinerary" to jsonObj("itineraryPart" to booking.parts.mapIndexed { i, part ->
            jsonObj("type" to if (i == 0) "OUTBOUND" else "INBOUND", "id" to "I${part.id}", "segment" to part.list("segments").map {
                jsonObj("id" to "S${it.id}", "flightDetail" to listOf(flightDetail(it)), "eligibilities" to closed(it)?.let(::notEligible))
            })
        }))
    fun boardingPass(booking: Booking, passenger: JsonObject, segment: JsonObject): JsonObject {
        val key = "${passenger.id}/${segment.id}"
        val seat = booking.seats.getValue(key)
        val flight = segment.sub("flight")
        val barCode = "M1" + name(passenger).let { "${it.text("last")}/${it.text("first")}" }.uppercase().padEnd(20).take(20) + "E" +
            booking.pnr.padEnd(7) + segment.text("origin") + segment.text("destination") + flight.text("airlineCode")!!.padEnd(3) +
            flight.text("flightNumber")!!.padStart(4, '0').padEnd(5) +
            "%03d".format(LocalDateTime.parse(segment.text("departure")).dayOfYear) +
            (if (booking.partOf(segment).text("brandId") == "BC") "C" else "Y") + seat.padStart(4, '0') +
            "%04d ".format(booking.checkedIn.indexOf(key) + 1) + "100"
        return jsonObj("passengerFlightId" to "P${passenger.id}F${segment.id}", "boardingPass" to jsonObj(
            "flightDetail" to flightDetail(segment), "recordLocator" to booking.pnr,
            "ticketNumber" to jsonObj("number" to booking.tickets[passenger.id]), "personName" to name(passenger),
            "seat" to jsonObj("value" to seat), "barCode" to barCode,
            "formattedBoardingPass" to jsonObj("image" to jsonObj("value" to barCodeImage(barCode), "contentType" to "image/png"))))
    }
    fun status(type: String, message: String, code: String? = null) = listOf(jsonObj("type" to type, "code" to code, "message" to message))
    fun mobile(segment: JsonObject) = segment.text("origin")!!.takeIf { it in paperOnly }
        ?.let { status("WARNING", "$it takes no mobile boarding pass; print it", "MOBILE_BOARDING_PASS_UNSUPPORTED") }.orEmpty()
    fun reply(session: String, json: JsonObject) = Reply(200, json.toString().toByteArray(), headers = mapOf("Session" to session))
    fun session(call: Call, answer: (Booking) -> JsonObject): Reply {
        val id = call.param("session-id").orEmpty()
        val booking = sessions[id] ?: return error(400, "Application", "ERR.DCCI.SESSION_NOT_FOUND", "No check-in session $id")
        return reply(id, answer(booking))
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
        session(call) { booking ->
            val details = call.json().jsonObject.list("passengerDetails")
            details.forEach { detail ->
                val i = booking.passengers.indexOfFirst { "P${it.id}" == detail.text("passengerId") }
                require(i >= 0) { "No passenger ${detail.text("passengerId")}" }
                val passports = detail.list("documents").map { it.sub("document") }.filter { it.text("type")!!.startsWith("PASSPORT") }
                passports.forEach { passport ->
                    booking.passengers[i] = JsonObject(booking.passengers[i] + ("documentInfo" to jsonObj("documentType" to "P",
                        "documentNumber" to passport.text("number"), "issuingCountry" to passport.text("issuingCountry"),
                        "nationality" to passport.text("nationality"), "expirationDate" to passport.text("expiryDate"))))
                }
            }
            jsonObj("reservation" to reservation(booking), "results" to details.map { jsonObj("status" to status("SUCCESS", "Updated")) })
        }
    }
    route("POST", "passenger/checkin") { call, _ ->
        session(call) { booking ->
            val results = mutableListOf<JsonObject>()
            val passes = mutableListOf<JsonObject>()
            call.json().jsonObject.getValue("passengerIds").jsonArray.forEach { id ->
                val passenger = booking.passengers.first { "P${it.id}" == id.jsonPrimitive.content }
                open(booking).forEach { segment ->
                    val key = "${passenger.id}/${segment.id}"
                    results += jsonObj("passengerFlightRef" to "P${passenger.id}F${segment.id}", "status" to when {
                        key in booking.checkedIn -> status("WARNING", "Already checked in", "PASSENGER_ALREADY_CHECKED_IN")
                        passenger["documentInfo"] !is JsonObject -> status("ERROR", "A passport is required to check in", "CHECKIN_FAILURE")
                        else -> status("SUCCESS", "Checked in").also {
                            booking.seats.getOrPut(key) { bookings.freeSeat(segment) }
                            booking.checkedIn += key
                        }
                    } + mobile(segment))
                    if (key in booking.checkedIn) passes += boardingPass(booking, passenger, segment)
                }
            }
            jsonObj("reservation" to reservation(booking), "results" to results, "boardingPasses" to passes)
        }
    }
    route("POST", "passenger/boardingpass") { call, _ ->
        session(call) { booking ->
            val flights = call.json().jsonObject.getValue("passengerFlightIds").jsonArray.map { id ->
                val (passengerId, segmentId) = Regex("""P(\d+)F(\d+)""").matchEntire(id.jsonPrimitive.content)!!.destructured
                booking.passengers.first { it.id == passengerId.toInt() } to booking.segments.first { it.id == segmentId.toInt() }
            }
            val issued = flights.filter { (passenger, segment) -> "${passenger.id}/${segment.id}" in booking.checkedIn }
            val passes = issued.map { (passenger, segment) -> boardingPass(booking, passenger, segment) }
            jsonObj("reservation" to reservation(booking), "boardingPasses" to passes, "results" to flights.map { flight ->
                val (passenger, segment) = flight
                val result = if (flight in issued) status("SUCCESS", "Issued") + mobile(segment) else status("ERROR", "Not checked in")
                jsonObj("passengerSegmentRef" to "P${passenger.id}S${segment.id}", "status" to result)
            })
        }
    }
}

/** A picture of bar code data, a bar for each bit of it, as base64 PNG. */
fun barCodeImage(data: String): String {
    // The picture is no PDF417, Aztec or QR symbol, as boarding passes use, so no scanner reads
    // it. It is one black bar per bit of the data, between 10-pixel white margins and 50 pixels
    // tall inside a 60-pixel image. A 60-character M1 string gives 480 bars and a 500-pixel-wide
    // picture.
    val bits = data.toByteArray().flatMap { byte -> (7 downTo 0).map { byte.toInt() shr it and 1 } }
    val image = BufferedImage(bits.size + 20, 60, BufferedImage.TYPE_BYTE_BINARY)
    for (x in 0 until image.width) for (y in 0 until image.height) {
        if (bits.getOrNull(x - 10) != 1 || y !in 5..54) image.setRGB(x, y, 0xFFFFFF)
    }
    return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
}
