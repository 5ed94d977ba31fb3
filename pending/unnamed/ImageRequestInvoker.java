/*
 * Captures every argument of one DefaultsKt.render call so it can be run again as a two-argument
 * function of a Composer and an int. invoke recomputes the change flags from the stored changed
 * value and renders again with the same captured arguments, returning Unit.
 */
package unnamed;

import java.util.Map;

public final class ImageRequestInvoker extends LambdaBase implements Function2 {
    public final ResultEntry toolbarTitle;
    public final Modifier2 modifier;
    public final ScaleOption contentScale;
    public final int flags;
    public final boolean crossfade;
    public final UnaryFunction onStateChange;
    public final int width;
    public final int height;
    public final Map extras;
    public final TransformSpec transform;
    public final int changed;
    public final int defaults;

    /**
     * Parameter names differ from the fields they fill; the assignments below give the real
     * mapping, e.g. height goes into flags and fontWeight into width.
     */
    public ImageRequestInvoker(ResultEntry resultEntry, Modifier2 modifier, ScaleOption allowHardware, UnaryFunction handlePickedImageResult, int height, boolean forceBlur, int fontWeight, int fontStyle, Map context, TransformSpec makeSSOInitiationData, int selectedLabelColor, int defaultsMask) {
        super(2);
        this.toolbarTitle = resultEntry;
        this.modifier = modifier;
        this.contentScale = allowHardware;
        this.onStateChange = handlePickedImageResult;
        this.flags = height;
        this.crossfade = forceBlur;
        this.width = fontWeight;
        this.height = fontStyle;
        this.extras = context;
        this.transform = makeSSOInitiationData;
        this.changed = selectedLabelColor;
        this.defaults = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        Composer composerImpl = (Composer) composer;
        ((Number) changedInt).intValue();
        // OR-ing in 1 sets the lowest bit of the stored changed mask before updateChangedFlags
        // adjusts it for this new call.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Map extras = this.extras;
        TransformSpec transform = this.transform;
        // Argument order must match render's parameter list, with the composer and updated flags
        // placed just before the defaults mask.
        DefaultsKt.render(toolbarTitle, modifier, contentScale, onStateChange, flags, crossfade, width, height, extras, transform, composerImpl, updated, defaults);
        return Unit.INSTANCE;
    }
}
