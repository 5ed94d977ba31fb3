/*
 * Builds a SwipeGestureHandler from eight of the nine parameters, then suspends in
 * GestureScopes.awaitGestures with a GestureLoop that wraps that handler. resultLabel is the only
 * parameter not given to the handler; it goes to awaitGestures instead.
 */
package unnamed

suspend fun observeSwipeGestures(
    keyboardActionsExecuted: MutableState<Boolean>,
    hapticFeedback: FloatProperty,
    scaffoldState: Function0<Unit>,
    updateMainTextField: Function0<Unit>,
    globalScope: Boolean,
    keyboardController: Function1<Any, Unit>,
    updateSecondaryTextField: MutableState<Any>,
    resultTextField: MutableState<Any>,
    resultLabel: CoroutineSource
) {
    val handler = SwipeGestureHandler(
        keyboardActionsExecuted = keyboardActionsExecuted,
        hapticFeedback = hapticFeedback,
        scaffoldState = scaffoldState,
        updateMainTextField = updateMainTextField,
        globalScope = globalScope,
        keyboardController = keyboardController,
        updateSecondaryTextField = updateSecondaryTextField,
        resultTextField = resultTextField
    )
    // A new handler and loop are made on each call, so nothing held by them carries over from an
    // earlier call.
    GestureScopes.awaitGestures(resultLabel, GestureLoop(false, handler, null))
}
