/*
 * Converts between klock Date and threeten LocalDate by copying year, one-based month and day, and
 * formats a LocalDate in the locale's short style.
 */
@file:JvmName("DateChooserFragmentKt")

package by.fenvelio.bookflight.dates

import com.soywiz.klock.Date
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

internal fun Date.toLocalDate(): LocalDate =
    LocalDate.of(year, month1, day)

internal fun LocalDate.toDate(): Date =
    Date(year, monthValue, dayOfMonth)

internal fun LocalDate.shortDateFormat(): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(this)
