package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.PaymentCombinability
import com.zendanix.shopping.model.products.ProductsContext
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.contentType

class MtoServiceKImpl(private val client: HttpClient, private val baseURL: String,
                      private val config: HttpRequestBuilder.() -> Unit) : MtoService {

    override fun recalculateMtoProductsPrice(productsContext: ProductsContext): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        with(client) {
            // The path is joined by plain concatenation, so baseURL must end with a slash or the
            // segments run together.
            put<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "pnr/mto/products") {
                contentType(ContentType.Application.Json)
                body = productsContext
                // Runs after the content type and body are set, so the shared config can override
                // either of them.
                config()
            }
        }
    }

    override fun getMtoPaymentCombinability(): ApiCall<PaymentCombinability> = ApiCall {
        with(client) {
            get<PaymentCombinability>(baseURL + "pnr/mto/paymentOptions") {
                // The same shared config is applied here, so both calls get identical request
                // settings.
                config()
            }
        }
    }
}
