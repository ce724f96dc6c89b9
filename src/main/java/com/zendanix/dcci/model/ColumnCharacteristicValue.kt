/*
 * Lists four column characteristics; WINDOW_AND_AISLE is its own constant, not a combination of
 * others.
 */
package com.zendanix.dcci.model

enum class ColumnCharacteristicValue {
    WINDOW,
    AISLE,
    CENTER,
    WINDOW_AND_AISLE 
}
