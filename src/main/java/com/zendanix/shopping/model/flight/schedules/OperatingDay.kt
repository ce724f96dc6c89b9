package com.zendanix.shopping.model.flight.schedules

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OperatingDay(
    /**
     * The day of the week the carrier flies
     */
    val dayOfWeek: DayOfWeek,
    /**
     * The date the carrier flies
     */
    val date: String,
    /**
     * True if carrier flies on that day
     */
    @SerialName(value = "available")
    val isAvailable: Boolean,
) {
    /**
     * Constants are serialized by name, so incoming values must match these uppercase names
     * exactly; renaming one breaks decoding.
     */
    enum class DayOfWeek {
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY,
        SUNDAY;
    }
}
