/*
 * Creates each service interface by passing one client, a base URL and a request configuration
 * lambda to its matching KImpl class. The methods hold no state, and the config default is an
 * empty HttpRequestBuilder lambda that adds no request settings.
 */
package com.zendanix

import com.zendanix.auth.AuthService
import com.zendanix.auth.AuthServiceKImpl
import com.zendanix.dcci.CheckInService
import com.zendanix.dcci.CheckInServiceKImpl
import com.zendanix.mto.MtoService
import com.zendanix.mto.MtoServiceKImpl
import com.zendanix.pnr.PnrService
import com.zendanix.pnr.PnrServiceKImpl
import com.zendanix.shopping.ShoppingService
import com.zendanix.shopping.ShoppingServiceKImpl

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder

/**
 * Because this is a singleton object, callers use SrvFactory.createShoppingService and the others
 * without making an instance.
 */
object SrvFactory {
    /**
     * The caller keeps ownership of the HttpClient; passing the same client to several factory
     * methods lets those services share it.
     */
    fun createShoppingService(client: HttpClient, baseURL: String, config: HttpRequestBuilder.() -> Unit = {}): ShoppingService =
        ShoppingServiceKImpl(client, baseURL, config)

    fun createMtoService(client: HttpClient, baseURL: String, config: HttpRequestBuilder.() -> Unit = {}): MtoService =
        MtoServiceKImpl(client, baseURL, config)

    fun createPnrService(client: HttpClient, baseURL: String, config: HttpRequestBuilder.() -> Unit = {}): PnrService =
        PnrServiceKImpl(client, baseURL, config)

    fun createCheckInService(client: HttpClient, baseURL: String, config: HttpRequestBuilder.() -> Unit = {}): CheckInService =
        CheckInServiceKImpl(client, baseURL, config)

    fun createAuthService(client: HttpClient, baseURL: String, config: HttpRequestBuilder.() -> Unit = {}): AuthService =
        AuthServiceKImpl(client, baseURL, config)
}
