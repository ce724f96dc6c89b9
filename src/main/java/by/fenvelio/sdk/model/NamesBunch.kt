/*
 * Holds an adult and an infant full name, each nullable.
 */
package by.fenvelio.sdk.model

data class NamesBunch(
    val adultFullName: FullName?,
    val infantFullName: FullName?
)
