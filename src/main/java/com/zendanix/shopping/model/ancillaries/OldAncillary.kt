package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef

// Resolves the travel part reference against the given travel parts
fun OldAncillaryT<TravelPartOrRef>.deRef(travelParts: Map<Int, TravelPart>): OldAncillaryT<TravelPart> =
    OldAncillaryT(
        code,
        travelPart.deRef(travelParts),
        ancillaryPrice,
        quantity,
        refundIndicator,
        availabilityIndicator
    )
