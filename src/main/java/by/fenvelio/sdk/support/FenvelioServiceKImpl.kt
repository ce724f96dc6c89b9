/*
 * Implements FenvelioService by building and sending one HTTP GET per method through a shared Ktor
 * HttpClient. Each method returns an ApiCall wrapping a block that does the same steps: create a
 * request builder with an empty body, point its URL at baseURL plus an endpoint path, apply the
 * caller's config, then run it as an HttpStatement and deserialize the body into the matching
 * model type. The request is only built and sent when the ApiCall's block runs. The
 * appendQueryParams helpers add query parameters to a ParametersBuilder.
 */
package by.fenvelio.sdk.support

import com.epam.ktorgen.ApiCall

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

class FenvelioServiceKImpl(private val client: HttpClient, private val baseURL: String, private val config: HttpRequestBuilder.() -> Unit = {}) : FenvelioService {

    override fun getApiSettings(): ApiCall<by.fenvelio.sdk.model.ApiSettings>  = ApiCall {
        val http = HttpRequestBuilder()
        http.url("http", "localhost", 0, "/")
        http.method = io.ktor.http.HttpMethod.Get
        http.body = io.ktor.client.utils.EmptyContent

        val urlBuilder = http.url
        val requestUrl = baseURL + "api/settings"
        // takeFrom parses requestUrl and overwrites the scheme, host, port and path set just above
        // with those from the full address.
        urlBuilder.takeFrom(requestUrl)


        // config runs after the method, body and URL are set, so anything it changes, such as
        // headers or the URL, takes precedence.
        http.apply(config)

        val requestCall = HttpStatement(http, client)

        // receive executes the request and converts the response body to ApiSettings.
        val res: by.fenvelio.sdk.model.ApiSettings = requestCall.receive<by.fenvelio.sdk.model.ApiSettings>()

        res
    }

    // locale is appended without encoding, so "en" requests baseURL + "api/locales/airline/en".
    override fun getAirlines(locale: kotlin.String): ApiCall<by.fenvelio.sdk.model.Airlines>  = ApiCall {
        val http = HttpRequestBuilder()
        http.url("http", "localhost", 0, "/")
        http.method = io.ktor.http.HttpMethod.Get
        http.body = io.ktor.client.utils.EmptyContent

        val urlBuilder = http.url
        val requestUrl = baseURL + "api/locales/airline/" + locale
        urlBuilder.takeFrom(requestUrl)


        http.apply(config)

        val requestCall = HttpStatement(http, client)

        val res: by.fenvelio.sdk.model.Airlines = requestCall.receive<by.fenvelio.sdk.model.Airlines>()

        res
    }

    override fun getLocations(locale: kotlin.String): ApiCall<by.fenvelio.sdk.model.Locations>  = ApiCall {
        val http = HttpRequestBuilder()
        http.url("http", "localhost", 0, "/")
        http.method = io.ktor.http.HttpMethod.Get
        http.body = io.ktor.client.utils.EmptyContent

        val urlBuilder = http.url
        val requestUrl = baseURL + "api/locales/location/" + locale
        urlBuilder.takeFrom(requestUrl)


        http.apply(config)

        val requestCall = HttpStatement(http, client)

        val res: by.fenvelio.sdk.model.Locations = requestCall.receive<by.fenvelio.sdk.model.Locations>()

        res
    }

    // The Aircraft model is fetched from the "equipment" path segment rather than one named after
    // the type.
    override fun getAircraft(locale: kotlin.String): ApiCall<by.fenvelio.sdk.model.Aircraft>  = ApiCall {
        val http = HttpRequestBuilder()
        http.url("http", "localhost", 0, "/")
        http.method = io.ktor.http.HttpMethod.Get
        http.body = io.ktor.client.utils.EmptyContent

        val urlBuilder = http.url
        val requestUrl = baseURL + "api/locales/equipment/" + locale
        urlBuilder.takeFrom(requestUrl)


        http.apply(config)

        val requestCall = HttpStatement(http, client)

        val res: by.fenvelio.sdk.model.Aircraft = requestCall.receive<by.fenvelio.sdk.model.Aircraft>()

        res
    }

    override fun getCountries(locale: kotlin.String): ApiCall<by.fenvelio.sdk.model.Countries>  = ApiCall {
        val http = HttpRequestBuilder()
        http.url("http", "localhost", 0, "/")
        http.method = io.ktor.http.HttpMethod.Get
        http.body = io.ktor.client.utils.EmptyContent

        val urlBuilder = http.url
        val requestUrl = baseURL + "api/locales/country/" + locale
        urlBuilder.takeFrom(requestUrl)


        http.apply(config)

        val requestCall = HttpStatement(http, client)

        val res: by.fenvelio.sdk.model.Countries = requestCall.receive<by.fenvelio.sdk.model.Countries>()

        res
    }

    // Helper functions
    private fun io.ktor.http.ParametersBuilder.appendQueryParams(name: String, value: String) {
        this.append(name, value)
    }

    // Every list element is added under the same name via toString, so [1, 2] yields
    // name=1&name=2.
    private fun io.ktor.http.ParametersBuilder.appendQueryParams(name: String, value: List<Any>) {
        this.appendAll(name, value.map { v -> v.toString() })
    }

    // Kotlin chooses the String or List overload when it fits better; this one covers all other
    // types via toString.
    private fun io.ktor.http.ParametersBuilder.appendQueryParams(name: String, value: Any) {
        this.append(name, value.toString())
    }
}
