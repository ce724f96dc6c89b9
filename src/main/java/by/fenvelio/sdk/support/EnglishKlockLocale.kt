/*
 * English Klock locale whose medium and short date-time and time patterns switch between 24-hour
 * and 12-hour clocks according to the constructor flag.
 */
package by.fenvelio.sdk.support

import com.soywiz.klock.KlockLocale
import com.soywiz.klock.PatternDateFormat

internal open class EnglishKlockLocale(is24HoursFormat: Boolean) : KlockLocale.English() {

    override val formatDateTimeMedium: PatternDateFormat = format(if (is24HoursFormat) "MMM d, y H:mm:ss" else "MMM d, y h:mm:ss a")

    override val formatDateTimeShort: PatternDateFormat = format(if (is24HoursFormat) "M/d/yy H:mm" else "M/d/yy h:mm a")

    override val formatTimeMedium: PatternDateFormat = format(if (is24HoursFormat) "H:mm:ss" else "h:mm:ss a")

    /**
     * Unlike the other patterns, hours here are zero-padded, so 9:05 renders as 09:05 or 09:05 AM.
     */
    override val formatTimeShort: PatternDateFormat = format(if (is24HoursFormat) "HH:mm" else "hh:mm a")
}
