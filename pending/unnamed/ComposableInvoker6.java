/*
 * Stores the arguments of one DeeplinkResolver.render call and replays that call each time it is
 * invoked with a composer. This is the usual shape of a Compose restart callback that re-runs a
 * composable.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker6 implements BinaryFunction {
    public final List entries;
    public final UnaryFunction onSelected;
    public final ScrollController scrollState;
    public final float fraction;
    public final ColorPalette colors;
    public final int startIndex;
    public final int endIndex;

    public ComposableInvoker6(final List entries, final UnaryFunction onSelected, final ScrollController scrollState, final float fraction, final ColorPalette colors, final int startIndex, final int endIndex) {
        this.entries = entries;
        this.onSelected = onSelected;
        this.scrollState = scrollState;
        this.fraction = fraction;
        this.colors = colors;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * The first argument must be a UiComposer and the second an Integer, or the casts throw. The
     * result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer) o2).intValue();
        // startIndex has bit 0 set before Compose's updateChangedFlags adjusts it, while endIndex
        // is passed through unchanged.
        DeeplinkResolver.render(this.entries, this.onSelected, this.scrollState, this.fraction, this.colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 0x1), this.endIndex);
        return UnitValue.INSTANCE;
    }
}
