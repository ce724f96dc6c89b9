/*
 * Serializable boarding pass whose image, document and pectab are each optional and default to
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FormattedBoardingPass(
    val image: BinaryData? = null,
    val document: BinaryData? = null,
    val pectab: Pectab? = null,
)
