/*
 * Lists four currencies, pairing each code string with a string resource for its displayed label.
 */
package by.fenvelio.bookflight.model

import androidx.annotation.StringRes

import by.fenvelio.bookflight.R

enum class CurrencyType(val type: String, @StringRes val value: Int) {
    BYN("BYN", R.string.tickets_fields_currency_type_byn),
    USD("USD", R.string.tickets_fields_currency_type_usd),
    RUB("RUB", R.string.tickets_fields_currency_type_rub),
    EUR("EUR", R.string.tickets_fields_currency_type_eur)
}
