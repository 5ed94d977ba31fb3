package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.SavedSearchCheckResponse
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import kotlinx.coroutines.flow.Flow

/** Asks whether the given search is saved already: Loading first, then the check's result. */
fun SaveSearchRepository.checkSavedSearch(parameters: PropertiesSearchParameters): Flow<ApiResult<SavedSearchCheckResponse>> =
    resultFlow(SaveSearchCheckSuspend(this, parameters))

/** This string resource in the app's current language, filled with [formatArgs]. */
fun Int.getLocalizedString(vararg formatArgs: Any): String = StringResources.getString(this, *formatArgs)

/** A rate such as 4.25 written as a percentage ("4.25%"), with at most two decimals. */
fun Double.toFormattedPercentage(): String = java.text.DecimalFormat("#.##").format(this) + "%"

/** The vibration of the app's own push notifications: a short buzz after no delay. */
@JvmField
val PUSH_VIBRATION_PATTERN: LongArray = longArrayOf(0L, 300L)

/** True when this locale writes Arabic. */
fun java.util.Locale.isArabicLocale(): Boolean = language == "ar"

/**
 * [value] with [decimals] decimals, in Arabic digits when [isArabic] and in Latin digits
 * otherwise: 1.5 with one decimal gives "1.5".
 */
fun formatNumber(value: Double, decimals: Int, isArabic: Boolean): String =
    value.formatDecimal(decimals, if (isArabic) java.util.Locale("ar") else java.util.Locale.ENGLISH)
