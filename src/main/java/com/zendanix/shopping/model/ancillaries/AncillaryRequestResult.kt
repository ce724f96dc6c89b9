package com.zendanix.shopping.model.ancillaries

/**
 * replaces the references to [SelectedTravelPart] with the resolved objects
 */
fun AncillaryRequestResultT<SelectedTravelPartOrRef>.deRef(): AncillaryRequestResultT<SelectedTravelPart> {
    // One map is shared by every operation result's deRef call, not per operation.
    val refs = mutableMapOf<Int, SelectedTravelPart>()
    return AncillaryRequestResultT(
        messages,
        ancillaryOperationResults.map { it.deRef(refs) }
    )
}
