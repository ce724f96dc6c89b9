package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPartOrRef
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get

class MtoServiceKImpl(
    private val client: HttpClient,
    private val baseURL: String,
    private val config: HttpRequestBuilder.() -> Unit = {}
) :
    MtoService {

    override fun getMtoAncillaries(
        pnr: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        fareRulesRequired: Boolean?
    ): ApiCall<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        // baseURL is joined with no separator, so it must end with "/": "api/" gives
        // "api/pnr/mto/ancillaries", while "api" gives "apipnr/mto/ancillaries".
        client.get<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "pnr/mto/ancillaries") {
            url.parameters.appendQueryParams("pnr", pnr)

            // Null optional fields are left out of the query entirely; only pnr is always sent.
            if (firstName != null) {
                url.parameters.appendQueryParams("firstName", firstName)
            }

            if (lastName != null) {
                url.parameters.appendQueryParams("lastName", lastName)
            }

            if (email != null) {
                url.parameters.appendQueryParams("email", email)
            }

            if (fareRulesRequired != null) {
                url.parameters.appendQueryParams("fareRulesRequired", fareRulesRequired)
            }
            // config runs after the query is built, so a caller's builder can add to or change
            // anything set above.
            config()
        }
    }

    override fun getMtoSeats(
        pnr: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        fareRulesRequired: Boolean?
    ): ApiCall<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        // The same query as getMtoAncillaries, with only the path changed.
        client.get<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "pnr/mto/seats") {
            url.parameters.appendQueryParams("pnr", pnr)

            if (firstName != null) {
                url.parameters.appendQueryParams("firstName", firstName)
            }

            if (lastName != null) {
                url.parameters.appendQueryParams("lastName", lastName)
            }

            if (email != null) {
                url.parameters.appendQueryParams("email", email)
            }

            if (fareRulesRequired != null) {
                url.parameters.appendQueryParams("fareRulesRequired", fareRulesRequired)
            }
            config()
        }
    }

}
