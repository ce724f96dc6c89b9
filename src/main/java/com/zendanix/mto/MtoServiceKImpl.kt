/*
 * Implements MtoService as a Ktor HTTP client over endpoints under one base URL. It covers booking
 * retrieval, ancillaries, seats, the product breakdown and pricing, payment options, purchase,
 * contact details, external products and passenger updates. Every method builds one request with a
 * method, a path, optional query parameters and an optional JSON body. It runs the shared config
 * block last, so that block can override anything set before it, and returns the typed response
 * wrapped in an ApiCall. Several paths are shared by a read and a write; for example, a GET on
 * pnr/mto/products returns the breakdown and a PUT on the same path recalculates it.
 */
package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerChangeResponse
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Passengers
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.ancillaries.AncillaryRequestResultT
import com.zendanix.shopping.model.ancillaries.AncillarySearchContext
import com.zendanix.shopping.model.ancillaries.SelectedTravelPartOrRef
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import com.zendanix.shopping.model.farerules.FareRulesResult
import com.zendanix.shopping.model.payment.Voucher
import com.zendanix.shopping.model.paymentoptions.award.AwardDetails
import com.zendanix.shopping.model.paymentoptions.award.AwardDetailsSelection
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.CombinablePaymentsResult
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.FirstPayment
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.PaymentCombinability
import com.zendanix.shopping.model.paymentoptions.giftcard.GetBalanceResult
import com.zendanix.shopping.model.paymentoptions.travelbank.TravelBankDetails
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.products.ProductsContext
import com.zendanix.shopping.model.products.external.AddExternalProductsRequest
import com.zendanix.shopping.model.products.external.RemoveExternalProductRequest
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * baseURL is joined to each relative path by plain concatenation with no separator, so it must end
 * with a slash: a base of x/ gives x/pnr/mto/seats, while x gives xpnr/mto/seats. The default
 * config is an empty block, so requests go out unchanged unless a caller supplies one.
 */
class MtoServiceKImpl(
    private val client: HttpClient,
    private val baseURL: String,
    private val config: HttpRequestBuilder.() -> Unit = {}
) :
    MtoService {

    // Always sends pnr, and sends firstName, lastName, email and fareRulesRequired only when they
    // are non-null, so a null value leaves its parameter out of the URL rather than sending an
    // empty one.
    override fun getMtoAncillaries(
        pnr: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        fareRulesRequired: Boolean?
    ): ApiCall<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        client.get<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "pnr/mto/ancillaries") {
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

            // fareRulesRequired is a nullable Boolean, so false is still sent; only null leaves
            // the parameter out.
            if (fareRulesRequired != null) {
                url.parameters.appendQueryParams("fareRulesRequired", fareRulesRequired)
            }
            // config runs after the parameters are set, so a caller's block can add to them or
            // replace them.
            config()
        }
    }

    // Builds the same query as getMtoAncillaries and differs only in the path, pnr/mto/seats.
    override fun getMtoSeats(
        pnr: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        fareRulesRequired: Boolean?
    ): ApiCall<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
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


    // The string template only joins baseURL and the fare rules path; no query parameters are
    // added here.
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
            // A List<String> matches the List<Any> overload because List is covariant, so the two
            // codes A and B become promoSSRs=A&promoSSRs=B, while a null list adds no parameter.
            promoSSRs?.let { promoSSRsParam -> this.url.parameters.appendQueryParams("promoSSRs", promoSSRsParam) }
            this.config()
        }
    }

    override fun getMtoItineraryAncillaries(
        promoSSRs: List<String>?
    ): ApiCall<AncillariesResultT<TravelPartOrRef>> = ApiCall {
        // Reads from the same path that updateMtoItineraryAncillaries posts to; this GET carries
        // no body.
        client.get<AncillariesResultT<TravelPartOrRef>>("$baseURL${"pnr/mto/products/ancillaries"}") {
            promoSSRs?.let { promoSSRsParam -> this.url.parameters.appendQueryParams("promoSSRs", promoSSRsParam) }
            this.config()
        }
    }

// POSTs the AncillaryRequest as JSON to the path that getMtoItineraryAncillaries reads, and
// returns a result typed with SelectedTravelPartOrRef.
override fun updateMtoItineraryAncillaries(request: AncillaryRequest): ApiCall<AncillaryRequestResultT<SelectedTravelPartOrRef>> = ApiCall {
        return@ApiCall client.post<AncillaryRequestResultT<SelectedTravelPartOrRef>>("${this@MtoServiceKImpl.baseURL}pnr/mto/products/ancillaries") {
            contentType(ContentType.Application.Json)
            body = request
            config()
        }
    }

