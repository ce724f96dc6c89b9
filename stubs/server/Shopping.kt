/*
 * Imitates the booking flow over per-client sessions, each kept under the execution id it echoes.
 * A search builds offers from the schedule for each leg's date, and shows the cheapest offer of
 * each day in a window around that date. Picking one offer per leg fixes the itinerary, and the
 * session's passengers, bags and seats are added to it. Fares are scaled by brand, weekday and
 * passenger type, then converted at the schedule's rate for the session's currency. When money is
 * due, a purchase opens an order at the imitated payment provider, whose form posts the result to
 * the order's return URL. A purchase repeated with that order's reference books the trip.
 */
package stubs.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/** A flight on a day in a brand, for one leg of the search; its id is the shopping basket hash code it is selected by. */
private class Offer(val leg: Int, val flight: Flight, val date: LocalDate, val brandId: String, val brand: Brand, val airline: String) {
    val id = (flight.number * 100_000L + date.toEpochDay()) * 10 + flight.brands.indexOf(brandId)
    val departure: LocalDateTime = date.atTime(LocalTime.parse(flight.dep))
    val arrival: LocalDateTime = date.atTime(LocalTime.parse(flight.arr)).let { if (it < departure) it.plusDays(1) else it }

    fun segment(segmentId: Int) = jsonObj("@type" to "Segment", "@id" to segmentId, "duration" to flight.duration,
        "cabinClass" to brand.cabin, "equipment" to flight.aircraft,
        "flight" to jsonObj("flightNumber" to flight.number, "airlineCode" to airline, "operatingAirlineCode" to airline),
        "origin" to flight.from, "destination" to flight.to, "departure" to departure.format(dcTime), "arrival" to arrival.format(dcTime),
        "fareBasis" to brand.fareBasis)

    fun part(partId: Int) = itineraryPart(partId, listOf(segment(partId + 1)), brandId)
}

private class Fault(val type: String, val code: String, message: String) : Exception(message)
private fun fail(code: String, message: String, type: String = "BusinessLogic"): Nothing = throw Fault(type, code, message)
private fun invalid(message: String): Nothing = fail("ERR.SSW.CLIENT.INVALID_REQUEST", message, "Validation")
private fun round2(value: Double) = round(value * 100) / 100
private fun segmentKey(segment: JsonObject) =
    JsonObject(segment.filterKeys { it in listOf("origin", "destination", "departure", "arrival") })

/** A session's answer to a call, with its "Execution" header: the JSON, or the error the session failed with. */
fun sessionAnswer(execution: String, json: () -> JsonElement): Reply {
    val reply = try {
        ok(json())
    } catch (fault: Fault) {
        error(400, fault.type, fault.code, fault.message!!)
    }
    return Reply(reply.status, reply.body, headers = mapOf("Execution" to execution))
}

/**
 * What a shopping or manage-trip session sells on its itinerary, priced in its currency: seats by "passengerId/segmentId"
 * and bags by code at each [bagKey], beyond those its [booking] already holds (none before the purchase).
 */
abstract class Cart(val server: StubServer) : Trip {
    val bookings get() = server.bookings
    open val booking: Booking? get() = null
    open val currency get() = "BYN"
    abstract val passengers: List<JsonObject>
    abstract val contact: JsonObject?
    /** The passengers taking seats: all but infants. */
    val seated get() = passengers.filter { it.passengerType != "INF" }
    val seats = mutableMapOf<String, String>()
    val bags = mutableMapOf<String, MutableMap<String, Int>>()

    fun money(byn: Double) = round2(byn * bookings.schedule.rates.getValue(currency))
    fun amount(value: Double) = jsonObj("amount" to round2(value), "currency" to currency)
    fun price(value: Double) = jsonObj("alternatives" to listOf(listOf(amount(value))))

    /** A seat's price by its row: extra legroom, front of cabin or standard, free in the brands that include that kind. */
    fun seatPrice(segment: JsonObject, row: Int): Double {
        val aircraft = bookings.aircraft(segment)
        val kind = if (row in aircraft.legroom) "LEGROOM" else if (row <= aircraft.front) "FRONT" else "STANDARD"
        return if (kind in bookings.brand(partOf(segment)).freeSeats) 0.0 else money(bookings.schedule.seatPrices.getValue(kind))
    }

