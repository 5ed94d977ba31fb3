/*
 * Hooks drag detection into a pointer input scope and sends its callbacks to two handlers. Each
 * drag movement goes to updateDrag with the pointer change, the drag offset and every passed state
 * except secondState. The end of a drag goes to finishDrag with first to fourth states and the
 * first three mutable states. Nothing is read here: values are only forwarded, so the argument
 * order in each call must match those handlers' parameter lists.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectStates(
    coroutineScope: PointerInputScope,
    firstState: State<*>,
    firstMutableState: MutableState<*>,
    secondMutableState: MutableState<*>,
    thirdMutableState: MutableState<*>,
    secondState: State<*>,
    thirdState: State<*>,
    fourthState: State<*>,
    firstValue: Double,
    options: bI0,
    secondValue: Double,
    fifthState: State<*>,
    sixthState: State<*>,
    seventhState: State<*>,
    eighthState: State<*>,
    ninthState: State<*>,
    tenthState: State<*>,
    fourthMutableState: MutableState<*>,
    eleventhState: State<*>,
    twelfthState: State<*>,
    firstTrackedValue: II1,
    thirteenthState: State<*>,
    fourteenthState: State<*>,
    secondTrackedValue: II1,
) {
    // detectDragGestures keeps waiting for new gestures until its coroutine is cancelled, so this
    // function does not return while the pointer input is active.
    coroutineScope.detectDragGestures(
        onDragEnd = {
            finishDrag(
                firstState,
                firstMutableState,
                secondMutableState,
                thirdMutableState,
                secondState,
                thirdState,
                fourthState,
            )
        },
        onDrag = { change, dragAmount ->
            updateDrag(
                change,
                dragAmount,
                firstValue,
                options,
                secondValue,
                fifthState,
                firstState,
                sixthState,
                firstMutableState,
                seventhState,
                eighthState,
                secondMutableState,
                ninthState,
                tenthState,
                fourthMutableState,
                thirdMutableState,
                eleventhState,
                twelfthState,
                firstTrackedValue,
                thirteenthState,
                fourteenthState,
                fourthState,
                secondTrackedValue,
                thirdState,
            )
        },
    )
}
