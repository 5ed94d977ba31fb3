/*
 * Function object that turns an integer index into a SearchItem by passing it, with the captured
 * measure scope, keys, item provider, alignment, density, font family, soft-wrap flag and line
 * limit, to SearchParametersHolder.createSearchItem. Both variants build the item the same way;
 * variant only selects a branch.
 */
package unnamed;

public final class MeasurableFactory extends LambdaBase implements UnaryFunction {
    public final TextStyleSet alignment;
    public final SelectionCallback density;
    public final DismissCallback fontFamily;
    public final LazyItemProvider layoutParams;
    public final int maxLines;
    public final long maxKey;
    public final long minKey;
    public final MeasureScope scope;
    public final boolean softWrap;
    public final int variant;

    /**
     * Parameter order differs from field order: i2 is the variant and i is maxLines, and j and j2
     * become minKey and maxKey.
     */
    public MeasurableFactory(MeasureScope measureScope, long j, LazyItemProvider staggeredGridItemProvider, long j2, TextStyleSet horizontal, SelectionCallback density, DismissCallback fontFamilyResolver, boolean z, int i, int i2) {
        super(1);
        this.variant = i2;
        this.scope = measureScope;
        this.minKey = j;
        this.layoutParams = staggeredGridItemProvider;
        this.maxKey = j2;
        this.alignment = horizontal;
        this.density = density;
        this.fontFamily = fontFamilyResolver;
        this.softWrap = z;
        this.maxLines = i;
    }

    public final SearchItem buildPlaceable(int i) {
        switch (this.variant) {
            case 0:
                MeasureScope staggeredGridMeasure$lambda$2$scrollForward = this.scope;
                // The layout direction is read from the scope's owner at call time, so the scope
                // must be a MeasureScopeImpl or the cast throws.
                return SearchParametersHolder.createSearchItem(staggeredGridMeasure$lambda$2$scrollForward, i, this.minKey, this.layoutParams, this.maxKey, this.alignment, this.density, this.fontFamily, ((MeasureScopeImpl) staggeredGridMeasure$lambda$2$scrollForward).owner.getLayoutDirection(), this.softWrap, this.maxLines);
            default:
                MeasureScope staggeredGridMeasure$lambda$2$scrollBackward = this.scope;
                return SearchParametersHolder.createSearchItem(staggeredGridMeasure$lambda$2$scrollBackward, i, this.minKey, this.layoutParams, this.maxKey, this.alignment, this.density, this.fontFamily, ((MeasureScopeImpl) staggeredGridMeasure$lambda$2$scrollBackward).owner.getLayoutDirection(), this.softWrap, this.maxLines);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number; its intValue is used, so a Long outside int range
                // wraps and a Double is truncated.
                return buildPlaceable(((Number) obj).intValue());
            default:
                return buildPlaceable(((Number) obj).intValue());
        }
    }
}
