/*
 * Converts an OnAirMagazine into an Article for display, and builds the fixed list of extras shown
 * by ExtrasFragment.
 */
package by.fenvelio.onair.util

import by.fenvelio.onair.ExtrasFragment
import by.fenvelio.onair.R
import by.fenvelio.onair.model.Article
import by.fenvelio.onair.model.FenvelioLeader
import by.fenvelio.onair.model.Extra
import by.fenvelio.onair.model.OnAir
import by.fenvelio.onair.model.OnAirMagazine
import by.fenvelio.onair.model.SpecialOffers

import com.soywiz.klock.Date

fun OnAirMagazine.toArticle(): Article = Article(
    head = article?.head,
    tags = article?.tags,
    bgImage = article?.bgImage,
    imagesPath = this.imagesPath,
    subHeading = article?.subHeading,
    date = Date(this.year?.toInt() ?: 0, this.month?.plus(1) ?: 0, 1),
    contents = article?.contents
)

/**
 * Titles come from the fragment's string resources, so the fragment must be attached when this is
 * called.
 */
fun ExtrasFragment.getExtrasList(): List<Extra> {
    return listOf(
        SpecialOffers(getString(R.string.extras_special_offers)),
        OnAir(getString(R.string.extras_on_air)),
        FenvelioLeader(getString(R.string.extras_leader_number_of_points))
    )
}
