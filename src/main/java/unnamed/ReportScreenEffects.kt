package unnamed

/** The report was sent: the success sheet shows. */
object ShowBusyEvent : ReportEffect

/** The success sheet was dismissed: back to the main screen. */
object NavigateMainEvent : ReportEffect

/** The user asked to attach a photo: the picker opens, once the permission allows it. */
object PickImageEvent : ReportEffect
