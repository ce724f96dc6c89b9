package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.shopping.model.obfees.ObFeeBreakdownInformation
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellRequest
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellRequestResult
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * baseURL is joined to paths with no separator, so it must end with a slash or the path segments
 * merge.
 */
class ShoppingServiceKImpl(
    private val client: HttpClient,
    private val baseURL: String,
    private val config: HttpRequestBuilder.() -> Unit
) : ShoppingService {

    override fun getUpsellInfo() = ApiCall<UpsellResult> {
        val result: UpsellResult = client.get("${baseURL}products/upsell") {
            config()
        }
        result
    }

    override fun upsellPassenger(upsellRequest: UpsellRequest) = ApiCall<UpsellRequestResult> {
        // Same path as the GET in getUpsellInfo; only the method differs.
        val result: UpsellRequestResult = client.post("${baseURL}products/upsell") {
            contentType(ContentType.Application.Json)
            body = upsellRequest
            // config runs after the content type and body are set, so it can override either.
            config()
        }
        result
    }

    override fun getObFees() = ApiCall<ObFeeBreakdownInformation> {
        val result: ObFeeBreakdownInformation = client.get("${baseURL}products/obfees") {
            config()
        }
        result
    }
}
