/*
 * Reduces a PNR retrieve response to PnrDetails holding only the PNR's reloc value.
 */
package by.fenvelio.sdk.flows.mappers

import by.fenvelio.sdk.model.PnrDetails

import com.zendanix.model.Passenger
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPart

fun PnrRetrieveResponseT<TravelPart, Passenger>.toPnrDetails() = PnrDetails(pnr.reloc)
