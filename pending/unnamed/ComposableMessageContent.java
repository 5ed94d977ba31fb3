/*
 * Composable content lambda that draws an icon tinted with the current content colour and, while
 * the visibility state holds true, a balloon message carrying the stored text, duration and delay.
 * The dismiss action passed to the balloon is the value already held in the composition when there
 * is one. A new action over the visibility state is built only when that slot still holds the
 * cache marker.
 */
package unnamed;

public final class ComposableMessageContent implements Function2 {
    public final long $balloonDuration;
    public final long $delayTimeout;
    public final MutableState $isInfoMessageVisible;
    public final String $message;

    public ComposableMessageContent(String str, long j, long j2, MutableState mutableState) {
        this.$message = str;
        this.$balloonDuration = j;
        this.$delayTimeout = j2;
        this.$isInfoMessageVisible = mutableState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the second argument equal 2 and the composer's L() check
        // passes, a0() is called and nothing is drawn.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.L()) {
                composerImpl2.a0();
                return Unit.INSTANCE;
            }
        }
        AbstractPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231318, composer, 0);
        androidx.compose.runtime.ProvidableCompositionLocal providableLocal = LocalColors.CONTENT_COLOR;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        ImageComposables.PainterImage(painter, null, null, ((ProjectColors) composerImpl3.o(providableLocal)).getIconTint(), composer, 48, 4);
        MutableState mutableState = this.$isInfoMessageVisible;
        // The balloon is composed only while the state is true, so setting it false removes the
        // balloon on the next recomposition.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            composerImpl3.g0(-3742553);
            Object rememberedValue = composerImpl3.O();
            // Uses the value from O() unless it is the cache marker, in which case a new action
            // over the visibility state is created.
            Function0 function0 = (Function0) (rememberedValue == CoreManager.cache ? ComposeHelpers.createStateAction(mutableState, 4, composerImpl3) : rememberedValue);
            composerImpl3.w(false);
            InsightsComposables.BalloonMessage(this.$message, function0, this.$balloonDuration, this.$delayTimeout, null, composerImpl3, 48, 16);
        }
        return Unit.INSTANCE;
    }
}
