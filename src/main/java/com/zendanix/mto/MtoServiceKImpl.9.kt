package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerChangeResponse
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Passengers
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.products.external.RemoveExternalProductRequest
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

class MtoServiceKImpl(
    private val client: HttpClient,
    private val baseURL: String,
    private val config: HttpRequestBuilder.() -> Unit
) : MtoService {

    override fun removeMtoExternalProductsFromCart(
        request: RemoveExternalProductRequest
    ): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        // baseURL is joined without a separator, so it must end with a slash. This DELETE sends
        // the request as a JSON body.
        client.delete<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "pnr/mto/products/external") {
            contentType(ContentType.Application.Json)
            body = request
            // Applied last, so the caller's config can override the content type, body or query
            // parameters set above.
            config()
        }
    }

    override fun updatePassengers(
        pnr: String,
        passengers: Passengers
    ): ApiCall<PassengerChangeResponse> = ApiCall {
        client.post<PassengerChangeResponse>(baseURL + "pnr/passengers") {
            contentType(ContentType.Application.Json)
            body = passengers
            // The String overload is chosen here, as the most specific match for pnr.
            url.parameters.appendQueryParams("pnr", pnr)
            config()
        }
    }

    private fun ParametersBuilder.appendQueryParams(name: String, value: String) {
        append(name, value)
    }

    // Each list element is added as a separate value under the same name.
    private fun ParametersBuilder.appendQueryParams(name: String, value: List<Any>) {
        appendAll(name, value.map { it.toString() })
    }

    private fun ParametersBuilder.appendQueryParams(name: String, value: Any) {
        append(name, value.toString())
    }
}
