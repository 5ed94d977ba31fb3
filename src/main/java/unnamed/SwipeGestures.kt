@file:JvmName("SwipeGestures")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.math.abs

/** The zero offset as the object a state holds (for the Java composables, which can't box it). */
fun zeroOffset(): Any = Offset.Zero

/** An onSizeChanged callback that keeps the measured size in [size]; stored in [composer]'s current slot. */
fun createDerived(size: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): (IntSize) -> Unit {
    val callback: (IntSize) -> Unit = { size.value = it }
    composer.updateRememberedValue(callback)
    return callback
}

@Suppress("UNCHECKED_CAST")
private fun (suspend PointerInputScope.() -> Unit).call(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
    (this as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

/**
 * A zoomable image's pinch and swipe: pinching zooms between 1 and 3 times and, zoomed in, drags
 * pan the image within its size; at normal size a horizontal swipe past a fifth of the width goes
 * to the previous or next image (mirrored right to left).
 */
class SwipeUpdateLambda(
    private val swiping: MutableState<Boolean>,
    private val scale: MutableFloatState,
    private val onPreviousSwipe: () -> Unit,
    private val onNextSwipe: () -> Unit,
    private val isRtl: Boolean,
    @Suppress("unused") private val onTap: ((Offset) -> Unit)?,
    private val offset: MutableState<Any?>,
    private val measuredSize: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        var swipe = 0f
        detectTransformGestures { _, pan, zoom, _ ->
            val newScale = (scale.floatValue * zoom).coerceIn(1f, 3f)
            scale.floatValue = newScale
            if (newScale > 1f) {
                val bounds = (measuredSize.value as? IntSize) ?: IntSize.Zero
                val current = (offset.value as? Offset) ?: Offset.Zero
                val maxX = bounds.width * (newScale - 1f) / 2f
                val maxY = bounds.height * (newScale - 1f) / 2f
                offset.value = Offset((current.x + pan.x).coerceIn(-maxX, maxX), (current.y + pan.y).coerceIn(-maxY, maxY))
            } else {
                offset.value = Offset.Zero
                swiping.value = true
                swipe += pan.x
                val width = ((measuredSize.value as? IntSize) ?: IntSize.Zero).width
                if (width > 0 && abs(swipe) > width / 5f) {
                    val towardsStart = (swipe > 0) != isRtl
                    if (towardsStart) onPreviousSwipe() else onNextSwipe()
                    swipe = 0f
                    swiping.value = false
                }
            }
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? = block.call(scope, continuation)
}

/** A zoomable image's taps: a double tap zooms in (or back out), a single tap goes to [onTap]. */
class SwipeTrackLambda(
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    @Suppress("unused") private val size: MutableState<Any?>,
    private val onTap: ((Offset) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(
            onDoubleTap = {
                if (scale.floatValue > 1f) {
                    scale.floatValue = 1f
                    offset.value = Offset.Zero
                } else {
                    scale.floatValue = 2f
                }
            },
            onTap = { onTap?.invoke(it) },
        )
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? = block.call(scope, continuation)
}

/** A zoomable image's layer: scaled by [scale] and moved by [offset]. */
class UpdateAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val offset: MutableState<Any?>,
    private val scale: MutableFloatState,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.floatValue
        layer.scaleY = scale.floatValue
        val current = (offset.value as? Offset) ?: Offset.Zero
        layer.translationX = current.x
        layer.translationY = current.y
    }
}

/** The zero size as the object a state holds (for the Java composables, which can't box it). */
fun zeroSize(): Any = IntSize.Zero
