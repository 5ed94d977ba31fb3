/*
 * Captures twenty values when built and hands them all back to StyledTextKt.styledText each time
 * it is called with a composition context and a number, so the same styled-text call can run again
 * later. LambdaBase is given an arity of 2 to match the two-argument invoke. Fields are final and
 * are set only in the constructor, so every call repeats identical arguments and only the composer
 * changes between calls.
 */
package unnamed;

public final class ActionInvoker2 extends LambdaBase implements BinaryFunction {
    public final long timeout;
    public final TextAlignSpec warmupOnEvent;
    public final TextDecorationSpec onEventListener;
    public final long warmupBeforeEvent;
    public final FontWeightSpec enabled;
    public final long coolddownAfterEvent;
    public final long initialDelay;
    public final int maxLines;
    public final int maxRetries;
    public final boolean flakyResult;
    public final int cleanupInterval;
    public final int classifyError;
    public final FontFamilySpec onEventListenerRegister;
    public final UnaryFunction warmupWindow;
    public final TextStyleSpec coolddownWindow;
    public final int cooldownDelay;
    public final String maxSuccesses;
    public final Modifier2 modifier;
    public final FontStyleSpec block;
    public final int events;

    /**
     * Parameters follow the same order as the styledText arguments in invoke. In that call, the
     * composer and the two converted flag words take the place of classifyError and cooldownDelay,
     * so keep both lists aligned when either changes.
     */
    public ActionInvoker2(String maxSuccesses, Modifier2 modifier, long warmupBeforeEvent, long coolddownAfterEvent, FontStyleSpec block, FontWeightSpec enabled, FontFamilySpec onEventListenerRegister, long timeout, TextDecorationSpec onEventListener, TextAlignSpec warmupOnEvent, long initialDelay, int maxRetries, boolean flakyResult, int maxLines, int events, UnaryFunction warmupWindow, TextStyleSpec coolddownWindow, int classifyError, int cooldownDelay, int cleanupInterval) {
        super(2);
        this.maxSuccesses = maxSuccesses;
        this.modifier = modifier;
        this.warmupBeforeEvent = warmupBeforeEvent;
        this.coolddownAfterEvent = coolddownAfterEvent;
        this.block = block;
        this.enabled = enabled;
        this.onEventListenerRegister = onEventListenerRegister;
        this.timeout = timeout;
        this.onEventListener = onEventListener;
        this.warmupOnEvent = warmupOnEvent;
        this.initialDelay = initialDelay;
        this.maxRetries = maxRetries;
        this.flakyResult = flakyResult;
        this.maxLines = maxLines;
        this.events = events;
        this.warmupWindow = warmupWindow;
        this.coolddownWindow = coolddownWindow;
        this.classifyError = classifyError;
        this.cooldownDelay = cooldownDelay;
        this.cleanupInterval = cleanupInterval;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a ComposeContext; any other type fails with
        // ClassCastException before styledText runs.
        ComposeContext composer = (ComposeContext) first;
        ((Number) second).intValue();
        // Bit 0 is set on classifyError before the Compose runtime's updateChangedFlags converts
        // it. cooldownDelay on the next line is converted without that bit, and cleanupInterval is
        // passed on unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.classifyError | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.cooldownDelay);
        UnaryFunction layoutCallback = this.warmupWindow;
        TextStyleSpec style = this.coolddownWindow;
        StyledTextKt.styledText(this.maxSuccesses, this.modifier, this.warmupBeforeEvent, this.coolddownAfterEvent, this.block, this.enabled, this.onEventListenerRegister, this.timeout, this.onEventListener, this.warmupOnEvent, this.initialDelay, this.maxRetries, this.flakyResult, this.maxLines, this.events, layoutCallback, style, composer, changedFlags, changedFlags1, this.cleanupInterval);
        return UnitResult.INSTANCE;
    }
}
