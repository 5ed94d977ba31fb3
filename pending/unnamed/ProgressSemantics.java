/*
 * Adds the platform set-progress accessibility action, carrying the semantics action's label, when
 * the node has a setProgress action. Otherwise the info is left unchanged.
 */
package unnamed;

public abstract class ProgressSemantics {
    public static final void applyProgressAction(AccessibilityInfoBuilder accessibilityInfoBuilder, BoundsProvider boundsProvider) {
        ProgressAction progressAction;
        // Returns early if hasValue fails or the config lacks setProgress.
        if (!NumberConverter.hasValue(boundsProvider) || (progressAction = (ProgressAction) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(boundsProvider.config, SemanticsActionKeys.setProgress)) == null) {
            return;
        }
        accessibilityInfoBuilder.addAction(new AccessibilityAction(android.R.id.accessibilityActionSetProgress, progressAction.label));
    }
}
