/*
 * Collects pager state read from the holder into the model's media collector.
 */
package unnamed

internal suspend fun CoroutineContextScope.collectFlow(stateHolder: TabbedPagerStateHolder, model: TabbedMediaUiModel) {
    FlowOperators.adapt(FlowSources.fromReader(PagerStateReader(stateHolder, 1)))
        .collect(MediaCollector(model, 0))
}
