/*
 * Serializable settings: the country as an alpha-2 code, per-country setting lists keyed by
 * alpha-3 code, currency choices, and route settings.
 */
package by.fenvelio.sdk.model

import com.epam.common.CountryCode
import com.epam.common.Currency
import kotlinx.serialization.Serializable

/**
 * currentDateTime stays an unparsed String, so callers must parse any date themselves.
 */
@Serializable
data class ApiSettings(
    val allowCurrencyChange: Boolean,
    val country: CountryCode.Alpha2,
    val countrySetting: Map<CountryCode.Alpha3, List<CountrySetting>>,
    val currencies: List<Currency>,
    val currentDateTime: String,
    val defaultCurrency: Currency,
    val isInEuropeanUnion: Boolean,
    val routeSetting: RouteSetting
)