// GETs pnr/mto/products/air/bags with no parameters beyond those that config adds.
override fun getMtoBaggageAllowance(): ApiCall<BaggageDisclosure> = ApiCall {
        return@ApiCall client.get<BaggageDisclosure>("${this@MtoServiceKImpl.baseURL}pnr/mto/products/air/bags") {
        config()
    }
}

    /**
     * Retrieves information about available seats for the active booking.
     *
     * @param promoSSRs optional promo SSR codes, sent as query parameters when present
     * @return [SeatsResultT] containing information about available seats for the active booking.
     */
    override fun getMtoSeatMapInfo(promoSSRs: List<String>?): ApiCall<SeatsResultT<PassengerOrRef>> {
        return ApiCall {
            // get is called without a type argument, so the response type is taken from the
            // method's declared ApiCall<SeatsResultT<PassengerOrRef>>.
            client.get(baseURL + "pnr/mto/products/seats", {
                promoSSRs?.let { url.parameters.appendQueryParams("promoSSRs", it) }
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
            // Posts to the same path that getMtoSeatMapInfo reads, with the SeatRequest serialized
            // as JSON.
            client.post(baseURL + "pnr/mto/products/seats", {
                contentType(ContentType.Application.Json)
                body = seatRequest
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

    // Sends a PUT to pnr/mto/products, the path whose GET returns the breakdown; the
    // ProductsContext body yields a recalculated breakdown. with(client) only makes put resolve
    // against the client.
    override fun recalculateMtoProductsPrice(productsContext: ProductsContext): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        with(client) {
            put<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "pnr/mto/products") {
                contentType(ContentType.Application.Json)
                body = productsContext
                config()
            }
        }
    }

    override fun getMtoPaymentCombinability(): ApiCall<PaymentCombinability> = ApiCall {
        with(client) {
            get<PaymentCombinability>(baseURL + "pnr/mto/paymentOptions") {
                config()
            }
        }
    }

    // The return type is inferred as ApiCall<CombinablePaymentsResult>. The method posts the
    // chosen first payment to the same path that getMtoPaymentCombinability reads with a GET.
    override fun getMtoPossiblePaymentMethods(firstPayment: FirstPayment) = ApiCall {
        val urlString = baseURL + "pnr/mto/paymentOptions"
        client.request<CombinablePaymentsResult> {
            // The URL starts as a placeholder with port 0 and a root path. takeFrom then parses
            // urlString over it, so with an absolute baseURL the real protocol, host and path
            // replace the placeholder.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            // EmptyContent is only a starting value. The later assignment of firstPayment replaces
            // it, because the last body assignment is the one sent.
            body = EmptyContent
            url.takeFrom(urlString)
            contentType(ContentType.Application.Json)
            body = firstPayment
            config(this)
        }
    }

    override fun getMtoTravelBankDetails() = ApiCall {
        val urlString = baseURL + "pnr/mto/paymentOptions/details/BT"
        client.request<TravelBankDetails> {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            // Nothing replaces EmptyContent here, so this GET goes out with no body.
            body = EmptyContent
            url.takeFrom(urlString)
            config(this)
        }
    }

    // Posts the voucher as JSON to the GC details path; the inferred result type is
    // ApiCall<GetBalanceResult>.
    override fun getMtoGiftCardDetails(voucher: Voucher) = ApiCall {
        val urlString = baseURL + "pnr/mto/paymentOptions/details/GC"
        client.request<GetBalanceResult> {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            body = EmptyContent
            url.takeFrom(urlString)
            contentType(ContentType.Application.Json)
            body = voucher
            config(this)
        }
    }

    override fun getMtoPaymentOptionsAward(
) : ApiCall<AwardDetails> = ApiCall {
        val url = baseURL + "pnr/mto/paymentOptions/details/AWARD"
        // The builder is filled completely, config included, before client.request receives it, so
        // config still runs after every other setting.
        val builder = HttpRequestBuilder().apply {
            this.url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            this.url.takeFrom(url)
            config(this)
        }
        client.request<AwardDetails>(builder)
    }

    override fun updateMtoPaymentOptionsAward(
        selection: AwardDetailsSelection,
) : ApiCall<AwardDetails> = ApiCall {
        val url = baseURL + "pnr/mto/paymentOptions/details/AWARD"
        // Uses the same path as getMtoPaymentOptionsAward, but as a POST carrying the
        // AwardDetailsSelection, and returns the AwardDetails that come back.
        val builder = HttpRequestBuilder().apply {
            this.url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            body = EmptyContent
            this.url.takeFrom(url)
            contentType(ContentType.Application.Json)
            body = selection
            config(this)
        }
        client.request<AwardDetails>(builder)
    }

    override fun mtoPurchase(
        paymentData: PaymentData,
) : ApiCall<BookingResultT<TravelPartOrRef,PassengerOrRef>> = ApiCall {
        val url = baseURL + "pnr/mto/purchase"
        // Posts the PaymentData as JSON to pnr/mto/purchase and returns the booking result typed
        // with TravelPartOrRef and PassengerOrRef.
        val builder = HttpRequestBuilder().apply {
            this.url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            body = EmptyContent
            this.url.takeFrom(url)
            contentType(ContentType.Application.Json)
            body = paymentData
            config(this)
        }
        client.request<BookingResultT<TravelPartOrRef,PassengerOrRef>>(builder)
    }

    /**
     * Get ContactAddress details from Shopping Cart
     *
     * @return [TripContactInfo]
     */
    override fun getMtoTripContactInfo(): ApiCall<TripContactInfo> {
        return ApiCall {
            // The label generatedRequestBuilder names the builder lambda's receiver, so
            // config(this@generatedRequestBuilder) applies config to the request being built. The
            // URL is set inside the block rather than passed to get.
            client.get<TripContactInfo> generatedRequestBuilder@ {
                url("${baseURL}pnr/mto/passengers/contactAddress")
                config(this@generatedRequestBuilder)
            }
        }

     }

    /**
     * Add or update passenger(s) contact address details
     * saved in the shopping cart
     *
     * @param tripContactInfo [TripContactInfo]
     * @return [TripContactInfo]
     */
    override fun addOrUpdateMtoTripContactInfo(tripContactInfo: TripContactInfo): ApiCall<TripContactInfo> {
        return ApiCall {
            // Uses the same path as getMtoTripContactInfo, but posts the TripContactInfo as JSON
            // and returns the contact info from the response.
            client.post<TripContactInfo> generatedRequestBuilder@ {
                url("${baseURL}pnr/mto/passengers/contactAddress")
                contentType(ContentType.Application.Json)
                body = tripContactInfo
                config(this@generatedRequestBuilder)
            }
        }
     }

    /**
     * Add external products to the shopping cart
     *
     * @param request [AddExternalProductsRequest]
     * @return [BreakdownResponseT]
     */
    override fun addMtoExternalProductsToCart(request: AddExternalProductsRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            // Posts the AddExternalProductsRequest as JSON to pnr/mto/products/external, the path
            // that removeMtoExternalProductsFromCart sends DELETE to.
            client.post<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> generatedRequestBuilder@ {
                url("${baseURL}pnr/mto/products/external")
                contentType(ContentType.Application.Json)
                body = request
                config(this@generatedRequestBuilder)
            }
        }
     }

    override fun removeMtoExternalProductsFromCart(
        request: RemoveExternalProductRequest
    ): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        // This DELETE carries a JSON body describing the product to remove, and returns the
        // updated breakdown just as the add call does.
        client.delete<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "pnr/mto/products/external") {
            contentType(ContentType.Application.Json)
            body = request
            config()
        }
    }

    override fun updatePassengers(
        pnr: String,
        passengers: Passengers
    ): ApiCall<PassengerChangeResponse> = ApiCall {
        // Unlike the other paths, this one has no mto segment. The pnr goes in the query string
        // and the Passengers object goes in the JSON body.
        client.post<PassengerChangeResponse>(baseURL + "pnr/passengers") {
            contentType(ContentType.Application.Json)
            body = passengers
            url.parameters.appendQueryParams("pnr", pnr)
            config()
        }
    }

    // Appends one value under name; further calls with the same name add more values instead of
    // replacing the first.
    private fun ParametersBuilder.appendQueryParams(name: String, value: String) {
        append(name, value)
    }

    // Each list element is added as a separate value under the same name.
    private fun ParametersBuilder.appendQueryParams(name: String, value: List<Any>) {
        appendAll(name, value.map { it.toString() })
    }

    // Any value that is neither a String nor a List goes through toString, so a Boolean true
    // becomes the text true.
    private fun ParametersBuilder.appendQueryParams(name: String, value: Any) {
        append(name, value.toString())
    }
}
