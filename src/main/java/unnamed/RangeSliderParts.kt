@file:JvmName("RangeSliderParts")

package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of the price range slider's body (RangeSliderBoxLambda, the BoxWithConstraints content of
 * PriceHistogramSliderKt.PriceRangeSlider) that no file held: the box's width, the thumbs' drag
 * handler, the text inputs' change handler and the effect that shows the value labels again.
 */

/** The maximum width of the box's constraints in pixels (Constraints is an inline class). */
fun boxMaxWidthPx(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

@Suppress("UNCHECKED_CAST")
private fun <T> State<*>.mutable(): MutableState<T> = this as MutableState<T>

@Suppress("UNCHECKED_CAST")
private fun State<*>.rangeCallback(): Function2<Double?, Double?, Any?>? = value as Function2<Double?, Double?, Any?>?

/**
 * Drags the slider's thumbs (the pointer input of the track). The thumb nearer to the touch moves,
 * never past the other one; while it moves the value labels are hidden and the range is reported
 * to onValueChange, and on release the thumb snaps to the nearest step value and the range goes to
 * onValueChange and onValueChangeFinished. A thumb at or past the end of the price range means no
 * limit on that side (null).
 */
@Suppress("unused", "UNCHECKED_CAST")
class RangeSliderDragHandler(
    private val enabled: State<*>,
    private val startDragActive: State<*>,
    private val dragging: State<*>,
    private val labelsHidden: State<*>,
    private val onValueChangeFinished: State<*>,
    private val minValue: State<*>,
    private val maxValue: State<*>,
    private val width: Double,
    private val focusManager: FocusManager,
    private val left: Double,
    private val stepValues: State<*>,
    private val isRtl: State<*>,
    private val startPosition: State<*>,
    private val endPosition: State<*>,
    private val selectedRange: State<*>,
    private val rangeStep: State<*>,
    private val endThumb: State<*>,
    private val stepSize: State<*>,
    private val hintRange: State<*>,
    private val startPx: MutableDoubleState,
    private val valuesRange: State<*>,
    private val onValueChange: State<*>,
    private val endPx: MutableDoubleState,
    continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {

    private val block: suspend PointerInputScope.() -> Unit = {
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                if (enabled.value == true) {
                    val x = if (isRtl.value == true) width - offset.x else offset.x.toDouble()
                    endThumb.mutable<Boolean>().value =
                        abs(x - endPx.doubleValue) < abs(x - startPx.doubleValue) || x > endPx.doubleValue
                    dragging.mutable<Boolean>().value = true
                    labelsHidden.mutable<Boolean?>().value = true
                    focusManager.clearFocus()
                }
            },
            onDragEnd = { finish() },
            onDragCancel = { finish() },
        ) { change, dragAmount ->
            if (dragging.value == true) {
                change.consume()
                val delta = if (isRtl.value == true) -dragAmount else dragAmount
                if (endThumb.value == true) {
                    endPx.doubleValue = (endPx.doubleValue + delta).coerceAtMost(width).coerceAtLeast(startPx.doubleValue)
                } else {
                    startPx.doubleValue = (startPx.doubleValue + delta).coerceAtLeast(left).coerceAtMost(endPx.doubleValue)
                }
                onValueChange.rangeCallback()?.invoke(minAt(startPx.doubleValue), maxAt(endPx.doubleValue))
            }
        }
    }

    private fun stepAt(px: Double): Double = PriceHistogramSliderKt.nearestValue(
        RangeSliderBoxLambda.lerpOfRangeState(left, width, hintRange, px), stepValues.value as List<*>
    )

    private fun minAt(px: Double): Double? =
        stepAt(px).takeIf { it > ((valuesRange.value as ClosedRange<Double>).start) }

    private fun maxAt(px: Double): Double? =
        stepAt(px).takeIf { it < ((valuesRange.value as ClosedRange<Double>).endInclusive) }

    private fun finish() {
        if (dragging.value != true) return
        dragging.mutable<Boolean>().value = false
        labelsHidden.mutable<Boolean?>().value = false
        startPx.doubleValue = RangeSliderBoxLambda.lerpOfRangeValue(left, width, hintRange, stepAt(startPx.doubleValue))
        endPx.doubleValue = RangeSliderBoxLambda.lerpOfRangeValue(left, width, hintRange, stepAt(endPx.doubleValue))
        val min = minAt(startPx.doubleValue)
        val max = maxAt(endPx.doubleValue)
        onValueChange.rangeCallback()?.invoke(min, max)
        onValueChangeFinished.rangeCallback()?.invoke(min, max)
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/**
 * The range typed in the price inputs: it ends any drag and goes to onValueChange and
 * onValueChangeFinished, as a released thumb does.
 */
class RangeSliderValueChangeHandler(
    private val labelsHidden: State<*>,
    private val dragging: State<*>,
    private val onValueChange: State<*>,
    private val onValueChangeFinished: State<*>,
) : Function2<Double?, Double?, Unit> {
    override fun invoke(min: Double?, max: Double?) {
        dragging.mutable<Boolean>().value = false
        labelsHidden.mutable<Boolean?>().value = null
        onValueChange.rangeCallback()?.invoke(min, max)
        onValueChangeFinished.rangeCallback()?.invoke(min, max)
    }
}

/** When the slider's hint range changes, the value labels follow their flags again. */
class RangeSliderResetEffect(
    private val labelsHidden: State<*>,
    @Suppress("unused") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        labelsHidden.mutable<Boolean?>().value = null
        return Unit
    }
}
