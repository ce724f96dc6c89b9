/*
 * Persists the currency settings in a private SharedPreferences file. The default currency is
 * stored by its code and rebuilt as a Currency on read.
 */
package by.fenvelio.repository

import android.content.Context
import android.content.SharedPreferences
import com.epam.common.Currency

class CurrencyRepositoryImpl(context: Context) : CurrencyRepository {

    private val currencySharedPreferences: SharedPreferences =
        context.getSharedPreferences(
            APP_CURRENCY,
            Context.MODE_PRIVATE
        )

    override fun saveCurrencyAvailability(isCurrencyChangeAvailable: Boolean) {
        currencySharedPreferences.edit().apply {
            putBoolean(KEY_AVAILABILITY_CURRENCY, isCurrencyChangeAvailable)
            // commit writes synchronously before returning, and its success result is not checked.
            commit()
        }
    }

    override fun saveDefaultCurrency(defaultCurrency: Currency) {
        currencySharedPreferences.edit().apply {
            putString(KEY_DEFAULT_CURRENCY, defaultCurrency.code)
            commit()
        }
    }

    /**
     * Returns false until availability has been saved.
     */
    override fun getCurrencyAvailability(): Boolean =
        currencySharedPreferences.getBoolean(KEY_AVAILABILITY_CURRENCY, false)

    /**
     * When nothing has been saved, the default is built from the code BYN.
     */
    override fun getDefaultCurrency(): Currency =
        Currency(currencySharedPreferences.getString(KEY_DEFAULT_CURRENCY, "BYN")!!)

    companion object {
        private const val APP_CURRENCY = "AppCurrency"
        private const val KEY_DEFAULT_CURRENCY = "KEY_DEFAULT_CURRENCY"
        private const val KEY_AVAILABILITY_CURRENCY = "KEY_AVAILABILITY_CURRENCY"
    }
}
