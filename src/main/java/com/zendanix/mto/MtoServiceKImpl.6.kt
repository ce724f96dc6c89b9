package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.shopping.model.payment.Voucher
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.CombinablePaymentsResult
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.FirstPayment
import com.zendanix.shopping.model.paymentoptions.giftcard.GetBalanceResult
import com.zendanix.shopping.model.paymentoptions.travelbank.TravelBankDetails
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom

// MTO calls: possible payment methods, travel bank details and gift card details.
// Each call builds a request against the base URL, sends it through the configured
// client and receives the typed result.
class MtoServiceKImpl(
        private val client: HttpClient,
        private val baseURL: String,
        private val config: HttpRequestBuilder.() -> Unit = {}
) : MtoService {

    override fun getMtoPossiblePaymentMethods(firstPayment: FirstPayment) = ApiCall {
        val urlString = baseURL + "pnr/mto/paymentOptions"
        client.request<CombinablePaymentsResult> {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            body = EmptyContent
            // takeFrom replaces the scheme, host, port and path set above with those parsed from
            // urlString.
            url.takeFrom(urlString)
            // The JSON content type lets the client's serializer encode firstPayment as the
            // request body.
            contentType(ContentType.Application.Json)
            body = firstPayment
            // config runs last, so caller settings override the method, URL, body and headers set
            // here.
            config(this)
        }
    }

    override fun getMtoTravelBankDetails() = ApiCall {
        val urlString = baseURL + "pnr/mto/paymentOptions/details/BT"
        client.request<TravelBankDetails> {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url.takeFrom(urlString)
            config(this)
        }
    }

    override fun getMtoGiftCardDetails(voucher: Voucher) = ApiCall {
        val urlString = baseURL + "pnr/mto/paymentOptions/details/GC"
        client.request<GetBalanceResult> {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            body = EmptyContent
            url.takeFrom(urlString)
            contentType(ContentType.Application.Json)
            body = voucher
            config(this)
        }
    }
}
