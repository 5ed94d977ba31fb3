package ae.zalbenor.property.ui.reportlisting

/**
 * The listing report form as its presenter sees it.
 */
interface ReportPropertyMvpView
