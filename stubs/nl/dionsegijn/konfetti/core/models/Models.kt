// Stand-in for konfetti 2.x's core models (nl.dionsegijn:konfetti-core, not served here): piece sizes and shapes.
package nl.dionsegijn.konfetti.core.models

/** A piece's size in dp. */
data class Size(val sizeInDp: Int, val mass: Float = 5f, val massVariance: Float = 0.2f) {
    companion object {
        @JvmField val SMALL = Size(6)
        @JvmField val MEDIUM = Size(8)
        @JvmField val LARGE = Size(10)
    }
}

/** A piece's shape. */
sealed interface Shape {
    object Circle : Shape
    object Square : Shape
}
