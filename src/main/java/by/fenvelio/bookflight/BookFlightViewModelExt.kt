/*
 * Empty init extension on BookFlightViewModel, visible only inside this module.
 */
package by.fenvelio.bookflight

internal fun BookFlightViewModel.onInit() {
}
