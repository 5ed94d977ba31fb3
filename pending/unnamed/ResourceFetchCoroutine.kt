/*
 * Fetches a resource's content through the shared SearchOwner.retryer, but only after its timeout
 * has expired; otherwise it logs and returns null without fetching. isFetching stays true for the
 * duration of the fetch. lastFetchTime is stamped in the finally block, so it is updated even when
 * the retry throws.
 */
package unnamed

class ResourceFetchCoroutine(val resource: SearchOwner) {

    suspend fun fetch(): String? {
        if (!resource.isTimeoutExpired()) {
            Logger3.log("Tealium-1.7.0", "Resource timeout has not expired. Will not fetch: ${resource.url}")
            return null
        }

        try {
            resource.isFetching = true
            Logger3.log("Tealium-1.7.0", "Fetching resource: ${resource.url}")

            return SearchOwner.retryer.retry(
                resource.retryCount,
                500L,
                1000L,
                ResourceRetryCondition.instance,
                ResourceFetchAttempt(resource, null)
            ) as String?
        } finally {
            resource.lastFetchTime = System.currentTimeMillis()
            resource.isFetching = false
        }
    }
}
