/*
 * Binding adapters that data binding layouts use to fill image and text views from booking data:
 * airline logos, prices, dates, times and passenger counts. Each adapter reads its bound value and
 * writes straight into the view. Airline icons are looked up in a fixed code-to-drawable table.
 * Prices are bolded inside a string resource and handed to setHTMLText. Dates arrive either as a
 * DateTime millisecond Double or an encoded klock Date Int, and zero counts as "no value".
 * Passenger counts are turned into localized plural phrases joined by commas.
 */
package by.fenvelio.utils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import by.fenvelio.binding.setHTMLText
import by.fenvelio.common.R
import by.fenvelio.sdk.PassengersBunch
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.support.shortFormat
import by.fenvelio.sdk.support.longFormat
import by.fenvelio.sdk.support.shortTimeFormat

import com.epam.common.AirlineCode
import com.epam.common.Amount
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime

/**
 * Keys must match AirlineCode.code exactly, including case; a code missing from this table gets no
 * logo.
 */
val airlineDrawables = mapOf(
    "0B" to R.drawable.ic_0b,
    "2A" to R.drawable.ic_2a,
    "2J" to R.drawable.ic_2j,
    "2K" to R.drawable.ic_2k,
    "2P" to R.drawable.ic_2p,
    "3O" to R.drawable.ic_3o,
    "3S" to R.drawable.ic_3s,
    "4C" to R.drawable.ic_4c,
    "4D" to R.drawable.ic_4d,
    "4N" to R.drawable.ic_4n,
    "4O" to R.drawable.ic_4o,
    "5D" to R.drawable.ic_5d,
    "5J" to R.drawable.ic_5j,
    "5N" to R.drawable.ic_5n,
    "5T" to R.drawable.ic_5t,
    "5Y" to R.drawable.ic_5y,
    "7T" to R.drawable.ic_7t,
    "9I" to R.drawable.ic_9i,
    "9K" to R.drawable.ic_9k,
    "9M" to R.drawable.ic_9m,
    "9U" to R.drawable.ic_9u,
    "A0" to R.drawable.ic_a0,
    "A5" to R.drawable.ic_a5,
    "A9" to R.drawable.ic_a9,
    "AC" to R.drawable.ic_ac,
    "AD" to R.drawable.ic_ad,
    "AF" to R.drawable.ic_af,
    "AH" to R.drawable.ic_ah,
    "AI" to R.drawable.ic_ai,
    "AJ" to R.drawable.ic_aj,
    "AK" to R.drawable.ic_ak,
    "AM" to R.drawable.ic_am,
    "AR" to R.drawable.ic_ar,
    "AS" to R.drawable.ic_as,
    "AV" to R.drawable.ic_av,
    "AY" to R.drawable.ic_ay,
    "AZ" to R.drawable.ic_az,
    "B2" to R.drawable.ic_b2,
    "BA" to R.drawable.ic_ba,
    "BP" to R.drawable.ic_bp,
    "BT" to R.drawable.ic_bt,
    "BV" to R.drawable.ic_bv,
    "CA" to R.drawable.ic_ca,
    "CC" to R.drawable.ic_cc,
    "CI" to R.drawable.ic_ci,
    "CJ" to R.drawable.ic_cj,
    "CL" to R.drawable.ic_cl,
    "CU" to R.drawable.ic_cu,
    "CX" to R.drawable.ic_cx,
    "CZ" to R.drawable.ic_cz,
    "D2" to R.drawable.ic_d2,
    "D7" to R.drawable.ic_d7,
    "DJ" to R.drawable.ic_dj,
    "DL" to R.drawable.ic_dl,
    "DT" to R.drawable.ic_dt,
    "DV" to R.drawable.ic_dv,
    "EE" to R.drawable.ic_ee,
    "EH" to R.drawable.ic_eh,
    "EI" to R.drawable.ic_ei,
    "EK" to R.drawable.ic_ek,
    "EY" to R.drawable.ic_ey,
    "FB" to R.drawable.ic_fb,
    "FG" to R.drawable.ic_fg,
    "FO" to R.drawable.ic_fo,
    "FZ" to R.drawable.ic_fz,
    "G4" to R.drawable.ic_g4,
    "G9" to R.drawable.ic_g9,
    "GH" to R.drawable.ic_gh,
    "GL" to R.drawable.ic_gl,
    "HD" to R.drawable.ic_hd,
    "HM" to R.drawable.ic_hm,
    "HR" to R.drawable.ic_hr,
    "HU" to R.drawable.ic_hu,
    "HY" to R.drawable.ic_hy,
    "I5" to R.drawable.ic_i5,
    "I9" to R.drawable.ic_i9,
    "IG" to R.drawable.ic_ig,
    "J2" to R.drawable.ic_j2,
    "J8" to R.drawable.ic_j8,
    "JN" to R.drawable.ic_jn,
    "JP" to R.drawable.ic_jp,
    "JU" to R.drawable.ic_ju,
    "K6" to R.drawable.ic_k6,
    "K8" to R.drawable.ic_k8,
    "KA" to R.drawable.ic_ka,
    "KB" to R.drawable.ic_kb,
    "KC" to R.drawable.ic_kc,
    "KK" to R.drawable.ic_kk,
    "KL" to R.drawable.ic_kl,
    "KM" to R.drawable.ic_km,
    "KX" to R.drawable.ic_kx,
    "LA" to R.drawable.ic_la,
    "LD" to R.drawable.ic_ld,
    "LG" to R.drawable.ic_lg,
    "LH" to R.drawable.ic_lh,
    "LO" to R.drawable.ic_lo,
    "LY" to R.drawable.ic_ly,
    "M3" to R.drawable.ic_m3,
    "M9" to R.drawable.ic_m9,
    "MD" to R.drawable.ic_md,
    "MK" to R.drawable.ic_mk,
    "MS" to R.drawable.ic_ms,
    "N7" to R.drawable.ic_n7,
    "NH" to R.drawable.ic_nh,
    "NQ" to R.drawable.ic_nq,
    "NX" to R.drawable.ic_nx,
    "NY" to R.drawable.ic_ny,
    "NZ" to R.drawable.ic_nz,
    "O6" to R.drawable.ic_o6,
    "OB" to R.drawable.ic_ob,
    "OK" to R.drawable.ic_ok,
    "OR" to R.drawable.ic_or,
    "OS" to R.drawable.ic_os,
    "OZ" to R.drawable.ic_oz,
    "P5" to R.drawable.ic_p5,
    "PG" to R.drawable.ic_pg,
    "PJ" to R.drawable.ic_pj,
    "PS" to R.drawable.ic_ps,
    "PX" to R.drawable.ic_px,
    "QK" to R.drawable.ic_qk,
    "QQ" to R.drawable.ic_qq,
    "QR" to R.drawable.ic_qr,
    "R7" to R.drawable.ic_r7,
    "RC" to R.drawable.ic_rc,
    "RO" to R.drawable.ic_ro,
    "RU" to R.drawable.ic_ru,
    "S2" to R.drawable.ic_s2,
    "S7" to R.drawable.ic_s7,
    "SB" to R.drawable.ic_sb,
    "SK" to R.drawable.ic_sk,
    "SN" to R.drawable.ic_sn,
    "SU" to R.drawable.ic_su,
    "SW" to R.drawable.ic_sw,
    "TK" to R.drawable.ic_tk,
    "TL" to R.drawable.ic_tl,
    "TS" to R.drawable.ic_ts,
    "TY" to R.drawable.ic_ty,
    "U6" to R.drawable.ic_u6,
    "UM" to R.drawable.ic_um,
    "UP" to R.drawable.ic_up,
    "UU" to R.drawable.ic_uu,
    "V3" to R.drawable.ic_v3,
    "VB" to R.drawable.ic_vb,
    "VN" to R.drawable.ic_vn,
    "VR" to R.drawable.ic_vr,
    "VW" to R.drawable.ic_vw,
    "W8" to R.drawable.ic_w8,
    "WX" to R.drawable.ic_wx,
    "X9" to R.drawable.ic_x9,
    "XL" to R.drawable.ic_xl,
    "ZE" to R.drawable.ic_ze,
    "ZI" to R.drawable.ic_zi
)

