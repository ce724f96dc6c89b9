package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillarySearchContext
import com.zendanix.shopping.model.farerules.FareRulesResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Each call appends a relative path to baseURL with no separator, so baseURL must end with "/".
 */
class MtoServiceKImpl(
    private val client: HttpClient,
    private val baseURL: String,
    private val config: HttpRequestBuilder.() -> Unit
) : MtoService {

    override fun getMtoFareRules(): ApiCall<FareRulesResult> = ApiCall {
        client.get<FareRulesResult>("$baseURL${"pnr/mto/products/air/farerules"}") {
            this.config()
        }
    }

    override fun searchMtoAncillaries(
        context: AncillarySearchContext,
        promoSSRs: List<String>?
    ): ApiCall<AncillariesResultT<TravelPartOrRef>> = ApiCall {
        client.post<AncillariesResultT<TravelPartOrRef>>("$baseURL${"pnr/mto/products/ancillaries/search"}") {
            contentType(ContentType.Application.Json)
            body = context
            // A null promoSSRs adds no promoSSRs query parameter.
            promoSSRs?.let { promoSSRsParam -> this.url.parameters.appendQueryParams("promoSSRs", promoSSRsParam) }
            // config runs after the content type, body and query parameters are set, so it can
            // override or add to them.
            this.config()
        }
    }

    override fun getMtoItineraryAncillaries(
        promoSSRs: List<String>?
    ): ApiCall<AncillariesResultT<TravelPartOrRef>> = ApiCall {
        client.get<AncillariesResultT<TravelPartOrRef>>("$baseURL${"pnr/mto/products/ancillaries"}") {
            promoSSRs?.let { promoSSRsParam -> this.url.parameters.appendQueryParams("promoSSRs", promoSSRsParam) }
            this.config()
        }
    }
}
