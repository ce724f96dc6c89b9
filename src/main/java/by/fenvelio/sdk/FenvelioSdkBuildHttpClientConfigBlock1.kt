/*
 * Sets up the client in three parts: one Json instance that serializes request and response bodies
 * and also decodes error bodies, a cookie store in a SabreCookiesStorage, and a validator that
 * turns failing responses into SabreError. The caller's additionalConfig runs last, so it can
 * change any of the settings made before it.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.support.ktor.HttpCookiesFx

import com.zendanix.util.SabreCookiesStorage

import io.ktor.client.HttpClientConfig
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.ServerResponseException
import io.ktor.client.features.addDefaultResponseValidation
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.statement.readText

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

internal class FenvelioSdkBuildHttpClientConfigBlock1(
    private val shouldEncodeDefaults: Boolean,
    private val additionalConfig: HttpClientConfig<*>.() -> Unit,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(it: HttpClientConfig<*>) {
        // Unknown keys are ignored, and polymorphic values are read from an "@type" field instead
        // of array form.
        val json = Json {
            ignoreUnknownKeys = true
            useArrayPolymorphism = false
            classDiscriminator = "@type"
            encodeDefaults = shouldEncodeDefaults
        }
        val serializer = KotlinxSerializer(json)

        it.install(HttpCookiesFx) {
            storage = SabreCookiesStorage()
        }
        it.install(JsonFeature) {
            this.serializer = serializer
        }
        // This makes 4xx responses throw ClientRequestException and 5xx responses throw
        // ServerResponseException. The handler below unwraps only those two types and returns
        // early for any other cause.
        it.addDefaultResponseValidation()

        it.HttpResponseValidator {
            handleResponseException { cause ->
                val response = when (cause) {
                    is ServerResponseException -> cause.response
                    is ClientRequestException -> cause.response
                    else -> null
                } ?: return@handleResponseException

                @Suppress("SwallowedException")
                try {
                    // The body is read with the same Json settings. If it parses as
                    // SabreErrorInfo, its fields go into a SabreError that keeps the original
                    // exception as its cause.
                    val errorInfo =
                        json.decodeFromString(SabreErrorInfo.serializer(), response.readText())
                    throw SabreError(
                        cause,
                        errorInfo.message,
                        errorInfo.status,
                        errorInfo.type,
                        errorInfo.errorCode,
                        errorInfo.timeStamp,
                    )
                } catch (ignore: SerializationException) {
                    // Just re-throw original exception
                }
            }
        }
        it.additionalConfig()
    }
}
