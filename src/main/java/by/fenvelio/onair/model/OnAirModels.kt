/*
 * Maps an uppercase three-letter month abbreviation to a zero-based month index, or -1 for
 * anything else.
 */
package by.fenvelio.onair.model

internal fun String.toMonthIndex() = when(this) {
    "JAN" -> 0
    "FEB" -> 1
    "MAR" -> 2
    "APR" -> 3
    "MAY" -> 4
    "JUN" -> 5
    "JUL" -> 6
    "AUG" -> 7
    "SEP" -> 8
    "OCT" -> 9
    "NOV" -> 10
    "DEC" -> 11
    else -> -1
}
