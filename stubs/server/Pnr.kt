package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.UUID

/** A manage-trip session on a booking: the seats and bags (by code) chosen in it, not yet bought, kept as the booking keeps its own. */
private class MtoSession(val booking: Booking, bookings: Bookings) {
    val seats = booking.seats.toMutableMap()
    val bags = booking.passengers.flatMap { p -> booking.parts.map { booking.bagKey(p.id, it) to bookings.bagCodes(booking, p.id, it).toMutableMap() } }.toMap()
}

/**
 * The PNR and manage-trip (MTO) calls. A booking found by its PNR and a passenger's last name
 * opens an MTO session (the "Execution" header, sent back as execution); the seats and bags chosen
 * in it are priced by its breakdown and saved to the booking by its purchase. A booking made
 * through an agency can't be changed here, only read.
 */
fun StubServer.pnrRoutes() {
    bookings.load(readJson("bookings.json"), readJson("flights.json"))
    val sessions = mutableMapOf<String, MtoSession>()
    val empty = JsonArray(emptyList())
    val maxBags = bookings.fares.text("maxBags")!!.toInt()
    fun price(amount: Double) = jsonObj("alternatives" to listOf(listOf(jsonObj("amount" to amount, "currency" to "BYN"))))
    fun ref(id: Int) = jsonObj("@ref" to id)
    fun key(s: JsonObject) = jsonObj("origin" to s.text("origin"), "destination" to s.text("destination"), "departure" to s.text("departure"), "arrival" to s.text("arrival"))
    fun notFound(pnr: String?) = error(404, "BusinessLogic", "ERR.SSW.PNR.NOT_FOUND", "No booking $pnr for this name")
    fun seatPrice(b: Booking, s: JsonObject, seat: String): Double {
        val a = bookings.aircraft(s)
        val row = seat.dropLast(1).toInt()
        val kind = when {
            row in a.getValue("legroom").jsonArray.map { it.jsonPrimitive.int } -> "LEGROOM"
            row <= a.getValue("front").jsonPrimitive.int -> "FRONT"
            else -> "STANDARD"
        }
        return if (bookings.brand(b.partOf(s))["freeSeats"]?.jsonArray.orEmpty().any { it.jsonPrimitive.content == kind }) 0.0
        else bookings.fares.sub("seatPrices").text(kind)!!.toDouble()
    }
    fun bagPrice(part: JsonObject, code: String) = bookings.brand(part).sub("bags").text(code)!!.toDouble()

    /** The seats and bags the session adds to its booking, with their prices. */
    fun MtoSession.seatsAdded() = seats.filter { (k, seat) -> booking.seats[k] != seat }.map { (k, seat) ->
        val (p, s) = k.split("/").map(String::toInt)
        Triple(p, booking.segments.first { it.id == s }, seat).let { it to seatPrice(booking, it.second, seat) }
    }
    fun MtoSession.bagsAdded() = bags.flatMap { (k, codes) ->
        val p = k.substringBefore("/").toInt()
        val part = booking.parts.first { booking.bagKey(p, it) == k }
        val bought = bookings.bagCodes(booking, p, part)
        codes.map { (code, n) -> Triple(p, part, code) to n - (bought[code] ?: 0) }.filter { it.second > 0 }
    }
    fun MtoSession.breakdown(): JsonObject {
        val seatItems = seatsAdded()
        val bagItems = bagsAdded()
        val seatTotal = seatItems.sumOf { it.second }
        val bagTotal = bagItems.sumOf { (k, n) -> n * bagPrice(k.second, k.third) }
        return jsonObj("messages" to empty, "total" to price(seatTotal + bagTotal),
            "itineraryInformation" to jsonObj("itinerary" to booking.itinerary, "promoCodesUsed" to empty, "offersSelected" to empty,
                "passengers" to jsonObj("passengers" to booking.passengers, "contact" to booking.contact)),
            "productBreakdowns" to listOf(
                jsonObj("label" to "seat", "total" to price(seatTotal), "breakdownElements" to seatItems.map { (item, cost) ->
                    jsonObj("label" to item.third, "price" to price(cost), "breakdownElementAssignment" to jsonObj("travelPart" to ref(item.second.id), "passenger" to ref(item.first), "quantity" to 1))
                }),
                jsonObj("label" to "ancillary", "total" to price(bagTotal), "breakdownElements" to listOf(jsonObj("label" to "ANCILLARIES", "price" to price(bagTotal),
                    "subElements" to booking.parts.map { part ->
                        val segments = part.list("segments")
                        jsonObj("label" to "ITINERARY_PART_${segments.first().text("origin")}_${segments.last().text("destination")}",
                            "subElements" to bagItems.filter { it.first.second == part }.groupBy { it.first.third }.map { (code, items) ->
                                jsonObj("label" to code, "price" to price(items.sumOf { it.second * bagPrice(part, code) }), "subElements" to items.map { (k, n) ->
                                    jsonObj("price" to price(n * bagPrice(part, code)), "breakdownElementAssignment" to jsonObj("travelPart" to ref(part.id), "passenger" to ref(k.first), "quantity" to n))
                                })
                            })
                    })))))
    }
    /** The seats of the segment the passenger can't take: held by others. */
    fun MtoSession.taken(s: JsonObject, p: JsonObject) = bookings.taken(s, booking) + seats.filterKeys { it.endsWith("/${s.id}") && it != "${p.id}/${s.id}" }.values
    fun MtoSession.seatMap(s: JsonObject, p: JsonObject): JsonObject {
        val a = bookings.aircraft(s)
        val taken = taken(s, p)
        val rows = a.getValue("rows").jsonPrimitive.int
        fun listed(name: String) = a.getValue(name).jsonArray.map { it.jsonPrimitive.int }
        fun slot(code: String?, cost: Double, r: Int) = jsonObj("storefrontSlotCode" to if (code == null) "AISLE" else "SEAT", "code" to code,
            "available" to (code != null && code !in taken), "entitled" to false, "feeWaived" to false, "freeOfCharge" to (cost == 0.0),
            "originallySelected" to (code != null && code == seats["${p.id}/${s.id}"]), "prices" to code?.let { price(cost) }, "total" to code?.let { price(cost) },
            "slotCharacteristics" to listOfNotNull("EXIT".takeIf { r in listed("exit") }), "seatCharacteristics" to listOfNotNull("L".takeIf { r in listed("legroom") }))
        return jsonObj("rowsDisabledCauses" to empty, "aircraft" to s.text("equipment"), "cabins" to listOf(jsonObj("deck" to "MAIN", "firstRow" to 1, "lastRow" to rows,
            "seatColumns" to a.text("layout")!!.filter { it != '-' }.map { "$it" }, "seatRows" to (1..rows).map { r ->
                jsonObj("rowNumber" to r, "seatCodes" to listOfNotNull("SEAT", "WING".takeIf { r in listed("wing").let { it[0]..it[1] } }), "seats" to a.text("layout")!!.map { c ->
                    if (c == '-') slot(null, 0.0, r) else slot("$r$c", seatPrice(booking, s, "$r$c"), r)
                })
            })))
    }
    fun MtoSession.commit() {
        booking.seats.putAll(seats)
        booking.seats.keys.retainAll(seats.keys)
        bags.forEach { (k, codes) -> booking.bags[k] = codes.values.sum() }
    }
    /** A call of a session: answered with its JSON, or with the error Reply it gives. */
    fun mto(method: String, path: String, answer: MtoSession.(Call) -> Any) = route(method, path) { call, _ ->
        val id = call.param("execution").orEmpty()
        val session = sessions[id] ?: return@route error(400, "Application", "ERR.SSW.APP.SESSION_EXPIRED", "No manage-trip session $id")
        when (val answer = session.answer(call)) {
            is Reply -> Reply(answer.status, answer.body, headers = mapOf("Execution" to id))
            else -> Reply(200, answer.toString().toByteArray(), headers = mapOf("Execution" to id))
        }
    }

    // Without a last name (as a purchase ends, in its session) the code alone finds the booking.
    route("GET", "pnr") { call, _ ->
        val booking = call.param("lastName")?.let { bookings.find(call.param("pnr"), it) } ?: bookings.all[call.param("pnr")]?.takeIf { call.param("lastName") == null }
        booking?.let { ok(jsonObj("pnr" to bookings.pnr(it))) } ?: notFound(call.param("pnr"))
    }
    route("GET", "pnr/mto/ancillaries") { call, _ ->
        val booking = bookings.find(call.param("pnr"), call.param("lastName")) ?: return@route notFound(call.param("pnr"))
        if (booking.readOnly) return@route error(400, "BusinessLogic", "ERR.SSW.APP.BUSINESS_ERROR", "Pnr is not eligible for modification: it was booked through an agency")
        val id = UUID.randomUUID().toString().also { sessions[it] = MtoSession(booking, bookings) }
        Reply(200, jsonObj("pnr" to bookings.pnr(booking)).toString().toByteArray(), headers = mapOf("Execution" to id))
    }
    mto("GET", "pnr/mto/products") { breakdown() }
    mto("GET", "pnr/mto/products/ancillaries") {
        jsonObj("messages" to empty, "itinerary" to booking.itinerary, "ancillaries" to empty,
            "ancillaryPassengers" to booking.passengers.mapIndexed { i, p ->
                jsonObj("@id" to p.id, "index" to i + 1, "firstName" to p.sub("passengerDetails").text("firstName"),
                    "lastName" to p.sub("passengerDetails").text("lastName"), "type" to p.sub("passengerInfo").text("type"))
            },
            "ancillaryGroups" to listOf(jsonObj("code" to "BG", "maxGroupedQuantity" to maxBags,
                "ancillaries" to bookings.fares.sub("bagWeight").filterKeys { code -> booking.parts.any { code in bookings.brand(it).sub("bags") } }.map { (code, kg) ->
                    jsonObj("code" to code, "ancillaryConfiguration" to jsonObj("allowQuantity" to true, "maxQuantityPerPax" to maxBags),
                        "bundleItems" to empty, "refundable" to false,
                        "travelPartOffers" to booking.parts.filter { code in bookings.brand(it).sub("bags") }.map { part ->
                            val unit = bagPrice(part, code)
                            jsonObj("travelPart" to ref(part.id), "passengerOffers" to booking.passengers.filter { it.sub("passengerInfo").text("type") != "INF" }.map { p ->
                                val n = bags.getValue(booking.bagKey(p.id, part))[code] ?: 0
                                val bought = bookings.bagCodes(booking, p.id, part)[code] ?: 0
                                jsonObj("ancillaryPassenger" to ref(p.id), "ancillaryPrice" to jsonObj("basePrice" to price(unit), "totalPrice" to price(unit),
                                    "totalAssignedPrice" to price((n - bought) * unit)), "bagCharacteristics" to jsonObj("KILOGRAMS" to kg),
                                    "assignedQuantity" to n, "originalAssignedQuantity" to bought, "includedInBundle" to false, "available" to true, "modificationAllowed" to true)
                            })
                        })
                })))
    }
    mto("POST", "pnr/mto/products/ancillaries") { call ->
        jsonObj("messages" to empty, "ancillaryOperationResults" to call.json().jsonObject.list("ancillaryOperations").flatMap { op ->
            val code = op.text("ancillaryCode")!!
            val at = op.sub("selectedTravelPart")
            val part = booking.parts.first { part ->
                part.list("segments").let { it.first().text("origin") == at.text("origin") && it.last().text("destination") == at.text("destination") && it.first().text("departure") == at.text("departure")?.take(19) }
            }
            op.list("selectedPassengers").map { sp ->
                val p = booking.passengers[sp.getValue("index").jsonPrimitive.int - 1]
                val n = sp.getValue("quantity").jsonPrimitive.int
                val chosen = bags.getValue(booking.bagKey(p.id, part))
                val ok = code in bookings.brand(part).sub("bags") && n >= (bookings.bagCodes(booking, p.id, part)[code] ?: 0) &&
                    chosen.filterKeys { it != code }.values.sum() + n <= maxBags
                if (ok) chosen[code] = n
                jsonObj("ancillaryCode" to code, "selectedTravelPart" to at, "passengerIndex" to sp.getValue("index"), "successful" to ok, "assignedQuantity" to n)
            }
        })
    }
    mto("GET", "pnr/mto/products/seats") {
        jsonObj("messages" to empty, "seatsItineraryParts" to booking.parts.map { part ->
            jsonObj("segmentSeatMaps" to part.list("segments").map { s ->
                jsonObj("segment" to s, "passengerSeatMaps" to booking.passengers.filter { it.sub("passengerInfo").text("type") != "INF" }.map { p ->
                    jsonObj("seatSelectionEnabledForPax" to ("${p.id}/${s.id}" !in booking.checkedIn), "passenger" to p, "seatMap" to seatMap(s, p))
                })
            })
        }, "selectedSeats" to seats.map { (k, seat) ->
            val (p, s) = k.split("/").map(String::toInt)
            jsonObj("seatCode" to seat, "passengerIndex" to booking.passengers.indexOfFirst { it.id == p } + 1, "segmentKey" to key(booking.segments.first { it.id == s }))
        })
    }
    mto("POST", "pnr/mto/products/seats") { call ->
        jsonObj("messages" to empty, "seatOperationResults" to call.json().jsonObject.list("seatOperations").map { op ->
            val at = op.sub("selectedSegment")
            val s = booking.segments.first { it.text("origin") == at.text("origin") && it.text("destination") == at.text("destination") && it.text("departure") == at.text("departure")?.take(19) }
            val p = booking.passengers[op.getValue("passengerIndex").jsonPrimitive.int - 1]
            val k = "${p.id}/${s.id}"
            val seat = op.text("seatCode")
            val ok = k !in booking.checkedIn && (seat == null || seat in bookings.seatCodes(s) && seat !in taken(s, p))
            if (ok) seat?.let { seats[k] = it } ?: seats.remove(k)
            jsonObj("seatOperation" to op, "successful" to ok)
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
    mto("POST", "pnr/mto/purchase") { call ->
        val due = breakdown().sub("total").getValue("alternatives").jsonArray[0].jsonArray[0].jsonObject.text("amount")!!
        val pay = call.json().jsonObject.list("payment").firstOrNull()
        val paid = pay?.get("received3rdPartyData") as? JsonObject
        val provider = bookings.fares.sub("payment")
        when {
            due.toDouble() == 0.0 || paid != null && bookings.orders[paid.text("paymentRef")]?.takeIf { it.owner === this }?.result == provider.getValue("approved").jsonArray.map { it.jsonPrimitive.content } -> {
                commit()
                bookings.orders.remove(paid?.text("paymentRef"))
                jsonObj("messages" to empty, "pnr" to bookings.pnr(booking))
            }
            paid != null -> error(400, "BusinessLogic", "ERR.SSW.PURCHASE.PAYMENT_DECLINED", "Payment ${paid.text("paymentRef")} was not approved")
            pay?.get("amount")?.jsonObject?.text("amount")?.toDouble() != due.toDouble() -> error(400, "BusinessLogic", "ERR.SSW.PURCHASE.AMOUNT_MISMATCH", "The amount to pay is $due BYN")
            else -> {
                val order = ProviderOrder("${System.currentTimeMillis()}${bookings.orders.size}", this, pay["redirectUrlData"]).also { bookings.orders[it.ref] = it }
                val form = """<html><body onload="document.forms[0].submit()"><form method="post" action="${baseUrl}payment/form">""" +
                    listOf("Ordernumber" to order.ref, "Merchant_ID" to provider.text("merchant"), "OrderAmount" to due, "OrderCurrency" to "BYN")
                        .joinToString("") { (name, value) -> """<input type="hidden" name="$name" value="$value"/>""" } + "</form></body></html>"
                jsonObj("messages" to empty, "redirectInfo" to jsonObj("@type" to "THIRD_PARTY_REDIRECT_INFO", "transactionId" to order.ref,
                    "payerAuthenticationRequestForm" to form, "verificationResult" to "PENDING"))
            }
        }
    }
}
