package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/**
 * The app's corner shapes (Material 3 [Shapes]: extraSmall, small, medium, large, extraLarge),
 * one instance that Java composables read as `AppShapes.shapes`.
 */
object AppShapes {
    @JvmField
    val shapes: Shapes = Shapes()

    /** The rounded shape of a card (the listing's location cards). */
    @JvmField
    val card: CornerShapes = CornerShapes(shapes.medium)
}

/** A corner shape as the cards read it (`AppShapes.card.shape`). */
class CornerShapes(@JvmField val shape: Shape)
