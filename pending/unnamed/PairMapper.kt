/*
 * Maps one argument according to kind. Kind 0 rebuilds a TextValue from a two-element saved list,
 * restoring the content and then the range through the shared StateSavers. The other kinds only
 * cast the argument and return Unit, and the companion keeps ready instances for kinds 1 and 2.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PairMapper(
    private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Index 0 holds the saved content and index 1 the saved range, so a shorter list
                // throws IndexOutOfBoundsException.
                val list = p1 as List<Any>
                val first = list[0]
                val contentSaver = StateSavers.contentSaver
                // A saved false means "no value" unless the saver accepts it as a real value.
                val content = (if (first == false && (contentSaver as Any) !is NonNullValueSaver || first == null) null
                else contentSaver.restore(first) as TextContent)!!
                val second = list[1]
                val rangeSaver = StateSavers.rangeSaver
                val range = (if (second == false && (rangeSaver as Any) !is NonNullValueSaver || second == null) null
                else rangeSaver.restore(second) as PackedRange)!!
                // Only the range's value is kept, and null is always passed as the third argument.
                return TextValue(content, range.value, null)
            }
            1 -> {
                // The casts still throw ClassCastException for a value of another type, even
                // though the result is discarded. Null passes here because the target type is
                // nullable.
                p1 as List<*>?
                return Unit
            }
            else -> {
                (p1 as IntHolder).value
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val LIST_NO_OP = PairMapper(1)

        @JvmField
        val VALUE_NO_OP = PairMapper(2)
    }
}
