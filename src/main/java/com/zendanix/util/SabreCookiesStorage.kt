/*
 * A ConcurrentHashMap keyed by cookie name holds one cookie per name; addCookie overwrites any
 * earlier cookie of that name, and get ignores the URL and returns a snapshot list of all values.
 */
package com.zendanix.util

import io.ktor.client.features.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the last cookie of each name the server set and returns them all for every request, so
 * the session cookies follow the client whatever path the call goes to.
 */
class SabreCookiesStorage : CookiesStorage {
    private val cookies = ConcurrentHashMap<String, Cookie>()

    override suspend fun get(requestUrl: Url): List<Cookie> = cookies.values.toList()

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {
        cookies[cookie.name] = cookie
    }

    override fun close() = Unit
}
