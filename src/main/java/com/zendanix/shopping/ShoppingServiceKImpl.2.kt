package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.shopping.model.SelectInsuranceRequest
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.insurance.InsuranceOffers
import com.zendanix.shopping.model.insurance.SelectedInsurance
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

// Implements the contact-info update and the insurance calls, each built from the
// shared client, base URL and request configuration.
class ShoppingServiceKImpl(private val client: HttpClient,
                           private val baseURL: String,
                           private val config: (HttpRequestBuilder) -> Unit) : ShoppingService {
    override fun searchInsuranceProducts(): ApiCall<InsuranceOffers> = ApiCall {
        // baseURL is joined with no separator, so it must end with "/"; "api/" gives
        // "api/products/insurance".
        client.get<InsuranceOffers>("${baseURL}products/insurance") {
            config.invoke(this)
        }
    }

    override fun addInsuranceProduct(productID: SelectInsuranceRequest): ApiCall<SelectedInsurance> = ApiCall {
        // Same path as the search; only the POST method tells the two calls apart.
        client.post<SelectedInsurance>("${baseURL}products/insurance") {
            contentType(ContentType.Application.Json)
            body = productID
            // config runs after the content type and body are set, so anything it sets there
            // replaces them.
            config.invoke(this)
        }
    }

    override fun addOrUpdateTripContactInfo(tripContactInfo: TripContactInfo): ApiCall<TripContactInfo> = ApiCall {
        client.post<TripContactInfo>("${baseURL}passengers/contactAddress") {
            contentType(ContentType.Application.Json)
            body = tripContactInfo
            config.invoke(this)
        }
    }
}
