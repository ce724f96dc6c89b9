/*
 * A client config block that passes each configuration it receives, along with its execution
 * storage, to FenvelioSdk.updateExecution.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.session.StringValueStorage

import io.ktor.client.HttpClientConfig

internal class FenvelioSdkGetShoppingService2(
    private val sdk: FenvelioSdk,
    private val executionStorage: StringValueStorage,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(p1: HttpClientConfig<*>) {
        sdk.updateExecution(p1, executionStorage)
    }
}
