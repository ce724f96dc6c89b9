/*
 * Builds the token request on a Ktor HttpClient, handing the call to ApiCall as a lambda rather
 * than running it here. The request posts grant_type as a form to auth/token under baseURL, then
 * applies the caller's config block last.
 */
package com.zendanix.auth

import com.epam.ktorgen.ApiCall
import com.zendanix.auth.model.Token
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.parametersOf

class AuthServiceKImpl(

    private val client: HttpClient,

    private val baseURL: String,

    private val config: HttpRequestBuilder.() -> Unit = {}

) : AuthService {

    override fun auth(grantType: String): ApiCall<Token> {
        return ApiCall {
            // Form-encoded POST; the response is read as Token and released afterwards
            client.request<Token> {
                method = HttpMethod.Post
                body = FormDataContent(parametersOf("grant_type", grantType))

                // This is plain concatenation, so baseURL needs a trailing slash: a base of api/
                // gives api/auth/token.
                url("${baseURL}auth/token")

                // Runs last, so any value config sets replaces the defaults above.
                config()
            }
        }
    }

    private fun ParametersBuilder.appendQueryParams(name: String, value: String) {
        this@appendQueryParams.append(name, value)
    }

    // Adds one entry per element under the same name, so [1, 2] gives two entries.
    private fun ParametersBuilder.appendQueryParams(name: String, value: List<Any>) {
        this@appendQueryParams.appendAll(name, value.map { it.toString() })
    }

    private fun ParametersBuilder.appendQueryParams(name: String, value: Any) {
        this@appendQueryParams.append(name, value.toString())
    }
}
