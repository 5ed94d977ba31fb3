/*
 * Inside a gesture scope, runs gesture detection with a handler that holds the enabled flag, four
 * float properties and the action callback.
 */
package unnamed

class ResultsCollectSuspend(
    val enabled: Boolean,
    val flowOne: FloatProperty,
    val flowTwo: FloatProperty,
    val flowThree: FloatProperty,
    val flowFour: FloatProperty,
    val action: (Any?) -> Unit,
) {
    suspend fun GestureScope.invoke() {
        GestureDetection.detect(this, ResultsGestureHandler(enabled, flowOne, flowTwo, flowThree, flowFour, action))
    }
}
