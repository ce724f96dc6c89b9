/*
 * Serializable record grouping optional phone, email and refusal details, each defaulting to null
 * when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class IropContact(
    val phones: Phones? = null,
    val emails: Emails? = null,
    val refusals: Refusals? = null
)
