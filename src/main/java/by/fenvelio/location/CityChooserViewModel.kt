/*
 * Supplies cities to the generic chooser. initSearch must run before loading for the other-city
 * restriction to apply. loadItems also stores the cities repository that filterParameters queries,
 * so filtering depends on a completed load.
 */
package by.fenvelio.location

import android.app.Application

import by.fenvelio.sdk.FenvelioSdk
import by.fenvelio.sdk.repositories.CitiesRepository
import by.fenvelio.sdk.repositories.City
import by.fenvelio.sdk.support.getCurrentLocale

import java.text.Collator
import java.util.Locale

class CityChooserViewModel(
    private val sdk: FenvelioSdk,
    app: Application,
) : ChooserViewModel<City>(app) {

    private val collator = Collator.getInstance(Locale(getCurrentLocale()))
    private var otherCity: City? = null
    private lateinit var cities: CitiesRepository

    fun initSearch(otherCity: City?, action: (City) -> Unit) {
        this.otherCity = otherCity
        listener = action
    }

    override fun filterParameters(item: City, query: String): Boolean {
        return cities.matches(query, item)
    }

    override suspend fun loadItems(): List<City> {
        cities = sdk.getCites()
        // With another city given, only cities reachable from it plus that city itself are
        // offered; otherwise all cities are.
        val citiesList = if (otherCity != null) {
            cities.getAvailableFrom(otherCity!!.cityCode) + otherCity!!
        } else {
            cities.getAll().values
        }
        // Uses the collator built for the locale current at construction, so names follow that
        // language's alphabetical order.
        return citiesList.sortedWith { left, right -> collator.compare(left.name, right.name) }
    }
}
