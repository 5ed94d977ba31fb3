package unnamed

/**
 * Suspends on `ServiceClient.call` with the service, the callback and 1, and returns its result.
 */
suspend fun SuspendingInvoker(service: ServiceClient, callback: ServiceCallback): Any? {
	return ServiceClient.call(service, callback, 1)
}
