/*
 * Fields are set once in the constructor, and every later invoke call hands the same stored values
 * to ViewHelper.render, together with the composer that Compose supplies, so repeated calls repeat
 * the same render with unchanged arguments.
 */
package unnamed;

/**
 * Compose callback that passes its captured arguments on to ViewHelper.render.
 */
public final class ScreenRenderer implements Function2 {
    public final String title;
    public final long startTime;
    public final long endTime;
    public final ButtonColors colors;
    public final int widthPx;
    public final int heightPx;
    public final UnaryFunction shape;
    public final Modifier2 modifierState;
    /**
     * flagsA becomes the changed argument only after passing through updateChangedFlags, while
     * flagsB reaches render exactly as stored.
     */
    public final int flagsA;
    public final int flagsB;

    public ScreenRenderer(String title, long startTime, long endTime, ButtonColors colors, int widthPx, int heightPx, UnaryFunction shape, Modifier2 modifierState, int flagsA, int flagsB) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.colors = colors;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.shape = shape;
        this.modifierState = modifierState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer in obj2 is unboxed but its value is dropped, so only the stored flags decide
        // what render receives.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the changed flags before they are handed to the renderer.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        ViewHelper.render(this.title, this.startTime, this.endTime, this.colors, this.widthPx, this.heightPx, this.shape, this.modifierState, composer, changed, this.flagsB);
        return Unit.INSTANCE;
    }
}
