package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.Passengers
import com.zendanix.shopping.model.passengerinformation.PassengerUpdateResponse
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.PaymentCombinability
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * baseURL is joined to each path by plain concatenation, so it must end with a slash.
 */
class ShoppingServiceKImpl(
	private val client: HttpClient,
	private val baseURL: String,
	private val config: (HttpRequestBuilder) -> Unit
) : ShoppingService {

	override fun getPassengers() : ApiCall<Passengers> =  ApiCall {
		client.get<Passengers>(baseURL + "passengers") {
			config(this)
		}
	}

	override fun updatePassengers(passengers: Passengers) : ApiCall<PassengerUpdateResponse> =  ApiCall {
		 client.post<PassengerUpdateResponse>(baseURL + "passengers") {
			 contentType(ContentType.Application.Json)
			 body = passengers
			 // config runs after the JSON content type and body are set, so it can override either
			 // of them.
			 config(this)
		 }
	}

	override fun getPaymentCombinability() : ApiCall<PaymentCombinability> =  ApiCall {
		client.get<PaymentCombinability>(baseURL + "paymentOptions") {
			config(this)
		}
	}

}
