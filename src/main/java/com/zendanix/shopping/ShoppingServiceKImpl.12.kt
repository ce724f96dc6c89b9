package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.shopping.model.paymentoptions.award.AwardDetails
import com.zendanix.shopping.model.paymentoptions.award.AwardDetailsSelection
import com.zendanix.shopping.model.paymentoptions.dccgetoffer.DCCOfferResponse
import com.zendanix.shopping.model.paymentoptions.dccgetoffer.GetDCCOffer
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom

// Calls that get and update the award payment options and that request dynamic currency offers.
public class ShoppingServiceKImpl(private val client: HttpClient, private val baseURL: String, private val config: HttpRequestBuilder.() -> Unit) : ShoppingService {

	override fun getPaymentOptionsAward(): ApiCall<AwardDetails> = ApiCall {
		// baseURL is joined with no separator, so it needs a trailing slash: "api/" gives
		// "api/paymentOptions/details/AWARD".
		client.get<AwardDetails> { url { takeFrom("${baseURL}paymentOptions/details/AWARD") }; config() }
	}

	override fun updatePaymentOptionsAward(selection: AwardDetailsSelection): ApiCall<AwardDetails> = ApiCall {
		// Same path as the read above; the verb alone selects the update. config() runs last, so
		// it can override the URL, content type or body set before it.
		client.post<AwardDetails> { url { takeFrom("${baseURL}paymentOptions/details/AWARD") }; contentType(ContentType.Application.Json); body = selection; config() }
	}

	override fun getDynamicCurrencyOffers(offer: GetDCCOffer): ApiCall<DCCOfferResponse> = ApiCall {
		client.post<DCCOfferResponse> { url { takeFrom("${baseURL}paymentOptions/dcc/getOffer") }; contentType(ContentType.Application.Json); body = offer; config() }
	}
}
