/*
 * Mutable settings read by FenvelioSdk.build: httpConfig and environment start with defaults, the
 * shared Production instance for the latter, while ticketsStore, paymentReceiver and assistParser
 * start as null.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.repositories.TicketsStore
import by.fenvelio.sdk.support.AssistParser

/**
 * Settings for [FenvelioSdk.build]; ticketsStore and paymentReceiver must be set.
 */
class FenvelioSdkConfig {
    var httpConfig: HttpConfig = HttpConfig()
    var ticketsStore: TicketsStore? = null
    var paymentReceiver: PaymentReceiver? = null
    var environment: Environment = Environment.Production
    var assistParser: AssistParser? = null
}
