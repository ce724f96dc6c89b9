/*
 * Installs two interceptors on a Ktor client. One, in the request pipeline's State phase, looks up
 * the stored cookies for the request URL and writes them as a single Cookie header; the other, in
 * the receive pipeline, stores every Set-Cookie of the response under the URL that was requested.
 * prepare builds the feature from a Config whose storage defaults to AcceptAllCookiesStorage, and
 * both interceptors share that one storage for the client's life.
 */
package by.fenvelio.sdk.support.ktor

import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.features.cookies.AcceptAllCookiesStorage
import io.ktor.client.features.cookies.CookiesStorage
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.renderCookieHeader
import io.ktor.http.setCookie
import io.ktor.util.AttributeKey

/**
 * Client feature keeping the cookies the server sets in [storage] and sending them back on later
 * requests of the same client.
 */
class HttpCookiesFx(private val storage: CookiesStorage) {

    class Config {
        var storage: CookiesStorage = AcceptAllCookiesStorage()
    }

    companion object Feature : HttpClientFeature<Config, HttpCookiesFx> {
        override val key: AttributeKey<HttpCookiesFx> = AttributeKey("HttpCookiesFx")

        override fun prepare(block: Config.() -> Unit): HttpCookiesFx = HttpCookiesFx(Config().apply(block).storage)

        override fun install(feature: HttpCookiesFx, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                val cookies = feature.storage.get(Url(context.url))
                if (cookies.isNotEmpty()) {
                    // Cookies are joined with "; ", e.g. a=1 and b=2 give "a=1; b=2"; the
                    // assignment replaces any Cookie header already on the request.
                    context.headers[HttpHeaders.Cookie] = cookies.joinToString("; ") { renderCookieHeader(it) }
                }
            }
            // Stores under the request URL so the storage can match later requests against the
            // call's host and path.
            scope.receivePipeline.intercept(HttpReceivePipeline.State) { response ->
                response.setCookie().forEach { feature.storage.addCookie(response.call.request.url, it) }
            }
        }
    }
}
