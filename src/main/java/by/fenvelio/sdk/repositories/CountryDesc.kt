/*
 * Describes a country by its two- and three-letter codes, dialing code and name; Unknown is a
 * placeholder with an empty dialing code.
 */
package by.fenvelio.sdk.repositories

import com.epam.common.CountryCode

data class CountryDesc(
    val code2: CountryCode.Alpha2,
    val code3: CountryCode.Alpha3,
    val dialingCode: String,
    val name: String
) {
    companion object {
        val Unknown = CountryDesc(
            CountryCode.Alpha2("Un"),
            CountryCode.Alpha3("Unk"),
            "",
            "Unknown country"
        )
    }
}
