/*
 * Adds an onInit extension to BookingStatusViewModel; its body is empty, so calling it has no
 * effect.
 */
package by.fenvelio.bookingstatus

fun BookingStatusViewModel.onInit() {
}
