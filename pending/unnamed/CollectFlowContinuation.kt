/*
 * Collects the source's stream into a TargetCollector that wraps the target holder.
 */
package unnamed

internal suspend fun collectFlowContinuation(source: FlowSource, target: TargetHolder) {
    source.stream().collect(TargetCollector(target, 1))
}