/**
 * Matches one whitespace character at a time, so each space, tab or newline is replaced
 * separately.
 */
private val whitespaceRegex = Regex("\\s")

@BindingAdapter(value = ["app:airlineCode"])
fun showAirlineIcon(imageView: ImageView, airlineCode: AirlineCode?) {
    // A null airlineCode gives a null key, so it falls back to the same rounded_border placeholder
    // as an unknown code.
    imageView.setImageResource(airlineDrawables[airlineCode?.code] ?: R.drawable.rounded_border)
}

@BindingAdapter(value = ["price"])
fun displayPrice(view: TextView, price: Amount?) {
    // A null price writes nothing, so the view keeps whatever text it showed before.
    if (price != null) {
        // The formatted amount is wrapped in bold tags before it is put into the localized "from"
        // template.
        val html = view.context.getString(R.string.tickets_price_from_num, "<b>$price</b>")
        setHTMLText(view, html)
    }
}

@BindingAdapter(value = ["threeLinesPrice"])
fun displayThreeLinesPrice(view: TextView, price: Amount?) {
    if (price != null) {
        val html = view.context.getString(R.string.tickets_price_from_num, "<b>$price</b>")
        // Every whitespace character in the filled template becomes a line break, including those
        // inside the amount. For example, "from <b>120 EUR</b>" would become "from", "<b>120" and
        // "EUR</b>" on three lines.
        val htmlText = html.replace(whitespaceRegex, "\n")
        setHTMLText(view, htmlText)
    }
}

