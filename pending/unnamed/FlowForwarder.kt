/*
 * Suspends while collecting flow into a ForwardingCollector built from 2 and collector.
 */
package unnamed

suspend fun CoroutineContextScope.flowForwarder(flow: Flow, collector: Function2) {
    flow.collect(ForwardingCollector(2, collector))
}
