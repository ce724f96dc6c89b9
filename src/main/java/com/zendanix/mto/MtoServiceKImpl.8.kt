package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.products.external.AddExternalProductsRequest
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * baseURL is joined to each path with no separator, so it must end with a slash; "api/" gives
 * "api/pnr/mto/passengers/contactAddress".
 */
class MtoServiceKImpl(
        private val client: HttpClient,
        private val baseURL: String,
        private val config: (HttpRequestBuilder) -> Unit = {}
) : MtoService {

    /**
     * Get ContactAddress details from Shopping Cart
     *
     * @return [TripContactInfo]
     */
    override fun getMtoTripContactInfo(): ApiCall<TripContactInfo> {
        return ApiCall {
            client.get<TripContactInfo> generatedRequestBuilder@ {
                url("${baseURL}pnr/mto/passengers/contactAddress")
                // config runs last, so it can add headers and also override the URL set above.
                config(this@generatedRequestBuilder)
            }
        }

     }

    /**
     * Add or update passenger(s) contact address details
     * saved in the shopping cart
     *
     * @param tripContactInfo [TripContactInfo]
     * @return [TripContactInfo]
     */
    override fun addOrUpdateMtoTripContactInfo(tripContactInfo: TripContactInfo): ApiCall<TripContactInfo> {
        return ApiCall {
            client.post<TripContactInfo> generatedRequestBuilder@ {
                url("${baseURL}pnr/mto/passengers/contactAddress")
                // The JSON content type is set so the client's JSON serializer encodes the body
                // object.
                contentType(ContentType.Application.Json)
                body = tripContactInfo
                config(this@generatedRequestBuilder)
            }
        }
     }

    /**
     * Add external products to the shopping cart
     *
     * @param request [AddExternalProductsRequest]
     * @return [BreakdownResponseT]
     */
    override fun addMtoExternalProductsToCart(request: AddExternalProductsRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            client.post<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> generatedRequestBuilder@ {
                url("${baseURL}pnr/mto/products/external")
                contentType(ContentType.Application.Json)
                body = request
                // As in the other calls, config is applied after the body and content type, so it
                // may replace either.
                config(this@generatedRequestBuilder)
            }
        }
     }
}
