/*
 * Builds an OnAirArticle from an XML stream by walking pull-parser events. Start tags create the
 * article, content, images and image objects, TEXT events store the latest text, and end tags
 * attach finished objects to their parents. The objects wait in fields between events, so a
 * closing tag uses whatever its opening tag last created. Parse errors are printed, not thrown,
 * and parse throws IllegalStateException when no article was built.
 */
package by.fenvelio.onair.parser

import by.fenvelio.onair.model.OnAirArticle
import by.fenvelio.onair.model.OnAirContent
import by.fenvelio.onair.model.OnAirImage
import by.fenvelio.onair.model.OnAirImages
import by.fenvelio.onair.model.OnAirP
import by.fenvelio.onair.model.OnAirSubHeading

import java.io.IOException
import java.io.InputStream

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class OnAirParser(private val parser: XmlPullParser) {

    private var article: OnAirArticle? = null
    private var content: OnAirContent? = null
    private var images: OnAirImages? = null
    private var image: OnAirImage? = null
    /**
     * Holds the most recent TEXT event; closing p and subheading tags take it as their text.
     */
    private var text: String? = null

    /**
     * A parser or I/O error is printed and ends the loop, and the result is whatever article was
     * built up to that point.
     */
    fun parse(inputStream: InputStream): OnAirArticle {
        try {
            parser.setInput(inputStream, null)
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> parseStartTag()
                    XmlPullParser.END_TAG -> parseEndTag()
                    XmlPullParser.TEXT -> {
                        text = parser.text
                    }
                }
                event = parser.next()
            }
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return checkNotNull(article) { "Article is null in parse result" }
    }

    private fun parseStartTag() {
        when (parser.name) {
            "article" -> {
                article = OnAirArticle(
                    parser.getAttributeValue(null, "head"),
                    parser.getAttributeValue(null, "tags"),
                    addEndpoint(parser.getAttributeValue(null, "bgImage"))
                )
            }
            "content" -> content =
                OnAirContent()
            "images" -> images =
                OnAirImages()
            "image" -> image =
                OnAirImage(
                    addEndpoint(parser.getAttributeValue(null, "src"))
                )
        }
    }

    private fun parseEndTag() {
        when (parser.name) {
            "content" -> {
                // A p or images child is added to the current content when it closes, so the
                // content block is complete when it is appended to the article.
                article?.contents?.add(content!!)
            }
            "subheading" -> {
                article?.subHeading = OnAirSubHeading(text)
            }
            "images" -> {
                content?.contentTypes?.add(images!!)
            }
            "image" -> {
                images?.images?.add(image!!)
            }
            "p" -> {
                content?.contentTypes?.add(OnAirP(text))
            }
        }
    }

    /**
     * Appends .jpg unless it is already there: cover becomes cover.jpg, and cover.jpg stays as it
     * is.
     */
    private fun addEndpoint(endpoint: String?): String {
        return when {
            endpoint?.endsWith(".jpg") == true -> endpoint
            else -> "$endpoint.jpg"
        }
    }
}
