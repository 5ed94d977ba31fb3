package unnamed

/**
 * A list filter sent as one query parameter: its string form, which Retrofit sends, is the values
 * joined with commas.
 */
class QueryListParam(val values: List<Any?>) {
    override fun toString(): String = values.joinToString(",")
}
