/*
 * Belarusian Klock locale that inherits the Russian one and overrides the language code, month and
 * weekday names and the date-time patterns. The flag picks 24-hour patterns or 12-hour ones with
 * an am/pm marker; it is read once, while the properties initialise.
 */
package by.fenvelio.sdk.support

open class BelorussianKlockLocale(is24HoursFormat: Boolean): com.soywiz.klock.locale.RussianKlockLocale() {
    override val ISO639_1 = "be"
    override val months = listOf(
        "студзеня", "лютага", "сакавіка", "красавіка", "мая", "чэрвеня",
        "ліпеня", "жніўня", "верасня", "кастрычніка", "лістапада", "снежня"
    )
    override val daysOfWeek = listOf("нядзеля", "панядзелак", "аўторак", "серада", "чацвер", "пятніца", "субота")
    override val daysOfWeekShort = listOf("нд", "пн", "аў", "ср", "чц", "пт", "сб")
    override val formatDateTimeMedium = format(if (is24HoursFormat) "d MMM y г. H:mm:ss" else "d MMM y г. h:mm:ss a")
    override val formatDateTimeShort = format(if (is24HoursFormat) "dd.MM.y H:mm" else "dd.MM.y h:mm a")
    override val formatTimeMedium = format(if (is24HoursFormat) "H:mm:ss" else "h:mm:ss a")
    /**
     * Unlike the medium pattern this pads hours, so 9:05 shows as 09:05.
     */
    override val formatTimeShort = format(if (is24HoursFormat) "HH:mm" else "hh:mm a")
}
