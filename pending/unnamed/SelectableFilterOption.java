/*
 * A TaggedNode whose constructor passes every argument straight to the parent and whose kind()
 * always reports the fixed code 9.
 */
package unnamed;

public final class SelectableFilterOption extends TaggedNode {
    public SelectableFilterOption(final String s, final String s2, final boolean b, final PayloadSupplier payloadSupplier, final PayloadSupplier fallbackSupplier, final FlowStyle flowStyle) {
        super(s, s2, b, payloadSupplier, fallbackSupplier, flowStyle);
    }

    @Override
    public final int kind() {
        return 9;
    }
}
