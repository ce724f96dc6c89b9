/*
 * A client config block that leaves the configuration unchanged when invoked.
 */
package by.fenvelio.sdk

import io.ktor.client.HttpClientConfig

internal object FenvelioSdkBuildHttpClient1 : (HttpClientConfig<*>) -> Unit {
    override fun invoke(p1: HttpClientConfig<*>): Unit = Unit
}