    fun bagPrice(part: JsonObject, code: String) = money(bookings.brand(part).bags.getValue(code))

    /** How many bags of the code the passenger has on the part already. */
    fun bought(passengerId: Int, part: JsonObject, code: String) = booking?.let { bookings.bagCodes(it, passengerId, part)[code] } ?: 0

    /** The seats of the segment the passenger can't take: held by other bookings or by the session's other passengers. */
    fun taken(segment: JsonObject, passengerId: Int) =
        bookings.taken(segment, booking) + seats.filterKeys { it.endsWith("/${segment.id}") && it != "$passengerId/${segment.id}" }.values

    /** The itinerary part or segment, of [choices], that a request names by its origin, destination and departure. */
    fun at(key: JsonObject, choices: List<JsonObject>) = choices.firstOrNull { choice ->
        val segments = choice.list("segments").ifEmpty { listOf(choice) }
        segments.first().text("origin") == key.text("origin") && segments.last().text("destination") == key.text("destination") &&
            segments.first().text("departure") == key.text("departure")?.take(19)
    } ?: invalid("No flight ${key.text("origin")}-${key.text("destination")} at ${key.text("departure")} is selected")

    /** The breakdown of the price: the fares' section, when given with its total, and the seats and bags added. */
    fun breakdown(airTotal: Double = 0.0, air: List<JsonObject>? = null): JsonObject {
        val seatItems = seats.filter { (key, seat) -> booking?.seats?.get(key) != seat }.map { (key, seat) ->
            val (passengerId, segmentId) = key.split("/").map(String::toInt)
            val cost = seatPrice(segments.first { it.id == segmentId }, seat.dropLast(1).toInt())
            cost to jsonObj("label" to seat, "price" to price(cost),
                "breakdownElementAssignment" to jsonObj("travelPart" to ref(segmentId), "passenger" to ref(passengerId), "quantity" to 1))
        }
        val bagItems = parts.associateWith { part ->
            passengers.flatMap { passenger ->
                bags[bagKey(passenger.id, part)].orEmpty().mapNotNull { (code, count) ->
                    val added = count - bought(passenger.id, part, code)
                    val cost = added * bagPrice(part, code)
                    val assignment = jsonObj("travelPart" to ref(part.id), "passenger" to ref(passenger.id), "quantity" to added)
                    Triple(code, cost, jsonObj("price" to price(cost), "breakdownElementAssignment" to assignment)).takeIf { added > 0 }
                }
            }
        }
        val seatTotal = seatItems.sumOf { it.first }
        val bagTotal = bagItems.values.flatten().sumOf { it.second }
        return jsonObj("messages" to none, "total" to price(airTotal + seatTotal + bagTotal),
            "itineraryInformation" to jsonObj("itinerary" to itinerary, "promoCodesUsed" to none, "offersSelected" to none,
                "passengers" to jsonObj("passengers" to passengers, "contact" to contact)),
            "productBreakdowns" to listOfNotNull(
                air?.let { jsonObj("label" to "air", "total" to price(airTotal), "breakdownElements" to it) },
                jsonObj("label" to "seat", "total" to price(seatTotal), "breakdownElements" to seatItems.map { it.second }),
                jsonObj("label" to "ancillary", "total" to price(bagTotal), "breakdownElements" to listOf(jsonObj("label" to "ANCILLARIES",
                    "price" to price(bagTotal), "subElements" to bagItems.map { (part, items) ->
                        val segments = part.list("segments")
                        jsonObj("label" to "ITINERARY_PART_${segments.first().text("origin")}_${segments.last().text("destination")}",
                            "subElements" to items.groupBy { it.first }.map { (code, ofCode) ->
                                jsonObj("label" to code, "price" to price(ofCode.sumOf { it.second }),
                                    "subElements" to ofCode.map { it.third })
                            })
                    }))),
            ))
    }

