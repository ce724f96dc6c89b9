/*
 * A singleton request callback that leaves any HttpRequestBuilder it receives unchanged.
 */
package com.zendanix.mto

import io.ktor.client.request.HttpRequestBuilder

internal object MtoServiceKImpl1 : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        // No extra request configuration.
    }
}
