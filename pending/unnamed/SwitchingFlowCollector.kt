/*
 * One collector class picks one of three behaviours by kind, reading the untyped primary,
 * secondary and target fields differently for each. Kind 0 maps each preferences snapshot to the
 * value stored under the primary key, with secondary as the fallback. Kind 1 writes saved property
 * ids into the search view model's UI state when a result shows scrolling content, then cancels
 * the target scope's job. Any other kind forwards a value only when its key differs from the last
 * forwarded key.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.search.SearchViewModel

class SwitchingFlowCollector(
    @JvmField val target: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Int
) : ValueCollector<Any?> {

    /**
     * Always builds kind 2, the distinct-by-key path, and reorders the arguments into the primary
     * constructor's fields.
     */
    constructor(
        primary: TransformingFlow<Any?, Any?>,
        secondary: CollectorState,
        target: ValueCollector<Any?>
    ) : this(target, primary, secondary, 2)

    override suspend fun emit(obj: Any?) {
        when (kind) {
            0 -> {
                // A key missing from the snapshot gives null, so the collector emits secondary,
                // which acts as the default value.
                val value = (obj as PreferencesSnapshot).get(primary as PreferenceKey<Any?>)
                (target as ValueCollector<Any?>).emit(value ?: secondary)
            }

            1 -> {
                val result = obj as Config
                if (result.content is ScrollingState) {
                    val viewModel = primary as SearchViewModel
                    val savedPropertyIds = secondary as List<String>
                    val uiStateFlow = SearchViewModel.getUiStateFlow(viewModel)
                    // Compare-and-set loop: if another writer replaces the state between the read
                    // and compareAndSet, the copy is rebuilt from the newer state, so neither
                    // update is lost.
                    while (true) {
                        val value = uiStateFlow.value
                        val current = value as Config
                        val updated = current.copy(
                            content = withSavedPropertyIds(current.content, savedPropertyIds)
                        )
                        if (uiStateFlow.compareAndSet(value, updated)) {
                            break
                        }
                    }
                }
                // Cancels the job of the target scope's context, but only for a ScrollingState
                // result, after its ids have been written.
                if (result.content is ScrollingState) {
                    requireJob((target as CoroutineScopeHolder).coroutineContext).cancel(null)
                }
            }

            else -> {
                val distinctFlow = primary as TransformingFlow<Any?, Any?>
                val key = distinctFlow.keySelector.invoke(obj)
                val latestValue = secondary as CollectorState
                val previous = latestValue.value
                // The EMPTY sentinel lets the first value through. After that a value passes only
                // when areEquivalent rejects its key against the stored one. With keys a, a, b the
                // first and third values are emitted and the second is dropped.
                if (previous == CoroutineConstants.EMPTY || !(distinctFlow.areEquivalent.invoke(previous, key) as Boolean)) {
                    latestValue.value = key
                    (target as ValueCollector<Any?>).emit(obj)
                }
            }

        }
    }
}
