package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillarySearchContext
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.seats.SeatsResultT
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom

class ShoppingServiceKImpl(
			private val client: HttpClient,
    		private val baseURL: String,
    		private val config: HttpRequestBuilder.() -> Unit
): ShoppingService{

			override fun searchAncillaries(
		context: AncillarySearchContext,
		promoSSRs: List<String>?
	): ApiCall<AncillariesResultT<TravelPartOrRef>>  {
		return ApiCall({
			val url: StringBuilder = StringBuilder().append(baseURL).append("products/ancillaries/search")
			val builder = HttpRequestBuilder()
			// Defaults are set first and then overridden by the full address
			builder.url("http", "localhost", 0, "/")
			builder.method = HttpMethod.Post
			builder.body = EmptyContent
			builder.url.takeFrom(url.toString())

			builder.contentType(ContentType.Application.Json)
			builder.body = context
			// Added after takeFrom, which replaces the query parameters with those of the parsed
			// address; a null list adds no parameter.
			if (promoSSRs != null) appendQueryParams(builder.url.parameters, "promoSSRs", promoSSRs)

            // Runs last, so the caller's config can override the method, headers, body or URL set
            // above.
            config(builder)
			val httpStatement = HttpStatement(builder, client)
        	return@ApiCall httpStatement.receive<AncillariesResultT<TravelPartOrRef>>()
		})
	}

    			override fun purchase(
		paymentData: PaymentData
	): ApiCall<BookingResultT<TravelPartOrRef,PassengerOrRef>>  {
		return ApiCall({
			val url: StringBuilder = StringBuilder().append(baseURL).append("purchase")
			val builder = HttpRequestBuilder()
			// Defaults are set first and then overridden by the full address
			builder.url("http", "localhost", 0, "/")
			builder.method = HttpMethod.Post
			builder.body = EmptyContent
			builder.url.takeFrom(url.toString())

			builder.contentType(ContentType.Application.Json)
			builder.body = paymentData
        	
            config(builder)
			val httpStatement = HttpStatement(builder, client)
        	return@ApiCall httpStatement.receive<BookingResultT<TravelPartOrRef,PassengerOrRef>>()
		})
	}
        	
			override fun getSeatMapInfo(
		promoSSRs: List<String>?
	): ApiCall<SeatsResultT<PassengerOrRef>>  {
		return ApiCall({
			val url: StringBuilder = StringBuilder().append(baseURL).append("products/seats")
			val builder = HttpRequestBuilder()
			// Defaults are set first and then overridden by the full address
			builder.url("http", "localhost", 0, "/")
			builder.method = HttpMethod.Get
			// A GET keeps this empty body; nothing replaces it.
			builder.body = EmptyContent
			builder.url.takeFrom(url.toString())
            // Kept after takeFrom for the same reason; null adds no parameter.
            if (promoSSRs != null) appendQueryParams(builder.url.parameters, "promoSSRs", promoSSRs)
        	
            config(builder)
			val httpStatement = HttpStatement(builder, client)
        	return@ApiCall httpStatement.receive<SeatsResultT<PassengerOrRef>>()
		})
	}
}
