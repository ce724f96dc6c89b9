/*
 * Serializable ancillary model whose travel-part offers are typed by T.
 */
package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.TravelPartOrRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Covariant in T, so an AncillaryT of a subtype fits where AncillaryT<TravelPartOrRef> is
 * expected; isRefundable is serialized under the name "refundable".
 */
@Serializable
class AncillaryT<out T: TravelPartOrRef> (
	val code: String,
	val ancillarySpecialService : AncillarySpecialService? = null,
	val ancillaryConfiguration : AncillaryConfiguration,
	val travelPartOffers : List<TravelPartOfferT<T>>,
	val bundleItems : List<BundleItem>,
	@SerialName("refundable")
	val isRefundable : Boolean,
)
