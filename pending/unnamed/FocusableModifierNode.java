/*
 * Makes the node focusable only while it is attached and the view that ErrorLogger.requireView
 * returns for it reports focusable content.
 */
package unnamed;

public final class FocusableModifierNode extends ComposeModelNode implements FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(FocusPropertySettings properties) {
        properties.setCanFocus(getNode().isAttached() && ErrorLogger.requireView(this).hasFocusable());
    }
}
