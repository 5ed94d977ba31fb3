package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

/** Where a listing card was shown. */
enum class PropertyCardSource(val value: String) {
    SEARCH_RESULTS("search_results"),
}

/**
 * Analytics event of a listing card shown in a list: its position in the list, where the list is,
 * and which listing it shows. It goes to every tracker.
 */
class PropertyCardLoadedEvent(
    private val position: Int,
    private val source: PropertyCardSource,
    private val property: PropertyListItemUiModel,
) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf(
        "position" to position,
        "source" to source.value,
        "property_id" to property.id,
        "category" to property.category.name,
        "property_type" to property.propertyType,
        "location_id" to property.locationId,
    )

    override fun getDestinations(): List<DataHolder2> = emptyList()

    override fun getContext(): EventContext = CONTEXT

    private companion object {
        val CONTEXT = object : NamedAnalyticsEvent("property_card_loaded") {}
    }
}

/** Hands this event to the analytics tracker (see [AnalyticsTracker.trackEvent]). */
fun TrackerEvent.trackEvent() = AnalyticsTracker.trackEvent(this)

/** The app's language (see [AppLanguageManager.getCurrentAppLanguage]). */
fun getAppLanguage(): LanguageItem = AppLanguageManager.getCurrentAppLanguage()

/** The locale of this language. */
fun LanguageItem.toLocale(): java.util.Locale = java.util.Locale(code)

/** The app's text of [resId] from [context]. */
fun loadString(context: android.content.Context, resId: Int): String = context.getString(resId)

/** Reports this error of [functionName] in [fileName], never throwing. */
fun Throwable.reportErrorSafely(fileName: String, functionName: String) {
    try {
        Logger.report(this, fileName, functionName)
    } catch (ignored: Exception) {
    }
}

/** The words of the text, split at spaces. */
fun String.splitBySpace(): List<String> = split(" ")

/** True for a number that is neither infinite nor NaN. */
fun Double.isFinite(): Boolean = !isNaN() && !isInfinite()
