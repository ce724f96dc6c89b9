/*
 * Serializable bag tag record; an absent type code or description decodes as null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageDetail(val bagTagText: String, val bagTypeCode: String? = null, val bagTagTypeDescription: String? = null)
