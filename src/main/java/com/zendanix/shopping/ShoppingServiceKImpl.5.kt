package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.shopping.model.flight.select.ItineraryResult
import com.zendanix.shopping.model.obfees.waive.WaiveOperationsRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Ktor-backed implementation of ShoppingService. Every request is built against [baseURL]
 * and passed through [config] before it is sent.
 */
class ShoppingServiceKImpl(private val client: HttpClient, private val baseURL: String, private val config: HttpRequestBuilder.() -> Unit) : ShoppingService {

    override fun updateOBFeesWaive(waiveOperationsRequest: WaiveOperationsRequest): ApiCall<Boolean> = ApiCall {
        // baseURL is joined with no separator, so it must end with "/" for this path to resolve.
        client.post<Boolean>(baseURL + "products/obfees/waive") {
            contentType(ContentType.Application.Json)
            body = waiveOperationsRequest
            // config runs last, so it can override the content type and body set above.
            config()
        }
    }

    override fun getSelectedFlights(): ApiCall<ItineraryResult> = ApiCall {
        client.get<ItineraryResult>(baseURL + "products/air") {
            config()
        }
    }

    override fun addSelectedFligtsToTheSession(selectFlights: List<Long>): ApiCall<ItineraryResult> = ApiCall {
        client.post<ItineraryResult>(baseURL + "products/air") {
            contentType(ContentType.Application.Json)
            // The flight ids travel in the query string under selectFlights; this POST sets no
            // body.
            selectFlights.let { url.parameters.appendQueryParams("selectFlights", it) }
            config()
        }
    }
}
