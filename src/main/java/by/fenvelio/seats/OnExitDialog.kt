/*
 * Callback that learns whether the user confirmed or declined the selected seats.
 */
package by.fenvelio.seats

interface OnExitDialog {

    fun confirmSelectedSeats()

    fun declineSelectedSeats()
}
