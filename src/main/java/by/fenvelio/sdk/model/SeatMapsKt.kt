/*
 * Adds passenger overloads that forward to the name-based SeatMap lookups, plus a text dump of the
 * map for one name.
 */
@file:JvmName("SeatMapsKt")

package by.fenvelio.sdk.model

fun SeatMap.canBeSelectedBy(passenger: Passenger, seat: String): Boolean {
    return canBeSelectedBy(passenger.fullName, seat)
}

fun SeatMap.getOriginallySelectedSeat(passenger: Passenger): String? {
    return getOriginallySelectedSeat(passenger.fullName)
}

// Text view of the map: " XXX " marks seats the passenger can't select, " XOX " the originally selected one.
fun SeatMap.dump(fullName: FullName): String {
    val originalSeat: String? = getOriginallySelectedSeat(fullName)

    // Each row becomes its number padded to two characters, then ") ", then one cell per slot and
    // a newline; for example, row 7 starts as " 7) ".
    return rows.fold("") { rowStr: String, r: Row ->
        (rowStr + (if (r.rowNumber < 10) " " else "") + r.rowNumber + ") " + r.slots.fold(""){slotStr, s ->  
            slotStr + when(s){
                is Aisle -> "| |"
                is Seat -> when {
                    // Selectability is checked first, so an originally selected seat with no price
                    // prints as " XXX ".
                    this.canBeSelectedBy(fullName, s.code) -> when {
                        (s.code == originalSeat) -> " XOX "
                        (s.code.length < 3) -> "  ${s.code} "
                        else -> " ${s.code} "
                    }
                    else -> " XXX "
                }
                is EmptySlot -> "     "
            }
        } + "\n")
    }
}
