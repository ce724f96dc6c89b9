/*
 * Article subheading text, plus the XML tag name it comes from.
 */
package by.fenvelio.onair.model

data class OnAirSubHeading(var text: String? = null) {
    companion object {
        const val TAG = "subheading"
    }
}
