package unnamed

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date

/** The measurement system chosen in the app's settings (held by [MeasurementSystemManager]). */
object MeasurementSettings {
    val current: MeasurementSystem
        get() = MeasurementSystemManager.measurementSystem
}

/** Whether this text holds [text], ignoring case; an empty [text] matches nothing. */
infix fun String.containsText(text: String): Boolean = text.isNotEmpty() && contains(text, ignoreCase = true)

/** The whole part of this number. */
fun Float.floatToInt(): Int = toInt()

/** The price as the cards show it, a whole number with grouping ("1,250,000"). */
fun Double.formatPrice(): String = PriceUtils.formatPrice(this)

/** Whether no construction progress has been made. */
fun Double.isZeroProgress(): Boolean = this == 0.0

/** Whether the count is zero; a missing count counts as zero. */
fun Int?.isZero(): Boolean = (this ?: 0) == 0

/** The text in parentheses: "(Apartment)". */
fun String.wrapParentheses(): String = "($this)"

/**
 * The API's date ("2024-05-01T00:00:00Z" or "2024-05-01") written in [format]; null when there is
 * no date or it can't be read.
 */
fun String?.toDate(format: SimpleDateFormat): String? {
    val text = this ?: return null
    val date =
        runCatching { Date.from(OffsetDateTime.parse(text).toInstant()) }
            .recoverCatching { Date.from(LocalDate.parse(text.take(10)).atStartOfDay(format.timeZone.toZoneId()).toInstant()) }
            .getOrNull() ?: return null
    return format.format(date)
}

/** The web page of the project with this slug; no slug gives the projects page. */
fun buildProjectUrl(slug: String?, countryCode: String, isArabic: Boolean): String =
    slug.orEmpty().buildProjectUrl(countryCode, isArabic)

/** The number, or null when it is zero. */
fun Int?.nullIfZero(): Int? = this?.takeIf { it != 0 }

/**
 * The position of a GeoJSON geometry as Moshi reads an untyped one (an object whose "coordinates"
 * array holds longitude, then latitude); null when it has none.
 */
val Any.coordinates: List<Number>?
    get() = ((this as? Map<*, *>)?.get("coordinates") as? List<*>)?.filterIsInstance<Number>()

/** The whole part of the number, or null when there is none. */
fun Float?.toIntOrNull(): Int? = this?.toInt()

/** The texts joined with ", ", or null when there is no list. */
fun List<String>?.joinCommaSeparated(): String? = this?.joinCommaSeparated()

/** The index, or null when it is -1 (not found). */
fun Int.nullIfMinusOne(): Int? = takeIf { it != -1 }

/** Whether the category is one to rent; no category is not. */
fun ae.zalbenor.zalbenor.data.entity.PropertyCategory?.isRentCategory(): Boolean = this?.isRent == true

/**
 * The results of a remote call with each success's data (null for a failure) passed through
 * [transform]; the loading step is skipped.
 */
fun <T, R> kotlinx.coroutines.flow.Flow<ae.zalbenor.common_network.ApiResult<T>>.mapFlow(transform: (T?) -> R): kotlinx.coroutines.flow.Flow<R> =
    kotlinx.coroutines.flow.flow {
        collect { result ->
            if (result !is ae.zalbenor.common_network.ApiResult.Loading) {
                emit(transform((result as? ae.zalbenor.common_network.ApiResult.Success<T>)?.data))
            }
        }
    }
