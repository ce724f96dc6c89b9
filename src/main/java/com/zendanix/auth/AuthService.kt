/*
 * Declares the token request contract, with the grant type defaulting to client credentials.
 */
package com.zendanix.auth

import com.epam.ktorgen.ApiCall
import com.zendanix.auth.model.Token

interface AuthService {

    fun auth(
        grantType: String = "client_credentials"
    ): ApiCall<Token>


}
