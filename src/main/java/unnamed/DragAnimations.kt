/*
 * Drives a float AnimationState while a ScrollScope drag runs, passing a DragStep to each
 * animation frame along with a shared FloatRef. After the animation, the FloatRef is read as the
 * consumed distance. animateDrag runs a decay from the current state. animateDragWithVelocity
 * animates toward the offset with the given spec and then clamps the final value against the
 * starting one. Both return the unconsumed part of the offset together with an animation state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * 拖动动画的工具方法
 *
 */
abstract class DragAnimations {

    companion object {

        const val maxDragDistance = 400f

        @JvmStatic
        fun lerpDistance(value: Float, limit: Float): Float {
            // A zero limit clamps every value to zero.
            if (limit == 0f) {
                return 0f
            }
            // Clamps on the limit's side: lerpDistance(500, 400) gives 400, lerpDistance(-500,
            // -400) gives -400, and lerpDistance(100, 400) stays 100.
            return if (limit > 0) value.coerceAtMost(limit) else value.coerceAtLeast(limit)
        }

        /**
         * 以动画形式模拟拖动与展示
         *
         * @param dragState 拖动的状态
         * @param offset 偏移量
         * @param spring 弹簧效果的参数
         * @param stateHolder 动画效果偏移量监听
         * @param listener 执行拖动和更新滚动
         */
        @JvmStatic
        suspend fun animateDrag(
            dragState: ScrollScope,
            offset: Float,
            spring: AnimationState<Float, AnimationVector1D>,
            stateHolder: DecayAnimationSpec<Float>,
            listener: (Float) -> Unit
        ): DragResult {
            val consumed = Ref.FloatRef()
            // Passed as sequentialAnimation, so a state that is not at zero continues its running
            // animation instead of starting fresh.
            val isMoving = (spring.value as Number).toFloat() != 0.0f
            val step = DragStep(offset, consumed, dragState, listener, 0)

            spring.animateDecay(stateHolder, isMoving, step)

            // What the steps did not consume is handed back; for example, offset 120 with 80
            // consumed leaves 40.
            val remaining = offset - consumed.element

            return DragResult(remaining, spring)
        }

        /**
         * 以动画形式模拟带有速度记录的拖动与展示
         *
         * @param dragState 拖动的状态
         * @param offset 偏移量
         * @param velocity 速度
         * @param spring 弹簧效果的参数
         * @param decay 惯性效果的参数
         * @param listener 执行拖动和更新滚动
         */
        @JvmStatic
        suspend fun animateDragWithVelocity(
            dragState: ScrollScope,
            offset: Float,
            velocity: Float,
            spring: AnimationState<Float, AnimationVector1D>,
            decay: AnimationSpec<Float>,
            listener: (Float) -> Unit
        ): DragResult {
            val consumed = Ref.FloatRef()
            // Captured before animating so the end value can be clamped by it: starting at 50 and
            // ending at 80 gives 50, and starting at 0 always gives 0.
            val startValue = (spring.value as Number).toFloat()
            val isMoving = (spring.value as Number).toFloat() != 0.0f
            val step = DragStep(velocity, consumed, dragState, listener, 1)
            spring.animateTo(offset, decay, isMoving, step)

            val limited = lerpDistance((spring.value as Number).toFloat(), startValue)
            val remaining = offset - consumed.element
            // The returned copy keeps the clamped value with zero velocity, so a following
            // animation starts from rest.
            val updated = spring.copy(value = limited, velocity = 0f)
            return DragResult(remaining, updated)
        }

    }

}
