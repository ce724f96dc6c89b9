package stubs.server

import kotlinx.serialization.Serializable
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

@Serializable class Brand(
    val cabin: String, val fareBasis: String, val factor: Double, val carryOn: List<Int>, val checked: List<Int>,
    val infantChecked: List<Int>, val bags: Map<String, Double>, val change: List<Double>? = null, val refund: List<Double>? = null,
    val freeSeats: List<String> = emptyList(),
)

@Serializable class Aircraft(
    val rows: Int, val layout: String, val front: Int, val exit: List<Int>, val legroom: List<Int>, val wing: List<Int>,
) {
    /** The seat codes, row by row ("ABC-DEF": seats A to F, an aisle after C). */
    val seats get() = (1..rows).flatMap { row -> layout.filter { it != '-' }.map { "$row$it" } }
}

@Serializable class Flight(
    val number: Int, val from: String, val to: String, val days: String, val dep: String, val arr: String, val duration: Int,
    val aircraft: String, val fare: Double, val load: Double, val brands: List<String>,
)

@Serializable class Provider(val supplier: String, val merchant: String, val approved: List<String>, val declined: List<String>)

/** data/flights.json: the fares, brands, seat and bag prices, aircraft, flights and payment provider the stub sells with. */
@Serializable class Schedule(
    val airline: String, val rates: Map<String, Double>, val fareShare: Map<String, Double>, val taxes: Map<String, Double>,
    val weekdayFactor: List<Double>, val seatPrices: Map<String, Double>, val bagWeight: Map<String, Int>, val maxBags: Int,
    val brands: Map<String, Brand>, val aircraft: Map<String, Aircraft>, val flights: List<Flight>, val payment: Provider,
)

/** An itinerary: its parts, each with its segments ("@id" each), in the back end's JSON. */
interface Trip {
    val itinerary: JsonObject
    val parts get() = itinerary.list("itineraryParts")
    val segments get() = parts.flatMap { it.list("segments") }

    fun partOf(segment: JsonObject) = parts.first { segment in it.list("segments") }
}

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
    override val itinerary: JsonObject,
    /** Ticket number per passenger id. */
    val tickets: Map<Int, String>,
    /** Seat code per "passengerId/segmentId". */
    val seats: MutableMap<String, String> = mutableMapOf(),
    /** Checked bags per [bagKey]. */
    val bags: MutableMap<String, Int> = mutableMapOf(),
    /** "passengerId/segmentId" of each passenger checked in. */
    val checkedIn: MutableSet<String> = mutableSetOf(),
    val charter: Boolean = false,
    val readOnly: Boolean = false,
) : Trip {
    fun hasPassenger(lastName: String?) = passengers.any { it.sub("passengerDetails").text("lastName").equals(lastName, true) }
}

/** An itinerary ("@id" 1) of its parts, and a part of its segments, in the back end's JSON. */
fun itinerary(parts: List<JsonObject>) = jsonObj("@type" to "Itinerary", "@id" to 1, "itineraryParts" to parts)

fun itineraryPart(id: Int, segments: List<JsonObject>, brandId: String?) = jsonObj("@type" to "ItineraryPart", "@id" to id,
    "segments" to segments, "stops" to segments.size - 1, "totalDuration" to segments.sumOf { it.getValue("duration").jsonPrimitive.int },
    "brandId" to brandId)

/** Where a passenger's bags on an itinerary part are kept: at the part's first segment. */
fun bagKey(passengerId: Int, part: JsonObject) = "$passengerId/${part.list("segments").first().id}"

/**
 * An order at the payment provider, for any purchase (a shopping or a manage-trip session's, its
 * [owner]): the shop's receiver URLs, and the provider's result once the payer has sent its form.
 */
class ProviderOrder(val ref: String, val owner: Any, val urls: JsonElement?) {
    var approve = false
    var result: List<String>? = null
}

/** The bookings, by PNR code, on the flights of [schedule]. */
class Bookings(val schedule: Schedule) {
    val all = mutableMapOf<String, Booking>()

    /** The payment provider's orders, by order number. */
    val orders = mutableMapOf<String, ProviderOrder>()

    fun add(booking: Booking) = booking.also { all[it.pnr] = it }

    fun brand(part: JsonObject) = schedule.brands.getValue(part.text("brandId")!!)

