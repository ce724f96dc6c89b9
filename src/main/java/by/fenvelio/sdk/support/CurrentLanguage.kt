/*
 * Resolves the device's default locale to one of the supported locales listed below.
 */
package by.fenvelio.sdk.support

import java.util.Locale

private val locales = listOf(
    Locale.US,
    Locale("ru", "RU"),
    Locale("be", "BY")
)

internal fun getJavaLocale(): Locale {
    val locale = Locale.getDefault()
    return locales.firstOrNull {
        // Only the language is compared, so ru_UA resolves to ru_RU, and unlisted languages fall
        // back to Locale.US.
        it.language == locale.language
    } ?: locales.first()
}

fun getCurrentLanguage(): Language = Language.find(getJavaLocale().language)

fun getCurrentLocale(): String = getJavaLocale().toString()
