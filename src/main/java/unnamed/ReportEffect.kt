package unnamed

/**
 * One-time effects of the report-listing screen: an error message (ReportErrorEffect), the report sent
 * (ShowBusyEvent: the success sheet shows), the success sheet dismissed (NavigateMainEvent: back to
 * the main screen) and the photo picker requested (PickImageEvent).
 */
interface ReportEffect
