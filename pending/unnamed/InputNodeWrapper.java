/*
 * NodeWrapper over a WrappedInput, handing the input and its options unchanged to the parent
 * constructor.
 */
package unnamed;

public final class InputNodeWrapper extends NodeWrapper {
    public InputNodeWrapper(WrappedInput input, InputOptions options) {
        super(input, options);
    }
}
