/*
 * Pairs a TIMATIC document type value with an optional identifier.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because id defaults to null, input may omit it when decoding.
 */
@Serializable
data class TimaticDocumentType(val value: TimaticDocumentTypeValue, val id: String? = null)
