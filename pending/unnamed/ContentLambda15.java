/*
 * A single composable lambda class whose variant picks one of four bodies. invoke forwards the
 * composer and flags to renderContent and returns Unit. Variant 0 provides the boxed packedSize
 * through ContentLocals.local to nested content. Variants 1 and 2 both hand packedSize and the
 * content to DefaultDimens.ContentWrapper. Any other variant emits a layout node whose modifier is
 * sized from packedSize, or uses the content modifier alone when packedSize equals the sentinel
 * compared in renderContent.
 */
package unnamed;

public final class ContentLambda15 extends LambdaBase implements Function2 {
    /**
     * 0, 1 and 2 select their own cases. Any other value falls to the node-building default case.
     */
    public final int variant;
    /**
     * Passed whole in variants 0 to 2. In the default case it is split by DpSize.unpackHeight and
     * DpSize.unpackWidth.
     */
    public final long packedSize;
    /**
     * Cast to Function2 in variants 0 to 2 and to Modifier2 in the default case. A mismatched type
     * throws ClassCastException at render time.
     */
    public final Object content;

    public ContentLambda15(Object content, int variant, long packedSize) {
        super(2);
        this.variant = variant;
        this.packedSize = packedSize;
        this.content = content;
    }

    public final void renderContent(Composer composer, int flags) {
        int variant = this.variant;
        long packedSize = this.packedSize;
        Object content = this.content;
        switch (variant) {
            case 0:
                // When the masked flags equal 2 and the composer reports skipping, the group is
                // skipped and no body runs. Variants 1 and 2 use mask 11 instead of 3.
                if ((flags & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The nested content is wrapped by rememberComposableLambda under a fixed key, so
                // it keeps its identity across recompositions while reading the provided value.
                SearchParametersHolder.provideLocal(ContentLocals.local.provides(PackedValues.box(packedSize)), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1867794295, true, new ContentLambda8(1, (Function2) content), composer, 54), composer, 56);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.isSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                DefaultDimens.ContentWrapper(packedSize, null, (Function2) content, composer, 0, 2);
                return;
            case 2:
                if ((flags & 11) == 2) {
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    if (impl3.isSkipping()) {
                        impl3.skipToGroupEnd();
                        return;
                    }
                }
                DefaultDimens.ContentWrapper(packedSize, null, (Function2) content, composer, 0, 2);
                return;
            default:
                if ((flags & 3) == 2) {
                    ComposerImpl impl4 = (ComposerImpl) composer;
                    if (impl4.isSkipping()) {
                        impl4.skipToGroupEnd();
                        return;
                    }
                }
                if (packedSize != 9205357640488583168L) {
                    ComposerImpl impl5 = (ComposerImpl) composer;
                    impl5.startGroup(1828881000);
                    // The unpacked height is passed before the unpacked width to e.m. The trailing
                    // 0f, 0f and 12 are fixed for every call.
                    Modifier2 modifier = androidx.compose.foundation.layout.e.m((Modifier2) content, DpSize.unpackHeight(packedSize), DpSize.unpackWidth(packedSize), 0.0f, 0.0f, 12);
                    ProvidedValue provideLocalContext = ComposeSupport.getProvider(AppResources.defaults, false);
                    int hash = impl5.compoundKeyHash;
                    CompositionLocalMap locals = impl5.currentCompositionLocals();
                    Modifier2 composed = PathEffectBase.materialize(impl5, modifier);
                    ComposeNodeHolder.factory.getClass();
                    Function0 constructor = ComposeNodeFactories.createNode;
                    // The applier must be a ComposeApplier; otherwise throwInvalidApplier is
                    // called before any node is touched.
                    if (!(impl5.applier instanceof ComposeApplier)) {
                        ComposeHelperA.throwInvalidApplier();
                        throw null;
                    }
                    impl5.beginNode();
                    // On first insertion a new node is created with the factory constructor. On
                    // recomposition the existing node is reused.
                    if (impl5.inserting) {
                        impl5.createNode(constructor);
                    } else {
                        impl5.useNode();
                    }
                    ComposeUpdater.set(impl5, provideLocalContext, ComposeNodeFactories.setProvided);
                    ComposeUpdater.set(impl5, locals, ComposeNodeFactories.setLocals);
                    ComposableBlock block = ComposeNodeFactories.setResolved;
                    // The compound-key hash is written again only when inserting or when it
                    // differs from the node's current hash.
                    if (impl5.inserting || !Intrinsics.c(impl5.currentHash(), hash)) {
                        ComposerGroupHelper.reconcileNode(hash, impl5, hash, block);
                    }
                    ComposeUpdater.set(impl5, composed, ComposeNodeFactories.setModifier);
                    LayoutSpacers.PaddedBox(0, 1, impl5, null);
                    impl5.setUseFlag(true);
                    impl5.setUseFlag(false);
                } else {
                    ComposerImpl impl6 = (ComposerImpl) composer;
                    impl6.startGroup(1829217412);
                    // At the sentinel size no node is built here; PaddedBox receives the content
                    // modifier directly.
                    LayoutSpacers.PaddedBox(0, 0, impl6, (Modifier2) content);
                    impl6.setUseFlag(false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