    /** The seat maps of the itinerary's segments, one for each passenger but infants, the seats [taken] from them unavailable. */
    fun seatMaps(taken: (JsonObject, Int) -> Set<String>) = jsonObj("messages" to none, "seatsItineraryParts" to parts.map { part ->
        jsonObj("segmentSeatMaps" to part.list("segments").map { segment ->
            jsonObj("segment" to segment, "passengerSeatMaps" to seated.map { passenger ->
                jsonObj("seatSelectionEnabledForPax" to ("${passenger.id}/${segment.id}" !in booking?.checkedIn.orEmpty()),
                    "passenger" to passenger, "seatMap" to seatMap(segment, taken(segment, passenger.id)))
            })
        })
    }, "selectedSeats" to seats.map { (key, seat) ->
        val (passengerId, segmentId) = key.split("/").map(String::toInt)
        jsonObj("seatCode" to seat, "passengerIndex" to passengers.indexOfFirst { it.id == passengerId } + 1,
            "segmentKey" to segmentKey(segments.first { it.id == segmentId }))
    })

    private fun seatMap(segment: JsonObject, taken: Set<String>): JsonObject {
        val aircraft = bookings.aircraft(segment)
        fun slot(vararg fields: Pair<String, Any?>) =
            jsonObj("entitled" to false, "feeWaived" to false, "originallySelected" to false, *fields)
        return jsonObj("rowsDisabledCauses" to none, "aircraft" to segment.text("equipment"), "cabins" to listOf(jsonObj("deck" to "MAIN",
            "firstRow" to 1, "lastRow" to aircraft.rows, "seatColumns" to aircraft.layout.filter { it != '-' }.map { "$it" },
            "seatRows" to (1..aircraft.rows).map { row ->
                val cost = seatPrice(segment, row)
                val wing = "WING".takeIf { row in aircraft.wing[0]..aircraft.wing[1] }
                jsonObj("rowNumber" to row, "seatCodes" to listOfNotNull("SEAT", wing), "seats" to aircraft.layout.map { column ->
                    if (column == '-') slot("storefrontSlotCode" to "AISLE", "available" to false, "freeOfCharge" to false)
                    else slot("storefrontSlotCode" to "SEAT", "code" to "$row$column", "available" to ("$row$column" !in taken),
                        "freeOfCharge" to (cost == 0.0), "prices" to price(cost),
                        "slotCharacteristics" to listOfNotNull("EXIT".takeIf { row in aircraft.exit }),
                        "seatCharacteristics" to listOfNotNull("L".takeIf { row in aircraft.legroom }),
                        "designations" to listOfNotNull("FRONT_OF_CABIN".takeIf { row <= aircraft.front }))
                })
            })))
    }

    /** The bags sold on the itinerary: by code, for each passenger but infants on each part whose brand sells it. */
    fun bagOffers(): JsonObject {
        val maxBags = bookings.schedule.maxBags
        val sold = bookings.schedule.bagWeight.filterKeys { code -> parts.any { code in bookings.brand(it).bags } }
        val offers = sold.map { (code, kilograms) ->
            jsonObj("code" to code, "ancillaryConfiguration" to jsonObj("allowQuantity" to true, "maxQuantityPerPax" to maxBags),
                "bundleItems" to none, "refundable" to false,
                "travelPartOffers" to parts.filter { code in bookings.brand(it).bags }.map { part ->
                    val unit = bagPrice(part, code)
                    jsonObj("travelPart" to ref(part.id), "passengerOffers" to seated.map { passenger ->
                        val count = bags[bagKey(passenger.id, part)]?.get(code) ?: 0
                        val bought = bought(passenger.id, part, code)
                        jsonObj("ancillaryPassenger" to ref(passenger.id), "ancillaryPrice" to jsonObj("basePrice" to price(unit),
                            "totalPrice" to price(unit), "totalAssignedPrice" to price((count - bought) * unit)),
                            "bagCharacteristics" to jsonObj("KILOGRAMS" to kilograms), "assignedQuantity" to count,
                            "originalAssignedQuantity" to bought, "includedInBundle" to false, "available" to true,
                            "modificationAllowed" to true)
                    })
                })
        }
        return jsonObj("messages" to none, "itinerary" to itinerary, "ancillaries" to none,
            "ancillaryPassengers" to passengers.mapIndexed { i, passenger ->
                val details = passenger.sub("passengerDetails")
                jsonObj("@id" to passenger.id, "index" to i + 1, "firstName" to details.text("firstName"),
                    "lastName" to details.text("lastName"), "type" to passenger.passengerType)
            },
            "ancillaryGroups" to listOf(jsonObj("code" to "BG", "maxGroupedQuantity" to maxBags, "ancillaries" to offers)))
    }

