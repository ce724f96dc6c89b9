package com.zendanix.shopping.model.ancillaries

// Full travel parts are registered by id so later references can be resolved against them.
fun SelectedTravelPartOrRef.deRef(travelParts: MutableMap<Int, SelectedTravelPart>): SelectedTravelPart {
    return when (val p = this) {
        is SelectedTravelPart -> p.also {
            travelParts[requireNotNull(it.id)] = it
        }
        is SelectedTravelPartRef -> {
            // A reference must come after the full part it names, otherwise this throws.
            travelParts[p.ref] ?: error("Cannot find SelectedTravelPart by ref ${p.ref}")
        }
    }
}
