package unnamed

import java.text.DateFormat
import java.util.Calendar

/** Labels of the delivery-date filter's quarter options. */
object DateLabelUtils {
    /** The quarter names in order; index 0 is the first quarter. */
    val quarterNames: List<String> = listOf("Q1", "Q2", "Q3", "Q4")
}

/** The 0-based quarter of a 1-based month number, e.g. 5 (May) gives 1. */
fun Int.quarterNumber(): Int = (this - 1) / 3

/**
 * The date range "start,end" of the 0-based quarter of this year: its first day at 00:00:00 to its
 * last day at 23:59:59.
 */
fun Int.formatQuarterDate(quarter: Int, dateFormat: DateFormat): String =
    formatDateRange(this, quarter * 3, this, quarter * 3 + 2, dateFormat)

/** The date range "start,end" of this whole year: 1 January 00:00:00 to 31 December 23:59:59. */
fun Int.formatYearDate(dateFormat: DateFormat): String =
    formatDateRange(this, Calendar.JANUARY, this, Calendar.DECEMBER, dateFormat)

/** The start of the year after this one: 1 January 00:00:00 of the next year. */
fun Int.formatLaterDate(dateFormat: DateFormat): String =
    dateFormat.format(monthStart(this + 1, Calendar.JANUARY).time)

private fun formatDateRange(
    fromYear: Int,
    fromMonth: Int,
    toYear: Int,
    toMonth: Int,
    dateFormat: DateFormat
): String {
    val start = monthStart(fromYear, fromMonth)
    val end = monthStart(toYear, toMonth).apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }
    return dateFormat.format(start.time) + "," + dateFormat.format(end.time)
}

private fun monthStart(year: Int, month: Int): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, month, 1, 0, 0, 0)
}
