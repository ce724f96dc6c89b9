/*
 * Answers per-passenger seat questions for one map, looking up prices by passenger name and then
 * by seat code.
 */
package by.fenvelio.sdk.model

import com.epam.common.Amount

class SeatMap(
    val rows: List<Row>,
    private val prices: Map<FullName, Map<String, Amount?>>,
    private val originallySelected: Map<FullName, String>
) {
    /**
     * Built once when the map is created; if two seats share a code, the later one wins.
     */
    private val seats = rows.flatMap { it.slots }.filterIsInstance<Seat>().associateBy { it.code }

    fun getOriginallySelectedSeat(fullName: FullName): String? {
        return originallySelected[fullName]
    }

    fun canBeSelectedBy(name: FullName, seat: String): Boolean {
        // A seat is selectable only when a non-null price is stored for it.
        return prices[name]?.get(seat) != null
    }

    fun getPrice(name: FullName, seatCode: String): Amount? {
        return prices[name]?.get(seatCode)
    }

    fun getSeat(code: String): Seat {
        return seats[code] ?: error("Invalid seat code $code")
    }
}
