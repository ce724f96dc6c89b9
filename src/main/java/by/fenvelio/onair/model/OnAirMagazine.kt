/*
 * Mutable magazine record holding one article; every field is nullable and defaults to null.
 */
package by.fenvelio.onair.model

data class OnAirMagazine(
	var year: String? = null,
	var month: Int? = null,
	var packageName: String? = null,
	var article: OnAirArticle? = null,
	var imagesPath: String? = null
)
