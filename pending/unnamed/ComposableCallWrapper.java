/*
 * Stores every argument of one InsightsComposables.ChipContent call in final fields and replays
 * that call each time invoke runs with a composer and an Integer.
 */
package unnamed;

public final class ComposableCallWrapper implements mN0 {
    public final ChipModel modifier;
    public final qN0 leadingIcon;
    public final bN0 trailingIcon;
    public final int changedFlags;
    public final dy2 textStyle;
    public final int changedFlags1;
    public final bN0 trailingContent;
    public final int changedFlags2;
    public final int defaultFlags;

    public ComposableCallWrapper(ChipModel modifier, qN0 leadingIcon, bN0 trailingIcon, int changedFlags, dy2 textStyle, int changedFlags1, bN0 trailingContent, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.textStyle = textStyle;
        this.changedFlags1 = changedFlags1;
        this.trailingContent = trailingContent;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer is cast to BY and passed on. The Integer argument is unboxed, but its value
        // is ignored, so each replay uses the stored flags.
        BY composer = (BY) composerArg;
        ((Integer) flagsArg).intValue();
        // changedFlags2 is OR-ed with 1 before it goes through Lq3.R, so its lowest bit is always
        // set; a stored 6, for example, becomes 7.
        InsightsComposables.ChipContent(this.modifier, this.leadingIcon, this.trailingIcon, this.changedFlags, this.textStyle, this.changedFlags1, this.trailingContent, composer, Lq3.R(this.changedFlags2 | 1), this.defaultFlags);
        return Jn3.a;
    }
}
