/*
 * Builds one base party and derives the other three with copy, so every burst shares the angle,
 * sizes, shapes, three-second lifetime, fade, origin and rotation, and differs only in spread,
 * speed range and particle count.
 */
package unnamed

import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

/**
 * The rating screen's confetti (TypefaceFactory.createDefaultConfigs): konfetti's
 * "festive" parties, four bursts upwards from the bottom centre, with no colours given.
 */
object RatingConfetti {
    @JvmStatic
    fun festiveParties(): List<Party> {
        // Position.Relative(0.5, 1.0) is the horizontal middle of the bottom edge; each emitter
        // releases its max count of particles within 100 ms.
        val party = Party(
            angle = 270, spread = 45, speed = 30f, maxSpeed = 50f, damping = 0.9f,
            size = listOf(Size.SMALL, Size.LARGE), colors = emptyList(), shapes = listOf(Shape.Square, Shape.Circle),
            timeToLive = 3000L, fadeOutEnabled = true, position = Position.Relative(0.5, 1.0), delay = 0,
            rotation = Rotation(), emitter = Emitter(100L, TimeUnit.MILLISECONDS).max(30),
        )
        // The caps add up to 30 + 10 + 40 + 10 = 90 particles over the four bursts.
        return listOf(
            party,
            party.copy(spread = 10, speed = 55f, maxSpeed = 65f, emitter = Emitter(100L, TimeUnit.MILLISECONDS).max(10)),
            party.copy(spread = 120, speed = 50f, maxSpeed = 60f, emitter = Emitter(100L, TimeUnit.MILLISECONDS).max(40)),
            party.copy(spread = 10, speed = 65f, maxSpeed = 80f, emitter = Emitter(100L, TimeUnit.MILLISECONDS).max(10)),
        )
    }
}
