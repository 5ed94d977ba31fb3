package ae.zalbenor.common_network

/** Logs this failure under the class and function it came from (see [FailureLogger.logFailure]). */
fun Failure.logError(className: String, functionName: String) =
    FailureLogger.logFailure(this, className, functionName)
