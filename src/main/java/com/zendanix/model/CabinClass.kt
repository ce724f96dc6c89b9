/*
 * Cabin classes that serialize as their SerialName strings, such as PremiumEconomy, not Kotlin
 * constant names.
 */
package com.zendanix.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CabinClass {
    @SerialName("Economy")
    ECONOMY,

    @SerialName("PremiumEconomy")
    PREMIUM_ECONOMY,

    @SerialName("Business")
    BUSINESS,

    @SerialName("First")
    FIRST
}
