/*
 * Turns flight, baggage, seat-map, fare-rule and boarding-pass data into display text for Android
 * screens, reading the wording from string and plural resources through the Context each caller
 * passes in. The object holds no state, so its functions can be called in any order. Two private
 * helpers support public builders: appendExtraBaggageInfo for getPassengerBaggage, and
 * getFlightPartSeatsMessage for getSeatsMapsDialogMainMessage. The four fare-rule functions follow
 * the same three-way choice and differ only in which rule fields and labels they read. The
 * @JvmStatic members can be called from Java as static methods without going through INSTANCE.
 */
package by.fenvelio.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import by.fenvelio.common.R
import by.fenvelio.model.TicketShareDetail
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.repositories.City
import by.fenvelio.sdk.support.mediumFormat
import by.fenvelio.sdk.support.shortFormat
import by.fenvelio.sdk.support.shortTimeFormat
import by.fenvelio.seats.model.DialogContent
import com.epam.common.Amount

object StringUtil {

    private const val OWSymbol = '\u2192'
    private const val RTSymbol = '\u21C4'

    /**
     * Builds the pattern from the digit count, so 3.14159.format(2) uses "%.2f" and gives "3.14";
     * the Kotlin String.format used here follows the default locale, so the decimal separator can
     * vary.
     */
    fun Double.format(digits: Int) = "%.${digits}f".format(this)

    /**
     * Splits on single spaces only, so runs of spaces leave empty pieces that are joined back
     * unchanged; "new york" becomes "New York".
     */
    fun String.capitalizeWords(): String {
        return split(" ").joinToString(" ") { it.capitalize() }
    }

    @JvmStatic
    fun priceOrEmpty(amount: Amount?): String {
        // Inside run, this.amount is the Amount's own numeric field, not the parameter. A null
        // Amount, a null value or exactly 0.0 all give an empty string; any other value uses
        // Amount.toString().
        return amount?.run {
            if (this.amount == null || this.amount == 0.0) "" else this.toString()
        } ?: ""
    }

    @JvmStatic
    fun getFromToHeader(from: City, to: City, isBackFlight: Boolean? = false): String {
        // The nullable flag picks one of three layouts. With false (the default) the order is from
        // then to. With true the cities are swapped but the one-way symbol is kept. With null the
        // round-trip symbol is used.
        return when {
            isBackFlight == false -> {
                "${from.name}   $OWSymbol   ${to.name}"
            }
            isBackFlight == true -> "${to.name}   $OWSymbol   ${from.name}"
            else -> {
                // no direction given: round trip
                "${from.name}   $RTSymbol   ${to.name}"
            }
        }
    }

    @JvmStatic
    fun getPassengerBaggage(context: Context, baggageInfo: BaggageInfo): Spannable {
        val builder = SpannableStringBuilder()

        // Counts paid excess bags plus the free allowance, taking 0 when there is no free fare;
        // for example 1 paid plus a free maxQuantity of 2 gives 3.
        val allowedBaggageCount =
            baggageInfo.payedExcessCheckedInBaggageQuantity + (baggageInfo.freeCheckedInFare?.maxQuantity
                ?: 0)
        val baggageMessage = when (allowedBaggageCount) {
            0 -> context.getString(R.string.flights_summary_baggage_label)
            else -> context.resources.getQuantityString(
                R.plurals.baggage_count,
                allowedBaggageCount,
                allowedBaggageCount,
                (baggageInfo.fares.getOrNull(0)
                    ?: baggageInfo.freeCheckedInFare)?.weight ?: 0
            )
        }

        builder.append(baggageMessage)
        // Excess bags go on a new line below a count message. After the bare zero label they go on
        // the same line, after a space. With neither, " - " is appended so the label is never left
        // alone.
        if (baggageInfo.excessCheckedInBaggageQuantity > 0) {
            builder.append(if (allowedBaggageCount != 0) "\n" else " ")
            appendExtraBaggageInfo(builder, context, baggageInfo)
        } else if (allowedBaggageCount == 0) {
            builder.append(" - ")
        }

        // Returns the text as a Spannable so the colour span set by appendExtraBaggageInfo is
        // kept.
        return SpannableString.valueOf(builder)
    }

