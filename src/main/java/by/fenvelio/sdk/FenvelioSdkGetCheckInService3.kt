/*
 * Adds three things to each request: an Authorization header built from dcciToken, the dcciEnv
 * store front as jipcc, and the stored session id when there is one.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.session.StringValueStorage

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

internal class FenvelioSdkGetCheckInService3(
    private val sdk: FenvelioSdk,
    private val sessionStorage: StringValueStorage,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(p1: HttpRequestBuilder) {
        // If no token is held, this throws IllegalStateException before any header or parameter is
        // set.
        val token = sdk.dcciToken ?: error("No token")
        p1.header(HttpHeaders.Authorization, "${token.tokenType} ${token.accessToken}")
        p1.url.parameters.append("jipcc", sdk.dcciEnv.storeFront)
        sessionStorage.value?.let {
            p1.url.parameters.append("session-id", it)
        }
    }
}
