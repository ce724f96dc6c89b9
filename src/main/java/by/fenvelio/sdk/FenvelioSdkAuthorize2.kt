/*
 * Adds an Authorization header to every request it is applied to: the Basic scheme followed by
 * env.tokenId.
 */
package by.fenvelio.sdk

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

internal class FenvelioSdkAuthorize2(
    private val env: SabreEnv,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(p1: HttpRequestBuilder) {
        p1.header(HttpHeaders.Authorization, "Basic ${env.tokenId}")
    }
}
