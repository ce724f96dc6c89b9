/*
 * A client config block that passes each configuration it receives, with its session storage, to
 * FenvelioSdk.updateSession.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.session.StringValueStorage

import io.ktor.client.HttpClientConfig

internal class FenvelioSdkGetCheckInService2(
    private val sdk: FenvelioSdk,
    private val sessionStorage: StringValueStorage,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(p1: HttpClientConfig<*>) {
        sdk.updateSession(p1, sessionStorage)
    }
}
