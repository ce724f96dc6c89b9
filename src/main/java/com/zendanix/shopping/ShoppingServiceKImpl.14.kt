package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.ancillaries.AncillaryRequestResultT
import com.zendanix.shopping.model.ancillaries.SelectedTravelPartOrRef
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom

class ShoppingServiceKImpl(url: String, private val client: HttpClient, private val config: HttpRequestBuilder.() -> Unit) :
    ShoppingService {
    private val baseURL = url
    override fun getAncillaries(promoSSRs: List<String>?): ApiCall<AncillariesResultT<TravelPartOrRef>> = ApiCall {
        val path = "products/ancillaries"
        client.get<AncillariesResultT<TravelPartOrRef>>(body = EmptyContent) {
            url.takeFrom(baseURL + path)
            // A null list adds no promoSSRs parameter.
            promoSSRs?.let { url.parameters.appendQueryParams("promoSSRs", promoSSRs) }
            // Runs last, so the shared config can override the URL or parameters set above.
            config(this)
        }
    }

    override fun addAncillariesToItinerary(request: AncillaryRequest): ApiCall<AncillaryRequestResultT<SelectedTravelPartOrRef>> =
        ApiCall {
            val path = "products/ancillaries"
            client.post<AncillaryRequestResultT<SelectedTravelPartOrRef>>(body = EmptyContent) {
                url.takeFrom(baseURL + path)
                contentType(ContentType.Application.Json)
                // Replaces the EmptyContent passed to post and is sent as JSON.
                body = request
                config(this)
            }
        }
}
