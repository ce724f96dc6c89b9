/*
 * Immutable magazine holding articles plus an optional place name and background image fields.
 */
package by.fenvelio.onair.model

data class Magazine(
    val articles: List<Article>,
    val countryOrCity: String?,
    val bgImage: String?,
    val bgImagePath: String?
)
