/*
 * Decorates another FenvelioService so that each reference-data call first checks an in-memory map
 * keyed by the locale string, and delegates to the wrapped service only on a miss. The awaited
 * result is then stored under that key. API settings use a single nullable slot instead of a map.
 * Nothing in this class removes entries, so cached data lasts as long as the instance does.
 */
package by.fenvelio.sdk.support

import by.fenvelio.sdk.model.Aircraft
import by.fenvelio.sdk.model.Airlines
import by.fenvelio.sdk.model.ApiSettings
import by.fenvelio.sdk.model.Countries
import by.fenvelio.sdk.model.Locations

import com.epam.ktorgen.ApiCall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Wraps [orig] and keeps its reference data responses in memory, per locale.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class FenvelioServiceAppImpl(private val orig: FenvelioService) : FenvelioService, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {
    private var settings: ApiSettings? = null
    /**
     * Keys are compared as exact strings, so "ru_RU" and "ru" are cached and fetched separately.
     */
    private val aircrafts = mutableMapOf<String, Aircraft>()
    private val airlines = mutableMapOf<String, Airlines>()
    private val countries = mutableMapOf<String, Countries>()
    private val locations = mutableMapOf<String, Locations>()
    override fun getAircraft(locale: String): ApiCall<Aircraft> = ApiCall {
        aircrafts[locale] ?: let {
            // If await throws, the also block never runs, so nothing is stored and a later call
            // retries the wrapped service.
            orig.getAircraft(locale).await().also { aircrafts[locale] = it }
        }
    }

    override fun getAirlines(locale: String): ApiCall<Airlines> = ApiCall {
        airlines[locale] ?: let {
            orig.getAirlines(locale).await().also { airlines[locale] = it }
        }
    }

    override fun getApiSettings(): ApiCall<ApiSettings> = ApiCall {
        settings ?: let { orig.getApiSettings().await().also { settings = it } }
    }

    override fun getCountries(locale: String): ApiCall<Countries> = ApiCall {
        countries[locale] ?: let {
            orig.getCountries(locale).await().also { countries[locale] = it }
        }
    }

    override fun getLocations(locale: String): ApiCall<Locations> = ApiCall {
        locations[locale] ?: let {
            orig.getLocations(locale).await().also { locations[locale] = it }
        }
    }
}
