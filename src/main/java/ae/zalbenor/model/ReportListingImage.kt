package ae.zalbenor.model

/**
 * A picture taken for a listing report, uploaded from its path once the report is sent.
 */
data class ReportListingImage(val id: Long, val name: String, val path: String) : AdapterViewType {
    override val type: ViewType
        get() = ViewType.CELL_IMAGE
}
