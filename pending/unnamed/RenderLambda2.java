/*
 * Holds a snapshot of one TextRenderer.render call: the constructor stores every argument in a
 * final field, and invoke replays the call with those values and the Composer it receives,
 * returning Unit. The fields are never reassigned, so every replay uses the values captured at
 * construction.
 */
package unnamed;

import java.util.Map;

/**
 * Compose restart lambda that re-invokes TextRenderer.render with the captured arguments when the
 * group must recompose.
 */
public final class RenderLambda2 extends LambdaBase implements Function2 {
    public final ResultEntry owner;
    public final Modifier2 layout;
    public final long minWidth;
    public final long maxWidth;
    public final FontSpec fontSpec;
    public final ColorSpec colorSpec;
    public final BorderSpec borderSpec;
    public final long padding;
    public final ShapeSpec shape;
    public final AlignmentSpec alignment;
    public final long duration;
    public final int lineCount;
    public final boolean selected;
    public final int columns;
    public final int rows;
    public final Map attributes;
    public final UnaryFunction modifier;
    public final StyleSpec style;
    /**
     * flags feeds render's first flags argument and changed feeds its second, while defaultFlags
     * is passed as is, without updateChangedFlags.
     */
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public RenderLambda2(ResultEntry resultEntry, Modifier2 modifier2, long j, long j2, FontSpec fontSpec, ColorSpec colorSpec, BorderSpec borderSpec, long j3, ShapeSpec shapeSpec, AlignmentSpec alignmentSpec, long j4, int i, boolean z, int i2, int i3, Map map, UnaryFunction unaryFunction, StyleSpec styleSpec, int i4, int i5, int i6) {
        // Arity 2 matches invoke, which takes the composer and a boxed int.
        super(2);
        this.owner = resultEntry;
        this.layout = modifier2;
        this.minWidth = j;
        this.maxWidth = j2;
        this.fontSpec = fontSpec;
        this.colorSpec = colorSpec;
        this.borderSpec = borderSpec;
        this.padding = j3;
        this.shape = shapeSpec;
        this.alignment = alignmentSpec;
        this.duration = j4;
        this.lineCount = i;
        this.selected = z;
        this.columns = i2;
        this.rows = i3;
        this.attributes = map;
        this.modifier = unaryFunction;
        this.style = styleSpec;
        this.flags = i4;
        this.changed = i5;
        this.defaultFlags = i6;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags sent to render come from these captured fields, not from the int argument.
        int i = this.changed;
        int i2 = this.flags;
        // The captured flags are ORed with 1 and passed through updateChangedFlags before the
        // call. The changed and default flags are passed unchanged in meaning, so their order must
        // match the render signature.
        TextRenderer.render(this.owner, this.layout, this.minWidth, this.maxWidth, this.fontSpec, this.colorSpec, this.borderSpec, this.padding, this.shape, this.alignment, this.duration, this.lineCount, this.selected, this.columns, this.rows, this.attributes, this.modifier, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
        // Function2 must return an Object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
