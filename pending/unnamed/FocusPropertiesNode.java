/*
 * Applies focus properties by passing them to focusPropertiesBlock, which must be set before the
 * first call.
 */
package unnamed;

public final class FocusPropertiesNode extends FG1 implements hI0 {
    public gI0 focusPropertiesBlock;

    @Override
    public final void applyFocusProperties(eI0 focusProperties) {
        this.focusPropertiesBlock.b(focusProperties);
    }
}
