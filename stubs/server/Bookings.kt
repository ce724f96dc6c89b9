package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.random.Random

/**
 * A booking the stub back end knows: made by a paid purchase, or shipped in data/bookings.json.
 * Passengers, contact and itinerary are kept in the back end's own JSON forms (as the shopping
 * calls answered them), so the PNR, manage-trip and check-in calls can render them again.
 */
class Booking(
    val pnr: String,
    /** Passenger objects with their "@id", type and names, documents once given. */
    val passengers: MutableList<JsonObject>,
    var contact: JsonObject?,
    /** The itinerary ("Itinerary" with its itinerary parts and segments, each with "@id"). */
    val itinerary: JsonObject,
    /** Ticket number per passenger id. */
    val tickets: Map<Int, String>,
    /** Seat code per "passengerId/segmentId". */
    val seats: MutableMap<String, String> = mutableMapOf(),
    /** Checked bags per "passengerId/segmentId"; bags of an itinerary part stand at its first segment. */
    val bags: MutableMap<String, Int> = mutableMapOf(),
    /** "passengerId/segmentId" of each passenger checked in. */
    val checkedIn: MutableSet<String> = mutableSetOf(),
    val charter: Boolean = false,
    val readOnly: Boolean = false,
) {
    val parts get() = itinerary.list("itineraryParts")
    val segments get() = parts.flatMap { it.list("segments") }

    fun partOf(segment: JsonObject) = parts.first { segment in it.list("segments") }

    /** Where the passenger's bags on the itinerary part are kept in [bags]. */
    fun bagKey(passengerId: Int, part: JsonObject) = "$passengerId/${part.list("segments").first().id}"

    fun hasPassenger(lastName: String?) = passengers.any { it.sub("passengerDetails").text("lastName").equals(lastName, true) }
}

/**
 * An order at the payment provider, for any purchase (a shopping or a manage-trip session's, its
 * [owner]): the shop's receiver URLs, and the provider's result once the payer has sent its form.
 */
class ProviderOrder(val ref: String, val owner: Any, val urls: JsonElement?) {
    var approve = false
    var result: List<String>? = null
}

/** The bookings, by PNR code. */
class Bookings {
    val all = mutableMapOf<String, Booking>()

    /** The payment provider's orders, by order number. */
    val orders = mutableMapOf<String, ProviderOrder>()

    /** The brands, seat prices, aircraft and flights of data/flights.json. */
    var fares = JsonObject(emptyMap())

    fun add(booking: Booking) = booking.also { all[it.pnr] = it }

    fun brand(part: JsonObject) = fares.sub("brands").sub(part.text("brandId")!!)

    fun aircraft(segment: JsonObject) = fares.sub("aircraft").sub(segment.text("equipment")!!)

    /** A passenger's bags on an itinerary part by code, as its brand sells them: the first on its first code. */
    fun bagCodes(b: Booking, passengerId: Int, part: JsonObject): Map<String, Int> {
        val count = b.bags[b.bagKey(passengerId, part)] ?: 0
        val codes = brand(part).sub("bags").keys.toList()
        return (if (codes.size > 1) mapOf(codes[0] to minOf(count, 1), codes[1] to count - 1) else mapOf(codes[0] to count)).filterValues { it > 0 }
    }

    /** The seat codes of the segment's aircraft, row by row ("ABC-DEF": seats A to F, an aisle after C). */
    fun seatCodes(segment: JsonObject) = aircraft(segment).let { a ->
        (1..a.getValue("rows").jsonPrimitive.int).flatMap { r -> a.text("layout")!!.filter { it != '-' }.map { "$r$it" } }
    }

