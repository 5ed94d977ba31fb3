package unnamed

/**
 * One column of a data table: its header, its cells from top to bottom, and their alignment.
 */
data class ColumnContent(
    val header: String,
    val rows: List<String>,
    val alignment: ColumnAlignment
)
