/*
 * Starts a drag mutation in user-input mode, passing delayMillis inside an InputDelay.
 */
package unnamed

class UserInputLambda(
    val owner: InputController,
    val delayMillis: Long
) {
    suspend fun run() {
        owner.inputState.mutateDrag(InputMode.UserInput, InputDelay(delayMillis, null))
    }
}
