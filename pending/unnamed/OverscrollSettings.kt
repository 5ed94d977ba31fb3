/*
 * Holds a fixed overscroll glow color and draw padding, and gives value equality, hashing and a
 * string form built from just those two fields.
 */
package unnamed

/**
 * Settings of the overscroll effect.
 */
class OverscrollSettings {

    /** The color of the overscroll glow. */
    val glowColor: Long = androidx.compose.ui.graphics.a.d(4284900966L)

    /** The padding added when drawing the overscroll effect. */
    val drawPadding: Insets2 = androidx.compose.foundation.layout.b.b(0.0F, 0.0F, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollSettings) return false

        // The color is compared through U_Color.isSameBits, not with plain equality.
        if (!U_Color.isSameBits(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier, so two instances with the same field
        // values hash alike.
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        // The string names the type OverscrollConfiguration rather than this class's name.
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        StringOutlines.appendColor(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
