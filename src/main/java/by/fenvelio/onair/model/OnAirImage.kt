/*
 * Single image with a nullable src; it is not an OnAirContentType itself.
 */
package by.fenvelio.onair.model

data class OnAirImage @JvmOverloads constructor(
	var src: String? = null
) {

	companion object {
		const val TAG = "image"

		const val SRC_ATTR = "src"
	}
}
