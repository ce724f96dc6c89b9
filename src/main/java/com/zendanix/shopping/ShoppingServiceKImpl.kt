/*
 * Implements ShoppingService as an HTTP client: each override targets one fixed path under
 * baseURL, sets the method, adds query parameters or a JSON body where needed, and decodes the
 * reply into its declared type. All request work sits inside the suspend block handed to ApiCall,
 * and each run builds its own HttpRequestBuilder, so runs share no request state. In every builder
 * the caller's config hook is applied after the method's own settings. Null optional parameters
 * are left out, and lists become repeated query keys through the private appendQueryParams
 * overloads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class)
package com.zendanix.shopping

import com.epam.common.AirlineCode
import com.epam.ktorgen.ApiCall
import com.zendanix.model.LocationCode
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Passengers
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.shopping.model.AirSearch
import com.zendanix.shopping.model.AirSearchResultsT
import com.zendanix.shopping.model.SelectInsuranceRequest
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.ancillaries.AncillaryRequestResultT
import com.zendanix.shopping.model.ancillaries.AncillarySearchContext
import com.zendanix.shopping.model.ancillaries.SelectedTravelPartOrRef
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import com.zendanix.shopping.model.booknowpaylater.HoldOptionsResult
import com.zendanix.shopping.model.booknowpaylaterpurchase.HoldPayment
import com.zendanix.shopping.model.farerules.FareRulesResult
import com.zendanix.shopping.model.flight.schedules.FlightRequestType
import com.zendanix.shopping.model.flight.schedules.FlightScheduleResult
import com.zendanix.shopping.model.flight.select.ItineraryResult
import com.zendanix.shopping.model.flight.status.FlightStatusResult
import com.zendanix.shopping.model.insurance.InsuranceOffers
import com.zendanix.shopping.model.insurance.SelectedInsurance
import com.zendanix.shopping.model.metasearch.MetaSearch
import com.zendanix.shopping.model.metasearch.MetaSearchResults
import com.zendanix.shopping.model.minifarerules.MiniFareRuleResult
import com.zendanix.shopping.model.obcancellation.CancelProductsAvailabilityInfo
import com.zendanix.shopping.model.obcancellation.CancelServicesAvailableRequest
import com.zendanix.shopping.model.obfees.ObFeeBreakdownInformation
import com.zendanix.shopping.model.obfees.typerupdate.OBFeeTypeRUpdateResponse
import com.zendanix.shopping.model.obfees.typerupdate.ObFeesTypeRChangeRequest
import com.zendanix.shopping.model.obfees.waive.WaiveOperationsRequest
import com.zendanix.shopping.model.obfees.waivercodes.TicketingFeeWaivingReasons
import com.zendanix.shopping.model.passengerinformation.PassengerUpdateResponse
import com.zendanix.shopping.model.payment.Payment
import com.zendanix.shopping.model.paymentoptions.award.AwardDetails
import com.zendanix.shopping.model.paymentoptions.award.AwardDetailsSelection
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.CombinablePaymentsResult
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.FirstPayment
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.PaymentCombinability
import com.zendanix.shopping.model.paymentoptions.dccgetoffer.DCCOfferResponse
import com.zendanix.shopping.model.paymentoptions.dccgetoffer.GetDCCOffer
import com.zendanix.shopping.model.paymentoptions.giftcard.GetBalanceResult
import com.zendanix.shopping.model.paymentoptions.travelbank.TravelBankDetails
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.products.ProductsContext
import com.zendanix.shopping.model.products.external.AddExternalProductsRequest
import com.zendanix.shopping.model.products.external.RemoveExternalProductRequest
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.seats.preview.PreviewSeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import com.zendanix.shopping.model.shoppingcart.ProductsCart
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeRequest
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeRequestResult
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeResult
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellRequest
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellRequestResult
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellResult
import io.ktor.client.HttpClient
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

/**
 * Holds the shared HttpClient, the base address and the per-request config hook, none of which
 * change after construction. Paths are appended to baseURL by plain string concatenation with no
 * separator, so a base ending in ".../api/" gives ".../api/products/air/search", while ".../api"
 * would give ".../apiproducts/air/search". The config hook defaults to a no-op and is invoked on
 * each request builder just before the request is sent.
 */
