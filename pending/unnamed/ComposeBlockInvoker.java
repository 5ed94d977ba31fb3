/*
 * Adapts a composable block to a two-argument function: invoke unboxes the composer and the int
 * and calls renderContent, which hands scopeHolder and content to
 * ComposeContentRenderer.renderBlock. The mode decides how the flags passed on are derived from
 * the stored changed value.
 */
package unnamed;

public final class ComposeBlockInvoker extends Lambda implements Function2 {
    public final Function2 content;
    public final int mode;
    public final ComposeScopeHolder scopeHolder;

    public final void renderContent(Composer composer, int i) {
        switch (mode) {
            case 0:
                // In mode 0, when (i & 11) equals 2 and composerImpl.L() is true, a0 is called and
                // rendering is skipped. For example, i = 2 or i = 6 passes the mask test, while i
                // = 3 does not.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // Keeps bits 19 to 21 of changed, moved down to bits 4 to 6, so changed = 1 << 19
                // passes 16.
                ComposeContentRenderer.renderBlock(scopeHolder, content, composer, (changed >> 15) & 112);
                return;
            default:
                // Other modes set bit 0 of changed before passing it through updateChangedFlags.
                ComposeContentRenderer.renderBlock(scopeHolder, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ComposeBlockInvoker(ComposeScopeHolder composeScopeHolder, Function2 function2, int i, int i2) {
        super(2);
        this.mode = i2;
        this.scopeHolder = composeScopeHolder;
        this.content = function2;
        this.changed = i;
    }

    public final int changed;
}
