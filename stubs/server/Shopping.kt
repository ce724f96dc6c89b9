package stubs.server

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Period
import java.util.UUID
import kotlin.math.abs
import kotlin.math.round

@Serializable private class Brand(val cabin: String, val fareBasis: String, val factor: Double, val carryOn: List<Int>, val checked: List<Int>, val infantChecked: List<Int>,
    val bags: Map<String, Double>, val change: List<Double>? = null, val refund: List<Double>? = null, val freeSeats: List<String> = emptyList())
@Serializable private class Aircraft(val rows: Int, val layout: String, val front: Int, val exit: List<Int>, val legroom: List<Int>, val wing: List<Int>)
@Serializable private class Flight(val number: Int, val from: String, val to: String, val days: String, val dep: String, val arr: String, val duration: Int,
    val aircraft: String, val fare: Double, val load: Double, val brands: List<String>)
@Serializable private class Provider(val supplier: String, val merchant: String, val approved: List<String>, val declined: List<String>)
@Serializable private class Schedule(val airline: String, val rates: Map<String, Double>, val fareShare: Map<String, Double>, val taxes: Map<String, Double>,
    val weekdayFactor: List<Double>, val seatPrices: Map<String, Double>, val bagWeight: Map<String, Int>, val maxBags: Int,
    val brands: Map<String, Brand>, val aircraft: Map<String, Aircraft>, val flights: List<Flight>, val payment: Provider)

/** A flight on a day in a brand, for one leg of the search; its id is the shopping basket hash code it is selected by. */
private class Offer(val leg: Int, val flight: Flight, val date: LocalDate, val brandId: String, val brand: Brand) {
    val id = (flight.number * 100_000L + date.toEpochDay()) * 10 + flight.brands.indexOf(brandId)
    val departure: LocalDateTime = date.atTime(LocalTime.parse(flight.dep))
    val arrival: LocalDateTime = date.atTime(LocalTime.parse(flight.arr)).let { if (it < departure) it.plusDays(1) else it }
}

/** One client's shopping state, under the execution id it echoes. Passenger i is "@id" i + 1; part k is "@id" 10k + 10, its segment 10k + 11. */
private class Session(val id: String) {
    var currency = "BYN"
    var legs = 0
    var pax = listOf<String>()
    var offers = mapOf<Long, Offer>()
    var selected = listOf<Offer>()
    var passengers = listOf<JsonObject>()
    var contact: JsonObject? = null
    val seats = mutableMapOf<Pair<Int, Int>, String>()
    val bags = mutableMapOf<Triple<String, Int, Int>, Int>()
}

private class Fault(val type: String, val code: String, message: String) : Exception(message)
private fun fail(code: String, message: String, type: String = "BusinessLogic"): Nothing = throw Fault(type, code, message)
private fun invalid(message: String): Nothing = fail("ERR.SSW.CLIENT.INVALID_REQUEST", message, "Validation")
private val none = emptyList<Any>()
private val JsonElement?.o get() = this!!.jsonObject
private fun JsonElement?.str(key: String) = (this as? JsonObject)?.get(key)?.jsonPrimitive?.contentOrNull
private fun JsonElement?.int(key: String) = str(key)!!.toInt()
private fun round2(x: Double) = round(x * 100) / 100

