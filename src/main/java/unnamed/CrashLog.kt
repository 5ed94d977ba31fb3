package unnamed

/** Non-fatal problems reported with the file and function they were found in (see [Logger.report]). */
object CrashLog {
    @JvmStatic
    fun log(fileName: String, functionName: String, message: String) = Logger.report(fileName, functionName, message)

    @JvmStatic
    fun recordException(throwable: Throwable, functionName: String, fileName: String) =
        Logger.report(throwable, fileName, functionName)
}
