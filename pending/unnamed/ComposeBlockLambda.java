/*
 * A two-argument function that re-runs one of two composables with a stored BoxScope and stored
 * changed flags. The kind given at construction picks which one, and invoke receives the Composer
 * and an Integer.
 */
package unnamed;

public final class ComposeBlockLambda implements Function2 {
    public final int kind;

    public final BoxScope $content;

    public final int $changed;

    public ComposeBlockLambda(BoxScope content, int i, int i2) {
        kind = i2;
        $content = content;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        BoxScope boxScope = $content;
        int i2 = this.$changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 runs renderHelper and every other value runs ThemedDivider; both pass the stored
        // flags with bit 0 forced on.
        switch (i) {
            case 0:
                BoxScopeRenderer.renderHelper(boxScope, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                QrAndComposeUiHelpers.ThemedDivider(boxScope, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
