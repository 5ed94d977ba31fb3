/*
 * Holds every argument of one ContentLayout call, plus its two changed-flag words. When invoked
 * with a Composer, it repeats that call with the same values and returns Unit, so the content can
 * be laid out again later.
 */
package unnamed;

/**
 * Restart lambda that calls ContentLayout again with the arguments it captured.
 */
public final class ContentLambda6
extends LambdaBase
implements Function2 {
    public final Modifier2 state;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    /**
     * Passed to ContentLayout as an ordinary argument, unlike the two changed-flag words below.
     */
    public final int flags;
    public final long timeoutA;
    public final long timeoutB;
    public final SizeCalculator modifier;
    public final ComposeLambda5 callback;
    public final int changedFlags;
    public final int changedFlagsNext;

    public ContentLambda6(Modifier2 state, Function2 content, Function2 header, Function2 footer, Function2 overlay, int flags, long timeoutA, long timeoutB, SizeCalculator modifier, ComposeLambda5 callback, int changedFlags, int changedFlagsNext) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.state = state;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.flags = flags;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Setting bit 1 on the captured changed flags forces the recomposition instead of letting
        // it skip on unchanged inputs.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SizeCalculator sizeCalculator = this.modifier;
        ComposeLambda5 composeLambda = this.callback;
        // Only the first flag word is forced; changedFlagsNext is passed unchanged.
        ContentLayoutKt.ContentLayout(this.state, this.content, this.header, this.footer, this.overlay, this.flags, this.timeoutA, this.timeoutB, sizeCalculator, composeLambda, composer, flags, this.changedFlagsNext);
        return Unit.INSTANCE;
    }
}
