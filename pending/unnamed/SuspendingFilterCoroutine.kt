/*
 * Passes a value through the filters in order; each filter whose shouldApply accepts the current
 * value transforms it and is recorded in filterResults.
 */
package unnamed

class SuspendingFilterCoroutine(
    private val filters: List<SuspendingFilter>,
    private val filterResults: MutableList<FilterEntry>,
) {
    suspend fun run(defaultValue: Any?): Any? {
        var result = defaultValue

        for (filter in filters) {
            val previous = result
            // Each filter sees the result left by the filters before it.
            result = if (filter.shouldApply(previous)) {
                val filterEntry = FilterEntry(filter, null)
                filterResults.add(filterEntry)
                filter.transform(previous)
            } else {
                previous
            }
        }
        return result
    }
}
