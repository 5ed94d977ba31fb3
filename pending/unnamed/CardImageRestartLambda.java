/*
 * Restart callback that runs InsightsCards.CardImage again with the text and two paddings captured
 * when it was built.
 */
package unnamed;

public final class CardImageRestartLambda implements Function2 {
    public final String text;
    public final float startPadding;
    public final float endPadding;
    public final int flags;

    public CardImageRestartLambda(String str, float padding1, float padding2, int i) {
        text = str;
        startPadding = padding1;
        endPadding = padding2;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the force bit so the re-run is not skipped, and updateChangedFlags
        // prepares that value for the restarted call.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        InsightsCards.CardImage(text, startPadding, endPadding, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