    fun aircraft(segment: JsonObject) = schedule.aircraft.getValue(segment.text("equipment")!!)

    /** A passenger's bags on an itinerary part by code, as its brand sells them: the first on its first code. */
    fun bagCodes(booking: Booking, passengerId: Int, part: JsonObject): Map<String, Int> {
        val count = booking.bags[bagKey(passengerId, part)] ?: 0
        val codes = brand(part).bags.keys.toList()
        val split = if (codes.size > 1) mapOf(codes[0] to minOf(count, 1), codes[1] to count - 1) else mapOf(codes[0] to count)
        return split.filterValues { it > 0 }
    }

    /** The seats of the segment's flight held by bookings but [except], and by travellers it holds no booking of (the flight's load). */
    fun taken(segment: JsonObject, except: Booking? = null): Set<String> {
        val number = segment.sub("flight").getValue("flightNumber").jsonPrimitive.int
        val day = LocalDate.parse(segment.text("departure")!!.take(10))
        val load = schedule.flights.find { it.number == number }?.load ?: 0.5
        // Seats of travellers with no booking here are invented. A generator is seeded by flight
        // number and day, so flight 123 on epoch day 19000 gives seed 12,319,000. Each seat then
        // counts as taken with the flight's load as its chance, or 0.5 for a flight missing from
        // the schedule, so one flight on one day always shows the same taken seats. A real
        // reservation system reports the seats actually sold.
        val random = Random(number * 100_000L + day.toEpochDay())
        val held = all.values.associateWith { booking ->
            booking.segments.filter { it.sub("flight").text("flightNumber") == "$number" && it.text("departure")!!.startsWith("$day") }
                .flatMap { onFlight -> booking.seats.filterKeys { it.endsWith("/${onFlight.id}") }.values }
        }
        val others = held.filterKeys { it !== except }.values.flatten()
        return aircraft(segment).seats.filter { random.nextDouble() < load }.toSet() - held[except].orEmpty().toSet() + others
    }

    /** The booking as the PNR calls (and a purchase) answer it: its coupons, seats and bags. */
    fun pnr(booking: Booking) = jsonObj("reloc" to booking.pnr, "iropAffected" to false, "itinerary" to booking.itinerary,
        "passengers" to booking.passengers, "contact" to (booking.contact ?: jsonObj()), "payments" to none,
        "documentPaymentDetails" to none, "priceBreakdown" to jsonObj(), "remarks" to none, "specialServiceRequests" to none,
        "pseudoCity" to jsonObj("pseudoCityCode" to "B2", "stationId" to "MSQ"),
        "documents" to booking.passengers.map { passenger ->
            jsonObj("documentDetails" to jsonObj("documentType" to "VCR", "documentNumber" to booking.tickets[passenger.id]),
                "passenger" to ref(passenger.id), "coupons" to booking.segments.mapIndexed { i, segment ->
                    val status = if ("${passenger.id}/${segment.id}" in booking.checkedIn) "CKIN" else "OK"
                    jsonObj("couponNumber" to i + 1, "couponStatus" to status, "travelPart" to ref(segment.id))
                })
        },
        "travelPartsAdditionalDetails" to booking.parts.map { part ->
            jsonObj("travelPart" to ref(part.id), "passengers" to booking.passengers.map { passenger ->
                val bags = bagCodes(booking, passenger.id, part).map { (code, count) ->
                    jsonObj("ancillaryCode" to code, "assignedQuantity" to count, "ssrProperties" to jsonObj())
                }
                val ticket = booking.tickets[passenger.id]
                jsonObj("passenger" to ref(passenger.id), "eticketNumber" to ticket, "ancillaries" to bags.ifEmpty { null })
            })
        } + booking.segments.map { segment ->
            jsonObj("travelPart" to ref(segment.id), "passengers" to booking.passengers.map { passenger ->
                val seat = booking.seats["${passenger.id}/${segment.id}"]
                jsonObj("passenger" to ref(passenger.id), "seat" to seat?.let { jsonObj("seatCode" to it) })
            })
        })

    fun freeSeat(segment: JsonObject) = taken(segment).let { taken -> aircraft(segment).seats.first { it !in taken } }

    fun find(pnr: String?, lastName: String?) = all[pnr?.uppercase()]?.takeIf { it.hasPassenger(lastName) }

