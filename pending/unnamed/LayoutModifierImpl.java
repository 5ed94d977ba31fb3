/*
 * Adapts a stored three-argument function to LayoutModifier: measure wraps the packed constraints
 * in Constraints, passes them with the scope and measurable to measureBlock, and casts what it
 * returns.
 */
package unnamed;

public final class LayoutModifierImpl extends ComposeModelNode implements LayoutModifier {

    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            ItemLookup measurable,
            long constraints
    ) {
        return (MeasureResult) this.measureBlock.invoke(
                measureScope,
                measurable,
                new Constraints(constraints)
        );
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
