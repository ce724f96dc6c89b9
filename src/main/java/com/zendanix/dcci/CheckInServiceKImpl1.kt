package com.zendanix.dcci

import io.ktor.client.request.HttpRequestBuilder

// Default request configuration that leaves the builder unchanged.
internal object CheckInServiceKImpl1 : (HttpRequestBuilder) -> Unit {
  /**
   * A singleton, so every call shares this one no-op instance without allocating.
   */
  override fun invoke(builder: HttpRequestBuilder) {
  }
}
