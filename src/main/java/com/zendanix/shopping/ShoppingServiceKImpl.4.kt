package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.shopping.model.obfees.ObFeeBreakdownInformation
import com.zendanix.shopping.model.obfees.typerupdate.OBFeeTypeRUpdateResponse
import com.zendanix.shopping.model.obfees.typerupdate.ObFeesTypeRChangeRequest
import com.zendanix.shopping.model.obfees.waivercodes.TicketingFeeWaivingReasons
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom

// Each call builds a request against the service base URL, applies the
// shared request configuration, and receives the typed response.
class ShoppingServiceKImpl(private val client: HttpClient, private val baseURL: String, private val config: HttpRequestBuilder.() -> Unit) : ShoppingService {

    /**
     * Posts the request as JSON to the cancellation-availability endpoint and reads the body as
     * CancelProductsAvailabilityInfo.
     */
    override fun getCancelServicesAvailable(cancelServicesAvailableRequest: CancelServicesAvailableRequest): ApiCall<CancelProductsAvailabilityInfo> = ApiCall {
        HttpRequestBuilder().apply {
            url.takeFrom("${baseURL}products/ob_cancellation/available")
            method = HttpMethod.Post
            body = EmptyContent
            contentType(ContentType.Application.Json)
            body = cancelServicesAvailableRequest
            // The shared config runs after every other setting, so it can replace the method, body
            // or headers set above.
            config(this)
        }.run{
            HttpStatement(this,client).receive<CancelProductsAvailabilityInfo>()
                }
    }

    /**
     * GET with no body; the reply is read as ObFeeBreakdownInformation.
     */
    override fun getObFeesAvailable(): ApiCall<ObFeeBreakdownInformation> =  ApiCall {
        HttpRequestBuilder().apply {
            url.takeFrom("${baseURL}products/obfees/available")
            method = HttpMethod.Get
            body = EmptyContent
            config(this)
        }.run{
            HttpStatement(this,client).receive<ObFeeBreakdownInformation>()
        }
    }

    /**
     * Same POST pattern as getCancelServicesAvailable, with the change request as the body.
     */
    override fun updateOBFeesTypeR(obFeesTypeRChangeRequest: ObFeesTypeRChangeRequest): ApiCall<OBFeeTypeRUpdateResponse> =  ApiCall {
        HttpRequestBuilder().apply {
            url.takeFrom("${baseURL}products/obfees/updateOBFeesTypeR")
            method = HttpMethod.Post
            body = EmptyContent
            contentType(ContentType.Application.Json)
            body = obFeesTypeRChangeRequest
            config(this)
        }.run{
            HttpStatement(this,client).receive<OBFeeTypeRUpdateResponse>()
        }
    }

    override fun getObFeesWaiverCodes(): ApiCall<TicketingFeeWaivingReasons> =  ApiCall {
        HttpRequestBuilder().apply {
            url.takeFrom("${baseURL}products/obfees/waiverCodes")
            method = HttpMethod.Get
            body = EmptyContent
            config(this)
        }.run{
            HttpStatement(this,client).receive<TicketingFeeWaivingReasons>()
        }
    }



}
