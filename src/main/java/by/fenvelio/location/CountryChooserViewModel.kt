/*
 * Supplies countries to the generic chooser. It loads the countries repository once and sorts
 * entries by name. A query matches when code2 or code3 starts with it, ignoring case, or when the
 * country's name in any Language does.
 */
package by.fenvelio.location

import android.app.Application

import by.fenvelio.sdk.FenvelioSdk
import by.fenvelio.sdk.repositories.CountriesRepository
import by.fenvelio.sdk.repositories.CountryDesc
import by.fenvelio.sdk.support.Language

open class CountryChooserViewModel(
    private val sdk: FenvelioSdk,
    app: Application,
) : ChooserViewModel<CountryDesc>(app) {

    protected lateinit var countries: CountriesRepository

    override fun filterParameters(item: CountryDesc, query: String): Boolean =
        item.code2.code.startsWith(query, true)
                || item.code3.code.startsWith(query, true)
                || Language.values().any { language -> countries[item.code2, language]?.name?.startsWith(query, true) == true }

    internal suspend fun loadAllCountryItems(): List<CountryDesc> {
        // The repository is fetched only on the first load, and later reloads such as after a
        // locale change reuse it.
        if (!::countries.isInitialized) {
            countries = sdk.getCountries()
        }
        return countries.getAll().values.toList().sortedBy { it.name }
    }

    fun initSearch(onResult: (CountryDesc) -> Unit) {
        listener = onResult
    }

    override suspend fun loadItems(): List<CountryDesc> = loadAllCountryItems()
}
