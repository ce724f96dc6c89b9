/*
 * Holds one seat-map row: its number, its ordered slots and a wings flag.
 */
package by.fenvelio.sdk.model

data class Row(
    val rowNumber: Int,
    val slots: List<Slot>,
    val wings: Boolean
)
