/*
 * Declares storage for whether the currency can be changed and for which currency is the default.
 */
package by.fenvelio.repository

import com.epam.common.Currency

interface CurrencyRepository {
    fun saveCurrencyAvailability(isCurrencyChangeAvailable: Boolean)
    fun saveDefaultCurrency(defaultCurrency: Currency)

    fun getCurrencyAvailability(): Boolean
    fun getDefaultCurrency(): Currency
}
