package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.AirSearchResultsT
import com.zendanix.shopping.model.products.external.AddExternalProductsRequest
import com.zendanix.shopping.model.products.external.RemoveExternalProductRequest
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * baseURL is joined to each path by plain concatenation, so it must end with a slash: "api/" gives
 * "api/products/external", while "api" gives "apiproducts/external".
 */
class ShoppingServiceKImpl(
        private val client: HttpClient,
        private val baseURL: String,
        private val config: HttpRequestBuilder.() -> Unit
): ShoppingService {

    override fun addExternalProductsToCart(request: AddExternalProductsRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        client.post<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "products/external") {
            contentType(ContentType.Application.Json)
            body = request
            // config runs last, so caller settings can override the content type or body set
            // above.
            config()
        }
    }
    override fun removeExternalProductsFromCart(request: RemoveExternalProductRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        client.delete<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "products/external") {
            contentType(ContentType.Application.Json)
            // This DELETE sends the request as a JSON body rather than in the path.
            body = request
            config()
        }
    }
    override fun getLatestFlights(): ApiCall<AirSearchResultsT<TravelPartOrRef>> = ApiCall {
        client.get<AirSearchResultsT<TravelPartOrRef>>(baseURL + "products/air/search/latest") {
            config()
        }
    }
}
