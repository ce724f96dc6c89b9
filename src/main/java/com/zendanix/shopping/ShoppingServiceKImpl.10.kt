package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.CombinablePaymentsResult
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.FirstPayment
import com.zendanix.shopping.model.paymentoptions.travelbank.TravelBankDetails
import com.zendanix.shopping.model.shoppingcart.ProductsCart
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * baseURL is joined to each path with no separator, so it must end with "/": "v1/" gives
 * "v1/products/cart".
 */
class ShoppingServiceKImpl internal constructor(private val client: HttpClient, private val baseURL: String, private val config: HttpRequestBuilder.() -> Unit) : ShoppingService {
	public override fun getPossiblePaymentMethods(firstPayment: FirstPayment): ApiCall<CombinablePaymentsResult> = ApiCall {
		client.post<CombinablePaymentsResult>("$baseURL" + "paymentOptions") {
			contentType(ContentType.Application.Json)
			body = firstPayment
			// config runs after the content type and body are set, so it can override either of
			// them.
			config(this)
		}
	}
	public override fun getShoppingCart(): ApiCall<ProductsCart> = ApiCall {
		client.get<ProductsCart>("$baseURL" + "products/cart") {
			config(this)
		}
	}
	public override fun getTravelBankDetails(): ApiCall<TravelBankDetails> = ApiCall {
		client.get<TravelBankDetails>("$baseURL" + "paymentOptions/details/BT") {
			config(this)
		}
	}
}
