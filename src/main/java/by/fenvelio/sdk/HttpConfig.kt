/*
 * Builds a Ktor HttpClient on the OkHttp engine from these settings. When pinning is on, it adds
 * one certificate pin for the companion's host pattern. The Logging feature forwards each message,
 * at the chosen level, to one shared logger.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.support.KLogger

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging

import okhttp3.CertificatePinner

data class HttpConfig(
    var enableSslPinning: Boolean = true,
    var httpLogLevel: HttpLogLevel = HttpLogLevel.None
) {
    enum class HttpLogLevel {
        None,
        Basic,
        Headers,
        Body
    }

    /**
     * Each call builds a new OkHttp-based client; hosts matching sslPattern must present sslPin.
     */
    internal fun createHttpClient(): HttpClient = HttpClient(OkHttp) {
        // With pinning off, no pinner is set, so OkHttp's default certificate checks apply.
        if (enableSslPinning) {
            engine {
                config { certificatePinner(CertificatePinner.Builder().add(sslPattern, sslPin).build()) }
            }
        }
        install(Logging) {
            logger = object : Logger {
                override fun log(message: String) = httpLogger.info { message }
            }
            // The mutable fields are read on each call, so a change only affects clients built
            // afterwards.
            level = when (httpLogLevel) {
                HttpLogLevel.None -> LogLevel.NONE
                HttpLogLevel.Basic -> LogLevel.INFO
                HttpLogLevel.Headers -> LogLevel.HEADERS
                HttpLogLevel.Body -> LogLevel.ALL
            }
        }
    }

    companion object {
        const val sslPattern = "imperva.com"
        const val sslPin = "sha256/KGty69/t1w9G3Y1pxFDtr8ZYdC3wHZtdsoOHwZv14uk="

        /**
         * Named after the HttpClient class and shared by every client these configs build.
         */
        private val httpLogger = KLogger(HttpClient::class.qualifiedName!!)
    }
}
