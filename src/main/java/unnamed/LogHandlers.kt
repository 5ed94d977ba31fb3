package unnamed

/**
 * Log handlers the app registers with [Logger].
 */
object LogHandlers {
    /** Hands each entry to the bug reporter's log, so a report carries the entries before it. */
    val reportingHandler: (Int, String, Throwable?) -> Unit = { priority, message, throwable ->
        val entry = CoreLogEntry()
        entry.type = priority
        entry.timestamp = System.currentTimeMillis()
        entry.setMessage(if (throwable == null) message else "$message: $throwable")
        InstabugCoreLogs.registerListener(entry)
    }
}
