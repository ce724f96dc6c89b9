/*
 * Mutable content block collecting OnAirContentType items in order, starting from an empty list.
 */
package by.fenvelio.onair.model

data class OnAirContent(
	val contentTypes: MutableList<OnAirContentType> = mutableListOf()
) {

	companion object {
		const val TAG = "content"
	}
}
