/*
 * Adds an onInit extension to CheckInViewModel whose body is empty.
 */
package by.fenvelio.checkin

fun CheckInViewModel.onInit() {
}
