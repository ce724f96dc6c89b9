package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.shopping.model.booknowpaylater.HoldOptionsResult
import com.zendanix.shopping.model.booknowpaylaterpurchase.HoldPayment
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * ShoppingService calls for seat selection, book-now-pay-later options and
 * hold purchase, plus helpers that append query parameters.
 */
class ShoppingServiceKImpl internal constructor(private val client: HttpClient, private val baseURL: String, private val config: (HttpRequestBuilder.() -> Unit)) : ShoppingService {
    override fun selectSeats(seatRequest: SeatRequest): ApiCall<SeatRequestResult> {
        return ApiCall {
            val request = HttpRequestBuilder()
            // Placeholder only; takeFrom below overwrites it from baseURL.
            request.url("http", "localhost", 0, "/")
            // Method
            request.method = HttpMethod.Post
            request.body = EmptyContent
            request.url.takeFrom(baseURL + "products/seats")
            request.contentType(ContentType.Application.Json)
            request.body = seatRequest
            // config runs last, so its settings override the method, URL, content type and body
            // set above.
            request.config()

            HttpStatement(request, client).receive<SeatRequestResult>()
        }
    }


    override fun getBookNowPayLaterOptions(): ApiCall<HoldOptionsResult> {
        return ApiCall {
            val request = HttpRequestBuilder()
            request.url("http", "localhost", 0, "/")
            // Method
            request.method = HttpMethod.Get
            request.body = EmptyContent
            request.url.takeFrom(baseURL + "products/bnpl")
            request.config()

            HttpStatement(request, client).receive<HoldOptionsResult>()
        }
    }


    override fun submitHoldOnPurchase(holdPayment: HoldPayment): ApiCall<BookingResultT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            val request = HttpRequestBuilder()
            request.url("http", "localhost", 0, "/")
            // Method
            request.method = HttpMethod.Post
            request.body = EmptyContent
            request.url.takeFrom(baseURL + "products/bnpl/purchase")
            request.contentType(ContentType.Application.Json)
            request.body = holdPayment
            request.config()

            HttpStatement(request, client).receive<BookingResultT<TravelPartOrRef, PassengerOrRef>>()
        }
    }

    private fun ParametersBuilder.appendQueryParams(name: String, value: String) {
        append(name, value)
    }

    /**
     * Each element becomes its own value under the same name, so ("id", listOf(1, 2)) yields
     * id=1&id=2.
     */
    private fun ParametersBuilder.appendQueryParams(name: String, value: List<Any>) {
        appendAll(name, value.map { element -> element.toString() })
    }

    /**
     * Overloads resolve on the static type, so a List typed as Any lands here and is sent as one
     * value, e.g. "[1, 2]".
     */
    private fun ParametersBuilder.appendQueryParams(name: String, value: Any) {
        append(name, value.toString())
    }
}
