/*
 * Holds the arguments of one Content call and, when invoked with a Composer, calls
 * PropertyListComposablesKt.Content again with those same arguments and that Composer, then
 * returns Unit. The captured flag words go through the Compose runtime's updateChangedFlags before
 * the call, and the second invoke argument is never read.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final int iconRes;
    public final long startDelay;
    public final String title;
    public final String actionText;
    public final ContentStyle style;
    public final long timeout;
    public final float durationScale;
    public final int maxLines;
    public final int minLines;
    public final ContentColors colors;
    public final ContentModifier modifier;
    /**
     * changed and changed1 are the two changed-flag words of the captured call; defaults is passed
     * through to Content without adjustment.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentInvoker(int iconRes, long startDelay, String title, String actionText, ContentStyle style, long timeout,
            float durationScale, int maxLines, int minLines, ContentColors colors, ContentModifier modifier, int changed,
            int changed1, int defaults) {
        this.iconRes = iconRes;
        this.startDelay = startDelay;
        this.title = title;
        this.actionText = actionText;
        this.style = style;
        this.timeout = timeout;
        this.durationScale = durationScale;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set on the first flag word only before updateChangedFlags runs; changed1
        // is updated without it.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        PropertyListComposablesKt.Content(this.iconRes, this.startDelay, this.title, this.actionText, this.style,
                this.timeout, this.durationScale, this.maxLines, this.minLines, this.colors, this.modifier, composer,
                updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
