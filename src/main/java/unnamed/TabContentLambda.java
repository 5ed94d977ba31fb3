package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a search screen tab. Kind 1 is the saved-searches tab: its list on the
 * SaveSearchViewModel, with the saved search a link handed to the screen (null when none).
 */
public final class TabContentLambda implements Function2 {
    public final int kind;
    public final EventChannel appState;
    public final SearchTabState searchTabState;

    public TabContentLambda(int kind, EventChannel appState, SearchTabState searchTabState) {
        this.kind = kind;
        this.appState = appState;
        this.searchTabState = searchTabState;
    }

    public final void content(Composer composer, int changed) {
        // Low bits equal to 2 mean nothing changed: skip when the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        SavedSearchesTabKt.SavedSearchesTab(this.appState, this.searchTabState, composer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
