/*
 * Looks up a section's filter already cast to that section's filter type, or null.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter

internal inline fun <reified T : PopularFilter> Map<PopularSearchFilterSection<*>, PopularFilter>.getFilterBySection(
    section: PopularSearchFilterSection<T>
): T? =
    this[section] as? T