    /** Seats of the segment's flight held by the bookings but [except], and by the travellers the stub holds no booking of (the flight's load). */
    fun taken(segment: JsonObject, except: Booking? = null): Set<String> {
        val number = segment.sub("flight").getValue("flightNumber").jsonPrimitive.int
        val day = LocalDate.parse(segment.text("departure")!!.take(10))
        val load = fares.list("flights").find { it.text("number") == "$number" }?.text("load")?.toDouble() ?: 0.5
        val random = Random(number * 100_000L + day.toEpochDay())
        val held = all.values.associateWith { b ->
            b.segments.filter { it.sub("flight").text("flightNumber") == "$number" && it.text("departure")!!.startsWith("$day") }
                .flatMap { s -> b.seats.filterKeys { it.endsWith("/${s.id}") }.values }
        }
        return seatCodes(segment).filter { random.nextDouble() < load }.toSet() - held[except].orEmpty().toSet() + held.filterKeys { it !== except }.values.flatten()
    }

    private val empty = JsonArray(emptyList())
    private fun ref(id: Int) = jsonObj("@ref" to id)

    /** The booking as the PNR calls (and a purchase) answer it: its coupons, seats and bags. */
    fun pnr(b: Booking) = jsonObj("reloc" to b.pnr, "iropAffected" to false, "itinerary" to b.itinerary, "passengers" to b.passengers,
        "contact" to (b.contact ?: jsonObj()), "payments" to empty, "documentPaymentDetails" to empty, "priceBreakdown" to jsonObj(),
        "remarks" to empty, "specialServiceRequests" to empty, "pseudoCity" to jsonObj("pseudoCityCode" to "B2", "stationId" to "MSQ"),
        "documents" to b.passengers.map { p ->
            jsonObj("documentDetails" to jsonObj("documentType" to "VCR", "documentNumber" to b.tickets[p.id]), "passenger" to ref(p.id),
                "coupons" to b.segments.mapIndexed { i, s ->
                    jsonObj("couponNumber" to i + 1, "couponStatus" to if ("${p.id}/${s.id}" in b.checkedIn) "CKIN" else "OK", "travelPart" to ref(s.id))
                })
        },
        "travelPartsAdditionalDetails" to b.parts.map { part ->
            jsonObj("travelPart" to ref(part.id), "passengers" to b.passengers.map { p ->
                jsonObj("passenger" to ref(p.id), "eticketNumber" to b.tickets[p.id], "ancillaries" to bagCodes(b, p.id, part).map { (code, count) ->
                    jsonObj("ancillaryCode" to code, "assignedQuantity" to count, "ssrProperties" to jsonObj())
                }.ifEmpty { null })
            })
        } + b.segments.map { s ->
            jsonObj("travelPart" to ref(s.id), "passengers" to b.passengers.map { p -> jsonObj("passenger" to ref(p.id), "seat" to b.seats["${p.id}/${s.id}"]?.let { jsonObj("seatCode" to it) }) })
        })

    fun freeSeat(segment: JsonObject) = taken(segment).let { taken -> seatCodes(segment).first { it !in taken } }

    fun find(pnr: String?, lastName: String?) = all[pnr?.uppercase()]?.takeIf { it.hasPassenger(lastName) }

    fun byTicket(number: String?, lastName: String?) = all.values.find { number in it.tickets.values && it.hasPassenger(lastName) }

    /** The airline's local time (UTC+3), in which the data set's times are given. */
    fun now(): LocalDateTime = LocalDateTime.now(ZoneOffset.ofHours(3)).truncatedTo(ChronoUnit.MINUTES)

