/*
 * Reports which currencies may be offered: the full configured list when currency change is
 * allowed, otherwise only the default currency.
 */
package by.fenvelio.sdk.repositories

import by.fenvelio.sdk.model.ApiSettings

import com.epam.common.Currency

class CurrencySettings(val apiSettings: ApiSettings) {

    val defaultCurrency: Currency
        get() {
            return apiSettings.defaultCurrency
        }

    fun availableCurrencies(): List<Currency> {
        return if (apiSettings.allowCurrencyChange) {
            apiSettings.currencies
        } else {
            listOf(defaultCurrency)
        }
    }
}
