/*
 * Implements PnrService over a Ktor HttpClient by wrapping a request-building block in ApiCall.
 * That block issues a GET to baseURL + "pnr" with pnr and each non-null optional argument as query
 * parameters, then applies the caller's config block; the appendQueryParams overloads turn values
 * into strings.
 */
package com.zendanix.pnr

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPartOrRef
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom

internal class PnrServiceKImpl(private val client: HttpClient,private val baseURL: String,private val config: io.ktor.client.request.HttpRequestBuilder.() -> Unit = { }): PnrService {
    override  fun getPnrDetails(pnr: String,firstName: String?,lastName: String?,email: String?,fareRulesRequired: Boolean?): ApiCall<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>
        = ApiCall({
            client.get<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>> {
                        // The URL is joined by plain string concatenation, so baseURL needs a
                        // trailing slash: "…/v1/" gives "…/v1/pnr", while "…/v1" gives "…/v1pnr".
                        url.takeFrom(baseURL + "pnr")
                        appendQueryParams(url.parameters, "pnr", pnr)
                        if(firstName != null) {
                            appendQueryParams(url.parameters, "firstName", firstName)
                        }
                        if(lastName != null) {
                            appendQueryParams(url.parameters, "lastName", lastName)
                        }
                        if(email != null) {
                            appendQueryParams(url.parameters, "email", email)
                        }
                        // The flag defaults to false in the interface, so fareRulesRequired=false
                        // is sent unless the caller passes null; the Boolean goes through the Any
                        // overload.
                        if(fareRulesRequired != null) {
                            appendQueryParams(url.parameters, "fareRulesRequired", fareRulesRequired)
                        }

                        // This runs after all parameters are set, so config can add to or replace
                        // the URL and query values built above.
                        config()
                    }
        })

    private fun appendQueryParams(parameters: ParametersBuilder, name: String, value: String){
        parameters.append(name, value)
    }

    // Each element is appended under the same name, so [1, 2] gives name=1&name=2.
    private fun appendQueryParams(parameters: ParametersBuilder, name:String, value: List<Any>){
        parameters.appendAll(name, value.map { v -> v.toString() })
    }

    private fun appendQueryParams(parameters: ParametersBuilder, name:String, value: Any){
        parameters.append(name, value.toString())
    }
}