    private fun appendExtraBaggageInfo(
        builder: SpannableStringBuilder,
        context: Context,
        baggageInfo: BaggageInfo
    ) {
        // Expects baggageInfo.fares to be non-empty, since first() throws on an empty list.
        val color = ContextCompat.getColor(context, R.color.primaryColor)
        val colorSpan = ForegroundColorSpan(color)
        builder.run {
            // The length before appending marks where the coloured range begins, so only the newly
            // appended excess text is tinted.
            val start = length
            append(
                context.getString(
                    R.string.flights_summary_excess_baggage,
                    baggageInfo.excessCheckedInBaggageQuantity,
                    baggageInfo.fares.first().weight
                )
            )
            // With INCLUSIVE_EXCLUSIVE, text later inserted at the start takes the colour and text
            // appended at the end does not.
            setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    @JvmStatic
    fun <T> concatList(list: List<T>?): String {
        // A null or empty list gives "-". Otherwise the elements' toString values are joined with
        // ", ".
        return if (list.isNullOrEmpty()) "-" else list.joinToString(", ")
    }

    @JvmStatic
    fun getSeatsMapsDialogMainMessage(context: Context, content: List<DialogContent>): String {
        // No flights gives an empty string. One flight fills the single-flight template. Several
        // flight parts are concatenated with no separator and placed in the multi-flight template,
        // so any spacing must come from the part resource.
        return when (content.size) {
            0 -> ""
            1 -> String.format(
                context.getString(R.string.seatmap_dialog_one_flight),
                getFlightPartSeatsMessage(context, content.first())
            )
            else -> {
                val builder = StringBuilder()
                content.forEach { builder.append(getFlightPartSeatsMessage(context, it)) }
                String.format(
                    context.getString(R.string.seatmap_dialog_multiple_flights),
                    builder.toString()
                )
            }
        }
    }

    @JvmStatic
    fun getSeatsMapsDialogSecondaryMessage(context: Context, content: List<DialogContent>): String {
        // distinct relies on the airline objects' equality. One airline puts its name into the
        // call-airline text; two or more use the generic wording.
        val airlines = content.map { it.airline }.distinct()
        return when (airlines.size) {
            0 -> ""
            1 -> String.format(
                context.getString(R.string.seatmap_dialog_call_airline),
                airlines.first().displayName
            )
            else -> context.getString(R.string.seatmap_dialog_call_airlines)
        }
    }

    @JvmStatic
    fun getSeatsMapsDialogEmergencyExitMessage(context: Context): String {
        // Joins the five rule sentences in this fixed order, with a single space between each.
        return StringBuilder()
            .append(context.getString(R.string.seats_emergency_exit_acknowledgment_body))
            .append(" ")
            .append(context.getString(R.string.seats_emergency_exit_rules_age))
            .append(" ")
            .append(context.getString(R.string.seats_emergency_exit_rules_physical_condition))
            .append(" ")
            .append(context.getString(R.string.seats_emergency_exit_rules_no_infant))
            .append(" ")
            .append(context.getString(R.string.seats_emergency_exit_rules_english))
            .toString()
    }

    private fun getFlightPartSeatsMessage(context: Context, info: DialogContent): String {
        // Fills the part template with a "departure - arrival" route and the name of the operating
        // airline.
        return String.format(
            context.getString(R.string.seatmap_dialog_operated_by_part),
            "${info.departureCity.name} - ${info.arrivalCity.name}",
            info.airline.displayName
        )
    }

    @JvmStatic
    fun getChangesBeforeFlightMessage(context: Context, fareRules: FareRules?): String {
        if (fareRules == null) return ""
        // The fee wording is used only when the change is allowed and the fee object is present
        // and not free; the fee object itself is the format argument. An allowed change with no
        // fee or a free fee gets the plain allowed label. Anything not allowed gets the
        // not-allowed label, whatever the fee.
        return when {
            fareRules.changesBeforeDepartureAllowed && fareRules.changesBeforeDeparture != null && !fareRules.changesBeforeDeparture!!.isFree() -> {
                context.getString(
                    R.string.flights_summary_changes_allowed_for_fee_label,
                    context.getString(R.string.flights_summary_short_rules_before_flight_label),
                    fareRules.changesBeforeDeparture
                )
            }
            fareRules.changesBeforeDepartureAllowed -> context.getString(
                R.string.flights_summary_changes_allowed_label,
                context.getString(R.string.flights_summary_short_rules_before_flight_label)
            )
            else -> context.getString(
                R.string.flights_summary_changes_not_allowed_label,
                context.getString(R.string.flights_summary_short_rules_before_flight_label)
            )
        }
    }

    @JvmStatic
    fun getChangesAfterFlightMessage(context: Context, fareRules: FareRules?): String {
        if (fareRules == null) return ""
        // Same three cases as the before-departure version, but reads the after-departure fields
        // and label.
        return when {
            fareRules.changesAfterDepartureAllowed && fareRules.changesAfterDeparture != null && !fareRules.changesAfterDeparture!!.isFree() -> {
                context.getString(
                    R.string.flights_summary_changes_allowed_for_fee_label,
                    context.getString(R.string.flights_summary_short_rules_after_flight_label),
                    fareRules.changesAfterDeparture
                )
            }
            fareRules.changesAfterDepartureAllowed -> context.getString(
                R.string.flights_summary_changes_allowed_label,
                context.getString(R.string.flights_summary_short_rules_after_flight_label)
            )
            else -> context.getString(
                R.string.flights_summary_changes_not_allowed_label,
                context.getString(R.string.flights_summary_short_rules_after_flight_label)
            )
        }
    }

    @JvmStatic
    fun getRefundBeforeFlightMessage(context: Context, fareRules: FareRules?): String {
        if (fareRules == null) return ""
        // Mirrors the change messages: the fee wording appears only when the refund is allowed and
        // its non-free fee is present.
        return when {
            fareRules.refundBeforeDepartureAllowed && fareRules.refundBeforeDeparture != null && !fareRules.refundBeforeDeparture!!.isFree() -> {
                context.getString(
                    R.string.flights_summary_refund_allowed_for_fee_label,
                    context.getString(R.string.flights_summary_short_rules_before_flight_label),
                    fareRules.refundBeforeDeparture
                )
            }
            fareRules.refundBeforeDepartureAllowed -> context.getString(
                R.string.flights_summary_refund_allowed_label,
                context.getString(R.string.flights_summary_short_rules_before_flight_label)
            )
            else -> context.getString(
                R.string.flights_summary_refund_not_allowed_label,
                context.getString(R.string.flights_summary_short_rules_before_flight_label)
            )
        }
    }

    @JvmStatic
    fun getRefundAfterFlightMessage(context: Context, fareRules: FareRules?): String {
        if (fareRules == null) return ""
        // Same refund logic, using the after-departure fields and label.
        return when {
            fareRules.refundAfterDepartureAllowed && fareRules.refundAfterDeparture != null && !fareRules.refundAfterDeparture!!.isFree() -> {
                context.getString(
                    R.string.flights_summary_refund_allowed_for_fee_label,
                    context.getString(R.string.flights_summary_short_rules_after_flight_label),
                    fareRules.refundAfterDeparture
                )
            }
            fareRules.refundAfterDepartureAllowed -> context.getString(
                R.string.flights_summary_refund_allowed_label,
                context.getString(R.string.flights_summary_short_rules_after_flight_label)
            )
            else -> context.getString(
                R.string.flights_summary_refund_not_allowed_label,
                context.getString(R.string.flights_summary_short_rules_after_flight_label)
            )
        }
    }

    @JvmStatic
    fun getBoardingPassShareMessageBody(
        context: Context,
        pnrCode: String?,
        tickets: List<TicketShareDetail>
    ): String {
        // Expects a non-empty ticket list, since first() throws on an empty one. The ticket count
        // picks the plural form, and the first passenger's "first last" name fills it.
        val builder = StringBuilder()
        builder.append(
            context.resources.getQuantityString(
                R.plurals.boaring_passes_share_passengers_count,
                tickets.size,
                tickets.map { "${it.passengerName.firstName} ${it.passengerName.lastName}" }.first()
            )
        )
        builder.append(context.getString(R.string.boarding_passes_qrcodes_pnr_code, pnrCode))

        // Each ticket adds one block in a fixed order: name, flight and route, departure, arrival,
        // gate and terminal, seat, boarding time. The name here uses passengerName.toString()
        // rather than the first-and-last form used in the header.
        tickets.forEach { ticket ->
            builder.append(
                context.getString(
                    R.string.boarding_passes_qrcodes_itinerary_details,
                    ticket.passengerName.toString()
                )
            )
            // The route reads as "Name (code) - Name (code)". The arrival side uses safe calls
            // because arrivalAirport is nullable.
            builder.append(
                context.getString(
                    R.string.boarding_passes_qrcodes_itinerary_details_flight,
                    ticket.flightId,
                    ticket.departureAirport.name + " (" + ticket.departureAirport.airportCode.code + ") - " + ticket.arrivalAirport?.name + " (" + ticket.arrivalAirport?.airportCode?.code + ")"
                )
            )
            val departureDateTime = ticket.departureDateTime
            builder.append(
                context.getString(
                    R.string.boarding_passes_qrcodes_itinerary_details_departure,
                    "${departureDateTime.date.shortFormat} - ${departureDateTime.shortTimeFormat}"
                )
            )
            val arrivalDateTime = ticket.arrivalDateTime
            builder.append(
                context.getString(
                    R.string.boarding_passes_qrcodes_itinerary_details_arrival,
                    "${arrivalDateTime.date.shortFormat} - ${arrivalDateTime.shortTimeFormat}"
                )
            )
            // Gate and terminal are joined with a slash, for example "12/B".
            builder.append(
                context.getString(
                    R.string.boarding_passes_qrcodes_itinerary_details_gate_terminal,
                    "${ticket.departureGate}/${ticket.departureTerminal}"
                )
            )
            builder.append(
                context.getString(
                    R.string.boarding_passes_qrcodes_itinerary_details_seat,
                    ticket.seatCode
                )
            )
            // The boarding time is nullable, so a null value can reach the format argument.
            builder.append(
                context.getString(
                    R.string.boarding_passes_qrcodes_itinerary_details_boarding,
                    ticket.boardingDateTime?.mediumFormat
                )
            )
        }

        return builder.toString()
    }
}
