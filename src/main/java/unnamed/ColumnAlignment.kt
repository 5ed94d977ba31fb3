package unnamed

/**
 * Side of its column that a table column's cells line up on.
 */
enum class ColumnAlignment {
    START,
    END
}
