package com.zendanix.shopping

import com.epam.common.AirlineCode
import com.epam.ktorgen.ApiCall
import com.zendanix.model.LocationCode
import com.zendanix.shopping.model.flight.status.FlightStatusResult
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeRequest
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeRequestResult
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom

public class ShoppingServiceKImpl(
    private val client: HttpClient,
    private val baseURL: String,
    private val config: HttpRequestBuilder.() -> Unit = {}
) : ShoppingService {

    /**
     * GET products/air/flight/status
     *
     * Flight status search. [origin] and [destination] are only sent when given.
     */
    override fun getFlightStatus(
        flightNumber: Int,
        departureDate: String,
        airlineCode: AirlineCode,
        origin: LocationCode?,
        destination: LocationCode?
    ): ApiCall<FlightStatusResult> = ApiCall {
        // config is applied after the request is built here, so it can add headers or override the
        // URL and method set below.
        val statement = HttpStatement(HttpRequestBuilder().apply {
            url {
                // baseURL is joined by plain concatenation, so it must end with "/"; otherwise the
                // path is glued onto its last segment.
                takeFrom(baseURL + "products/air/flight/status")
                parameters.appendQueryParams("flightNumber", flightNumber)
                parameters.appendQueryParams("departureDate", departureDate)
                parameters.appendQueryParams("airlineCode", airlineCode)
                // A null origin or destination leaves that parameter out entirely rather than
                // sending an empty value.
                if (origin != null) parameters.appendQueryParams("origin", origin)
                if (destination != null) parameters.appendQueryParams("destination", destination)
            }
        }.apply(config), client)
        statement.receive<FlightStatusResult>()
    }

    /**
     * GET products/upgrade
     */
    override fun getItineraryUpgrades(): ApiCall<UpgradeResult> = ApiCall {
        // No method is set, so the builder's default GET is used.
        val statement = HttpStatement(HttpRequestBuilder().apply {
            url {
                takeFrom(baseURL + "products/upgrade")
            }
        }.apply(config), client)
        statement.receive<UpgradeResult>()
    }

    /**
     * POST products/upgrade
     *
     * Sends [upgradeRequest] as the JSON body.
     */
    override fun upgradeItinerary(upgradeRequest: UpgradeRequest):
            ApiCall<UpgradeRequestResult> = ApiCall {
        val statement = HttpStatement(HttpRequestBuilder().apply {
            url {
                takeFrom(baseURL + "products/upgrade")
            }
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            // The body is an object rather than text, so the client needs a serializer installed
            // that writes JSON.
            body = upgradeRequest
        }.apply(config), client)
        statement.receive<UpgradeRequestResult>()
    }
}
