/*
 * Calls handler.invoke4 with the params' holder and the pair's two values, casting the first to
 * RequestKey.
 */
package unnamed

suspend fun dispatch(handler: DispatchHandler, params: DispatchParams, value: Pair2) {
    handler.invoke4(params.holder, value.first as RequestKey, value.second)
}
