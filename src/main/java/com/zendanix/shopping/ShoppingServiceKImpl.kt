package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.AirSearch
import com.zendanix.shopping.model.AirSearchResultsT
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * Each call builds a fresh request. The config hook runs on it after the defaults, so it can
 * override the URL, method, body or headers set here.
 */
public class ShoppingServiceKImpl(
        private val client: HttpClient,
        public val baseURL: String,
        private val config: HttpRequestBuilder.() -> Unit = {}
) : ShoppingService {

    /**
     * Searches for airtravel.
     */
    override fun searchFlights(criteria: AirSearch): ApiCall<AirSearchResultsT<TravelPartOrRef>> = ApiCall {
        val requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
                method = HttpMethod.Post
            body = EmptyContent
            url.takeFrom("${baseURL}products/air/search")
            
            contentType(ContentType.Application.Json)
            // Replaces the EmptyContent set above with the criteria object.
            body = criteria
        }
        requestBuilder.config()
        val invocation = HttpStatement(requestBuilder, client).receive<AirSearchResultsT<TravelPartOrRef>>()
        invocation
    }

    /**
     * Get Baggage Disclosure information
     */
    override fun getBaggageInfo(shoppingBasketHashCode: List<Long?>?): ApiCall<BaggageDisclosure> = ApiCall {
        val requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
                method = HttpMethod.Get
            body = EmptyContent
            url.takeFrom("${baseURL}products/air/bags")
            // A null list adds no shoppingBasketHashCode parameter at all.
            shoppingBasketHashCode?.let { appendQueryParams(url.parameters, "shoppingBasketHashCode", it) }
        }
        requestBuilder.config()
        val invocation = HttpStatement(requestBuilder, client).receive<BaggageDisclosure>()
        invocation
    }

    /**
     * Get Traveler Contact information
     */
    override fun getTripContactInfo(): ApiCall<TripContactInfo> = ApiCall {
        val requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
                method = HttpMethod.Get
            body = EmptyContent
            url.takeFrom("${baseURL}passengers/contactAddress")
        }
        requestBuilder.config()
        val invocation = HttpStatement(requestBuilder, client).receive<TripContactInfo>()
        invocation
    }
}
