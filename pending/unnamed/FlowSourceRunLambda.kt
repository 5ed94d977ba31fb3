/*
 * Wraps a FlowSourceRef so that invoking it suspends on run.
 */
package unnamed

class FlowSourceRunLambda(
    val owner: FlowSourceRef,
) {
    suspend operator fun invoke() {
        owner.run()
    }
}
