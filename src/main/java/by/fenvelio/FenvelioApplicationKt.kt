/*
 * Maps a locale's language code to a Klock locale and passes the 24-hour flag through. Only "ru"
 * and "be" get their own locales; any other language, such as "de", uses English.
 */
package by.fenvelio

import by.fenvelio.sdk.support.BelorussianKlockLocale
import by.fenvelio.sdk.support.EnglishKlockLocale
import by.fenvelio.sdk.support.RussianKlockLocale
import com.soywiz.klock.KlockLocale
import java.util.Locale

internal fun Locale.toKlockLocale(is24HoursFormat: Boolean): KlockLocale {
    return when (language) {
        "ru" -> RussianKlockLocale(is24HoursFormat)
        "be" -> BelorussianKlockLocale(is24HoursFormat)
        else -> EnglishKlockLocale(is24HoursFormat)
    }
}
