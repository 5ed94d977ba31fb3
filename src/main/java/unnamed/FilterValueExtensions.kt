package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyCategory

/** A new list with the item first, followed by this list's items. */
fun <T> List<T>.prependItem(item: T): List<T> = listOf(item) + this

/** True when the text contains any of the given values. */
fun String.containsSubstring(values: List<String>): Boolean = values.any { contains(it) }

/** True for the categories of the search that a user can pick (all but UNDEFINED). */
fun PropertyCategory.isSelectableCategory(): Boolean = this != PropertyCategory.UNDEFINED

/** True for a commercial category, to buy or to rent. */
fun PropertyCategory.isCommercialCategory(): Boolean = isCommercial

/** True for the categories whose chip carries the "new" tag: new projects. */
fun PropertyCategory.hasExtraLabel(): Boolean = isNewProjects

/** True for the categories whose chip carries a subtitle: every one without the "new" tag. */
fun PropertyCategory.hasCategorySubtitle(): Boolean = !hasExtraLabel()
