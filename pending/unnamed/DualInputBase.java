/*
 * Base connector that passes its two inputs, in order, straight to ConnectorBase.
 */
package unnamed;

public abstract class DualInputBase extends ConnectorBase {
    public DualInputBase(ConnectorInput wrapperA, ConnectorInput wrapperB) {
        super(wrapperA, wrapperB);
    }
}
