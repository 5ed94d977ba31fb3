/*
 * Sets focusability from the input mode read through the composition local, each time focus
 * properties are applied. It opts out of automatic invalidation.
 */
package unnamed;

public final class FocusablePropertiesNode extends ComposeModelNode implements LocalConsumerNode, FocusPropertiesHandler {
    @Override
    public final void applyFocusProperties(FocusProperties properties) {
        // Not focusable while the input source is touch
        properties.setCanFocus(((InputSource) ((StateWrapper) (LocalHolder) CommonUtils.currentValueOf(this, Locals.inputModeManager)).state.getValue()).source != 1);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