    /** Adds the bookings of data/bookings.json; see its "about". */
    fun load(data: JsonObject, fares: JsonObject) = data.list("bookings").forEach { b ->
        this.fares = fares
        var id = 1
        val passengers = b.list("passengers")
        val parts = b.list("parts").map { part ->
            val partId = ++id
            val segments = part.getValue("flights").jsonArray.map { flight ->
                val f = flight.jsonPrimitive.content.split(" ")
                val start = departure(f[4])
                jsonObj("@type" to "Segment", "@id" to ++id, "duration" to f[5].toInt(), "equipment" to f[6],
                    "flight" to jsonObj("flightNumber" to f[1].toInt(), "airlineCode" to f[0], "operatingAirlineCode" to f[0]),
                    "origin" to f[2], "destination" to f[3], "departure" to start.format(dcTime),
                    "arrival" to start.plusMinutes(f[5].toLong()).format(dcTime), "fareBasis" to part.text("fareBasis"))
            }
            jsonObj("@type" to "ItineraryPart", "@id" to partId, "segments" to segments, "stops" to segments.size - 1,
                "totalDuration" to segments.sumOf { it.getValue("duration").jsonPrimitive.int }, "brandId" to part.text("brandId"))
        }
        val booking = Booking(
            pnr = b.text("pnr")!!,
            passengers = passengers.mapIndexed { i, p ->
                val (prefix, first, last) = p.text("name")!!.split(" ")
                val passport = p.text("passport")?.split(" ")
                jsonObj("@id" to i + 1, "passengerIndex" to i + 1,
                    "passengerDetails" to jsonObj("prefix" to prefix, "firstName" to first, "lastName" to last),
                    "passengerInfo" to jsonObj("dateOfBirth" to p.text("born"), "gender" to p.text("gender"), "type" to (p.text("type") ?: "ADT")),
                    "documentInfo" to passport?.let { (number, country, expires) ->
                        jsonObj("documentType" to "P", "documentNumber" to number, "issuingCountry" to country, "nationality" to country,
                            "expirationDate" to expires, "dateOfBirth" to p.text("born"))
                    })
            }.toMutableList(),
            contact = jsonObj("emails" to listOf(b.text("email")), "phones" to listOf(b.text("phone")!!.split(" ").let { (code, number) ->
                jsonObj("countryCode" to code, "number" to number, "type" to "MOBILE")
            })),
            itinerary = jsonObj("@type" to "Itinerary", "@id" to 1, "itineraryParts" to parts),
            tickets = passengers.mapIndexed { i, p -> i + 1 to p.text("ticket")!! }.toMap(),
            charter = parts.flatMap { it.list("segments") }.all { it.sub("flight").getValue("flightNumber").jsonPrimitive.int in 8000..9999 },
            readOnly = b["readOnly"]?.jsonPrimitive?.content == "true",
        )
        passengers.forEachIndexed { i, p ->
            p["seats"]?.jsonArray.orEmpty().zip(booking.segments).forEach { (seat, segment) ->
                seat.jsonPrimitive.contentOrNull?.let { booking.seats["${i + 1}/${segment.id}"] = it }
            }
            p["bags"]?.jsonArray.orEmpty().zip(parts).forEach { (count, part) -> booking.bags["${i + 1}/${part.list("segments").first().id}"] = count.jsonPrimitive.int }
        }
        add(booking)
    }

    private fun departure(spec: String): LocalDateTime {
        val (count, unit, time) = Regex("""\+(\d+)([dhm])(.*)""").matchEntire(spec)!!.destructured
        return when (unit) {
            "d" -> now().toLocalDate().plusDays(count.toLong()).atTime(LocalTime.parse(time))
            "h" -> now().plusHours(count.toLong())
            else -> now().plusMinutes(count.toLong())
        }
    }
}

val dcTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

/** JSON from plain values: maps (null entries left out), lists, strings, numbers, booleans and elements. */
fun jsonOf(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to jsonOf(it.value) })
    is Iterable<*> -> JsonArray(value.map(::jsonOf))
    else -> error("Not JSON: $value")
}

fun jsonObj(vararg fields: Pair<String, Any?>) = jsonOf(mapOf(*fields)) as JsonObject

fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull
fun JsonObject.sub(key: String) = getValue(key).jsonObject
fun JsonObject.list(key: String) = (get(key) as? JsonArray).orEmpty().map { it.jsonObject }
val JsonObject.id get() = getValue("@id").jsonPrimitive.int
