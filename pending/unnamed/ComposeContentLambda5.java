/*
 * Holds captured arguments for calling one of two composables again. kind picks which: 0 calls
 * InsightsComposables.ContentSection, and any other value calls InternalLog.logContent. Both get
 * the same flag, content, modifier and composer. The second invoke argument is ignored, and Unit
 * is always returned.
 */
package unnamed;

public final class ComposeContentLambda5 implements BinaryFunction {
    public final int kind;
    public final boolean $bottomSheetState;
    public final UnaryFunction $content;
    public final Modifier2 $modifier;
    public final int $$changed;

    public ComposeContentLambda5(int changed, int kind, Modifier2 modifier, UnaryFunction content, boolean bottomSheetState) {
        this.kind = kind;
        this.$bottomSheetState = bottomSheetState;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        Modifier2 modifier2 = this.$modifier;
        UnaryFunction unaryFunction = this.$content;
        boolean z = this.$bottomSheetState;
        int i2 = this.$$changed;
        ComposeContext composer = (ComposeContext) obj;
        switch (i) {
            case 0:
                // The lowest bit of the captured changed flags is set before updateChangedFlags is
                // applied.
                InsightsComposables.ContentSection(z, unaryFunction, modifier2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                // Every kind other than 0 lands here.
                InternalLog.logContent(z, unaryFunction, modifier2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
