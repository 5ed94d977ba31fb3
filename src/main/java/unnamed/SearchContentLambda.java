/*
 * A composable content lambda that draws one of three search screens, chosen by variant. invoke
 * casts its arguments to a Composer and an int change mask and delegates to Content. Variants 0
 * and 1 call SearchScreenKt.searchScreen with appState, the view model and the navigator,
 * differing only in the fifth argument (1 vs 0) and the default mask (8 vs 24). Any other variant
 * calls ComposeHelpers.SearchScreen with the view model first. That includes the 2 set by the
 * second constructor.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchContentLambda implements Function2 {
    public final int variant;
    public final EventChannel appState;
    public final SearchViewModel searchViewModel;
    public final SearchTabState navigator;

    /**
     * The variant is taken as given; any value other than 0 or 1 falls through to the
     * ComposeHelpers call.
     */
    public SearchContentLambda(EventChannel appState, SearchViewModel searchViewModel, SearchTabState searchTabState, int i) {
        this.variant = i;
        this.appState = appState;
        this.searchViewModel = searchViewModel;
        this.navigator = searchTabState;
    }

    public SearchContentLambda(SearchViewModel searchViewModel, EventChannel appState, SearchTabState searchTabState) {
        this.variant = 2;
        this.searchViewModel = searchViewModel;
        this.appState = appState;
        this.navigator = searchTabState;
    }

    public final void Content(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // When the low two bits of i equal 2, nothing is forced and nothing changed, so a
                // skipping composer jumps past the group; otherwise the screen is drawn.
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SearchScreenKt.searchScreen(this.appState, this.searchViewModel, this.navigator, null, 1, composer, 0, 8);
                return;
            case 1:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SearchScreenKt.searchScreen(this.appState, this.searchViewModel, this.navigator, null, 0, composer, 0, 24);
                return;
            default:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeHelpers.SearchScreen(this.searchViewModel, this.appState, this.navigator, composer, 0, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing, because variant is only consulted inside Content.
        switch (this.variant) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
