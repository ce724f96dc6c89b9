package com.zendanix.shopping.model.ancillaries

import com.zendanix.shopping.model.Message
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**Result of an `AncillaryOperation` */
@Serializable
class AncillaryOperationResultT<T : SelectedTravelPartOrRef>(
    val messages: List<Message>? = null,
    /**
     * Code of the ancillary the operation was performed for.
     * */
    val ancillaryCode: String,
    /**
     * This is a travel part for which an ancillary was set
     * or unset. It can be either [SelectedTravelPart] or a
     * reference to some [SelectedTravelPart]
     * */
    @Serializable(with = SelectedTravelPartSerializer::class)
    var selectedTravelPart: T,
    /**
     * Index of passenger the ancillary is applied or unset
     * */
    val passengerIndex: Int,
    /**Whether the operation was successful*/
    @SerialName("successful")
    val isSuccessful: Boolean,
    /**
     * Quantity of the ancillary assigned by the operation.
     * */
    val assignedQuantity: Int,
    /**
     * Ancillary SSR that describes what was done with ancillaries.
     */
    val ancillarySSR: AbstractAncillarySSR? = null,
)
