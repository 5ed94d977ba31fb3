package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The property list's load-state items in the form the list's Java composables call them (flags
 * first, then the modifier, null for none, and the item's action); they draw PropertyListStates'.
 */
public final class PropertyListComposablesKt {
    private PropertyListComposablesKt() {
    }

    /** The item after the listings when nothing was found (ComposeScreenSection variant 7). */
    public static final void errorState(int changed, int defaults, Composer composer, Modifier modifier, Function0 onAction) {
        PropertyListStates.NoResultsItem(onAction, modifier, composer, 0, modifier == null ? 2 : 0);
    }

    /** The item shown when the page failed to load, with its retry (ComposeScreenSection variant 6). */
    public static final void emptySearchCard(int changed, int defaults, Composer composer, Modifier modifier, Function0 onRetry) {
        PropertyListStates.LoadErrorItem(onRetry, modifier, composer, 0, modifier == null ? 2 : 0);
    }
}
