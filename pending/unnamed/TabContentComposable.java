/*
 * Composable lambda for a tab's column content that forwards the stored tab definition and content
 * to TabRowContent.renderTab. It skips the whole call only when the change flags allow it and the
 * composer is skipping.
 */
package unnamed;

public final class TabContentComposable extends LambdaBase implements Callback {
    public final int $$changed;
    public final Function2 $content;
    public final Function2 $tabDefinition;

    public TabContentComposable(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, Function2 function2, int i) {
        super(3);
        this.$tabDefinition = composableLambda2;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Tab");
        // Rendering is skipped only when the flags masked with 0x51 equal 16 and the composer is
        // skipping; any other flag pattern renders.
        if ((intValue & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Builds the flags for renderTab from the stored $$changed by shifting right 12 and
        // masking with 0x70; for example, 0x30000 becomes 0x30, and 0x30 & 0x70 = 0x30.
        TabRowContent.renderTab(this.$tabDefinition, this.$content, composer, ((this.$$changed >> 12) & 0x70));
        return Unit.INSTANCE;
    }
}
