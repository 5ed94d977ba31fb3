/*
 * Captures every argument for one MediaDecoder.decode call so that the call can be replayed later
 * as a two-argument function. invoke casts its arguments to a Composer and an Int and passes them
 * to render. render then calls decode with the captured values, that Composer, and the captured
 * change flags with the lowest bit set. Both variants take the same path, so the variant value
 * does not change the result.
 */
package unnamed;

public final class ComposableContentLambda3 extends LambdaBase implements Function2 {
    /**
     * The flags captured at construction; each replay passes these, with bit 0 forced on, rather
     * than anything given to render.
     */
    public final int $$changed;
    public final Function0 modifier;
    public final Modifier2 $content;
    public final LayerHost currentValue;
    public final String $badge;
    public final MapProperties depth;
    public final Arrangement size;
    public final FontFamily $resourceBundle;
    public final UnaryFunction $filterIndex;
    public final UnaryFunction $imeAction;
    public final Function0 resourceFont;
    public final Function0 index;
    public final UnaryFunction sample;
    public final UnaryFunction value;
    public final Density outlineVertexCount;
    public final Function2 localBadgeColors;
    public final int $$default;
    public final int $$default1;
    /**
     * Selects a switch branch in render and invoke; 0 and every other value lead to identical
     * decode calls.
     */
    public final int variant;

    public ComposableContentLambda3(Modifier2 modifier, LayerHost currentValue, String str, Function0 function0, MapProperties mapProperties, Arrangement arrangement,
                                                  FontFamily resourceBundle, UnaryFunction filterIndex, UnaryFunction imeAction, Function0 resourceFont, Function0 index, UnaryFunction sample, UnaryFunction value,
                                                  Density textLayoutResult, Function2 function2, int i, int selections, int firstElementIndex, int i4) {
        // Declares two parameters, matching invoke(Object, Object).
        super(2);
        this.variant = i4;
        this.$content = modifier;
        this.currentValue = currentValue;
        this.$badge = str;
        this.modifier = function0;
        this.depth = mapProperties;
        this.size = arrangement;
        this.$resourceBundle = resourceBundle;
        this.$filterIndex = filterIndex;
        this.$imeAction = imeAction;
        this.resourceFont = resourceFont;
        this.index = index;
        this.sample = sample;
        this.value = value;
        this.outlineVertexCount = textLayoutResult;
        this.localBadgeColors = function2;
        this.$$changed = i;
        this.$$default = selections;
        this.$$default1 = firstElementIndex;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The | 1 sets the lowest flag bit: captured flags 6 are passed as 7, and 7 stays
                // 7. Both default values are passed through unchanged.
                MediaDecoder.decode(this.$content, this.currentValue, this.$badge, this.modifier, this.depth, this.size, this.$resourceBundle, this.$filterIndex,
                        this.$imeAction, this.resourceFont, this.index, this.sample, this.value, this.outlineVertexCount,
                        this.localBadgeColors, composer, this.$$changed | 1, this.$$default, this.$$default1);
                return;
            default:
                // Copying the fields to locals first gives the same arguments, in the same order,
                // as case 0.
                int i = this.$$default1;
                int i2 = this.$$default;
                int i3 = this.$$changed;
                MediaDecoder.decode(this.$content, this.currentValue, this.$badge, this.modifier, this.depth, this.size, this.$resourceBundle, this.$filterIndex, this.$imeAction,
                        this.resourceFont, this.index, this.sample, this.value, this.outlineVertexCount, this.localBadgeColors, composer, i3 | 1, i2, i);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Composer and the second a Number, or the casts throw; the
        // result is always Unit.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
