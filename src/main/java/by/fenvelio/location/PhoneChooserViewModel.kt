/*
 * Filters the country list of a phone picker, probably by dialing code. A country matches when the
 * trimmed query is a case-insensitive prefix of its dialing code, either country code, or its name
 * in any Language value.
 */
package by.fenvelio.location

import android.app.Application

import by.fenvelio.sdk.FenvelioSdk
import by.fenvelio.sdk.repositories.CountryDesc
import by.fenvelio.sdk.support.Language

class PhoneChooserViewModel(sdk: FenvelioSdk, app: Application) : CountryChooserViewModel(sdk, app) {

    override fun filterParameters(item: CountryDesc, query: String): Boolean {
        // Trimming first lets a query such as " by " still match a code2 of "BY", because every
        // startsWith below ignores case.
        val trimmed = query.trim()

        val contains = item.dialingCode.startsWith(trimmed, true) ||
                item.code2.code.startsWith(trimmed, true) ||
                item.code3.code.startsWith(trimmed, true)

        if (contains) {
            return true
        }

        // Match the country name in any of the supported languages
        for (language in Language.values()) {
            // A null result or a null name skips that language, so the loop goes on to the next
            // one.
            countries.get(item.code2, language)?.name?.let { name ->
                if (name.startsWith(trimmed, true)) {
                    return true
                }
            }
        }

        return false
    }
}
