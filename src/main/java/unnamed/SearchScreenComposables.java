package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The search tab's two ways of showing its results, between which the map/list switch chooses: the
 * map screen (the search map, SearchTabScreens.SearchMapTab) and the card screen (the results list,
 * SearchResultsScreen.SearchCardTab). Each restarts through SearchScreenContent (variant 0 the map,
 * variant 1 the cards) with the change flags it was given.
 */
public final class SearchScreenComposables {
    private SearchScreenComposables() {
    }

    public static final void MapSearchScreen(int changed, EventChannel eventChannel, SearchViewModel viewModel, Composer composer) {
        composer = composer.startRestartGroup(-1826372051);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(eventChannel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchTabScreens.SearchMapTab(eventChannel, viewModel, composer, dirty & 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenContent(eventChannel, viewModel, changed));
        }
    }

    public static final void CardSearchScreen(int changed, EventChannel eventChannel, SearchViewModel viewModel, Composer composer) {
        composer = composer.startRestartGroup(1452213467);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(eventChannel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchResultsScreen.SearchCardTab(eventChannel, viewModel, composer, dirty & 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenContent(viewModel, eventChannel, changed));
        }
    }
}
