/*
 * Closed set of two gender values, Male and Female.
 */
package by.fenvelio.sdk.model

enum class Gender {
    Male,
    Female,
}
