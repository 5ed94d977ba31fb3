package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Java access to Compose's [Offset] value class, which Java code holds as its packed Long: the
 * real members compile to JVM names such as `getX-impl` that Java cannot call. The code names the
 * same member under several names; each forwards to the one Compose member.
 */
object OffsetMath {
    @JvmStatic fun getX(offset: Long): Float = unpack(offset).x
    @JvmStatic fun getY(offset: Long): Float = unpack(offset).y
    @JvmStatic fun x(offset: Long): Float = unpack(offset).x
    @JvmStatic fun y(offset: Long): Float = unpack(offset).y
    @JvmStatic fun xOf(offset: Long): Float = unpack(offset).x
    @JvmStatic fun yOf(offset: Long): Float = unpack(offset).y
    @JvmStatic fun e(offset: Long): Float = unpack(offset).x
    @JvmStatic fun f(offset: Long): Float = unpack(offset).y

    @JvmStatic fun plus(first: Long, second: Long): Long = (unpack(first) + unpack(second)).pack()
    @JvmStatic fun add(first: Long, second: Long): Long = (unpack(first) + unpack(second)).pack()
    @JvmStatic fun minus(first: Long, second: Long): Long = (unpack(first) - unpack(second)).pack()
    @JvmStatic fun subtract(first: Long, second: Long): Long = (unpack(first) - unpack(second)).pack()
    @JvmStatic fun times(factor: Float, offset: Long): Long = (unpack(offset) * factor).pack()
    @JvmStatic fun scale(factor: Float, offset: Long): Long = (unpack(offset) * factor).pack()

    @JvmStatic fun equalsValues(first: Long, second: Long): Boolean = unpack(first) == unpack(second)
    @JvmStatic fun equalsOffset(first: Long, second: Long): Boolean = unpack(first) == unpack(second)
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = unpack(first) == unpack(second)
    @JvmStatic fun equal(first: Long, second: Long): Boolean = unpack(first) == unpack(second)
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    @JvmStatic fun toStringValue(offset: Long): String = unpack(offset).toString()
    @JvmStatic fun toStringOffset(offset: Long): String = unpack(offset).toString()
    @JvmStatic fun offsetToString(offset: Long): String = unpack(offset).toString()
    @JvmStatic fun format(offset: Long): String = unpack(offset).toString()

    // Compose packs an Offset as x's float bits in the high 32 bits and y's in the low 32 bits.
    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun Offset.pack(): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
