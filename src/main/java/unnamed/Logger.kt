package unnamed

/**
 * Reports a problem found at run time together with the file and the function it was found in.
 */
object Logger {

    @JvmStatic
    fun report(throwable: Throwable, fileName: String, functionName: String) {
        AppLogger.logError(
            4,
            String.format("%s - function: %s - %s", fileName, functionName, throwable.message),
            throwable,
            emptyMap<String, Any?>()
        )
    }

    @JvmStatic
    fun report(fileName: String, functionName: String, message: String) {
        AppLogger.logError(
            4,
            String.format("%s - function: %s - %s", fileName, functionName, message),
            null,
            emptyMap<String, Any?>()
        )
    }
}
