/*
 * Adds to each request the dcEnv application id, an Authorization header built from dcToken, and
 * the dcEnv store front as jipcc.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.session.StringValueStorage

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

internal class FenvelioSdkGetMtoService3(
    private val sdk: FenvelioSdk,
    private val executionStorage: StringValueStorage,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(p1: HttpRequestBuilder) {
        val token = sdk.dcToken ?: error("No token")
        p1.header("Application-ID", sdk.dcEnv.applicationId)
        p1.header(HttpHeaders.Authorization, "${token.tokenType} ${token.accessToken}")
        p1.url.parameters.append("jipcc", sdk.dcEnv.storeFront)
        // The execution parameter is added only when the storage holds a non-null value.
        executionStorage.value?.let {
            p1.url.parameters.append("execution", it)
        }
    }
}
