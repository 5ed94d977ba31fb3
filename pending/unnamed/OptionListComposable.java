/*
 * Captures every argument of a SearchParametersHolder.showOptions call so it can be run again as a
 * lambda taking a composer and an int. Each run recomputes the changed flags and calls showOptions
 * with the same items, callbacks, modifier, selection and defaults mask.
 */
package unnamed;

import java.util.List;

public final class OptionListComposable implements Invokable2 {
    public final List items;
    public final boolean enabled;
    public final Invokable0 onClick;
    public final Invokable2 content;
    public final Modifier2 modifier;
    public final Integer selectedIndex;
    public final int changed;
    public final int defaultsMask;

    public OptionListComposable(List list, boolean z, Invokable0 onClick, Invokable2 content, Modifier2 modifier2, Integer num, int changed, int defaultsMask) {
        this.items = list;
        this.enabled = z;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier2;
        this.selectedIndex = num;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of changed comes first, so a changed value of 6 becomes 7 before
        // updateChangedFlags adjusts it.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchParametersHolder.showOptions(this.items, this.enabled, this.onClick, this.content, this.modifier, this.selectedIndex, composer, updatedFlags, this.defaultsMask);
        return UnitValue.INSTANCE;
    }
}
