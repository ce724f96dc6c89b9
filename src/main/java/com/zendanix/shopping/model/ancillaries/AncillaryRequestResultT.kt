package com.zendanix.shopping.model.ancillaries

import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

/**
 * Ancillary Operation Request Result
 */
@Serializable
class AncillaryRequestResultT<T: SelectedTravelPartOrRef>(
    val messages: List<Message>? = null,
    val ancillaryOperationResults: List<AncillaryOperationResultT<T>>
)
