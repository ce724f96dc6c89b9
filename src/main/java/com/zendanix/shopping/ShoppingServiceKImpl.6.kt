package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.LocationCode
import com.zendanix.shopping.model.flight.schedules.FlightRequestType
import com.zendanix.shopping.model.flight.schedules.FlightScheduleResult
import com.zendanix.shopping.model.metasearch.MetaSearch
import com.zendanix.shopping.model.metasearch.MetaSearchResults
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
        private val config: (HttpRequestBuilder).() -> Unit
) : ShoppingService {

    override fun getFlightSchedules(
          origin: LocationCode,
          destination: LocationCode,
          requestType: FlightRequestType?,
          departureDate: String?
    ): ApiCall<FlightScheduleResult> {
        // The builder is created inside the lambda, so each run of the lambda builds and sends its
        // own request.
        val request: suspend () -> FlightScheduleResult = {
            
            // Default URL, replaced by takeFrom below
            val builder = HttpRequestBuilder().apply { url("http", "localhost", 0, "/"); method = HttpMethod.Get; body = EmptyContent }
            builder.url.takeFrom(baseURL + "products/air/flight/schedule")
            builder.url.apply {
                    appendQueryParams(parameters,"origin", origin)
            
                    appendQueryParams(parameters,"destination", destination)
            
                    // A null optional argument adds no query parameter at all.
                    requestType?.let {
                        appendQueryParams(parameters,"requestType", requestType)
                    }
            
                    departureDate?.let {
                        appendQueryParams(parameters,"departureDate", departureDate)
                    }

            
            }
            
            builder.config()
            val call = HttpStatement(builder, client)
            // Executes the request, reads the body and completes the response
            call.receive<FlightScheduleResult>()
        }
        return ApiCall(
                request
        )
    }

    override fun doMetaSearch(metaSearch: MetaSearch): ApiCall<MetaSearchResults> {
        val request: suspend () -> MetaSearchResults = {
            
            // Default URL, replaced by takeFrom below
            val builder = HttpRequestBuilder().apply { url("http", "localhost", 0, "/"); method = HttpMethod.Post; body = EmptyContent }
            builder.url.takeFrom(baseURL + "products/air/metasearch")
            builder.apply {
                    // The JSON content type is set before the body so the client encodes
                    // metaSearch as JSON.
                    contentType(ContentType.Application.Json)
                    body = metaSearch
            
            }
            
            builder.config()
            val call = HttpStatement(builder, client)
            // Executes the request, reads the body and completes the response
            call.receive<MetaSearchResults>()
        }
        return ApiCall(
                request
        )
    }

}
