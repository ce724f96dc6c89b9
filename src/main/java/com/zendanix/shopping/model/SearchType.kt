/*
 * Enumerates the shopping search kinds as plain constants with no extra data.
 */
package com.zendanix.shopping.model

enum class SearchType {
    CALENDAR30,
    BRANDED,
    LOWESTFARE,
    MATRIX,
    FLEXIBLECALENDAR
}
