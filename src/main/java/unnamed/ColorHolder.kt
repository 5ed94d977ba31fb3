package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A colour (packed as the Java composables hold it) as an object, where a colour may be absent
 * (a button's container colour) or is kept in a remembered slot.
 */
class ColorHolder(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorHolder && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** [color] with its alpha replaced by [alpha]. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Same as [withAlpha]. */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** The two packed colours are the same colour. */
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}

/** The colour held, as a Compose colour (Color.Unspecified when there is none). */
fun ColorHolder?.toColor(): Color = if (this == null) Color.Unspecified else Color(value.toULong())
