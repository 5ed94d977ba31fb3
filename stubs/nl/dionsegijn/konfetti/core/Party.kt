// Stand-in for konfetti 2.x's core (nl.dionsegijn:konfetti-core, not served here): the party settings
// the rating screen builds, with konfetti's names, order and defaults. Nothing here emits or moves particles.
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

/** One burst of confetti: direction and spread in degrees, speeds, sizes, colours, shapes, life time, origin, emitter. */
data class Party(
    val angle: Int = 0,
    val spread: Int = 360,
    val speed: Float = 30f,
    val maxSpeed: Float = 0f,
    val damping: Float = 0.9f,
    val size: List<Size> = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE),
    val colors: List<Int> = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
    val shapes: List<Shape> = listOf(Shape.Square, Shape.Circle),
    val timeToLive: Long = 2000L,
    val fadeOutEnabled: Boolean = true,
    val position: Position = Position.Relative(0.5, 0.5),
    val delay: Int = 0,
    val rotation: Rotation = Rotation(),
    val emitter: EmitterConfig,
)

/** Where a party starts; Relative is a fraction of the view's width and height. */
sealed class Position {
    data class Relative(val x: Double, val y: Double) : Position()
}

/** How the pieces spin (konfetti's defaults). */
data class Rotation(
    val enabled: Boolean = true,
    val speed: Float = 1f,
    val variance: Float = 0.5f,
)
