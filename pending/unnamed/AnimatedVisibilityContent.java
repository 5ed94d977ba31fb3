/*
 * Composable content for an AnimatedVisibility block that draws a chevron button wired to a cached
 * click action. The mode given at construction picks the branch: 0 draws
 * ComposeHelpers.LeftChevronButton with a vM0 built with tag 1, and any other value draws
 * ComposeHelpers.ChevronButton with a vM0 built with tag 2. invoke adapts the three-argument
 * lambda call to content and returns Unit.
 */
package unnamed;

public final class AnimatedVisibilityContent implements ComposeLambda5 {
    public final int mode;
    public final CoroutineContextScope scope;
    public final TabbedPagerStateHolder visibleState;

    /**
     * Both branches share the scope and state, and these two values decide whether the click
     * action is rebuilt.
     */
    public AnimatedVisibilityContent(CoroutineContextScope coroutineScopeHolder2, TabbedPagerStateHolder tabbedPagerStateHolder, int i) {
        this.mode = i;
        this.scope = coroutineScopeHolder2;
        this.visibleState = tabbedPagerStateHolder;
    }

    public final void content(Bk visibilityScope, Composer composer) {
        cR2 empty = cF3.d;
        int i = this.mode;
        TabbedPagerStateHolder tabbedPagerStateHolder = this.visibleState;
        CoroutineContextScope coroutineScopeHolder2 = this.scope;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.g0(1892706897);
                // The non-short-circuit | makes both composer calls run every time, even when the
                // first already returns true. A new vM0 is created and stored through n0 when
                // either result is true or when the slot read by O still holds cF3.d.
                boolean zK = composerImpl.k(coroutineScopeHolder2) | composerImpl.i(tabbedPagerStateHolder);
                Object objO = composerImpl.O();
                if (zK || objO == empty) {
                    objO = new vM0(coroutineScopeHolder2, tabbedPagerStateHolder, 1);
                    composerImpl.n0(objO);
                }
                Function0 function0 = (Function0) objO;
                composerImpl.w(false);
                ComposeHelpers.LeftChevronButton(0, 2, composerImpl, null, function0);
                return;
            default:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.g0(1892721037);
                boolean zK2 = composerImpl2.k(coroutineScopeHolder2) | composerImpl2.i(tabbedPagerStateHolder);
                Object objO2 = composerImpl2.O();
                if (zK2 || objO2 == empty) {
                    objO2 = new vM0(coroutineScopeHolder2, tabbedPagerStateHolder, 2);
                    composerImpl2.n0(objO2);
                }
                Function0 function02 = (Function0) objO2;
                composerImpl2.w(false);
                ComposeHelpers.ChevronButton(0, 2, composerImpl2, null, function02);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Bk visibilityScope = (Bk) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                content(visibilityScope, composer);
                return unit;
            }
            default: {
                Bk visibilityScope = (Bk) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                content(visibilityScope, composer);
                return unit;
            }
        }
    }
}
