/*
 * Fetches a single Order by its number, with the language defaulting to the current one.
 */
package by.fenvelio.sdk.support

interface AssistService {
    suspend fun getOrder(orderNumber: String, language: Language = getCurrentLanguage()): Order
}
