package by.fenvelio.onair.model

import com.soywiz.klock.Date

data class Article(
    val head: String?,
    val tags: String?,
    val bgImage: String?,
    val imagesPath: String?,
    val subHeading: OnAirSubHeading?,
    val date: Date,
    val contents: List<OnAirContent>?
) {
    /**
     * Splits only on comma plus space, so "Minsk,Belarus" stays one tag and is read as the
     * country.
     */
    private val tagsList = tags?.split(", ")

    // Tags read as "city, country"; a single tag is taken as the country
    val country = tagsList?.run {
        if (size == 1) getOrNull(0) else getOrNull(1)
    }
    val city = tagsList?.run { if (size != 1) getOrNull(0) else null }
    /**
     * Month's local name, a space, then the year.
     */
    val dateText get() = date.month.localName + " " + date.year
}
