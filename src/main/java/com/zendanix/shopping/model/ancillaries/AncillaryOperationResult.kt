/*
 * Rebuilds an ancillary operation result with its travel part passed through deRef and every other
 * field copied unchanged.
 */
package com.zendanix.shopping.model.ancillaries

/**
 * The travel part is resolved by its own deRef against the supplied map.
 */
fun AncillaryOperationResultT<SelectedTravelPartOrRef>.deRef(travelParts: MutableMap<Int, SelectedTravelPart>) =
        AncillaryOperationResultT(messages,
                ancillaryCode,
                selectedTravelPart.deRef(travelParts),
                passengerIndex,
                isSuccessful,
                assignedQuantity,
                ancillarySSR )
