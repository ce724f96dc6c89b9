/*
 * Fetches an order's result by sending a form POST that carries the order number, merchant
 * credentials and language. It passes the raw text reply to the injected AssistParser and returns
 * the parsed order whose number matches the request.
 */
package by.fenvelio.sdk.support

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.post
import io.ktor.http.Parameters

class AssistServiceImpl(
    private val parser: AssistParser,
    private val httpClient: HttpClient,
    private val baseUrl: String,
    private val merchant: String,
    private val userName: String,
    private val password: String
) : AssistService {

    override suspend fun getOrder(orderNumber: String, language: Language): Order {
       // The reply is read as a plain string for the parser, and a trailing slash on baseUrl would
       // give a double slash in the path.
       val response = httpClient.post<String>("$baseUrl/orderresult/orderresult.cfm") {
            body = FormDataContent(Parameters.build {
                append("Ordernumber", orderNumber)
                append("Merchant_ID", merchant)
                append("Login", userName)
                append("Password", password)
                append("Format", "3")
                append("Language", language.code)
            })
        }

        // first throws NoSuchElementException when no parsed order has this number, and when
        // several match the earliest in the list is returned.
        return parser.parse(response).orders.first { it.number == orderNumber }
    }
}
