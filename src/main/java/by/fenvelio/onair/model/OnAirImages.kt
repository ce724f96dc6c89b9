/*
 * Content item grouping OnAirImage entries; @JvmOverloads gives Java a no-argument constructor.
 */
package by.fenvelio.onair.model

data class OnAirImages @JvmOverloads constructor(
	var images: MutableList<OnAirImage> = mutableListOf()
) : OnAirContentType() {

	companion object {
		const val TAG = "images"
	}
}
