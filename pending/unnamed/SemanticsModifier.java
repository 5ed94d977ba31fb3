/*
 * Marks this node as scrollable in its semantics and publishes a ScrollRange under the vertical or
 * the horizontal range key. The range is built from two ScrollValueLambda objects bound to this
 * node (variants 0 and 1) and carries the reversed flag.
 */
package unnamed;

public final class SemanticsModifier extends ComposeModelNode implements SemanticsProvider {
    public AnimatedScrollState state;
    public boolean reversed;
    public boolean vertical;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        kotlin.reflect.KProperty[] delegatedPropertyArr = SemanticsPropertyTable.PROPERTIES;
        config.set(SemanticsKeys.SCROLLABLE, Boolean.TRUE);
        ScrollRange range = new ScrollRange(new ScrollValueLambda(this, 0), this.reversed, new ScrollValueLambda(this, 1));
        // Exactly one of the two range keys is set on each call, chosen by vertical.
        if (this.vertical) {
            config.set(SemanticsKeys.VERTICAL_RANGE, range);
            return;
        }
        config.set(SemanticsKeys.HORIZONTAL_RANGE, range);
    }
}
