/*
 * Parses an XML order response into an OrderResult. The DOM is built with doctype declarations
 * refused and entity references left unexpanded. Every order element becomes an Order, and every
 * operation element inside it becomes an Operation whose responsecode text is resolved through
 * ResponseCode.getByCode.
 */
package by.fenvelio.sdk.support

import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

class JavaAssistParser : AssistParser {
  override fun parse(xml: String): OrderResult {
    val factory = DocumentBuilderFactory.newInstance()
    // Reject DTDs so that external entities are never resolved
    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
    factory.isExpandEntityReferences = false
    val builder = factory.newDocumentBuilder()
    val doc = builder.parse(InputSource(StringReader(xml)))

    doc.documentElement.normalize()

    return doc.documentElement.getElementsByTagName("order").run {
      (0 until this.length).map {
        this.item(it) as Element
      }
    }.map {
      // Only the first matching child of each tag is read. A missing tag makes item(0) null, so
      // textContent throws a NullPointerException. A non-numeric operationtype throws a
      // NumberFormatException from toInt.
      Order(
        it.getElementsByTagName("ordernumber").item(0).textContent,
        it.getElementsByTagName("ordercomment").item(0).textContent,
        it.getElementsByTagName("operation").run {
          (0 until this.length).map { operation ->
            this.item(operation) as Element
          }
        }.map { operation ->
          Operation(
            operation.getElementsByTagName("billnumber").item(0).textContent,
            operation.getElementsByTagName("operationtype").item(0).textContent.toInt(),
            ResponseCode.getByCode(operation.getElementsByTagName("responsecode").item(0).textContent),
            operation.getElementsByTagName("customermessage").item(0).textContent
          )
        }
      )
    }.run {
      OrderResult(this)
    }
  }
}
