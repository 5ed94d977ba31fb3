/*
 * Holds two lambdas selected by switchId, which read the same captured fields with different
 * types. With switchId 0 it composes a context menu item from the provided label, the selectable
 * flag, the passed colors and the captured modifier, focus callback and click action; a blank
 * label throws. With any other switchId it handles a selection change. It maps the offsets when
 * the change is not from touch and ignores unchanged or out-of-range selections. Otherwise it
 * updates the selection mode and toolbar, sends a new selection state to the callback and returns
 * true.
 */
package unnamed;

public final class LabelAndSelectionLambda extends LambdaBase implements ComposeLambda5 {
    public final int switchId;
    public final Object labelProvider;
    public final boolean selectable;
    public final Object stateHolder;
    public final Object focusState;
    public final Object callback;

    public LabelAndSelectionLambda(Object labelProvider, boolean selectable, Object stateHolder, Object focusState, Object callback, int switchId) {
        super(3);
        this.switchId = switchId;
        this.labelProvider = labelProvider;
        this.selectable = selectable;
        this.stateHolder = stateHolder;
        this.focusState = focusState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.switchId == 0) {
            ContextMenuColors colors = (ContextMenuColors) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();

            // When the caller has not yet said whether colors changed, the composer is asked: 4
            // marks changed, 2 marks unchanged.
            if (($changed & 6) == 0) {
                $changed |= (((ComposerImpl) $composer).changed(colors)) ? 4 : 2;
            }

            // The body is skipped only when the masked change bits equal 18 and the composer
            // allows skipping.
            if (($changed & 19) == 18 && ((ComposerImpl) $composer).getSkipping()) {
                ((ComposerImpl) $composer).skipToGroupEnd();
            } else {
                String label = (String) ((Function2) this.labelProvider).invoke($composer, 0);
                // The double negation leaves a plain isBlank test, so an empty or whitespace-only
                // label throws.
                if (!!kotlin.text.StringsKt.isBlank(label)) {
                    throw new IllegalStateException("Label must not be blank".toString());
                }

                Modifier2 modifier = (Modifier2) this.stateHolder;
                ComposeLambda5 onFocusChanged = (ComposeLambda5) this.focusState;
                Function0 onClick = (Function0) this.callback;

                // The shift by 6, masked with 896, moves the change bits of colors into the slot
                // for menuItem's third parameter.
                ContextMenuItemUi.menuItem(label, this.selectable, colors, modifier, onFocusChanged, onClick, $composer, ($changed << 6) & 896, 0);
            }
            return Unit.INSTANCE;
        } else {
            int start = ((Number) p1).intValue();
            int end = ((Number) p2).intValue();
            // Unboxing means a null third argument throws NullPointerException.
            boolean isFromTouch = (Boolean) p3;

            if (!isFromTouch) {
                // Offsets that don't come from touch are mapped through the IndexMapper; touch
                // offsets are used as given.
                start = ((IndexMapper) this.labelProvider).mapToIndex(start);
            }
            if (!isFromTouch) {
                end = ((IndexMapper) this.labelProvider).mapToIndex(end);
            }

            if (this.selectable) {
                SelectionState state = (SelectionState) this.stateHolder;
                // start is kept in the high 32 bits, end in the low 32 bits
                long current = state.packed;
                int rangeDefault = RangeConstants.DEFAULT;
                // Returning false when the packed range already holds these offsets avoids sending
                // an unchanged state.
                if ((start == (int)(current >> 32) && end == (int)(current & 0xFFFFFFFFL))) {
                    return false;
                }

                // Both offsets must lie from 0 to the text length inclusive, in either order; for
                // text of length 5, start 5 with end 2 passes, while -1 fails.
                if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.entry.text.length()) {
                    // A touch change or an empty selection hides the toolbar and clears the
                    // selection mode; any other change enters selection mode.
                    if (isFromTouch || start == end) {
                        FocusState fs = (FocusState) this.focusState;
                        fs.setToolbarVisible(false);
                        fs.setSelectionMode(SelectionMode.None);
                    } else {
                        ((FocusState) this.focusState).enterSelectionMode(true);
                    }

                    SelectionCallback callback = (SelectionCallback) this.callback;
                    long range = ActionDispatcher.packRange(start, end);
                    callback.onValueChange.invoke(new SelectionState(state.entry, range, null));

                    return true;
                }

                // Out-of-range offsets also hide the toolbar and clear the mode, then fall through
                // to return false.
                FocusState fs = (FocusState) this.focusState;
                fs.setToolbarVisible(false);
                fs.setSelectionMode(SelectionMode.None);
            }

            return false;
        }
    }
}
