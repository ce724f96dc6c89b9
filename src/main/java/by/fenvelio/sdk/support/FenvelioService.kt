package by.fenvelio.sdk.support

import by.fenvelio.sdk.model.Aircraft
import by.fenvelio.sdk.model.Airlines
import by.fenvelio.sdk.model.ApiSettings
import by.fenvelio.sdk.model.Countries
import by.fenvelio.sdk.model.Locations

import com.epam.ktorgen.ApiCall

/**
 * Declares calls for API settings and for locale-dependent lists of aircraft, airlines, countries
 * and locations, each returned as an ApiCall.
 */
interface FenvelioService {

    fun getApiSettings(): ApiCall<ApiSettings>

    /**
     * The default locale is the current language's code, taken anew on every call that omits it.
     */
    fun getAircraft(locale: String = getCurrentLanguage().code): ApiCall<Aircraft>

    fun getAirlines(locale: String = getCurrentLanguage().code): ApiCall<Airlines>

    fun getCountries(locale: String = getCurrentLanguage().code): ApiCall<Countries>

    fun getLocations(locale: String = getCurrentLanguage().code): ApiCall<Locations>
}
