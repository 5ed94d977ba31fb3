/*
 * Node whose implementer adjusts focus properties through applyFocusProperties.
 */
package unnamed;

public interface FocusPropertiesModifier extends NodeHolder {

	void applyFocusProperties(FocusPropertiesScope focusProperties);
}
