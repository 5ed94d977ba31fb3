package unnamed

import androidx.compose.material3.Shapes

/**
 * The app's corner shapes (Material 3 [Shapes]: extraSmall, small, medium, large, extraLarge),
 * one instance that Java composables read as `AppShapes.shapes`.
 */
object AppShapes {
    @JvmField
    val shapes: Shapes = Shapes()
}
