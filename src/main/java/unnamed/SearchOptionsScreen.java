/*
 * Renders the search options content inside AppTheme, written in compiled Compose form. It tracks
 * which of its five parameters changed and lets the composer skip when none did. The dirty mask
 * holds three bits per parameter, in order: visible, modifier, main click, expanded and secondary
 * click. The defaults mask marks parameters left at their default values. The restart scope then
 * gets an update block holding the same arguments for recomposition.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class SearchOptionsScreen {
    public static final float SEARCH_FAB_SIZE = 40;

    public static final void SearchOptionsScreen(int changed, int defaults, Composer composer, Modifier modifier, Function0 onMapListSearchOptionsButtonClicked, Function0 onSecondaryClick, boolean visible, boolean expanded) {
        Function0 buttonClick, secondaryClick;
        int dirty;
        Modifier modifierArg;
        Intrinsics.checkNotNullParameter(onMapListSearchOptionsButtonClicked, "onMapListSearchOptionsButtonClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1457233650);
        // For each parameter, a set default bit forces its slot to 6. Otherwise, if the caller's
        // slot is 0, the composer compares the value: for visible, an equal value gives 2 and a
        // changed one gives 4. Higher slots use the same pattern shifted by three bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            modifierArg = modifier;
        } else {
            modifierArg = modifier;
            if ((changed & 0x30) == 0) {
                dirty |= composerImpl.changed(modifierArg) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            buttonClick = onMapListSearchOptionsButtonClicked;
        } else {
            buttonClick = onMapListSearchOptionsButtonClicked;
            if ((changed & 0x180) == 0) {
                dirty |= composerImpl.changedInstance(buttonClick) ? 256 : 128;
            }
        }
        boolean expandedArg;
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
            expandedArg = expanded;
        } else {
            expandedArg = expanded;
            if ((changed & 0xC00) == 0) {
                dirty |= composerImpl.changed(expandedArg) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
            secondaryClick = onSecondaryClick;
        } else {
            secondaryClick = onSecondaryClick;
            if ((changed & 0x6000) == 0) {
                dirty |= composerImpl.changedInstance(secondaryClick) ? 16384 : 8192;
            }
        }
        Modifier resolvedModifier = modifierArg;
        boolean resolvedExpanded = expandedArg;
        Function0 resolvedSecondaryClick = secondaryClick;
        // nothing changed and the composer may skip: keep the previous content
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the rendering path: the modifier becomes
            // Modifier.Companion, expanded becomes false and the secondary click null. The default
            // bits for visible and the main click only affect change tracking.
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                resolvedExpanded = false;
            }
            if ((defaults & 16) != 0) {
                resolvedSecondaryClick = null;
            }
            AppThemeKt.AppTheme(!androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0), false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-837020964, true, new SearchOptionsContent(resolvedModifier, visible, onMapListSearchOptionsButtonClicked, resolvedExpanded, resolvedSecondaryClick), composerImpl, 54), composerImpl, 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block keeps the original changed and defaults masks, so a recomposition
            // resolves defaults the same way.
            scope.updateScope(new SearchOptionsUpdate(visible, resolvedModifier, onMapListSearchOptionsButtonClicked, resolvedExpanded, resolvedSecondaryClick, changed, defaults));
        }
    }
}
