/*
 * Logs which attempt of maxAttempts this is, then returns fetchBlock's result for that attempt.
 */
package unnamed

suspend fun <T> RetryFetchSuspend(
    attempts: Int,
    maxAttempts: Int,
    fetchBlock: suspend (Int) -> T
): T {
    return LoggerHolder.logger.log("Tealium-1.7.0", "Fetching resource; attempt number $attempts of $maxAttempts.")
        .run {
            fetchBlock(attempts)
        }

}
