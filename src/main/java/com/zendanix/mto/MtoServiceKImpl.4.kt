package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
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
) : MtoService {

    /**
     * Retrieves information about available seats for the active booking.
     *
     * @param promoSSRs optional promo SSR codes, sent as query parameters when present
     * @return [SeatsResultT] containing information about available seats for the active booking.
     */
    override fun getMtoSeatMapInfo(promoSSRs: List<String>?): ApiCall<SeatsResultT<PassengerOrRef>> {
        return ApiCall {
            client.get(baseURL + "pnr/mto/products/seats", {
                // A null list adds no promoSSRs parameter at all.
                promoSSRs?.let { url.parameters.appendQueryParams("promoSSRs", it) }
                // config() runs after the query parameters are added, so the shared settings can
                // add to or replace them.
                config()
            })
        }
    }


    /**
     * Submits a user's request for a seats for one or more passengers and/or segments.
     *
     * @param seatRequest SeatRequest details which provide characteristics of the seat to be booked.
     * @return [SeatRequestResult] containing specifics associated to the seats sold.
     */
    override fun selectMtoSeats(seatRequest: SeatRequest): ApiCall<SeatRequestResult> {
        return ApiCall {
            client.post(baseURL + "pnr/mto/products/seats", {
                contentType(ContentType.Application.Json)
                body = seatRequest
                // config() runs last, after the content type and body are set, so anything it sets
                // for these wins.
                config()
            })

        }
    }

    /**
     * Retrieves information on available MTO products.
     *
     * @return [BreakdownResponseT] containing all products available.
     */
    override fun getMtoProductsBreakdown(): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            client.get(baseURL + "pnr/mto/products", {
                config()
            })
        }

    }
}
