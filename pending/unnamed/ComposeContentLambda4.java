/*
 * Composable body that, unless the composer can skip it, reads the current DimenSet from
 * Dimens3.LOCAL, resolves two dimensions from it, provides the first under Shapes.LOCAL and runs a
 * remembered ComposableLambda inside that provided scope. The lambda is built from every captured
 * field plus the second dimension, and the method returns Unit on both paths.
 */
package unnamed;

public final class ComposeContentLambda4 extends LambdaBase implements Function2 {
    public final Function2 body;
    public final Function2 header;
    public final Function2 floatingAction;
    public final long backgroundColor;
    public final long titleTextColor;
    public final int size;
    public final boolean edgeToEdgeEnabled;

    public ComposeContentLambda4(Function2 body, Function2 header, Function2 floatingAction, long backgroundColor, long titleTextColor, int size, boolean edgeToEdgeEnabled) {
        super(2);
        this.body = body;
        this.header = header;
        this.floatingAction = floatingAction;
        this.backgroundColor = backgroundColor;
        this.titleTextColor = titleTextColor;
        this.size = size;
        this.edgeToEdgeEnabled = edgeToEdgeEnabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        // When the masked changed flags equal 2 and the composer reports that it is skipping, the
        // whole group is skipped and no local is read or provided.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            ProvidedValue[] values = new ProvidedValue[1];
            LocalKey local = Dimens3.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            Modifier3 spacing = Dimens3.resolveDimen((DimenSet) impl.consume(local), Tokens.spacing);
            // The same local is read a second time, and this result goes into the inner lambda
            // rather than being provided as a local.
            Modifier3 resolveDimen = Dimens3.resolveDimen((DimenSet) impl.consume(local), 10);
            values[0] = Shapes.LOCAL.provides(spacing);
            SearchParametersHolder.provideLocals(values, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composer, true, 835891690, new ComposableLambda(this.body, this.header, this.floatingAction, resolveDimen, this.backgroundColor, this.titleTextColor, this.size, this.edgeToEdgeEnabled), 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