/** The shopping calls of a booking (search, select, fare rules, passengers, bags, seats, breakdown, purchase) and the payment provider's pages. */
fun StubServer.shoppingRoutes() {
    val s = Json { ignoreUnknownKeys = true }.decodeFromString<Schedule>(File(data, "flights.json").readText())
    val airports = readJson("reference.json").getValue("cities").jsonObject.mapValues { it.value.o["airports"].o.keys }
    val sessions = mutableMapOf<String, Session>()
    val orders = bookings.orders
    fun at(text: String?) = LocalDateTime.parse(text!!.take(19))

    fun Session.money(byn: Double) = round2(byn * s.rates.getValue(currency))
    fun Session.amount(x: Double) = jsonObj("amount" to round2(x), "currency" to currency)
    fun Session.price(x: Double) = jsonObj("alternatives" to listOf(listOf(amount(x))))
    fun Session.fare(o: Offer, type: String) = money(o.flight.fare * o.brand.factor * s.weekdayFactor[o.date.dayOfWeek.value - 1] * s.fareShare.getValue(type))
    fun Session.tax(type: String) = money(s.taxes.getValue(type))
    fun Session.cost(o: Offer) = pax.sumOf { fare(o, it) + tax(it) }
    fun Aircraft.seats() = (1..rows).flatMap { r -> layout.filter { it != '-' }.map { "$r$it" } }
    fun Session.seatCost(o: Offer, row: Int) = s.aircraft.getValue(o.flight.aircraft).let { ac ->
        val kind = if (row in ac.legroom) "LEGROOM" else if (row <= ac.front) "FRONT" else "STANDARD"
        if (kind in o.brand.freeSeats) 0.0 else money(s.seatPrices.getValue(kind))
    }
    fun Session.chosen() = selected.ifEmpty { fail("ERR.SSW.APP.NO_FLIGHTS_SELECTED", "No flights are selected") }
    fun Session.exitBarred(i: Int) = pax[i] == "CHD" || (pax[i] == "ADT" && i < pax.count { it == "INF" })

    fun segment(o: Offer, id: Int) = jsonObj("@type" to "Segment", "@id" to id, "duration" to o.flight.duration, "cabinClass" to o.brand.cabin, "equipment" to o.flight.aircraft,
        "flight" to jsonObj("flightNumber" to o.flight.number, "airlineCode" to s.airline, "operatingAirlineCode" to s.airline),
        "origin" to o.flight.from, "destination" to o.flight.to, "departure" to o.departure.format(dcTime), "arrival" to o.arrival.format(dcTime), "fareBasis" to o.brand.fareBasis)
    fun segmentKey(o: Offer) = jsonObj("origin" to o.flight.from, "destination" to o.flight.to, "departure" to o.departure.format(dcTime), "arrival" to o.arrival.format(dcTime))
    fun part(o: Offer, id: Int) = jsonObj("@type" to "ItineraryPart", "@id" to id, "segments" to listOf(segment(o, id + 1)), "stops" to 0,
        "totalDuration" to o.flight.duration, "brandId" to o.brandId)
    fun Session.itinerary() = jsonObj("@type" to "Itinerary", "@id" to 1, "itineraryParts" to selected.mapIndexed { k, o -> part(o, 10 * k + 10) })
    fun Session.partAt(tp: JsonElement?) = selected.indexOfFirst { it.flight.from == tp.str("origin") && it.flight.to == tp.str("destination") && it.departure == at(tp.str("departure")) }
        .also { if (it < 0) invalid("No flight ${tp.str("origin")}-${tp.str("destination")} at ${tp.str("departure")} is selected") }
    fun Session.basket(call: Call) = (call.query["shoppingBasketHashCode"]?.filter { it.isNotEmpty() }?.ifEmpty { null }?.map { offers[it.toLong()] ?: fail("ERR.SSW.APP.OFFER_NOT_FOUND", "No offer $it") } ?: chosen())

    fun Session.offer(o: Offer, id: Int): JsonObject {
        val free = s.aircraft.getValue(o.flight.aircraft).seats().size - bookings.taken(segment(o, 0)).size
        val fare = pax.sumOf { fare(o, it) }
        val taxes = pax.sumOf { tax(it) }
        return jsonObj("shoppingBasketHashCode" to o.id, "brandId" to o.brandId, "soldout" to (free < pax.count { it != "INF" }), "bundlePrice" to jsonObj(),
            "availableObFees" to none, "seatsRemaining" to jsonObj("count" to free, "lowAvailability" to (free < 10)), "itineraryPart" to listOf(part(o, id)),
            "cabinClass" to o.brand.cabin, "offerInformation" to jsonObj(), "departureDates" to listOf("${o.date}"),
            "taxes" to price(taxes), "fare" to price(fare), "totalMandatoryObFees" to price(0.0), "total" to price(fare + taxes))
    }
    fun flightsOn(leg: Int, from: String, to: String, date: LocalDate) = s.flights.filter { f ->
        f.from in (airports[from] ?: setOf(from)) && f.to in (airports[to] ?: setOf(to)) && "${date.dayOfWeek.value}" in f.days && !date.isBefore(bookings.now().toLocalDate())
    }.sortedBy { it.dep }.flatMap { f -> f.brands.map { Offer(leg, f, date, it, s.brands.getValue(it)) } }

    fun Session.breakdown(): JsonObject {
        chosen()
        val fares = pax.distinct().associateWith { t -> selected.sumOf { fare(it, t) } * pax.count { it == t } }
        val fare = fares.values.sum()
        val taxes = pax.sumOf { tax(it) } * selected.size
        val seatItems = seats.map { (key, code) -> Triple(key, code, seatCost(selected[key.second], code.dropLast(1).toInt())) }
        val bagItems = bags.filterValues { it > 0 }.map { (key, n) -> key to n * money(selected[key.third].brand.bags.getValue(key.first)) }
        val seatTotal = seatItems.sumOf { it.third }
        val bagTotal = bagItems.sumOf { it.second }
        fun ref(id: Int) = jsonObj("@ref" to id)
        return jsonObj("messages" to none, "total" to price(fare + taxes + seatTotal + bagTotal),
            "itineraryInformation" to jsonObj("itinerary" to itinerary(), "promoCodesUsed" to none, "offersSelected" to none,
                "passengers" to jsonObj("passengers" to passengers, "contact" to contact)),
            "productBreakdowns" to listOf(
                jsonObj("label" to "air", "total" to price(fare + taxes), "breakdownElements" to listOf(
                    jsonObj("label" to "BASE_FARE", "price" to price(fare), "breakdownElementAssignment" to jsonObj("travelPart" to ref(1)), "subElements" to fares.map { (t, x) ->
                        jsonObj("label" to t, "price" to price(x), "breakdownElementAssignment" to jsonObj("passengerType" to t, "quantity" to pax.count { it == t }))
                    }),
                    jsonObj("label" to "TAXES", "price" to price(taxes)))),
                jsonObj("label" to "seat", "total" to price(seatTotal), "breakdownElements" to seatItems.map { (key, code, cost) ->
                    jsonObj("label" to code, "price" to price(cost), "breakdownElementAssignment" to jsonObj("travelPart" to ref(10 * key.second + 11), "passenger" to ref(key.first + 1), "quantity" to 1))
                }),
                jsonObj("label" to "ancillary", "total" to price(bagTotal), "breakdownElements" to listOf(jsonObj("label" to "ANCILLARIES", "price" to price(bagTotal),
                    "subElements" to selected.mapIndexed { k, o ->
                        jsonObj("label" to "ITINERARY_PART_${o.flight.from}_${o.flight.to}", "subElements" to bagItems.filter { it.first.third == k }.groupBy { it.first.first }.map { (code, items) ->
                            jsonObj("label" to code, "price" to price(items.sumOf { it.second }), "subElements" to items.map { (key, x) ->
                                jsonObj("price" to price(x), "breakdownElementAssignment" to jsonObj("travelPart" to ref(10 * k + 10), "passenger" to ref(key.second + 1), "quantity" to bags[key]))
                            })
                        })
                    })))))
    }

    fun Session.book(): Booking {
        val chars = ('A'..'Z') + ('0'..'9')
        var code: String
        do code = (1..6).joinToString("") { "${chars.random()}" } while (code in bookings.all)
        return bookings.add(Booking(code, passengers.toMutableList(), contact, itinerary(),
            passengers.associate { it.int("@id") to "628" + (1..10).joinToString("") { "${('0'..'9').random()}" } },
            seats.entries.associate { (key, seat) -> "${key.first + 1}/${10 * key.second + 11}" to seat }.toMutableMap(),
            bags.entries.groupBy({ "${it.key.second + 1}/${10 * it.key.third + 11}" }, { it.value }).mapValues { it.value.sum() }.filterValues { it > 0 }.toMutableMap()))
    }
    fun shop(method: String, path: String, handler: Session.(Call) -> JsonElement) = route(method, path) { call, _ ->
        val session = call.param("execution")?.let { sessions[it] ?: return@route error(400, "Application", "ERR.SSW.APP.SESSION_EXPIRED", "Session $it has expired") }
            ?: Session(UUID.randomUUID().toString()).also { sessions[it.id] = it }
        val headers = mapOf("Execution" to session.id)
        try {
            Reply(200, session.handler(call).toString().toByteArray(), headers = headers)
        } catch (f: Fault) {
            Reply(400, error(400, f.type, f.code, f.message!!).body, headers = headers)
        }
    }

    shop("POST", "products/air/search") { call ->
        val req = call.json().o
        currency = req.str("currency") ?: currency
        if (currency !in s.rates) invalid("Fares are not sold in $currency")
        val counts = req["passengers"]?.o?.mapValues { it.value.jsonPrimitive.int } ?: mapOf("ADT" to 1)
        if ((counts["INF"] ?: 0) > (counts["ADT"] ?: 0)) invalid("Each infant must travel with an adult")
        pax = listOf("ADT", "CHD", "INF").flatMap { t -> List(counts[t] ?: 0) { t } }
        passengers = pax.mapIndexed { i, t -> jsonObj("@id" to i + 1, "passengerIndex" to i + 1, "passengerDetails" to jsonObj(), "passengerInfo" to jsonObj("type" to t)) }
        selected = emptyList()
        seats.clear()
        bags.clear()
        val windows = req["itineraryParts"]!!.jsonArray.mapIndexed { leg, p ->
            val date = LocalDate.parse(p.o["when"].str("date"))
            val days = p.o["plusMinusDays"]?.jsonPrimitive?.intOrNull ?: 3
            date to (-days..days).map { date.plusDays(it.toLong()) }.associateWith { flightsOn(leg, p.o["from"].str("code")!!, p.o["to"].str("code")!!, it) }
        }
        legs = windows.size
        val main = windows.map { (date, days) -> days.getValue(date) }
        offers = main.flatten().associateBy { it.id }
        var id = 0
        fun noFlights(leg: Int) = windows.getOrNull(leg)?.second?.filterValues { it.isEmpty() }?.keys?.map { "$it" }
        jsonObj("searchResultMetaData" to jsonObj("branded" to true, "multipleDateResult" to false, "composedResult" to false, "interlineRoute" to false, "contextShopping" to false),
            "fareFamilies" to JsonNull, "bundledOffers" to JsonNull, "bundledAlternateDateOffers" to JsonNull, "brandedResults" to JsonNull, "travelPartAdvisories" to JsonNull,
            "soldOutDatesOutbound" to JsonNull, "soldOutDatesInbound" to JsonNull, "warnings" to JsonNull, "currency" to currency,
            "noneScheduledDatesOutbound" to (noFlights(0) ?: JsonNull), "noneScheduledDatesInbound" to (noFlights(1) ?: JsonNull),
            "unbundledOffers" to main.map { leg -> leg.map { offer(it, id++ * 2) } },
            "unbundledAlternateDateOffers" to windows.map { (_, days) -> days.values.mapNotNull { day -> day.minByOrNull { cost(it) }?.let { offer(it, id++ * 2) } } },
            "resultMapping" to jsonObj("simplifiedRoundTripMapping" to jsonObj(), "combinabilityMapping" to main.zipWithNext { out, back ->
                out.map { o -> jsonObj("from" to listOf(o.id), "to" to back.filter { it.departure > o.arrival }.map { it.id }) }
            }.flatten()))
    }
    shop("POST", "products/air") { call ->
        val picked = call.query["selectFlights"].orEmpty().map { offers[it.toLong()] ?: fail("ERR.SSW.APP.OFFER_NOT_FOUND", "Offer $it is not in the last search") }
        if (picked.map { it.leg } != (0 until legs).toList()) invalid("Select one offer per searched flight, in order")
        picked.zipWithNext { a, b -> if (b.departure <= a.arrival) fail("ERR.SSW.APP.OFFERS_NOT_COMBINABLE", "Flight ${b.flight.number} leaves before ${a.flight.number} lands") }
        selected = picked
        seats.clear()
        bags.clear()
        jsonObj("messages" to none, "itineraryParts" to itinerary()["itineraryParts"])
    }
    shop("GET", "products/air/farerules/mini") { call ->
        val chosen = basket(call)
        fun fee(fees: List<List<Double>?>, i: Int) =
            if (fees.any { it == null }) jsonObj("allowed" to false) else jsonObj("allowed" to true, "penalty" to amount(money(fees.sumOf { it!![i] })))
        fun fees(of: (Brand) -> List<Double>?) = chosen.map { of(it.brand) }.let { jsonObj("beforeFee" to fee(it, 0), "afterFee" to fee(it, 1)) }
        jsonObj("rules" to jsonObj("itineraryPart" to chosen.mapIndexed { k, o -> part(o, 10 * k + 10) },
            "passengerFareRule" to pax.distinct().map { jsonObj("passengerType" to it, "changesFees" to fees(Brand::change), "refundFees" to fees(Brand::refund)) }))
    }
    shop("POST", "passengers") { call ->
        chosen()
        val body = call.json().o
        val given = body["passengers"]!!.jsonArray.map { it.o }
        if (given.size != pax.size) invalid("${pax.size} passengers were searched, ${given.size} given")
        passengers = given.map { p ->
            val i = p.int("passengerIndex")
            val type = p["passengerInfo"].str("type")
            if (pax.getOrNull(i - 1) != type) invalid("Passenger $i is no $type")
            if (p["passengerDetails"].str("firstName").isNullOrBlank() || p["passengerDetails"].str("lastName").isNullOrBlank())
                invalid("Passenger $i has no name")
            val born = p["passengerInfo"].str("dateOfBirth")?.let { Regex("\\d{4}-\\d{2}-\\d{2}").find(it) }?.value?.let(LocalDate::parse)
            val age = born?.let { Period.between(it, selected.first().date).years }
            if ((born == null && type != "ADT") || (age != null && age !in (when (type) { "INF" -> 0 until 2; "CHD" -> 2 until 12; else -> 12 until 130 })))
                invalid("Passenger $i: the date of birth does not fit type $type")
            JsonObject(p + ("@id" to JsonPrimitive(i)))
        }.sortedBy { it.int("@id") }
        contact = body["contact"] as? JsonObject
        jsonObj("messages" to none, "passengers" to jsonObj("passengers" to passengers, "contact" to contact))
    }
    shop("GET", "products/air/bags") { call ->
        fun allowance(units: List<Int>) = jsonObj("totalUnits" to "${units[0]}",
            "baggageRestrictions" to if (units[0] == 0) none else listOf(jsonObj("weightDescription" to "UP TO ${units[1]} KILOGRAMS", "allowedUnits" to units[0])))
        jsonObj("segmentDisclosure" to basket(call).map { o ->
            jsonObj("segment" to segmentKey(o), "embargoInformation" to jsonObj(), "passengerBaggageDisclosure" to pax.distinct().map { t ->
                jsonObj("passengerType" to t, "carryOnBaggage" to jsonObj("freeBaggageAllowance" to allowance(o.brand.carryOn), "excessBaggage" to none),
                    "checkedInBaggage" to jsonObj("freeBaggageAllowance" to allowance(if (t == "INF") o.brand.infantChecked else o.brand.checked),
                        "excessBaggage" to if (t == "INF") none else o.brand.bags.map { (code, x) ->
                            jsonObj("bagPrice" to price(money(x)), "baggageRestriction" to jsonObj("weightDescription" to "UP TO ${s.bagWeight[code]} KILOGRAMS", "allowedUnits" to 1, "baggageName" to code))
                        }))
            })
        })
    }
    shop("GET", "products/ancillaries") { _ ->
        chosen()
        jsonObj("messages" to none, "itinerary" to itinerary(), "ancillaries" to none,
            "ancillaryPassengers" to passengers.map { p ->
                jsonObj("@id" to p["@id"], "index" to p["@id"], "firstName" to p["passengerDetails"].str("firstName"), "lastName" to p["passengerDetails"].str("lastName"), "type" to p["passengerInfo"].str("type"))
            },
            "ancillaryGroups" to listOf(jsonObj("code" to "BG", "maxGroupedQuantity" to s.maxBags, "ancillaries" to s.bagWeight.keys.filter { c -> selected.any { c in it.brand.bags } }.map { code ->
                jsonObj("code" to code, "ancillaryConfiguration" to jsonObj("allowQuantity" to true, "maxQuantityPerPax" to s.maxBags), "bundleItems" to none, "refundable" to false,
                    "travelPartOffers" to selected.withIndex().filter { code in it.value.brand.bags }.map { (k, o) ->
                        val unit = money(o.brand.bags.getValue(code))
                        jsonObj("travelPart" to jsonObj("@ref" to 10 * k + 10), "passengerOffers" to pax.indices.filter { pax[it] != "INF" }.map { i ->
                            val n = bags[Triple(code, i, k)] ?: 0
                            jsonObj("ancillaryPassenger" to jsonObj("@ref" to i + 1), "ancillaryPrice" to jsonObj("basePrice" to price(unit), "totalPrice" to price(unit), "totalAssignedPrice" to price(n * unit)),
                                "bagCharacteristics" to jsonObj("KILOGRAMS" to s.bagWeight[code]), "assignedQuantity" to n, "originalAssignedQuantity" to 0,
                                "includedInBundle" to false, "available" to true, "modificationAllowed" to true)
                        })
                    })
            })))
    }
    shop("POST", "products/ancillaries") { call ->
        val next = bags.toMutableMap()
        val results = call.json().o["ancillaryOperations"]!!.jsonArray.flatMap { op ->
            val code = op.str("ancillaryCode")!!
            val k = partAt(op.o["selectedTravelPart"])
            if (code !in selected[k].brand.bags) fail("ERR.SSW.APP.ANCILLARY_NOT_AVAILABLE", "Bag $code is not sold with brand ${selected[k].brandId}")
            op.o["selectedPassengers"]!!.jsonArray.map { sp ->
                val i = sp.int("index") - 1
                val n = sp.int("quantity")
                if ((pax.getOrNull(i) ?: "INF") == "INF" || n < 0) fail("ERR.SSW.APP.ANCILLARY_NOT_AVAILABLE", "Passenger ${i + 1} can't check in $n bags $code")
                next[Triple(code, i, k)] = n
                if (next.filterKeys { it.second == i && it.third == k }.values.sum() > s.maxBags) fail("ERR.SSW.APP.ANCILLARY_LIMIT", "At most ${s.maxBags} extra bags a passenger")
                jsonObj("ancillaryCode" to code, "selectedTravelPart" to op.o["selectedTravelPart"], "passengerIndex" to i + 1, "successful" to true, "assignedQuantity" to n)
            }
        }
        bags.putAll(next)
        jsonObj("messages" to none, "ancillaryOperationResults" to results)
    }
    shop("GET", "products/seats") { _ ->
        chosen()
        val shown = mutableSetOf<Int>()
        jsonObj("messages" to none, "seatsItineraryParts" to selected.mapIndexed { k, o ->
            val ac = s.aircraft.getValue(o.flight.aircraft)
            val gone = bookings.taken(segment(o, 0))
            val map = jsonObj("rowsDisabledCauses" to none, "aircraft" to o.flight.aircraft, "cabins" to listOf(jsonObj("deck" to "MAIN", "firstRow" to 1, "lastRow" to ac.rows,
                "seatColumns" to ac.layout.filter { it != '-' }.map { "$it" }, "seatRows" to (1..ac.rows).map { r ->
                    jsonObj("rowNumber" to r, "seatCodes" to listOfNotNull("SEAT", "WING".takeIf { r in ac.wing[0]..ac.wing[1] }), "seats" to ac.layout.map { c ->
                        val cost = seatCost(o, r)
                        if (c == '-') jsonObj("storefrontSlotCode" to "AISLE", "available" to false, "entitled" to false, "feeWaived" to false, "freeOfCharge" to false, "originallySelected" to false)
                        else jsonObj("storefrontSlotCode" to "SEAT", "code" to "$r$c", "available" to ("$r$c" !in gone), "entitled" to false, "feeWaived" to false,
                            "freeOfCharge" to (cost == 0.0), "originallySelected" to false, "prices" to price(cost),
                            "slotCharacteristics" to listOfNotNull("EXIT".takeIf { r in ac.exit }), "seatCharacteristics" to listOfNotNull("L".takeIf { r in ac.legroom }),
                            "designations" to listOfNotNull("FRONT_OF_CABIN".takeIf { r <= ac.front }))
                    })
                })))
            jsonObj("segmentSeatMaps" to listOf(jsonObj("segment" to segment(o, 10 * k + 11), "passengerSeatMaps" to passengers.mapIndexed { i, p ->
                jsonObj("seatSelectionEnabledForPax" to (pax[i] != "INF"), "paidSeatSelectionRequired" to false, "seatMap" to map.takeIf { pax[i] != "INF" },
                    "passenger" to if (shown.add(i)) p else jsonObj("@ref" to p["@id"]))
            })))
        }, "selectedSeats" to seats.map { (key, code) -> jsonObj("seatCode" to code, "passengerIndex" to key.first + 1, "segmentKey" to segmentKey(selected[key.second])) })
    }
    shop("POST", "products/seats") { call ->
        val results = call.json().o["seatOperations"]!!.jsonArray.map { op ->
            val k = partAt(op.o["selectedSegment"])
            val o = selected[k]
            val i = op.int("passengerIndex") - 1
            if ((pax.getOrNull(i) ?: "INF") == "INF") fail("ERR.SSW.SEATS.NOT_ALLOWED", "Passenger ${i + 1} takes no seat")
            val code = op.str("seatCode")
            val ac = s.aircraft.getValue(o.flight.aircraft)
            if (code == null) seats.remove(i to k)
            else if (code !in ac.seats()) fail("ERR.SSW.SEATS.NOT_FOUND", "Flight ${o.flight.number} has no seat $code")
            else if (code in bookings.taken(segment(o, 0)) || code in seats.filterKeys { it.second == k && it.first != i }.values) fail("ERR.SSW.SEATS.SEAT_NOT_AVAILABLE", "Seat $code is taken")
            else if (code.dropLast(1).toInt() in ac.exit && exitBarred(i)) fail("ERR.SSW.SEATS.EXIT_ROW", "Passenger ${i + 1} may not sit in an exit row")
            else seats[i to k] = code
            jsonObj("seatOperation" to op, "successful" to true)
        }
        jsonObj("messages" to none, "seatOperationResults" to results)
    }
    shop("GET", "products") { _ -> breakdown() }
    shop("POST", "purchase") { call ->
        val pay = call.json().o["payment"]?.jsonArray?.firstOrNull() ?: invalid("No form of payment")
        if (passengers.any { it["passengerDetails"].str("lastName") == null }) invalid("Passengers come before the purchase")
        val paid = pay.o["received3rdPartyData"]
        if (paid !is JsonObject) {
            val total = breakdown()["total"].o["alternatives"]!!.jsonArray[0].jsonArray[0]
            if (pay.o["amount"].str("currency") != currency || abs(pay.o["amount"].str("amount")!!.toDouble() - total.str("amount")!!.toDouble()) > 0.005)
                fail("ERR.SSW.PURCHASE.AMOUNT_MISMATCH", "The amount to pay is ${total.str("amount")} $currency")
            val order = ProviderOrder("${System.currentTimeMillis()}${orders.size}", this, pay.o["redirectUrlData"]).also { orders[it.ref] = it }
            val form = """<html><body onload="document.forms[0].submit()"><form method="post" action="${call.headers["host"]?.let { "http://$it/" } ?: baseUrl}payment/form">""" +
                listOf("Ordernumber" to order.ref, "Merchant_ID" to s.payment.merchant, "OrderAmount" to total.str("amount"), "OrderCurrency" to currency)
                    .joinToString("") { (name, value) -> """<input type="hidden" name="$name" value="$value"/>""" } + "</form></body></html>"
            jsonObj("messages" to none, "redirectInfo" to jsonObj("@type" to "THIRD_PARTY_REDIRECT_INFO", "transactionId" to order.ref, "payerAuthenticationRequestForm" to form, "verificationResult" to "PENDING"))
        } else {
            val order = orders[paid.str("paymentRef")]?.takeIf { it.owner === this } ?: fail("ERR.SSW.PURCHASE.UNKNOWN_PAYMENT", "No payment ${paid.str("paymentRef")}")
            if (order.result != s.payment.approved) fail("ERR.SSW.PURCHASE.PAYMENT_DECLINED", "Payment ${order.ref} was not approved")
            val booking = book()
            orders.remove(order.ref)
            selected = emptyList()
            jsonObj("messages" to none, "pnr" to bookings.pnr(booking))
        }
    }

    route("POST", "payment/approve") { call, _ ->
        orders[call.form()["Ordernumber"]]?.approve = true
        Reply(204, ByteArray(0))
    }
    route("POST", "payment/form") { call, _ ->
        val order = orders[call.form()["Ordernumber"]] ?: return@route Reply(404, "<html><body>No such order</body></html>".toByteArray(), "text/html")
        val result = if (order.approve) s.payment.approved else s.payment.declined
        order.result = result
        // Posted once, as the payer's browser does: HttpURLConnection would repeat the POST when the receiver closes without a reply.
        val post = HttpRequest.newBuilder(URI(order.urls.str(if (order.approve) "approvedURL" else "declinedURL")))
            .header("Content-Type", "application/x-www-form-urlencoded").timeout(Duration.ofSeconds(5))
            .POST(HttpRequest.BodyPublishers.ofString("ResultCode=${if (order.approve) "APPROVED" else "DECLINED"}&PaymentRef=${order.ref}" +
                "&ResponseCode=${result[0]}&SupplierID=${s.payment.supplier}&MerchantID=${s.payment.merchant}"))
        runCatching { HttpClient.newHttpClient().send(post.build(), HttpResponse.BodyHandlers.discarding()) }
        Reply(200, "<html><body>${result[1]}</body></html>".toByteArray(), "text/html")
    }
    route("POST", "orderresult/orderresult.cfm") { call, _ ->
        val order = orders[call.form()["Ordernumber"]]
        val xml = order?.result?.let { (code, message) ->
            "<order><ordernumber>${order.ref}</ordernumber><ordercomment/><operation><billnumber>${order.ref}1</billnumber><operationtype>1</operationtype>" +
                "<responsecode>$code</responsecode><customermessage>$message</customermessage></operation></order>"
        }
        Reply(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><result><orders>${xml.orEmpty()}</orders></result>".toByteArray(), "text/xml")
    }
}
