/*
 * Supplies the declared functions for a function class: a single invoke from InvokeFactory, with
 * the flag false for the regular kind and true for the suspend kind, or none for other kinds.
 */
package unnamed

class FunctionClassSupertypes(r: StorageManager, n: ClassInfo) : MemberScopeBase(r, n) {

    override fun computeDeclaredFunctions(): List<Any> {
        val containing = this.containingClass

        // The cast fails with ClassCastException if the containing class is not a
        // FunctionClassInfo.
        val functionClass = containing as FunctionClassInfo
        val regularKind = RegularFunctionKind.INSTANCE
        val functionKind = functionClass.functionKind

        return if (functionKind == regularKind) {
            InvokeFactory.create(functionClass, false).let { listOf(it) }
        } else if (functionKind == SuspendFunctionKind.INSTANCE) {
            InvokeFactory.create(functionClass, true).let { listOf(it) }
        } else {
            emptyList()
        }
    }
}
