/*
 * Restarts one of three composables when its recomposition scope reruns. invoke picks a branch by
 * mode, casts the six object arguments to that composable's parameter types, and calls it with the
 * composer, the adjusted changed flags and arg7. Each branch returns the unit argument it was
 * given.
 */
package unnamed;

/**
 * Modes 2 to 4 of BoundCallInvoker.invoke, moved here verbatim: no file constructs them, and the composables
 * they restart (ScreenComposables.ScreenContent with its ScreenState, BaseEncoder.ListingProjectItem,
 * InternalLog.SavedSearchItem) are held by no file. This file stays out of the build (see the README).
 */
final class BoundCallInvokerOut {
    /**
     * The six objects are not passed in a fixed order: each branch maps them to parameters its own
     * way, so a caller must pack them to match the mode.
     */
    Object invoke(int mode, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object composer3, Object changed, int i, Object unit) {
        switch (mode) {
            case 2:
                EventChannel eventChannel = (EventChannel) obj6;
                EntryPoint entryPoint = (EntryPoint) obj4;
                ScreenState screenState = (ScreenState) obj5;
                Function0 primaryAction = (Function0) obj3;
                Function0 secondaryAction = (Function0) obj2;
                Function2 content = (Function2) obj;
                Composer composer4 = (Composer) composer3;
                ((Integer) changed).getClass();
                // Setting bit 1 of i marks the call as forced, so the restarted composable does
                // not skip; for example, i = 6 becomes 7 before updateChangedFlags.
                ScreenComposables.ScreenContent(eventChannel, entryPoint, screenState, primaryAction, secondaryAction, content, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), this.arg7);
                return unit;
            case 3:
                ListingProjectItemUiModel listingProjectItem = (ListingProjectItemUiModel) obj6;
                Function1 onCopy = (Function1) obj4;
                Function1 onBookClick = (Function1) obj5;
                Function1 onWhatsappClick = (Function1) obj3;
                Function1 onChatClick = (Function1) obj2;
                Modifier itemModifier = (Modifier) obj;
                Composer composer5 = (Composer) composer3;
                ((Integer) changed).getClass();
                BaseEncoder.ListingProjectItem(listingProjectItem, onCopy, onBookClick, onWhatsappClick, onChatClick, itemModifier, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), this.arg7);
                return unit;
            case 4:
                SavedSearchItemUiState item = (SavedSearchItemUiState) obj6;
                Modifier searchModifier = (Modifier) obj5;
                Function0 firstAction = (Function0) obj3;
                Function0 nextAction = (Function0) obj2;
                Function0 lastAction = (Function0) obj;
                // Unlike modes 2 and 3, where obj4 is the second argument, here it is passed last,
                // after the three actions.
                Function1 onChange = (Function1) obj4;
                Composer composer6 = (Composer) composer3;
                ((Integer) changed).getClass();
                InternalLog.SavedSearchItem(item, searchModifier, firstAction, nextAction, lastAction, onChange, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), this.arg7);
                return unit;
        }
        // Any mode other than 2 to 4 calls nothing and returns unit.
        return unit;
    }
}
