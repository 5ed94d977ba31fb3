/*
 * Composable two-argument lambda that, unless recomposition can be skipped, provides an SdkClock
 * built from the stored key through ClockLocals.clock. Inside that provided scope it composes a
 * ContentBodyLambda holding the captured content, state and flags.
 */
package unnamed;

public final class ComposeContentLambda6 extends LambdaBase implements Function2 {
    public final long key;
    public final Density content;
    public final ComposeLambda5 state;
    public final int flags;

    public ComposeContentLambda6(long key, Density content, ComposeLambda5 state, int flags) {
        super(2);
        this.key = key;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skips only when the changed bits masked with 11 equal 2 and the composer reports
        // skipping. The cast to ComposerImpl happens only after the mask test passes.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SearchParametersHolder.provideValues(new ProvidedValue[]{ClockLocals.clock.provides(new SdkClock(this.key))}, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1582292974, true, new ContentBodyLambda(this.content, this.state, this.flags, 1)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
