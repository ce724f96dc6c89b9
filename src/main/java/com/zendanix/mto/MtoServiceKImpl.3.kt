package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.ancillaries.AncillaryRequestResultT
import com.zendanix.shopping.model.ancillaries.SelectedTravelPartOrRef
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class MtoServiceKImpl(
    private val client: HttpClient,
    private val baseURL: String,
    private val config: HttpRequestBuilder.() -> Unit
) : MtoService

{
    
override fun updateMtoItineraryAncillaries(request: AncillaryRequest): ApiCall<AncillaryRequestResultT<SelectedTravelPartOrRef>> = ApiCall {
        // baseURL is joined to the path with no separator, so it must end with "/" or the paths
        // run together.
        return@ApiCall client.post<AncillaryRequestResultT<SelectedTravelPartOrRef>>("${this@MtoServiceKImpl.baseURL}pnr/mto/products/ancillaries") {
            contentType(ContentType.Application.Json)
            body = request
            // config runs last, so it can override the JSON content type and the body set above.
            config()
        }
    }

override fun getMtoBaggageAllowance(): ApiCall<BaggageDisclosure> = ApiCall {
        return@ApiCall client.get<BaggageDisclosure>("${this@MtoServiceKImpl.baseURL}pnr/mto/products/air/bags") {
        // Same shared config as the post call; this GET sends no body.
        config()
    }
}
}
