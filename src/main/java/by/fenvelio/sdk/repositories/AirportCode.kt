/*
 * Typed wrapper for airport codes; equality and hashing come from the string.
 */
package by.fenvelio.sdk.repositories

data class AirportCode(val code: String)