public class ShoppingServiceKImpl(
        private val client: HttpClient,
        public val baseURL: String,
        private val config: HttpRequestBuilder.() -> Unit = {}
) : ShoppingService {

    /**
     * Searches for airtravel.
     */
    override fun searchFlights(criteria: AirSearch): ApiCall<AirSearchResultsT<TravelPartOrRef>> = ApiCall {
        // The builder starts from a placeholder address: the http scheme, host localhost, port 0
        // (which Ktor treats as the scheme's default port) and path "/". The takeFrom call then
        // parses the full URL and replaces the scheme, host, port and path, provided baseURL
        // carries its own scheme and host.
        val requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
                method = HttpMethod.Post
            // EmptyContent is the no-body default; for this POST it is overwritten by criteria a
            // few lines below, so only the search criteria are sent.
            body = EmptyContent
            url.takeFrom("${baseURL}products/air/search")
            
            // Marks the payload as JSON; the criteria object is assigned as-is, and turning it
            // into bytes is left to the client's content handling.
            contentType(ContentType.Application.Json)
            body = criteria
        }
        // Runs after every field above is set, so config can add headers or even replace the
        // method, URL or body.
        requestBuilder.config()
        // receive executes the statement and decodes the reply as
        // AirSearchResultsT<TravelPartOrRef>; being reified, it keeps the TravelPartOrRef type
        // argument visible to the decoder.
        val invocation = HttpStatement(requestBuilder, client).receive<AirSearchResultsT<TravelPartOrRef>>()
        invocation
    }

    /**
     * Get Baggage Disclosure information
     */
    override fun getBaggageInfo(shoppingBasketHashCode: List<Long>?): ApiCall<BaggageDisclosure> = ApiCall {
        val requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
                method = HttpMethod.Get
            body = EmptyContent
            url.takeFrom("${baseURL}products/air/bags")
            // A List<Long> resolves to the List overload of appendQueryParams, so each element
            // becomes its own entry: [11, 42] yields
            // shoppingBasketHashCode=11&shoppingBasketHashCode=42. A null list adds no key.
            shoppingBasketHashCode?.let { url.parameters.appendQueryParams("shoppingBasketHashCode", it) }
        }
        requestBuilder.config()
        val invocation = HttpStatement(requestBuilder, client).receive<BaggageDisclosure>()
        invocation
    }

    /**
     * Get Traveler Contact information
     */
    override fun getTripContactInfo(): ApiCall<TripContactInfo> = ApiCall {
        val requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
                method = HttpMethod.Get
            body = EmptyContent
            // A plain GET with no parameters; addOrUpdateTripContactInfo POSTs to this same path.
            url.takeFrom("${baseURL}passengers/contactAddress")
        }
        requestBuilder.config()
        val invocation = HttpStatement(requestBuilder, client).receive<TripContactInfo>()
        invocation
    }

    override fun searchInsuranceProducts(): ApiCall<InsuranceOffers> = ApiCall {
        // The string form of client.get applies this URL first and then runs the block, so config
        // still comes last and can override the address.
        client.get<InsuranceOffers>("${baseURL}products/insurance") {
            config.invoke(this)
        }
    }

    // The parameter named productID is a SelectInsuranceRequest; it is sent whole as the JSON body
    // of a POST to the same path that searchInsuranceProducts reads with GET.
    override fun addInsuranceProduct(productID: SelectInsuranceRequest): ApiCall<SelectedInsurance> = ApiCall {
        client.post<SelectedInsurance>("${baseURL}products/insurance") {
            contentType(ContentType.Application.Json)
            body = productID
            config.invoke(this)
        }
    }

    // Same path as getTripContactInfo; the server's reply is decoded as TripContactInfo.
    override fun addOrUpdateTripContactInfo(tripContactInfo: TripContactInfo): ApiCall<TripContactInfo> = ApiCall {
        client.post<TripContactInfo>("${baseURL}passengers/contactAddress") {
            contentType(ContentType.Application.Json)
            body = tripContactInfo
            config.invoke(this)
        }
    }

    // The type argument on ApiCall fixes the return type, and the explicitly typed local lets
    // Kotlin infer UpsellResult for the reified client.get call.
    override fun getUpsellInfo() = ApiCall<UpsellResult> {
        val result: UpsellResult = client.get("${baseURL}products/upsell") {
            config()
        }
        result
    }

    // POST counterpart of getUpsellInfo on the same products/upsell path, with the request as its
    // JSON body.
    override fun upsellPassenger(upsellRequest: UpsellRequest) = ApiCall<UpsellRequestResult> {
        val result: UpsellRequestResult = client.post("${baseURL}products/upsell") {
            contentType(ContentType.Application.Json)
            body = upsellRequest
            config()
        }
        result
    }

    // getObFeesAvailable decodes into the same ObFeeBreakdownInformation type, but from the
    // products/obfees/available path.
    override fun getObFees() = ApiCall<ObFeeBreakdownInformation> {
        val result: ObFeeBreakdownInformation = client.get("${baseURL}products/obfees") {
            config()
        }
        result
    }

    override fun getCancelServicesAvailable(cancelServicesAvailableRequest: CancelServicesAvailableRequest): ApiCall<CancelProductsAvailabilityInfo> = ApiCall {
        // The apply block fills in the URL, method, body and config, and run then hands the
        // finished builder to HttpStatement. As a result, the statement is created only after
        // config has been applied.
        HttpRequestBuilder().apply {
            url.takeFrom("${baseURL}products/ob_cancellation/available")
            method = HttpMethod.Post
            body = EmptyContent
            contentType(ContentType.Application.Json)
            // Replaces the EmptyContent set two lines earlier, so the request object is the body
            // that is sent.
            body = cancelServicesAvailableRequest
            config(this)
        }.run{
            HttpStatement(this,client).receive<CancelProductsAvailabilityInfo>()
                }
    }

    override fun getObFeesAvailable(): ApiCall<ObFeeBreakdownInformation> =  ApiCall {
        // A GET with no body or parameters; the builder and statement follow the same
        // apply-then-run pattern as getCancelServicesAvailable.
        HttpRequestBuilder().apply {
            url.takeFrom("${baseURL}products/obfees/available")
            method = HttpMethod.Get
            body = EmptyContent
            config(this)
        }.run{
            HttpStatement(this,client).receive<ObFeeBreakdownInformation>()
        }
    }

    override fun updateOBFeesTypeR(obFeesTypeRChangeRequest: ObFeesTypeRChangeRequest): ApiCall<OBFeeTypeRUpdateResponse> =  ApiCall {
        HttpRequestBuilder().apply {
            url.takeFrom("${baseURL}products/obfees/updateOBFeesTypeR")
            method = HttpMethod.Post
            body = EmptyContent
            contentType(ContentType.Application.Json)
            // The change request replaces the EmptyContent placeholder and is sent as the JSON
            // body of the POST.
            body = obFeesTypeRChangeRequest
            config(this)
        }.run{
            HttpStatement(this,client).receive<OBFeeTypeRUpdateResponse>()
        }
    }

    override fun getObFeesWaiverCodes(): ApiCall<TicketingFeeWaivingReasons> =  ApiCall {
        HttpRequestBuilder().apply {
            // A GET with no parameters that returns the list of waiving reasons.
            url.takeFrom("${baseURL}products/obfees/waiverCodes")
            method = HttpMethod.Get
            body = EmptyContent
            config(this)
        }.run{
            HttpStatement(this,client).receive<TicketingFeeWaivingReasons>()
        }
    }

    override fun updateOBFeesWaive(waiveOperationsRequest: WaiveOperationsRequest): ApiCall<Boolean> = ApiCall {
        // The reply body is read directly as a Boolean rather than as a model object.
        client.post<Boolean>(baseURL + "products/obfees/waive") {
            contentType(ContentType.Application.Json)
            body = waiveOperationsRequest
            config()
        }
    }

    override fun getSelectedFlights(): ApiCall<ItineraryResult> = ApiCall {
        client.get<ItineraryResult>(baseURL + "products/air") {
            config()
        }
    }

    override fun addSelectedFligtsToTheSession(selectFlights: List<Long>): ApiCall<ItineraryResult> = ApiCall {
        client.post<ItineraryResult>(baseURL + "products/air") {
            contentType(ContentType.Application.Json)
            // let only scopes the non-null list; the List overload sends each ID as its own entry,
            // so [3, 7] gives selectFlights=3&selectFlights=7.
            selectFlights.let { url.parameters.appendQueryParams("selectFlights", it) }
            config()
        }
    }

    override fun getFlightSchedules(
          origin: LocationCode,
          destination: LocationCode,
          requestType: FlightRequestType?,
          departureDate: String?
    ): ApiCall<FlightScheduleResult> {
        // The request is stored as an explicit suspend lambda and passed to ApiCall's constructor,
        // which is equivalent to the trailing-lambda form used elsewhere.
        val request: suspend () -> FlightScheduleResult = {
            
            // Default URL, replaced by takeFrom below
            val builder = HttpRequestBuilder().apply { url("http", "localhost", 0, "/"); method = HttpMethod.Get; body = EmptyContent }
            builder.url.takeFrom(baseURL + "products/air/flight/schedule")
            builder.url.apply {
                    // A LocationCode takes the Any overload, so the query value is whatever its
                    // toString returns.
                    parameters.appendQueryParams("origin", origin)
            
                    parameters.appendQueryParams("destination", destination)
            
                    // Inside let, requestType is smart-cast to non-null and goes through the Any
                    // overload; when it is null, no requestType key is sent.
                    requestType?.let {
                        parameters.appendQueryParams("requestType", requestType)
                    }
            
                    // The smart cast to String selects the String overload, which appends the date
                    // text unchanged; a null date leaves the key out.
                    departureDate?.let {
                        parameters.appendQueryParams("departureDate", departureDate)
                    }

            
            }
            
            builder.config()
            val call = HttpStatement(builder, client)
            // Executes the request, reads the body and completes the response
            call.receive<FlightScheduleResult>()
        }
        return ApiCall(
                request
        )
    }

    override fun doMetaSearch(metaSearch: MetaSearch): ApiCall<MetaSearchResults> {
        val request: suspend () -> MetaSearchResults = {
            
            // Default URL, replaced by takeFrom below
            val builder = HttpRequestBuilder().apply { url("http", "localhost", 0, "/"); method = HttpMethod.Post; body = EmptyContent }
            builder.url.takeFrom(baseURL + "products/air/metasearch")
            builder.apply {
                    // A POST whose only payload is the MetaSearch object as JSON; no query
                    // parameters are added.
                    contentType(ContentType.Application.Json)
                    body = metaSearch
            
            }
            
            builder.config()
            val call = HttpStatement(builder, client)
            // Executes the request, reads the body and completes the response
            call.receive<MetaSearchResults>()
        }
        return ApiCall(
                request
        )
    }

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
        // No method is set, so the builder's default of GET is used. The url block acts on the
        // builder's URLBuilder, setting the address with takeFrom and then appending the
        // parameters.
        val statement = HttpStatement(HttpRequestBuilder().apply {
            url {
                takeFrom(baseURL + "products/air/flight/status")
                // flightNumber is an Int, so it takes the Any overload (123 becomes
                // flightNumber=123); departureDate takes the String overload, and airlineCode
                // takes the Any overload.
                parameters.appendQueryParams("flightNumber", flightNumber)
                parameters.appendQueryParams("departureDate", departureDate)
                parameters.appendQueryParams("airlineCode", airlineCode)
                // origin and destination are added independently, so either, both or neither may
                // appear in the query.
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
        // Like getFlightStatus, this relies on the builder's default GET method.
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
            // An explicit POST is needed here; without it, the builder default of GET would make
            // this identical to getItineraryUpgrades on the same path.
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            body = upgradeRequest
        }.apply(config), client)
        statement.receive<UpgradeRequestResult>()
    }

    override fun getSeatMapPreview(selectFlight: Long): ApiCall<PreviewSeatsResultT<PassengerOrRef>> {
        return ApiCall {
            val httpRequestBuilder = HttpRequestBuilder()
            httpRequestBuilder.url("http", "localhost", 0, "/")
            httpRequestBuilder.method = HttpMethod.Get
            httpRequestBuilder.body = EmptyContent
            httpRequestBuilder.url.takeFrom(baseURL + "products/seats/preview")
            // selectFlight is a Long, so the Any overload sends its decimal string as a single
            // value.
            httpRequestBuilder.url.parameters.appendQueryParams("selectFlight", selectFlight)
            config(httpRequestBuilder)
            val statement = HttpStatement(httpRequestBuilder, client)
            // executeUnsafe returns the response without releasing it, so this method owns it and
            // must release it itself in the finally block.
            val call = statement.executeUnsafe()
            try {
                // The generic superclass of an anonymous subclass carries the full reified type
                val superType = object : TypeBase<PreviewSeatsResultT<PassengerOrRef>>() {}::class.java.genericSuperclass!!
                // The first actual type argument of TypeBase<PreviewSeatsResultT<PassengerOrRef>>
                // is the parameterized Java type itself, not the raw class, so the decoder also
                // sees the PassengerOrRef argument.
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                // TypeInfo bundles the raw KClass, the reflected Java type and the Kotlin KType
                // from typeOf; receive decodes with it, and the cast restores the static type.
                call.call.receive(TypeInfo(PreviewSeatsResultT::class, reifiedType, typeOf<PreviewSeatsResultT<PassengerOrRef>>())) as PreviewSeatsResultT<PassengerOrRef>
            } finally {
                // complete runs whether decoding succeeds or throws, so a failed parse still
                // releases the response taken by executeUnsafe.
                call.complete()
            }
        }
    }

    // Uses the same execute, decode and complete sequence as getSeatMapPreview; because
    // FareRulesResult is not generic, the reflected type is just its class.
    override fun getFareRules(): ApiCall<FareRulesResult> {
        return ApiCall {
            val httpRequestBuilder = HttpRequestBuilder()
            httpRequestBuilder.url("http", "localhost", 0, "/")
            httpRequestBuilder.method = HttpMethod.Get
            httpRequestBuilder.body = EmptyContent
            httpRequestBuilder.url.takeFrom(baseURL + "products/air/farerules")
            config(httpRequestBuilder)
            val statement = HttpStatement(httpRequestBuilder, client)
            val call = statement.executeUnsafe()
            try {
                val superType = object : TypeBase<FareRulesResult>() {}::class.java.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                call.call.receive(TypeInfo(FareRulesResult::class, reifiedType, typeOf<FareRulesResult>())) as FareRulesResult
            } finally {
                call.complete()
            }
        }
    }

    // Another manual execute, decode and complete sequence, this time adding the basket hash codes
    // as a query.
    override fun getFareRulesMini(shoppingBasketHashCode: List<Long>): ApiCall<MiniFareRuleResult> {
        return ApiCall {
            val httpRequestBuilder = HttpRequestBuilder()
            httpRequestBuilder.url("http", "localhost", 0, "/")
            httpRequestBuilder.method = HttpMethod.Get
            httpRequestBuilder.body = EmptyContent
            httpRequestBuilder.url.takeFrom(baseURL + "products/air/farerules/mini")
            if (null != shoppingBasketHashCode) {
                // Each hash code becomes a separate shoppingBasketHashCode entry through the List
                // overload.
                httpRequestBuilder.url.parameters.appendQueryParams("shoppingBasketHashCode", shoppingBasketHashCode)
            }
            config(httpRequestBuilder)
            val statement = HttpStatement(httpRequestBuilder, client)
            val call = statement.executeUnsafe()
            try {
                val superType = object : TypeBase<MiniFareRuleResult>() {}::class.java.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                call.call.receive(TypeInfo(MiniFareRuleResult::class, reifiedType, typeOf<MiniFareRuleResult>())) as MiniFareRuleResult
            } finally {
                call.complete()
            }
        }
    }

	override fun getPassengers() : ApiCall<Passengers> =  ApiCall {
		client.get<Passengers>(baseURL + "passengers") {
			// config(this) and config() are equivalent ways to invoke the extension lambda on the
			// builder.
			config(this)
		}
	}

	override fun updatePassengers(passengers: Passengers) : ApiCall<PassengerUpdateResponse> =  ApiCall {
		 client.post<PassengerUpdateResponse>(baseURL + "passengers") {
			 contentType(ContentType.Application.Json)
			 body = passengers
			 config(this)
		 }
	}

	// A GET on paymentOptions returns the combinability data, and getPossiblePaymentMethods POSTs
	// a FirstPayment to the same path.
	override fun getPaymentCombinability() : ApiCall<PaymentCombinability> =  ApiCall {
		client.get<PaymentCombinability>(baseURL + "paymentOptions") {
			config(this)
		}
	}

	public override fun getPossiblePaymentMethods(firstPayment: FirstPayment): ApiCall<CombinablePaymentsResult> = ApiCall {
		// "$baseURL" + "paymentOptions" builds the same string as baseURL + "paymentOptions".
		client.post<CombinablePaymentsResult>("$baseURL" + "paymentOptions") {
			contentType(ContentType.Application.Json)
			body = firstPayment
			config(this)
		}
	}
	public override fun getShoppingCart(): ApiCall<ProductsCart> = ApiCall {
		client.get<ProductsCart>("$baseURL" + "products/cart") {
			config(this)
		}
	}
	public override fun getTravelBankDetails(): ApiCall<TravelBankDetails> = ApiCall {
		// The BT segment sits under the same paymentOptions/details prefix that getGiftCardDetails
		// (GC) and the award methods (AWARD) use.
		client.get<TravelBankDetails>("$baseURL" + "paymentOptions/details/BT") {
			config(this)
		}
	}

    override fun getProductsBreakdown(): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            // A GET and a PUT on the same products path both decode into this breakdown type.
            client.get<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "products") {
                config(this)
            }
        }
    }

    override fun recalculateProductsPrice(productsContext: ProductsContext): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            // A PUT whose ProductsContext travels as JSON; the reply has the same breakdown type
            // that getProductsBreakdown returns.
            client.put<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "products") {
                contentType(ContentType.Application.Json)
                body = productsContext
                config(this)
            }
        }
    }

    override fun getGiftCardDetails(payment: Payment): ApiCall<GetBalanceResult> {
        return ApiCall {
            // A POST, because the Payment object has to travel in the request body.
            client.post<GetBalanceResult>(baseURL + "paymentOptions/details/GC") {
                contentType(ContentType.Application.Json)
                body = payment
                config(this)
            }
        }
    }

	override fun getPaymentOptionsAward(): ApiCall<AwardDetails> = ApiCall {
		// Called without a URL string, client.get starts from the library's default address parts;
		// takeFrom inside the url block replaces them, and config runs last.
		client.get<AwardDetails> { url { takeFrom("${baseURL}paymentOptions/details/AWARD") }; config() }
	}

	override fun updatePaymentOptionsAward(selection: AwardDetailsSelection): ApiCall<AwardDetails> = ApiCall {
		// POSTs the selection to the same AWARD path that getPaymentOptionsAward reads, and
		// decodes the reply as AwardDetails.
		client.post<AwardDetails> { url { takeFrom("${baseURL}paymentOptions/details/AWARD") }; contentType(ContentType.Application.Json); body = selection; config() }
	}

	override fun getDynamicCurrencyOffers(offer: GetDCCOffer): ApiCall<DCCOfferResponse> = ApiCall {
		// A POST on its own paymentOptions/dcc/getOffer path, carrying the GetDCCOffer as its JSON
		// body.
		client.post<DCCOfferResponse> { url { takeFrom("${baseURL}paymentOptions/dcc/getOffer") }; contentType(ContentType.Application.Json); body = offer; config() }
	}

    override fun addExternalProductsToCart(request: AddExternalProductsRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        // addExternalProductsToCart and removeExternalProductsFromCart both use products/external
        // and return the cart breakdown.
        client.post<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "products/external") {
            contentType(ContentType.Application.Json)
            body = request
            config()
        }
    }
    override fun removeExternalProductsFromCart(request: RemoveExternalProductRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>> = ApiCall {
        // The removal request travels as a JSON body on the DELETE, not as query parameters.
        client.delete<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>(baseURL + "products/external") {
            contentType(ContentType.Application.Json)
            body = request
            config()
        }
    }
    override fun getLatestFlights(): ApiCall<AirSearchResultsT<TravelPartOrRef>> = ApiCall {
        client.get<AirSearchResultsT<TravelPartOrRef>>(baseURL + "products/air/search/latest") {
            config()
        }
    }

    override fun getAncillaries(promoSSRs: List<String>?): ApiCall<AncillariesResultT<TravelPartOrRef>> = ApiCall {
        val path = "products/ancillaries"
        // The overload taking a body argument starts from default address parts; takeFrom inside
        // the block replaces them with baseURL plus path.
        client.get<AncillariesResultT<TravelPartOrRef>>(body = EmptyContent) {
            url.takeFrom(baseURL + path)
            // Each code becomes its own promoSSRs entry through the List overload, so ["A", "B"]
            // gives promoSSRs=A&promoSSRs=B.
            promoSSRs?.let { url.parameters.appendQueryParams("promoSSRs", promoSSRs) }
            config(this)
        }
    }

    override fun addAncillariesToItinerary(request: AncillaryRequest): ApiCall<AncillaryRequestResultT<SelectedTravelPartOrRef>> =
        ApiCall {
            val path = "products/ancillaries"
            // The EmptyContent passed here is replaced by request inside the block, so the
            // AncillaryRequest is what gets sent.
            client.post<AncillaryRequestResultT<SelectedTravelPartOrRef>>(body = EmptyContent) {
                url.takeFrom(baseURL + path)
                contentType(ContentType.Application.Json)
                body = request
                config(this)
            }
        }

			override fun searchAncillaries(
		context: AncillarySearchContext,
		promoSSRs: List<String>?
	): ApiCall<AncillariesResultT<TravelPartOrRef>>  {
		return ApiCall({
			// The StringBuilder yields baseURL followed by products/ancillaries/search, which
			// takeFrom then parses into the builder.
			val url: StringBuilder = StringBuilder().append(baseURL).append("products/ancillaries/search")
			val builder = HttpRequestBuilder()
			// Defaults are set first and then overridden by the full address
			builder.url("http", "localhost", 0, "/")
			builder.method = HttpMethod.Post
			builder.body = EmptyContent
			builder.url.takeFrom(url.toString())

			builder.contentType(ContentType.Application.Json)
			builder.body = context
			// This search carries both a JSON body (the context) and optional promoSSRs query
			// entries.
			if (promoSSRs != null) builder.url.parameters.appendQueryParams("promoSSRs", promoSSRs)

            config(builder)
			val httpStatement = HttpStatement(builder, client)
        	// return@ApiCall leaves only the lambda, making the decoded result the value the
        	// ApiCall block produces.
        	return@ApiCall httpStatement.receive<AncillariesResultT<TravelPartOrRef>>()
		})
	}

    			override fun purchase(
		paymentData: PaymentData
	): ApiCall<BookingResultT<TravelPartOrRef,PassengerOrRef>>  {
		return ApiCall({
			// The purchase path sits directly under baseURL, not under products.
			val url: StringBuilder = StringBuilder().append(baseURL).append("purchase")
			val builder = HttpRequestBuilder()
			// Defaults are set first and then overridden by the full address
			builder.url("http", "localhost", 0, "/")
			builder.method = HttpMethod.Post
			builder.body = EmptyContent
			builder.url.takeFrom(url.toString())

			builder.contentType(ContentType.Application.Json)
			// PaymentData replaces the EmptyContent placeholder and is sent as JSON.
			builder.body = paymentData
        	
            config(builder)
			val httpStatement = HttpStatement(builder, client)
        	return@ApiCall httpStatement.receive<BookingResultT<TravelPartOrRef,PassengerOrRef>>()
		})
	}
        	
			override fun getSeatMapInfo(
		promoSSRs: List<String>?
	): ApiCall<SeatsResultT<PassengerOrRef>>  {
		return ApiCall({
			// A GET with optional promoSSRs; selectSeats POSTs to this same products/seats path.
			val url: StringBuilder = StringBuilder().append(baseURL).append("products/seats")
			val builder = HttpRequestBuilder()
			// Defaults are set first and then overridden by the full address
			builder.url("http", "localhost", 0, "/")
			builder.method = HttpMethod.Get
			builder.body = EmptyContent
			builder.url.takeFrom(url.toString())
            if (promoSSRs != null) builder.url.parameters.appendQueryParams("promoSSRs", promoSSRs)
        	
            config(builder)
			val httpStatement = HttpStatement(builder, client)
        	return@ApiCall httpStatement.receive<SeatsResultT<PassengerOrRef>>()
		})
	}

    override fun selectSeats(seatRequest: SeatRequest): ApiCall<SeatRequestResult> {
        return ApiCall {
            val request = HttpRequestBuilder()
            request.url("http", "localhost", 0, "/")
            // Method
            request.method = HttpMethod.Post
            request.body = EmptyContent
            request.url.takeFrom(baseURL + "products/seats")
            request.contentType(ContentType.Application.Json)
            request.body = seatRequest
            // The receiver-style call, applied after the body and content type are set.
            request.config()

            HttpStatement(request, client).receive<SeatRequestResult>()
        }
    }


    override fun getBookNowPayLaterOptions(): ApiCall<HoldOptionsResult> {
        return ApiCall {
            val request = HttpRequestBuilder()
            request.url("http", "localhost", 0, "/")
            // Method
            request.method = HttpMethod.Get
            request.body = EmptyContent
            // A GET on products/bnpl; submitHoldOnPurchase POSTs to products/bnpl/purchase.
            request.url.takeFrom(baseURL + "products/bnpl")
            request.config()

            HttpStatement(request, client).receive<HoldOptionsResult>()
        }
    }


    override fun submitHoldOnPurchase(holdPayment: HoldPayment): ApiCall<BookingResultT<TravelPartOrRef, PassengerOrRef>> {
        return ApiCall {
            val request = HttpRequestBuilder()
            request.url("http", "localhost", 0, "/")
            // Method
            request.method = HttpMethod.Post
            request.body = EmptyContent
            request.url.takeFrom(baseURL + "products/bnpl/purchase")
            request.contentType(ContentType.Application.Json)
            request.body = holdPayment
            request.config()

            // Decodes into the same BookingResultT type that purchase returns.
            HttpStatement(request, client).receive<BookingResultT<TravelPartOrRef, PassengerOrRef>>()
        }
    }

    // Chosen at compile time whenever the argument's static type is String; it appends the text
    // unchanged.
    private fun ParametersBuilder.appendQueryParams(name: String, value: String) {
        append(name, value)
    }

    // Matches List<Long> and List<String> alike, because List is covariant. It appends every
    // element's toString under the same name, so ("promoSSRs", ["A", "B"]) adds two values.
    private fun ParametersBuilder.appendQueryParams(name: String, value: List<Any>) {
        appendAll(name, value.map { element -> element.toString() })
    }

    // Fallback for other non-null types such as Int, Long, LocationCode, AirlineCode and
    // FlightRequestType. Overloads are resolved by static type, so a list typed as Any would land
    // here and be sent as a single toString value.
    private fun ParametersBuilder.appendQueryParams(name: String, value: Any) {
        append(name, value.toString())
    }
}