    /**
     * The purchase's payment of the [breakdown]'s total: null once the payment provider has approved it (or when nothing is due),
     * else a new order at the provider, answered with its payment form, which submits itself.
     */
    fun pay(call: Call, breakdown: JsonObject): JsonObject? {
        val due = breakdown.sub("total").getValue("alternatives").jsonArray[0].jsonArray[0].jsonObject.text("amount")!!
        if (due.toDouble() == 0.0) return null
        val payment = call.json().jsonObject.list("payment").firstOrNull() ?: invalid("No form of payment")
        val provider = bookings.schedule.payment
        val orders = bookings.orders
        (payment["received3rdPartyData"] as? JsonObject)?.let { paid ->
            val order = orders[paid.text("paymentRef")]?.takeIf { it.owner === this }
                ?: fail("ERR.SSW.PURCHASE.UNKNOWN_PAYMENT", "No payment ${paid.text("paymentRef")}")
            if (order.result != provider.approved) fail("ERR.SSW.PURCHASE.PAYMENT_DECLINED", "Payment ${order.ref} was not approved")
            orders.remove(order.ref)
            return null
        }
        val amount = payment["amount"] as? JsonObject
        if (amount?.text("currency") != currency || abs(amount.text("amount")!!.toDouble() - due.toDouble()) > 0.005) {
            fail("ERR.SSW.PURCHASE.AMOUNT_MISMATCH", "The amount to pay is $due $currency")
        }
        val order = ProviderOrder("${System.currentTimeMillis()}${orders.size}", this, payment["redirectUrlData"])
        orders[order.ref] = order
        val action = "${call.headers["host"]?.let { "http://$it/" } ?: server.baseUrl}payment/form"
        val form = """<html><body onload="document.forms[0].submit()"><form method="post" action="$action">""" +
            listOf("Ordernumber" to order.ref, "Merchant_ID" to provider.merchant, "OrderAmount" to due, "OrderCurrency" to currency)
                .joinToString("") { (name, value) -> """<input type="hidden" name="$name" value="$value"/>""" } + "</form></body></html>"
        return jsonObj("messages" to none, "redirectInfo" to jsonObj("@type" to "THIRD_PARTY_REDIRECT_INFO", "transactionId" to order.ref,
            "payerAuthenticationRequestForm" to form, "verificationResult" to "PENDING"))
    }
}

/** One client's shopping state, under the execution id it echoes. Passenger i is "@id" i + 1, part k "@id" 10k + 10, segment 10k + 11. */
private class Session(val id: String, server: StubServer) : Cart(server) {
    override var currency = "BYN"
    var legs = 0
    /** The passengers' types, in order. */
    var types = listOf<String>()
    var offers = mapOf<Long, Offer>()
    var selected = listOf<Offer>()
    override var passengers = listOf<JsonObject>()
    override var contact: JsonObject? = null
    override val itinerary get() = itinerary(parts(selected))
}

private fun parts(offers: List<Offer>) = offers.mapIndexed { k, offer -> offer.part(10 * k + 10) }

