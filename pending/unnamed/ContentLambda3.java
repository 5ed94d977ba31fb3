/*
 * Stores the arguments of one of two chip calls so they can be replayed later. Each constructor
 * fixes kind and keeps its arguments. invoke casts first and second back to the types that kind
 * implies, calls the matching chip function with the given composer and returns Jn3.a.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertySize;

/**
 * kind selects the composable: 0 renders a search chip with two actions, 1 a size chip with a
 * value and PropertySize; first and second hold different types per kind.
 */
public final class ContentLambda3 implements mN0 {
    public final int kind;
    public final String title;
    public final Modifier2 modifier;
    public final Object first;
    public final boolean selected;
    public final Object second;
    public final int changed;
    public final int defaults;

    public ContentLambda3(String title, String value, PropertySize size, boolean selected, Modifier2 modifier, int changed, int defaults) {
        // invoke sends every kind other than 0 to its default branch, which is where this
        // constructor's 1 goes.
        this.kind = 1;
        this.title = title;
        this.first = value;
        this.second = size;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameters follow SearchChip's order, with modifier second, unlike the size constructor,
     * which follows SizeChip's order.
     */
    public ContentLambda3(String title, Modifier2 modifier, YM0 firstAction, boolean selected, YM0 secondAction, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.modifier = modifier;
        this.first = firstAction;
        this.selected = selected;
        this.second = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.mN0
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                // These casts succeed only because the kind 0 constructor stored YM0 values in
                // both slots.
                YM0 firstAction = (YM0) this.first;
                YM0 secondAction = (YM0) this.second;
                // changed | 1 sets the lowest changed bit before the flags are rewritten for this
                // recomposition.
                AppUtils.SearchChip(this.title, this.modifier, firstAction, this.selected, secondAction, (BY) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Jn3.a;
            default:
                Object second = this.second;
                Object first = this.first;
                ((Integer) flags).intValue();
                // flags is unboxed but not passed on; the chip gets the stored changed and
                // defaults instead.
                Vl0.SizeChip(this.title, (String) first, (PropertySize) second, this.selected, this.modifier, (BY) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Jn3.a;
        }
    }
}
