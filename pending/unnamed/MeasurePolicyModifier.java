/*
 * Lays out its child inset by four side sizes taken from a SizeCalculator, and provides a
 * SizeCalculator to descendants under ModifierKeys.KEY. It keeps two snapshot states:
 * providerState, which measure reads, and valueState, which getValue exposes. Both start as the
 * constructor's calculator. Both are replaced whenever the ancestor value changes, each with a
 * combination of the ancestor value and this one. Equality and hashing use only providedValue.
 */
package unnamed;

public final class MeasurePolicyModifier implements IntrinsicMeasurePolicy, LayoutModifierNode, ParentDataProvider {
    public final SizeCalculator providedValue;
    public final androidx.compose.runtime.MutableState providerState;
    public final androidx.compose.runtime.MutableState valueState;

    public MeasurePolicyModifier(SizeCalculator sizeCalculator) {
        this.providedValue = sizeCalculator;
        UnsafeLazy unsafeLazy = UnsafeLazy.INSTANCE;
        // Both states start with the same calculator, so measure can run before
        // onModifierLocalChanged ever has.
        this.providerState = RuntimeSupport.createMutableState(sizeCalculator, unsafeLazy);
        this.valueState = RuntimeSupport.createMutableState(sizeCalculator, unsafeLazy);
    }

    @Override
    public final void onModifierLocalChanged(ModifierLocalReadScope modifierLocalReadScope) {
        // The ancestor's value is combined in two argument orders: ProvidedValue takes this
        // modifier's calculator first, and ValueHolder takes the ancestor's first.
        SizeCalculator sizeCalculator = (SizeCalculator) modifierLocalReadScope.getCurrent(ModifierKeys.KEY);
        this.providerState.setValue(new ProvidedValue(this.providedValue, sizeCalculator));
        this.valueState.setValue(new ValueHolder(sizeCalculator, this.providedValue));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasurePolicyModifier)) {
            return false;
        }
        // Equality ignores both states, so two modifiers built from equal calculators compare
        // equal whatever their ancestors provide.
        return Intrinsics.areEqual(((MeasurePolicyModifier) other).providedValue, this.providedValue);
    }

    @Override
    public final ViewBinder2 getKey() {
        return ModifierKeys.KEY;
    }

    @Override
    public final Object getValue() {
        return (SizeCalculator) this.valueState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.providedValue.hashCode();
    }

    @Override
    public final MeasureResult measure_3p2s80s(LayoutScope layoutScope, Measurable measurable, long constraints) {
        ReadableState providerState = this.providerState;
        // The state is read once per side. Left and right depend on the layout direction; top and
        // bottom do not.
        int left = ((SizeCalculator) providerState.getValue()).getLeft(layoutScope, layoutScope.getLayoutDirection());
        int top = ((SizeCalculator) providerState.getValue()).getTop(layoutScope);
        int right = ((SizeCalculator) providerState.getValue()).getRight(layoutScope, layoutScope.getLayoutDirection());
        int bottom = ((SizeCalculator) providerState.getValue()).getBottom(layoutScope);
        int horizontal = left + right;
        int vertical = top + bottom;
        // The negated sums go to offsetConstraints. With left 8 and right 8, horizontal is 16 and
        // -16 is passed.
        Placeable placeable = measurable.getItemAt(ConnectionFactory.offsetConstraints(-horizontal, constraints, -vertical));
        // The reported size is the child's size plus the insets, constrained. For example, a child
        // 84 wide with 16 of horizontal inset asks for 100. The child goes to LayoutBlock with
        // left and top.
        return layoutScope.layout(ConnectionFactory.constrainWidth(placeable.width + horizontal, constraints), ConnectionFactory.constrainHeight(placeable.height + vertical, constraints), kotlin.collections.MapsKt.emptyMap(), new LayoutBlock(placeable, left, top));
    }
}
