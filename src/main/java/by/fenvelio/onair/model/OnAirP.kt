/*
 * Paragraph content item holding its text, plus its XML tag name.
 */
package by.fenvelio.onair.model

data class OnAirP(var text: String? = null) : OnAirContentType() {
    companion object {
        const val TAG = "p"
    }
}
