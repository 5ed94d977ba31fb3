/*
 * An applier operation that calls onReuse on the applier's current node, which must implement
 * ComposeNodeLifecycleCallback or the cast throws. It needs no slot or remember work, so a single
 * shared instance with zero int and object arguments is kept in the companion.
 */
package unnamed

class ComposeNodeReuseOp(intCount: Int, objectCount: Int, mask: Int) :
    Operation(intCount, objectCount, mask) {
    override fun apply(
        argContainer: ApplyContext,
        applier: ComposeApplier,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        (applier.current as ComposeNodeLifecycleCallback).onReuse()
    }

    companion object {
        @JvmField
        val reuseInstance: ComposeNodeReuseOp = ComposeNodeReuseOp(0, 0, 3)
    }
}
