package unnamed

/** The login caller source a campaign link names, or null when it names none the app knows. */
fun String?.toLoginFlowCallerSource(): EntryPoint? = this?.let { EntryPoint.fromValue(it) }
