/*
 * Builds a deferred ApiCall that POSTs an itinerary as JSON to the timatic endpoint under baseURL
 * with a lang query parameter, then sends it through the shared client and decodes the reply as
 * TimaticCheckResult.
 */
package by.fenvelio.sdk.support

import com.epam.ktorgen.ApiCall

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom

class TimaticServiceKImpl(private val client: HttpClient, private val baseURL: String, private val config: HttpRequestBuilder.() -> Unit = {}): TimaticService {
    override fun checkItinerary(itinerary: CheckItineraryBody, lang: String): ApiCall<TimaticCheckResult> {
        return ApiCall<TimaticCheckResult> {
            val builder = HttpRequestBuilder()
            // default POST request target, replaced below by the service URL
            builder.url("http", "localhost", 0)
            builder.method = HttpMethod.Post
            builder.body = EmptyContent
            builder.url {
                takeFrom(baseURL + "api/timatic")

            }
            builder.contentType(ContentType.Application.Json)
            builder.body = itinerary
            builder.url.parameters.apply {
                    appendQueryParams("lang", lang)
            }
            // Runs after every default above, so anything the caller's lambda sets replaces them.
            builder.config()
            HttpStatement(builder, client).receive<TimaticCheckResult>()
        }
    }
    private fun ParametersBuilder.appendQueryParams(name: String, value: String) {
        append(name, value)
    }
    // Adds one entry per element, so name "x" with [1, 2] yields x=1&x=2.
    private fun ParametersBuilder.appendQueryParams(name: String, value: List<Any>) {
        appendAll(name, value.map { it.toString() } )
    }
    private fun ParametersBuilder.appendQueryParams(name: String, value: Any) {
        append(name, value.toString())
    }

}
