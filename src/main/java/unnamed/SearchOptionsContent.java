/*
 * Content lambda that Compose invokes with a composer and a change mask to draw the search options
 * buttons from the five captured arguments, skipping the work when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of SearchOptionsScreen: the search options buttons with the screen's arguments.
 */
public final class SearchOptionsContent implements Function2 {
    public final Modifier modifier;
    public final boolean visible;
    public final Function0 onMapListSearchOptionsButtonClicked;
    public final boolean expanded;
    public final Function0 onSecondaryClick;

    public SearchOptionsContent(Modifier modifier, boolean visible, Function0 onMapListSearchOptionsButtonClicked, boolean expanded, Function0 onSecondaryClick) {
        this.modifier = modifier;
        this.visible = visible;
        this.onMapListSearchOptionsButtonClicked = onMapListSearchOptionsButtonClicked;
        this.expanded = expanded;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A mask whose low two bits equal 2 means no change and no force for this lambda; only if
        // the composer can also skip is the group left as drawn. For example, a mask of 2 skips,
        // while 3 or 0 runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the mask leaves SearchOptionsButtons to compare every argument itself.
            SearchOptionsButtons.SearchOptionsButtons(this.modifier, this.visible, this.onMapListSearchOptionsButtonClicked, this.expanded, this.onSecondaryClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
