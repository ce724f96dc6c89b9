package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.payment.Payment
import com.zendanix.shopping.model.paymentoptions.giftcard.GetBalanceResult
import com.zendanix.shopping.model.products.ProductsContext
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * baseURL is joined to each path with no separator, so it must end with "/": "api/" + "products"
 * gives "api/products".
 */
class ShoppingServiceKImpl(private val client: HttpClient, private val baseURL: String, private val config: HttpRequestBuilder.() -> Unit) : ShoppingService {

    override fun getProductsBreakdown(): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            client.get<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "products") {
                config(this)
            }
        }
    }

    override fun recalculateProductsPrice(productsContext: ProductsContext): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            // Same path as the GET; only the method and JSON body differ.
            client.put<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "products") {
                contentType(ContentType.Application.Json)
                body = productsContext
                // config runs after the content type and body are set, so it can override either
                // one, and it also applies to every request.
                config(this)
            }
        }
    }

    override fun getGiftCardDetails(payment: Payment): ApiCall<GetBalanceResult> {
        return ApiCall {
            client.post<GetBalanceResult>(baseURL + "paymentOptions/details/GC") {
                contentType(ContentType.Application.Json)
                body = payment
                config(this)
            }
        }
    }
}