@BindingAdapter(value = ["longDate"])
fun displayLongDate(view: TextView, dateTime: Double) = displayLongDate(view, DateTime(dateTime).date.encoded)

@BindingAdapter(value = ["shortDate"])
fun displayShortDate(view: TextView, dateTime: Double) = when (dateTime) {
    // Zero means unset, and the view's existing text is left unchanged.
    0.0 -> {}
    else -> view.text = DateTime(dateTime).date.shortFormat
}

@BindingAdapter(value = ["longDate"])
fun displayLongDate(view: TextView, dateEncoded: Int) = when (dateEncoded) {
    // An encoded value of 0 is treated as no date, and the view is left untouched.
    0 -> {}
    else -> view.text = Date(dateEncoded).longFormat
}

@BindingAdapter(value = ["time"])
fun displayTime(view: TextView, dateTime: Double) = when (dateTime) {
    // Unlike the date adapters, zero clears the text here, so a recycled view shows no stale time.
    0.0 -> view.text = ""
    else -> view.text = DateTime(dateTime).shortTimeFormat
}

@BindingAdapter(value = ["passengers"])
fun displayPassengers(view: TextView, passengers: PassengersBunch) {
    val stringBuilder = StringBuilder()
    val context = view.context

    // Counts of zero or below are skipped entirely. If all three are zero, the view's text is set
    // to an empty string.
    if (passengers.adults > 0) {
        stringBuilder.append(Passenger.AgeType.Adult.toString(context, passengers.adults))
    }

    if (passengers.children > 0) {
        // The separator is added only when something has already been appended. For example,
        // adults=0, children=2, infants=1 gives "<2 children>, <1 infant>" with no leading comma.
        if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
        stringBuilder.append(Passenger.AgeType.Child.toString(context, passengers.children))
    }

    if (passengers.infants > 0) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
        stringBuilder.append(Passenger.AgeType.Infant.toString(context, passengers.infants))
    }

    view.text = stringBuilder.toString()
}

/**
 * This takes extra parameters, so it does not override Any.toString. The when is an expression and
 * must be exhaustive, so every new AgeType value needs its own branch. The count is passed twice:
 * once to choose the plural form and once as the format argument.
 */
private fun Passenger.AgeType.toString(context: Context, countPassengers: Int) = when (this) {
    Passenger.AgeType.Adult -> context
        .resources
        .getQuantityString(R.plurals.passenger_adult_count, countPassengers, countPassengers)
    Passenger.AgeType.Child -> context
        .resources
        .getQuantityString(R.plurals.passenger_child_count, countPassengers, countPassengers)
    Passenger.AgeType.Infant -> context
        .resources
        .getQuantityString(R.plurals.passenger_infant_count, countPassengers, countPassengers)
}
