/*
 * Suspends while SourceHandlers.handle runs the coroutine source with a CollectOnValueOwner built
 * from the owner, both states and the transform.
 */
package unnamed

class CollectWithTransform(
    val qualifiedValueOwner: PropertyTarget,
    val stateA: ValueState,
    val stateB: ValueState,
    val transform: UnaryFunction
) {
    suspend operator fun invoke(coroutineSource: CoroutineSource) {
        SourceHandlers.handle(
            coroutineSource,
            CollectOnValueOwner(qualifiedValueOwner, stateA, stateB, transform, 1),
            null,
            14
        )
    }
}
