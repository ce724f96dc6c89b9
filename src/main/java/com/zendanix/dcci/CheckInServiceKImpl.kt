/*
 * Wraps a remote check-in HTTP API behind CheckInService: each method builds one Ktor request for
 * a fixed path under baseURL and returns it as an ApiCall typed with the response model. The
 * request body, where present, is the given request object sent as JSON, and Ktor decodes the
 * reply into the method's type argument. Every request shares one HttpClient and ends by applying
 * the caller-supplied config block. The methods keep no state between calls.
 */
package com.zendanix.dcci

import com.epam.ktorgen.ApiCall
import com.zendanix.dcci.model.BaggageBookRequest
import com.zendanix.dcci.model.BaggageBookResponse
import com.zendanix.dcci.model.BaggageCancelRequest
import com.zendanix.dcci.model.BaggageCancelResponse
import com.zendanix.dcci.model.BaggageCheckInRequest
import com.zendanix.dcci.model.BaggageCheckInResponse
import com.zendanix.dcci.model.BaggagePriceRequest
import com.zendanix.dcci.model.BaggagePriceResponse
import com.zendanix.dcci.model.BoardingPassRequest
import com.zendanix.dcci.model.BoardingPassResponse
import com.zendanix.dcci.model.CheckInRequest
import com.zendanix.dcci.model.CheckInResponse
import com.zendanix.dcci.model.PassengerDetailsRequest
import com.zendanix.dcci.model.PassengerDetailsResponse
import com.zendanix.dcci.model.PnrLookupRequest
import com.zendanix.dcci.model.PnrLookupResponse
import com.zendanix.dcci.model.SeatSelectRequest
import com.zendanix.dcci.model.SeatSelectResponse
import com.zendanix.dcci.model.SeatsSeatMapRequest
import com.zendanix.dcci.model.SeatsSeatMapResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * The config lambda runs on every request builder, so headers or auth added there reach all
 * endpoints; the default does nothing.
 */
public class CheckInServiceKImpl(
  private val client: HttpClient,
  private val baseURL: String,
  private val config: HttpRequestBuilder.() -> Unit = {},
) : CheckInService {
  // Sends the cancel request as a JSON body on a DELETE, unlike the other mutating calls here,
  // which use POST.
  public override fun removeBaggageFromReservation(request: BaggageCancelRequest):
      ApiCall<BaggageCancelResponse> = ApiCall {
    client.delete<BaggageCancelResponse> {
      url {
        // The path is joined by plain string concatenation, so baseURL must end with a slash: a
        // base ending in "api/" gives "api/baggage/cancel", while one ending in "api" gives
        // "apibaggage/cancel".
        takeFrom(baseURL + "baggage/cancel")
      }
      contentType(ContentType.Application.Json)
      body = request
      // Runs after url, content type and body are set, so anything config assigns to those
      // replaces the values above.
      config()
    }
  }

  public override fun bookBaggage(request: BaggageBookRequest): ApiCall<BaggageBookResponse> =
      ApiCall {
    client.post<BaggageBookResponse> {
      url {
        takeFrom(baseURL + "baggage/book")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  public override fun checkInBaggage(request: BaggageCheckInRequest):
      ApiCall<BaggageCheckInResponse> = ApiCall {
    client.post<BaggageCheckInResponse> {
      url {
        takeFrom(baseURL + "baggage/checkin")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  public override fun getBaggagePrice(request: BaggagePriceRequest): ApiCall<BaggagePriceResponse> =
      ApiCall {
    client.post<BaggagePriceResponse> {
      url {
        takeFrom(baseURL + "baggage/price")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  // Issues a GET with no body and no parameters to passenger/details, so which passenger is
  // returned depends on what config or the client adds, such as headers.
  public override fun gerPassengerDetails(): ApiCall<PnrLookupResponse> = ApiCall {
    client.get<PnrLookupResponse> {
      url {
        takeFrom(baseURL + "passenger/details")
      }
      config()
    }
  }

  public override fun getBoardingPasses(request: BoardingPassRequest):
      ApiCall<BoardingPassResponse> = ApiCall {
    client.post<BoardingPassResponse> {
      url {
        takeFrom(baseURL + "passenger/boardingpass")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  public override fun checkInPassenger(request: CheckInRequest): ApiCall<CheckInResponse> = ApiCall {
    client.post<CheckInResponse> {
      url {
        takeFrom(baseURL + "passenger/checkin")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  // Shares the passenger/details path with gerPassengerDetails but uses POST with a lookup body,
  // so the HTTP method alone tells the two requests apart.
  public override fun getPassengerDetailsByAgent(request: PnrLookupRequest):
      ApiCall<PnrLookupResponse> = ApiCall {
    client.post<PnrLookupResponse> {
      url {
        takeFrom(baseURL + "passenger/details")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  public override fun addOrUpdatePassengerData(request: PassengerDetailsRequest):
      ApiCall<PassengerDetailsResponse> = ApiCall {
    client.post<PassengerDetailsResponse> {
      url {
        takeFrom(baseURL + "passenger/update")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  public override fun getSeatMap(request: SeatsSeatMapRequest): ApiCall<SeatsSeatMapResponse> =
      ApiCall {
    client.post<SeatsSeatMapResponse> {
      url {
        takeFrom(baseURL + "seats/seatmap")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  public override fun changeSeat(request: SeatSelectRequest): ApiCall<SeatSelectResponse> = ApiCall {
    client.post<SeatSelectResponse> {
      url {
        takeFrom(baseURL + "seats/select")
      }
      contentType(ContentType.Application.Json)
      body = request
      config()
    }
  }

  // Kotlin picks the most specific overload at compile time: a String argument lands here, a List
  // in the next one, and anything else in the Any version.
  private fun ParametersBuilder.appendQueryParams(name: String, value: String) {
    append(name, value)
  }

  // Adds each element as a separate value under the same name, so name "id" with [1, 2] yields
  // id=1&id=2; an empty list adds nothing.
  private fun ParametersBuilder.appendQueryParams(name: String, value: List<Any>) {
    appendAll(name, value.map { it.toString() })
  }

  // Falls back to toString, so the value's own string form is what gets sent.
  private fun ParametersBuilder.appendQueryParams(name: String, value: Any) {
    append(name, value.toString())
  }
}
