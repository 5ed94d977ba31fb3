/*
 * Within a gesture scope, starts detection that reports to a request callback built from the
 * source and the presenter.
 */
package unnamed

class RequestSuspendLambda(
    val source: RequestSource,
    val callback: DialogPresenter,
) {
    suspend fun GestureScope.invoke() {
        PollingDelayFunction.detect(this, null, RequestCallback(source, callback, 0))
    }
}
