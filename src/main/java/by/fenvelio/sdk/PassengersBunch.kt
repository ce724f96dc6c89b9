package by.fenvelio.sdk

import com.zendanix.model.PassengerType

/**
 * Head counts per passenger category, stored as given.
 */
data class PassengersBunch(val adults: Int, val children: Int, val infants: Int)

/**
 * Passenger counts of a search request; categories with no passengers are left out.
 */
fun PassengersBunch.toMap(): Map<PassengerType, Int> =
    mapOf(PassengerType.ADT to adults, PassengerType.CHD to children, PassengerType.INF to infants)
        .filterValues { it > 0 }
