/*
 * Composable body that shows content colored from the captured content color. It remembers an
 * action built from the captured event holder and builds a title lambda from the captured title,
 * then returns Unit.
 */
package unnamed;

public final class ContentLambda7 extends LambdaBase implements Function2 {
    public final long $contentColor;
    public final StateHolder $event;
    public final String $title;

    public ContentLambda7(long contentColor, int flags, StateHolder event, String title) {
        super(2);
        this.$contentColor = contentColor;
        this.$event = event;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerState state;
        // The whole body is skipped when the masked flags equal 2 and the composer reports that it
        // is skipping, so nothing is emitted again.
        if ((((Number) p2).intValue() & 11) == 2 && (state = (ComposerState) composer).getSkipping()) {
            state.skipToGroupEnd();
        } else {
            PaddingSpec padding = ThemeDefaults2.defaultPadding;
            LongRect colors = ThemeDefaults2.textColors(this.$contentColor, composer, 13);
            ComposerState composerState = (ComposerState) composer;
            composerState.startReplaceGroup(1157296644);
            StateHolder event = this.$event;
            boolean changed = composerState.changed(event);
            Object it = composerState.rememberedValue();
            // The action is rebuilt only when the event holder changed or nothing has been
            // remembered yet; otherwise the stored action is reused.
            if (changed || it == CompositionSentinels.empty) {
                it = new ActionContinuation(event, 1);
                composerState.updateRememberedValue(it);
            }
            composerState.endGroup(false);
            DataHolder2.showContent((NoArgFunction) it, null, false, null, colors, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composerState, true, 521110564, new TitleContentLambda(this.$title, 0), 54), composerState, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
