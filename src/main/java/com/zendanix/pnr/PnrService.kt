/*
 * Declares the contract for retrieving a PnrRetrieveResponseT by a pnr string, with optional
 * firstName, lastName and email values and a fareRulesRequired flag that defaults to false.
 */
package com.zendanix.pnr

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPartOrRef

interface PnrService {
    fun getPnrDetails(pnr: String,
                      firstName: String? = null,
                      lastName: String? = null,
                      email: String? = null,
                      fareRulesRequired: Boolean? = false): ApiCall<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>
}
