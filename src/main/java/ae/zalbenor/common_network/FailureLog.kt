package ae.zalbenor.common_network

/** Logs this failure under the class and function it came from (see [FailureLogger.logFailure]). */
fun Failure.log(className: String, functionName: String) =
    FailureLogger.logFailure(this, className, functionName)

/** Logs the failure under the class and function it came from, as [Failure.log] does. */
fun logFailure(failure: Failure, className: String, functionName: String) = failure.log(className, functionName)
