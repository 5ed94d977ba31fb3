/*
 * Captures every argument of a tabRow call, including its colours, slot lambdas and flag ints.
 * When invoked with a Composer, it calls tabRow again with exactly those values. The int passed to
 * invoke is read but not used.
 */
package unnamed;

/**
 * Re-invokes tabRow with the captured arguments, used to restart the composable on recomposition.
 */
public final class ComposableCallLambda extends LambdaBase implements Function2 {
    public final int selectedIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallLambda(int i, Modifier modifier, long j, long j2, Function3 indicator, Function2 function2, Function2 function22, int i2, int i3) {
        // The arity 2 matches the composer and int parameters of invoke.
        super(2);
        this.selectedIndex = i;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.indicator = indicator;
        this.divider = function2;
        this.tabs = function22;
        // These are the stored changed bits. invoke ORs in 1 before handing them to
        // updateChangedFlags.
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 forces the call to be treated as a fresh invocation; the incoming int is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 function2 = this.divider;
        Function2 function22 = this.tabs;
        // defaultFlags is forwarded as given, so any parameter that took its default in the
        // original call does so again.
        TabRows.tabRow(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, function2, function22, composer, flags, this.defaultFlags);
        return Unit.a;
    }
}
