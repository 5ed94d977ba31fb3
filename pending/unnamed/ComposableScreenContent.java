/*
 * Wraps screen content as a three-argument composable lambda that renders it with a fixed modifier
 * and back-stack entry. Compose calls invoke with a ScreenScope receiver, the Composer and a
 * change-flag integer.
 */
package unnamed;

public final class ComposableScreenContent extends Lambda implements Function3 {
    public final ScreenContent content;
    public final ScreenModifier modifier;
    public final BackStackEntry params;

    public ComposableScreenContent(ScreenContent screenContent, ScreenModifier modifier, BackStackEntry backStackEntry) {
        super(3);
        this.content = screenContent;
        this.modifier = modifier;
        this.params = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope screenScope = (ScreenScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$IBGScreen");
        ComposerImpl composerImpl;
        // When the masked change flags equal 16 and the composer reports it may skip, the group is
        // skipped rather than recomposed. Otherwise the content is rendered with the captured
        // modifier and entry.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            this.content.render(this.modifier, this.params, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
