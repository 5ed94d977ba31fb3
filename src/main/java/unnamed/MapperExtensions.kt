package unnamed

import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/** True only for true; a missing flag counts as false. */
fun Boolean?.isTrue(): Boolean = this == true

/** True when the list holds two items or more. */
fun <T> List<T>?.hasMoreThanOneItem(): Boolean = (this?.size ?: 0) > 1

/** True for a number that is there and finite. */
fun isFinite(value: Double?): Boolean = value != null && value.isFinite()

/** The number, or 0 when it is missing (read as a property by the mappers). */
val Int?.orZero: Int get() = this ?: 0
val Long?.orZero: Long get() = this ?: 0L
val Float?.orZero: Float get() = this ?: 0f
val Double?.orZeroDouble: Double get() = this ?: 0.0
val Long?.toIntOrZero: Int get() = this?.toInt() ?: 0

/** The coordinate, 0 when it is missing. */
fun Double?.toDoubleOrNull(): Double = this ?: 0.0

/** The number as a Double, or null when it is missing. */
fun Float?.toDoubleOrNull(): Double? = this?.toDouble()

/** The date of an ISO-8601 text ("2024-05-01T10:00:00Z"), or null when the text is none or not one. */
fun String?.parseIsoDate(includeMillis: Boolean): Date? = this?.let { TextUtils3.parseIsoDate(it, includeMillis) }

/** The date written in [pattern], in English. */
fun Date.toFormattedString(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(this)

/** The path [text] on [baseUrl]; a text that is a whole address already stays as it is. */
fun prependToBaseUrl(baseUrl: String, text: String): String =
    if (text.startsWith("http://") || text.startsWith("https://")) text
    else baseUrl.trimEnd('/') + "/" + text.trimStart('/')

/** Reports invalid data met in [inner] of [outer]. */
fun reportInvalid(outer: String, inner: String) = Logger.report(outer, inner, "invalid data")

/** The text without its outer white space and with inner runs of white space made one space. */
fun String.sanitize(): String = trim().replace(Regex("\\s+"), " ")

/** The coordinate as the maps library's point. */
fun MapCoordinate.toGoogleLatLng(): LatLng = LatLng(latitude, longitude)

/** The point as a bound of a marker cluster. */
fun LatLng.toLocationPoint(): ClusterBound = ClusterBound(latitude, longitude)

/** Short texts of listing counts on the map's cluster markers. */
object CountFormatter {
    /** The count as is below a thousand, otherwise shortened: 1250 gives "1.3K", 2000000 gives "2M". */
    @JvmStatic
    fun format(count: Float): String {
        val size = abs(count)
        return when {
            size >= 1_000_000f -> shortened(count / 1_000_000f, "M")
            size >= 1_000f -> shortened(count / 1_000f, "K")
            else -> count.toLong().toString()
        }
    }

    private fun shortened(value: Float, suffix: String): String =
        String.format(Locale.ENGLISH, "%.1f", value).removeSuffix(".0") + suffix
}

/** Texts of the price labels on the map's single markers. */
object MarkerLabelFactory {
    /**
     * One listing (or a project with one unit) shows its price; several listings show the range from
     * the lowest to the highest price, or one price when both are equal. A hidden or missing bound
     * is left out; with neither bound the label is empty. Prices are shortened ("1.25M").
     */
    @JvmStatic
    fun createLabel(
        isSinglePropertyAreaMap: Boolean,
        isProjectWithSingleProperty: Boolean,
        minPriceDetails: Pair<Double?, Boolean?>,
        maxPriceDetails: Pair<Double?, Boolean?>,
        currency: String,
    ): String {
        val min = minPriceDetails.first?.takeIf { minPriceDetails.second != true }
        val max = maxPriceDetails.first?.takeIf { maxPriceDetails.second != true }
        fun short(value: Double) = PriceFormatter.formatPrice(value.toFloat(), true)
        val text = when {
            min == null && max == null -> return ""
            isSinglePropertyAreaMap || isProjectWithSingleProperty -> short(min ?: max!!)
            min == null -> short(max!!)
            max == null || min == max -> short(min)
            else -> "${short(min)} - ${short(max)}"
        }
        return "$currency $text"
    }
}

/** True for a count that is there and above zero. */
fun Int?.isPositive(): Boolean = this != null && this > 0
