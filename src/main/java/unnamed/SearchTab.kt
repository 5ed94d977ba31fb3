package unnamed

import ae.zalbenor.zalbenor.R

/** A tab of the search screen, with the string resource of its title; SearchScreenKt.tabs holds them in page order. */
sealed class SearchTab(@JvmField val titleRes: Int)

/** The first tab: the saved properties. */
object SearchTabFirst : SearchTab(R.string.properties_title)

/** The second tab: the saved searches. */
object SearchTabSecond : SearchTab(R.string.notification_settings_saved_search_title)
