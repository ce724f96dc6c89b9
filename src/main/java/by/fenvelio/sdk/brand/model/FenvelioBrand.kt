/*
 * Lists the fare brands, each tied to a two-letter code; findByCode returns the matching brand, or
 * null when no code matches.
 */
package by.fenvelio.sdk.brand.model

enum class FenvelioBrand(val code: String) {

    Promotion("EP"),
    Light("EL"),
    Smart("ES"),
    Flex("EF"),
    Business("BC");

    companion object {

        fun findByCode(code: String): FenvelioBrand? {
            return values().firstOrNull { it.code == code }
        }

    }

}
