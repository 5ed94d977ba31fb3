/*
 * A shared traversal callback whose type selects one of two behaviours over a BooleanHolder flag:
 * type 0 inspects ScrollNode values, and any other type answers TraversalScope calls.
 */
package unnamed

class ScrollTraversalFilter(
    @JvmField val flag: BooleanHolder,
    @JvmField val type: Int
) : LambdaBase(1), UnaryFunction {
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val node = value as ScrollNode
                // The flag latches true at the first scrollable node, and from then on the
                // callback returns false.
                flag.value = if (flag.value) true else (node as ScrollableContainerNode).isScrollable
                return !flag.value
            }

            else -> {
                val scope = value as TraversalScope

                return if (!scope.isTraversalCancelled) {
                    TraversalResult.ContinueTraversal
                } else {
                    flag.value = false
                    TraversalResult.CancelTraversal
                }
            }
        }
    }
}