    fun byTicket(number: String?, lastName: String?) = all.values.find { number in it.tickets.values && it.hasPassenger(lastName) }

    /** The airline's local time (UTC+3), in which the data set's times are given. */
    fun now(): LocalDateTime = LocalDateTime.now(ZoneOffset.ofHours(3)).truncatedTo(ChronoUnit.MINUTES)

    /** Adds the bookings of data/bookings.json; see its "about". */
    fun load(data: JsonObject) = data.list("bookings").forEach { entry ->
        var id = 1
        val passengers = entry.list("passengers")
        val parts = entry.list("parts").map { part ->
            val partId = ++id
            val segments = part.getValue("flights").jsonArray.map { flight ->
                val fields = flight.jsonPrimitive.content.split(" ")
                val (airline, number, origin, destination) = fields
                val start = departure(fields[4])
                jsonObj(
                    "@type" to "Segment", "@id" to ++id, "duration" to fields[5].toInt(), "equipment" to fields[6],
                    "flight" to jsonObj("flightNumber" to number.toInt(), "airlineCode" to airline, "operatingAirlineCode" to airline),
                    "origin" to origin, "destination" to destination, "departure" to start.format(dcTime),
                    "arrival" to start.plusMinutes(fields[5].toLong()).format(dcTime), "fareBasis" to part.text("fareBasis"),
                )
            }
            itineraryPart(partId, segments, part.text("brandId"))
        }
        val booking = Booking(
            pnr = entry.text("pnr")!!,
            passengers = passengers.mapIndexed { i, passenger ->
                val (prefix, first, last) = passenger.text("name")!!.split(" ")
                val passport = passenger.text("passport")?.split(" ")
                jsonObj("@id" to i + 1, "passengerIndex" to i + 1,
                    "passengerDetails" to jsonObj("prefix" to prefix, "firstName" to first, "lastName" to last),
                    "passengerInfo" to jsonObj("dateOfBirth" to passenger.text("born"), "gender" to passenger.text("gender"),
                        "type" to (passenger.text("type") ?: "ADT")),
                    "documentInfo" to passport?.let { (number, country, expires) ->
                        jsonObj("documentType" to "P", "documentNumber" to number, "issuingCountry" to country, "nationality" to country,
                            "expirationDate" to expires, "dateOfBirth" to passenger.text("born"))
                    })
            }.toMutableList(),
            contact = entry.text("phone")!!.split(" ").let { (code, number) ->
                val phone = jsonObj("countryCode" to code, "number" to number, "type" to "MOBILE")
                jsonObj("emails" to listOf(entry.text("email")), "phones" to listOf(phone))
            },
            itinerary = itinerary(parts),
            tickets = passengers.mapIndexed { i, passenger -> i + 1 to passenger.text("ticket")!! }.toMap(),
            charter = parts.flatMap { it.list("segments") }.all { it.sub("flight").text("flightNumber")!!.toInt() in 8000..9999 },
            readOnly = entry["readOnly"]?.jsonPrimitive?.content == "true",
        )
        passengers.forEachIndexed { i, passenger ->
            passenger["seats"]?.jsonArray.orEmpty().zip(booking.segments).forEach { (seat, segment) ->
                seat.jsonPrimitive.contentOrNull?.let { booking.seats["${i + 1}/${segment.id}"] = it }
            }
            passenger["bags"]?.jsonArray.orEmpty().zip(parts).forEach { (count, part) ->
                booking.bags[bagKey(i + 1, part)] = count.jsonPrimitive.int
            }
        }
        add(booking)
    }

    /**
     * Shipped bookings depart relative to load time, unlike real ones with fixed dates. "+2d10:30"
     * is 10:30 two days after today, "+3h" is three hours from now and "+45m" is 45 minutes from
     * now.
     */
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

/** An empty JSON list. */
val none = emptyList<Any>()

/** A reference to the object of that "@id". */
fun ref(id: Int) = jsonObj("@ref" to id)

fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull
fun JsonObject.sub(key: String) = getValue(key).jsonObject
fun JsonObject.list(key: String) = (get(key) as? JsonArray).orEmpty().map { it.jsonObject }
val JsonObject.id get() = getValue("@id").jsonPrimitive.int
val JsonObject.passengerType get() = (get("passengerInfo") as? JsonObject)?.text("type")
