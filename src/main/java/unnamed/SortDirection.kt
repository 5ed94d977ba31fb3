package unnamed

/** The search's sort_desc query parameter: whether results come in descending order. */
enum class SortDirection(val value: String) {
    ASCENDING("false"),
    DESCENDING("true");

    override fun toString(): String = value
}
