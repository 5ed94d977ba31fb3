package ae.zalbenor.analytics.snowplow.context

import ae.zalbenor.consumer.data.analytics.snowplow.entities.NativeAppsSearchContext
import ae.zalbenor.model.SearchFilters

/**
 * The native apps' search context (`nativeapps/search_context`) of a search made with the Kotlin
 * modules' [SearchFilters]: market and offering type from the filters' category, the results
 * format from the screen the search was made on ("list", "gallery", "map", "slideshow"; others
 * count as list).
 */
object NativeSearchContext {
    fun from(filters: SearchFilters, screen: String): SnowplowContext =
        NativeAppsSearchContext.fromValues(
            filters.category.id,
            NativeAppsSearchContext.ResultsFormat.forStringType(screen)
        )
}
