/*
 * Captures two floats, a content function and a changed mask, so that invoking it with a composer
 * calls FloatParamContent.Content again with the same arguments and returns Unit.
 */
package unnamed;

public final class FloatParamLambda extends Lambda implements Function2 {
    public final float firstValue;
    public final float secondValue;
    public final Function2 content;
    public final int changed;

    public FloatParamLambda(float f, float f2, Function2 function2, int i) {
        super(2);
        this.firstValue = f;
        this.secondValue = f2;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BY composer = (BY) p1;
        ((Number) p2).intValue();
        // The second argument is unboxed but its value is ignored; the stored mask, with its
        // lowest bit set, goes through Lq3.R first.
        int updateChangedFlags = Lq3.R(this.changed | 1);
        FloatParamContent.Content(this.firstValue, this.secondValue, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
