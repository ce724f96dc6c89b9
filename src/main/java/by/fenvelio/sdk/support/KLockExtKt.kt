/*
 * Adds klock helpers to format and parse dates with the fixed dd.MM.y pattern or the default
 * locale's formats. It also adds date subtraction, day-by-day range iteration and an hours:minutes
 * TimeSpan text.
 */
@file:JvmName("KLockExtKt")

package by.fenvelio.sdk.support

import com.soywiz.klock.Date
import com.soywiz.klock.DateException
import com.soywiz.klock.DateTime
import com.soywiz.klock.KlockLocale
import com.soywiz.klock.Month
import com.soywiz.klock.MonthSpan
import com.soywiz.klock.PatternDateFormat
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.days
import com.soywiz.klock.format
import com.soywiz.klock.parseDate
import com.soywiz.klock.plus
import kotlin.ranges.ClosedRange

private const val MINUTES_PER_HOUR = 60

fun Int.toDate() = Date(this)

private val maskedDateFormatShort = PatternDateFormat("dd.MM.y")
val Date.maskedDateFormat: String
  get() = maskedDateFormatShort.format(this)

/**
 * Returns null for null or blank input and for text the pattern rejects. Only DateException is
 * caught.
 */
fun Date.Companion.fromMaskedDateFormat(date: String?): Date? {
  return date
    ?.takeIf { it.isNotBlank() }
    ?.let {
      try {
        maskedDateFormatShort.parseDate(it)
      } catch (e: DateException) {
        null
      }
    }
}

fun Date.Companion.fromShortFormat(date: String) = KlockLocale.default.formatDateShort.parseDate(date)
val Date.shortFormat: String
  get() = KlockLocale.default.formatDateShort.format(this)

val Date.longFormat: String
  get() = KlockLocale.default.formatDateLong.format(this)

val Month.localizedName: String
  get() = KlockLocale.default.months[this.index0]

val DateTime.shortTimeFormat: String
  get() = KlockLocale.default.formatTimeShort.format(this)

val DateTime.mediumFormat: String
  get() = KlockLocale.default.formatDateTimeMedium.format(this)

/**
 * Subtracts from the date's midnight and keeps the date part. For example, 1.5 days back lands at
 * noon two days earlier, giving that date.
 */
operator fun Date.minus(time: TimeSpan) = (this.dateTimeDayStart - time).date

operator fun Date.minus(time: MonthSpan) = this.plus(-time)

/**
 * Lets a..b drive a for loop, yielding every day from start to endInclusive. When start is after
 * the end, hasMore begins false and nothing is yielded.
 */
operator fun ClosedRange<Date>.iterator(): Iterator<Date> = object : Iterator<Date> {
  private val thisIterator = this@iterator
  private var next = thisIterator.start
  private val finalElement = thisIterator.endInclusive
  private var hasMore = next <= thisIterator.endInclusive
  override fun next() = nextDate()
  override fun hasNext() = hasMore

  fun nextDate(): Date {
    val value = next
    if (next == finalElement)
      hasMore = false
    else
      next += 1.days // semantic: assume next exists if there is finalElement and hence will not overshoot
    return value
  }
}

/**
 * For example, 125 minutes gives hours 2 and minutes 5, printed as 2:05. Fractional minutes are
 * dropped by toInt.
 */
fun TimeSpan.toText(): String {
  val hours = this.minutes.toInt() / MINUTES_PER_HOUR
  val minutes = this.minutes.toInt() - (hours * MINUTES_PER_HOUR)

  return "$hours:${if (minutes < 10) "0$minutes" else minutes}"
}
