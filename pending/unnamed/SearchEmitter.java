/*
 * Collects a flow of search-screen states and reacts to the first scrolling state. With classId 0
 * it reads a Config and checks its state; any other id reads a SavedPropertiesUiState and checks
 * its listingState. When the checked state is a ScrollingState, a tracking coroutine is launched
 * in the view model's scope with the shared HashMap. The job of the collecting scope is then
 * cancelled.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.HashMap;

public final class SearchEmitter implements FlowCollector2 {
    /**
     * 0 selects the Config branch; every other value selects the saved-properties branch.
     */
    public final int classId;
    public final CoroutineContextScope $this_launchWithScroll;
    /**
     * Passed on to whichever suspend lambda gets launched.
     */
    public final HashMap $trackingHashMap;
    public final SearchViewModel $viewModel;

    public SearchEmitter(CoroutineContextScope coroutineScopeHolder2, SearchViewModel searchViewModel, HashMap hashMap, int i) {
        this.classId = i;
        this.$viewModel = searchViewModel;
        this.$trackingHashMap = hashMap;
        this.$this_launchWithScroll = coroutineScopeHolder2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Config config = (Config) obj;
                SearchViewModel searchViewModel = this.$viewModel;
                if (config.state instanceof ScrollingState) {
                    // The tracking work runs in viewModelScope, not in the collecting scope, so
                    // cancelling the collector right afterwards leaves it running.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchConfigSuspendLambda(searchViewModel, this.$trackingHashMap, null));
                }
                if (config.state instanceof ScrollingState) {
                    // Cancelling the job ends collection after the first scroll.
                    CoroutineJobs.jobOf(this.$this_launchWithScroll.getCoroutineContext()).cancel(null);
                }
                return Unit.INSTANCE;
            default:
                // Every classId other than 0 treats the emitted value as saved-properties state
                // and mirrors the steps of case 0.
                SavedPropertiesUiState savedPropertiesUiState = (SavedPropertiesUiState) obj;
                SearchViewModel searchViewModel2 = this.$viewModel;
                if (savedPropertiesUiState.listingState instanceof ScrollingState) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SavedPropertiesSuspendLambda(searchViewModel2, this.$trackingHashMap, null));
                }
                if (savedPropertiesUiState.listingState instanceof ScrollingState) {
                    // As in case 0, the launch comes before the cancel, so tracking still starts
                    // after collection is stopped.
                    CoroutineJobs.jobOf(this.$this_launchWithScroll.getCoroutineContext()).cancel(null);
                }
                return Unit.INSTANCE;
        }
    }
}
