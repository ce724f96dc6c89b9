package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.shopping.model.paymentoptions.award.AwardDetails
import com.zendanix.shopping.model.paymentoptions.award.AwardDetailsSelection
import com.zendanix.shopping.model.pnr.PaymentData
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom

// Ktor implementation of MtoService: the award payment options lookup, the award
// payment options update, and the MTO purchase. Each returns an ApiCall that
// performs its request when run.
class MtoServiceKImpl(
    private val client: HttpClient,
    private val baseURL: String,
    private val config: (HttpRequestBuilder) -> Unit
) : MtoService {

    override fun getMtoPaymentOptionsAward(
) : ApiCall<AwardDetails> = ApiCall {
        // baseURL is joined with no separator, so it must end with "/" or the path merges into its
        // last segment.
        val url = baseURL + "pnr/mto/paymentOptions/details/AWARD"
        val builder = HttpRequestBuilder().apply {
            this.url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            // takeFrom replaces the placeholder scheme, host and path set above with whatever
            // parts the url string carries.
            this.url.takeFrom(url)
            // config runs last, so it can override the method, URL, body or headers set above.
            config(this)
        }
        client.request<AwardDetails>(builder)
    }

    override fun updateMtoPaymentOptionsAward(
        selection: AwardDetailsSelection,
) : ApiCall<AwardDetails> = ApiCall {
        val url = baseURL + "pnr/mto/paymentOptions/details/AWARD"
        val builder = HttpRequestBuilder().apply {
            this.url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            body = EmptyContent
            this.url.takeFrom(url)
            contentType(ContentType.Application.Json)
            // This replaces the EmptyContent default, and the JSON content type set above tells
            // the client how to serialize it.
            body = selection
            config(this)
        }
        client.request<AwardDetails>(builder)
    }

    override fun mtoPurchase(
        paymentData: PaymentData,
) : ApiCall<BookingResultT<TravelPartOrRef,PassengerOrRef>> = ApiCall {
        val url = baseURL + "pnr/mto/purchase"
        val builder = HttpRequestBuilder().apply {
            this.url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            body = EmptyContent
            this.url.takeFrom(url)
            contentType(ContentType.Application.Json)
            body = paymentData
            config(this)
        }
        client.request<BookingResultT<TravelPartOrRef,PassengerOrRef>>(builder)
    }

}
