/*
 * Captures the arguments of one filter chip render call so the composition runtime can run it
 * again. invoke takes the composer and the changed value, recomputes the changed flags and calls
 * ComposeLoweringEmitter.render with the stored model, content, selection state, modifier and
 * defaults flags.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel;

public final class FilterChipContent implements mN0 {
    public final SerpFilterChipUiModel model;
    public final YM0 content;
    public final boolean selected;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int defaultsFlags;

    public FilterChipContent(SerpFilterChipUiModel model, YM0 content, boolean selected, Modifier2 modifier, int changedFlags, int defaultsFlags) {
        this.model = model;
        this.content = content;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BY currentComposer = (BY) composer;
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1 before going through updateChangedFlags, so
        // changedFlags 6 is passed in as 7. The changed argument only gets unboxed.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeLoweringEmitter.render(model, content, selected, modifier, currentComposer, updatedChangedFlags, defaultsFlags);
        return Jn3.a;
    }
}
