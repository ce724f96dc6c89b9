/*
 * Sets the Application-ID header and an Authorization header from dcToken, and appends jipcc. If
 * dcToken is null, it throws IllegalStateException before changing the request.
 */
package by.fenvelio.sdk

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

internal class FenvelioSdkGetPnrService2(
    private val sdk: FenvelioSdk,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(p1: HttpRequestBuilder) {
        val token = sdk.dcToken ?: error("No token")
        p1.header("Application-ID", sdk.dcEnv.applicationId)
        p1.header(HttpHeaders.Authorization, "${token.tokenType} ${token.accessToken}")
        p1.url.parameters.append("jipcc", sdk.dcEnv.storeFront)
    }
}
