/*
 * Runs the node's pointerInputHandler, passing the node itself.
 */
package unnamed

suspend fun PointerInputFilterNode.DelegateInvokeCoroutine() {
    pointerInputHandler(this)
}
