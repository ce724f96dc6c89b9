/*
 * Mutable article whose vars all default, so fields can be filled one at a time.
 */
package by.fenvelio.onair.model

data class OnAirArticle(
	var head: String? = null,
	var tags: String? = null,
	var bgImage: String? = null,
	var subHeading: OnAirSubHeading? = null,
	var contents: MutableList<OnAirContent> = mutableListOf()
) {

	companion object {
		/**
		 * TAG names the article; the ATTR constants match head, tags and bgImage.
		 */
		const val TAG = "article"

		const val HEAD_ATTR = "head"
		const val TAGS_ATTR = "tags"
		const val IMAGE_ATTR = "bgImage"
	}
}
