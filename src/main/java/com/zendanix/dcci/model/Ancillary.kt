package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Contains attributes of a purchasable airline service.
 * @param subCode Ancillary sub code
 * @param group Ancillary group code
 * @param reasonForIssuance Reason for issuance object
 * @param commercialName Commercial name of the service
 * @param airline Owner airline code
 * @param id Response object internal identifier
 * @param ssimCode SSIM code
 * @param specialService Special Service object containing additional properties
 * @param vendor Service provider code
 * @param electronicMiscDocType Electronic Miscellaneous Document Type object
 * @param bookingMethod Booking Method object
 * @param displayOnly Whether the service is for display only
 * @param weight Baggage weight ranges
 * @param bagType Baggage type
 * @param ancillaryRules Special Service offer level rules object
 * @param bundledAncillaryRefs References to bundled ancillaries
 * @param serviceType Ancillary Service Type
 */
@Serializable
data class Ancillary(
    val subCode: String,
    val group: String,
    val reasonForIssuance: ReasonForIssuance,
    val commercialName: String,
    val airline: String,
    val id: String? = null,
    val ssimCode: String? = null,
    val specialService: SpecialService? = null,
    val vendor: String? = null,
    val electronicMiscDocType: ElectronicMiscDocType? = null,
    val bookingMethod: BookingMethod? = null,
    val displayOnly: Boolean? = null,
    val weight: List<Weight>? = null,
    val bagType: String? = null,
    val ancillaryRules: AncillaryRules? = null,
    val bundledAncillaryRefs: List<String>? = null,
    val serviceType: ServiceType? = null
)