/** The shopping calls of a booking (search, select, fare rules, passengers, bags, seats, breakdown, purchase) and the payment provider. */
fun StubServer.shoppingRoutes() {
    val schedule = bookings.schedule
    val airports = readJson("reference.json").sub("cities").mapValues { it.value.jsonObject.sub("airports").keys }
    val sessions = mutableMapOf<String, Session>()
    val orders = bookings.orders
    val provider = schedule.payment

    fun Session.fare(offer: Offer, type: String) = money(offer.flight.fare * offer.brand.factor *
        schedule.weekdayFactor[offer.date.dayOfWeek.value - 1] * schedule.fareShare.getValue(type))
    fun Session.tax(type: String) = money(schedule.taxes.getValue(type))
    fun Session.cost(offer: Offer) = types.sumOf { fare(offer, it) + tax(it) }
    fun Session.chosen() = selected.ifEmpty { fail("ERR.SSW.APP.NO_FLIGHTS_SELECTED", "No flights are selected") }
    fun Session.basket(call: Call) = call.query["shoppingBasketHashCode"]?.filter { it.isNotEmpty() }?.ifEmpty { null }
        ?.map { offers[it.toLong()] ?: fail("ERR.SSW.APP.OFFER_NOT_FOUND", "No offer $it") } ?: chosen()
    /** The passenger takes a seat and bags: neither an infant nor one not searched for. */
    fun Session.takesSeat(passengerId: Int) = (types.getOrNull(passengerId - 1) ?: "INF") != "INF"

    fun Session.searchOffer(offer: Offer, partId: Int): JsonObject {
        val segment = offer.segment(0)
        val free = bookings.aircraft(segment).seats.size - bookings.taken(segment).size
        val fare = types.sumOf { fare(offer, it) }
        val taxes = types.sumOf { tax(it) }
        return jsonObj("shoppingBasketHashCode" to offer.id, "brandId" to offer.brandId, "soldout" to (free < types.count { it != "INF" }),
            "bundlePrice" to jsonObj(), "availableObFees" to none,
            "seatsRemaining" to jsonObj("count" to free, "lowAvailability" to (free < 10)), "itineraryPart" to listOf(offer.part(partId)),
            "cabinClass" to offer.brand.cabin, "offerInformation" to jsonObj(), "departureDates" to listOf("${offer.date}"),
            "taxes" to price(taxes), "fare" to price(fare), "totalMandatoryObFees" to price(0.0), "total" to price(fare + taxes))
    }
    fun flightsOn(leg: Int, from: String, to: String, date: LocalDate) = schedule.flights.filter { flight ->
        flight.from in (airports[from] ?: setOf(from)) && flight.to in (airports[to] ?: setOf(to)) &&
            "${date.dayOfWeek.value}" in flight.days && !date.isBefore(bookings.now().toLocalDate())
    }.sortedBy { it.dep }.flatMap { flight ->
        flight.brands.map { Offer(leg, flight, date, it, schedule.brands.getValue(it), schedule.airline) }
    }

    fun Session.fullBreakdown(): JsonObject {
        chosen()
        val fares = types.distinct().associateWith { type -> selected.sumOf { fare(it, type) } * types.count { it == type } }
        val fare = fares.values.sum()
        val taxes = types.sumOf { tax(it) } * selected.size
        return breakdown(fare + taxes, listOf(
            jsonObj("label" to "BASE_FARE", "price" to price(fare), "breakdownElementAssignment" to jsonObj("travelPart" to ref(1)),
                "subElements" to fares.map { (type, amount) ->
                    jsonObj("label" to type, "price" to price(amount),
                        "breakdownElementAssignment" to jsonObj("passengerType" to type, "quantity" to types.count { it == type }))
                }),
            jsonObj("label" to "TAXES", "price" to price(taxes))))
    }

    fun Session.book(): Booking {
        val chars = ('A'..'Z') + ('0'..'9')
        var code: String
        do code = (1..6).joinToString("") { "${chars.random()}" } while (code in bookings.all)
        val tickets = passengers.associate { it.id to "628" + (1..10).joinToString("") { "${('0'..'9').random()}" } }
        val bagCounts = bags.mapValues { it.value.values.sum() }.filterValues { it > 0 }
        return bookings.add(Booking(code, passengers.toMutableList(), contact, itinerary, tickets, seats.toMutableMap(),
            bagCounts.toMutableMap()))
    }
    fun shop(method: String, path: String, handler: Session.(Call) -> JsonElement) = route(method, path) { call, _ ->
        val session = call.param("execution")?.let {
            sessions[it] ?: return@route error(400, "Application", "ERR.SSW.APP.SESSION_EXPIRED", "Session $it has expired")
        } ?: Session(UUID.randomUUID().toString(), this).also { sessions[it.id] = it }
        sessionAnswer(session.id) { session.handler(call) }
    }

    shop("POST", "products/air/search") { call ->
        val request = call.json().jsonObject
        currency = request.text("currency") ?: currency
        if (currency !in schedule.rates) invalid("Fares are not sold in $currency")
        val counts = (request["passengers"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.int } ?: mapOf("ADT" to 1)
        if ((counts["INF"] ?: 0) > (counts["ADT"] ?: 0)) invalid("Each infant must travel with an adult")
        types = listOf("ADT", "CHD", "INF").flatMap { type -> List(counts[type] ?: 0) { type } }
        passengers = types.mapIndexed { i, type ->
            jsonObj("@id" to i + 1, "passengerIndex" to i + 1, "passengerDetails" to jsonObj(), "passengerInfo" to jsonObj("type" to type))
        }
        selected = emptyList()
        seats.clear()
        bags.clear()
        val windows = request.list("itineraryParts").mapIndexed { leg, part ->
            val date = LocalDate.parse(part.sub("when").text("date"))
            val days = part["plusMinusDays"]?.jsonPrimitive?.intOrNull ?: 3
            date to (-days..days).map { date.plusDays(it.toLong()) }
                .associateWith { flightsOn(leg, part.sub("from").text("code")!!, part.sub("to").text("code")!!, it) }
        }
        legs = windows.size
        val main = windows.map { (date, days) -> days.getValue(date) }
        offers = main.flatten().associateBy { it.id }
        var id = 0
        fun noFlights(leg: Int) = windows.getOrNull(leg)?.second?.filterValues { it.isEmpty() }?.keys?.map { "$it" } ?: JsonNull
        jsonObj("searchResultMetaData" to jsonObj("branded" to true, "multipleDateResult" to false, "composedResult" to false,
                "interlineRoute" to false, "contextShopping" to false),
            *listOf("fareFamilies", "bundledOffers", "bundledAlternateDateOffers", "brandedResults", "travelPartAdvisories",
                "soldOutDatesOutbound", "soldOutDatesInbound", "warnings").map { it to JsonNull }.toTypedArray(),
            "currency" to currency, "noneScheduledDatesOutbound" to noFlights(0), "noneScheduledDatesInbound" to noFlights(1),
            "unbundledOffers" to main.map { leg -> leg.map { searchOffer(it, id++ * 2) } },
            "unbundledAlternateDateOffers" to windows.map { (_, days) ->
                days.values.mapNotNull { day -> day.minByOrNull { cost(it) }?.let { searchOffer(it, id++ * 2) } }
            },
            "resultMapping" to jsonObj("simplifiedRoundTripMapping" to jsonObj(), "combinabilityMapping" to main.zipWithNext { out, back ->
                out.map { offer -> jsonObj("from" to listOf(offer.id), "to" to back.filter { it.departure > offer.arrival }.map { it.id }) }
            }.flatten()))
    }
    shop("POST", "products/air") { call ->
        val picked = call.query["selectFlights"].orEmpty().map {
            offers[it.toLong()] ?: fail("ERR.SSW.APP.OFFER_NOT_FOUND", "Offer $it is not in the last search")
        }
        if (picked.map { it.leg } != (0 until legs).toList()) invalid("Select one offer per searched flight, in order")
        picked.zipWithNext { out, back ->
            if (back.departure <= out.arrival) {
                fail("ERR.SSW.APP.OFFERS_NOT_COMBINABLE", "Flight ${back.flight.number} leaves before ${out.flight.number} lands")
            }
        }
        selected = picked
        seats.clear()
        bags.clear()
        jsonObj("messages" to none, "itineraryParts" to parts)
    }
    shop("GET", "products/air/farerules/mini") { call ->
        val chosen = basket(call)
        fun fee(fees: List<List<Double>?>, i: Int) = if (fees.any { it == null }) jsonObj("allowed" to false)
            else jsonObj("allowed" to true, "penalty" to amount(money(fees.sumOf { it!![i] })))
        fun fees(of: (Brand) -> List<Double>?) = chosen.map { of(it.brand) }
            .let { jsonObj("beforeFee" to fee(it, 0), "afterFee" to fee(it, 1)) }
        jsonObj("rules" to jsonObj("itineraryPart" to parts(chosen),
            "passengerFareRule" to types.distinct().map {
                jsonObj("passengerType" to it, "changesFees" to fees(Brand::change), "refundFees" to fees(Brand::refund))
            }))
    }
    shop("POST", "passengers") { call ->
        chosen()
        val body = call.json().jsonObject
        val given = body.list("passengers")
        if (given.size != types.size) invalid("${types.size} passengers were searched, ${given.size} given")
        passengers = given.map { passenger ->
            val index = passenger.getValue("passengerIndex").jsonPrimitive.int
            val type = passenger.passengerType
            val details = passenger["passengerDetails"] as? JsonObject
            if (types.getOrNull(index - 1) != type) invalid("Passenger $index is no $type")
            if (listOf("firstName", "lastName").any { details?.text(it).isNullOrBlank() }) invalid("Passenger $index has no name")
            val born = passenger.sub("passengerInfo").text("dateOfBirth")
                ?.let { Regex("\\d{4}-\\d{2}-\\d{2}").find(it) }?.value?.let(LocalDate::parse)
            val age = born?.let { Period.between(it, selected.first().date).years }
            val ages = when (type) { "INF" -> 0 until 2; "CHD" -> 2 until 12; else -> 12 until 130 }
            if ((born == null && type != "ADT") || (age != null && age !in ages)) {
                invalid("Passenger $index: the date of birth does not fit type $type")
            }
            JsonObject(passenger + ("@id" to JsonPrimitive(index)))
        }.sortedBy { it.id }
        contact = body["contact"] as? JsonObject
        jsonObj("messages" to none, "passengers" to jsonObj("passengers" to passengers, "contact" to contact))
    }
    shop("GET", "products/air/bags") { call ->
        fun allowance(units: List<Int>) = jsonObj("totalUnits" to "${units[0]}", "baggageRestrictions" to
            if (units[0] == 0) none else listOf(jsonObj("weightDescription" to "UP TO ${units[1]} KILOGRAMS", "allowedUnits" to units[0])))
        jsonObj("segmentDisclosure" to basket(call).map { offer ->
            val brand = offer.brand
            val excess = brand.bags.map { (code, byn) ->
                jsonObj("bagPrice" to price(money(byn)), "baggageRestriction" to jsonObj(
                    "weightDescription" to "UP TO ${schedule.bagWeight[code]} KILOGRAMS", "allowedUnits" to 1, "baggageName" to code))
            }
            val carryOn = jsonObj("freeBaggageAllowance" to allowance(brand.carryOn), "excessBaggage" to none)
            val disclosures = types.distinct().map {
                val checked = if (it == "INF") allowance(brand.infantChecked) to none else allowance(brand.checked) to excess
                jsonObj("passengerType" to it, "carryOnBaggage" to carryOn,
                    "checkedInBaggage" to jsonObj("freeBaggageAllowance" to checked.first, "excessBaggage" to checked.second))
            }
            jsonObj("segment" to segmentKey(offer.segment(0)), "embargoInformation" to jsonObj(),
                "passengerBaggageDisclosure" to disclosures)
        })
    }
    shop("GET", "products/ancillaries") { _ ->
        chosen()
        bagOffers()
    }
    shop("POST", "products/ancillaries") { call ->
        val next = bags.mapValuesTo(mutableMapOf()) { it.value.toMutableMap() }
        val results = call.json().jsonObject.list("ancillaryOperations").flatMap { operation ->
            val code = operation.text("ancillaryCode")!!
            val part = at(operation.sub("selectedTravelPart"), parts)
            val unavailable = "ERR.SSW.APP.ANCILLARY_NOT_AVAILABLE"
            if (code !in bookings.brand(part).bags) fail(unavailable, "Bag $code is not sold with brand ${part.text("brandId")}")
            operation.list("selectedPassengers").map { selection ->
                val index = selection.getValue("index").jsonPrimitive.int
                val count = selection.getValue("quantity").jsonPrimitive.int
                if (!takesSeat(index) || count < 0) fail(unavailable, "Passenger $index can't check in $count bags $code")
                val chosen = next.getOrPut(bagKey(index, part)) { mutableMapOf() }.also { it[code] = count }
                if (chosen.values.sum() > schedule.maxBags) {
                    fail("ERR.SSW.APP.ANCILLARY_LIMIT", "At most ${schedule.maxBags} extra bags a passenger")
                }
                jsonObj("ancillaryCode" to code, "selectedTravelPart" to operation["selectedTravelPart"], "passengerIndex" to index,
                    "successful" to true, "assignedQuantity" to count)
            }
        }
        bags.putAll(next)
        jsonObj("messages" to none, "ancillaryOperationResults" to results)
    }
    shop("GET", "products/seats") { _ ->
        chosen()
        seatMaps { segment, _ -> bookings.taken(segment) }
    }
    shop("POST", "products/seats") { call ->
        val results = call.json().jsonObject.list("seatOperations").map { operation ->
            val segment = at(operation.sub("selectedSegment"), segments)
            val index = operation.getValue("passengerIndex").jsonPrimitive.int
            if (!takesSeat(index)) fail("ERR.SSW.SEATS.NOT_ALLOWED", "Passenger $index takes no seat")
            val code = operation.text("seatCode")
            val aircraft = bookings.aircraft(segment)
            val flight = segment.sub("flight")["flightNumber"]
            val key = "$index/${segment.id}"
            // children, and the adults infants travel with, may not sit in an exit row
            val exitBarred = types[index - 1] == "CHD" || (types[index - 1] == "ADT" && index <= types.count { it == "INF" })
            when {
                code == null -> seats.remove(key)
                code !in aircraft.seats -> fail("ERR.SSW.SEATS.NOT_FOUND", "Flight $flight has no seat $code")
                code in taken(segment, index) -> fail("ERR.SSW.SEATS.SEAT_NOT_AVAILABLE", "Seat $code is taken")
                exitBarred && code.dropLast(1).toInt() in aircraft.exit ->
                    fail("ERR.SSW.SEATS.EXIT_ROW", "Passenger $index may not sit in an exit row")
                else -> seats[key] = code
            }
            jsonObj("seatOperation" to operation, "successful" to true)
        }
        jsonObj("messages" to none, "seatOperationResults" to results)
    }
    shop("GET", "products") { _ -> fullBreakdown() }
    shop("POST", "purchase") { call ->
        if (passengers.any { it.sub("passengerDetails").text("lastName") == null }) invalid("Passengers come before the purchase")
        pay(call, fullBreakdown()) ?: jsonObj("messages" to none, "pnr" to bookings.pnr(book())).also { selected = emptyList() }
    }

    route("POST", "payment/approve") { call, _ ->
        orders[call.form()["Ordernumber"]]?.approve = true
        Reply(204, ByteArray(0))
    }
    route("POST", "payment/form") { call, _ ->
        val order = orders[call.form()["Ordernumber"]]
            ?: return@route Reply(404, "<html><body>No such order</body></html>".toByteArray(), "text/html")
        val result = if (order.approve) provider.approved else provider.declined
        order.result = result
        // Posted once, as the payer's browser does: HttpURLConnection would repeat the POST when the receiver closes without a reply.
        val post = HttpRequest.newBuilder(URI((order.urls as JsonObject).text(if (order.approve) "approvedURL" else "declinedURL")))
            .header("Content-Type", "application/x-www-form-urlencoded").timeout(Duration.ofSeconds(5))
            .POST(HttpRequest.BodyPublishers.ofString("ResultCode=${if (order.approve) "APPROVED" else "DECLINED"}" +
                "&PaymentRef=${order.ref}&ResponseCode=${result[0]}&SupplierID=${provider.supplier}&MerchantID=${provider.merchant}"))
        runCatching { HttpClient.newHttpClient().send(post.build(), HttpResponse.BodyHandlers.discarding()) }
        Reply(200, "<html><body>${result[1]}</body></html>".toByteArray(), "text/html")
    }
    route("POST", "orderresult/orderresult.cfm") { call, _ ->
        val order = orders[call.form()["Ordernumber"]]
        val xml = order?.result?.let { (code, message) ->
            "<order><ordernumber>${order.ref}</ordernumber><ordercomment/><operation><billnumber>${order.ref}1</billnumber>" +
                "<operationtype>1</operationtype><responsecode>$code</responsecode><customermessage>$message</customermessage>" +
                "</operation></order>"
        }
        Reply(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><result><orders>${xml.orEmpty()}</orders></result>".toByteArray(), "text/xml")
    }
}
