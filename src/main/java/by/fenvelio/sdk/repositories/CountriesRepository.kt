/*
 * Builds one lookup table per language of countries keyed by three-letter code, and answers
 * lookups against the table for a given language. Each table keeps only the countries that
 * ApiSettings also configures. Each entry combines the localized name with the alpha-2 code and
 * dialing code from the first matching setting. A separate alpha-2 to alpha-3 map lets get accept
 * either code form. The overloads without a language argument use getCurrentLanguage.
 */
package by.fenvelio.sdk.repositories

import by.fenvelio.sdk.model.ApiSettings
import by.fenvelio.sdk.model.Countries
import by.fenvelio.sdk.support.Language
import by.fenvelio.sdk.support.getCurrentLanguage
import by.fenvelio.sdk.support.get

import com.epam.common.CountryCode

class CountriesRepository(
    enCountries: Countries,
    ruCountries: Countries,
    beCountries: Countries,
    private val apiSettings: ApiSettings
) {
    /**
     * Holds one map per language, in en, ru, be order; getAll picks one of them through the
     * imported List get extension.
     */
    private val countries: List<Map<CountryCode.Alpha3, CountryDesc>> = listOf(
        buildCountriesMap(
            enCountries
        ),
        buildCountriesMap(
            ruCountries
        ), buildCountriesMap(
            beCountries
        )
    )
    private var code2ToCode3Map: Map<CountryCode.Alpha2, CountryCode.Alpha3> = run {
        mutableMapOf<CountryCode.Alpha2, CountryCode.Alpha3>().apply {
            apiSettings.countrySetting.forEach {
                // Keys each entry by the alpha-2 id of its first setting. An empty setting list
                // makes first() throw during construction, and if two settings share an alpha-2
                // code, the one read last wins.
                this[it.value.first().id] = it.key
            }
        }
    }

    private fun buildCountriesMap(countries: Countries): Map<CountryCode.Alpha3, CountryDesc> {
        return mutableMapOf<CountryCode.Alpha3, CountryDesc>().apply {
            countries.countries.forEach {
                // Countries with no countrySetting entry are skipped, so they never appear in
                // getAll for that language.
                val country = apiSettings.countrySetting[it.key]?.first()
                if (country != null) {
                    this[it.key] = CountryDesc(
                        code2 = country.id,
                        code3 = it.key,
                        dialingCode = country.dialingCode,
                        name = countries.countries[it.key] ?: "Unknown"
                    )
                }
            }
        }
    }

    fun getAll(language: Language): Map<CountryCode.Alpha3, CountryDesc> {
        return countries.get(language)
    }

    fun getAll(): Map<CountryCode.Alpha3, CountryDesc> {
        return getAll(
            getCurrentLanguage()
        )
    }

    operator fun get(code: CountryCode, language: Language): CountryDesc? {
        // An alpha-2 code missing from code2ToCode3Map becomes a null key, so the lookup returns
        // null.
        return getAll(language).get(when (code) {
            is CountryCode.Alpha3 -> code
            is CountryCode.Alpha2 -> code2ToCode3Map[code]
        })
    }

    operator fun get(code: CountryCode): CountryDesc? {
        return get(code,
            getCurrentLanguage()
        )
    }


    fun findByDialingCode(code: String, language: Language): CountryDesc? {
        // Returns the first match in map insertion order, so when several countries share a
        // dialing code, the earliest inserted one is returned.
        return getAll(language).values.find { it.dialingCode == code }
    }

    fun findByDialingCode(code: String): CountryDesc? {
        return findByDialingCode(code,
            getCurrentLanguage()
        )
    }

}
