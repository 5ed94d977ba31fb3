package unnamed

/**
 * Preview table of the house prices section: a bedrooms column and an average price column, in
 * the shape `toDataTableColumnContents` builds from a price transactions response.
 */
val previewColumnContents: List<ColumnContent> = listOf(
    ColumnContent(
        header = "Bedrooms",
        rows = listOf("Studio", "1 bed", "2 beds", "3 beds"),
        alignment = ColumnAlignment.START
    ),
    ColumnContent(
        header = "Avg. selling price (AED)",
        rows = listOf("650,000", "1,050,000", "1,700,000", "2,600,000"),
        alignment = ColumnAlignment.END
    )
)
