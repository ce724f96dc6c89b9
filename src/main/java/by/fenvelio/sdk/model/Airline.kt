/*
 * Pairs an airline code with a name; displayName uses the code's text when name is null.
 */
package by.fenvelio.sdk.model

import com.epam.common.AirlineCode

data class Airline(var code: AirlineCode, private val name: String?) {
    val displayName: String? = name ?: code.code
}
