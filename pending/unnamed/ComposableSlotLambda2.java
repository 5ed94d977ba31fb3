/*
 * Emits one layout node whose children come from a wrapped content lambda, as a two-argument
 * composable callback. invoke unboxes the composer and the change bits and passes them to
 * renderContent. renderContent either skips the whole group, or opens groups, creates or reuses
 * the node, sets its measure policy, density, layout direction and view settings, and then runs
 * slotContent inside it. slotKind only chooses which bits of slotFlags are forwarded to
 * slotContent; otherwise both branches run the same steps.
 */
package unnamed;

public final class ComposableSlotLambda2 extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in renderContent: 0 takes the first case and every other value takes the
     * default.
     */
    public final int slotKind;
    public final ComposeLambda5 slotContent;
    /**
     * Packed bits from which the flags for slotContent are taken; which bits are used depends on
     * slotKind.
     */
    public final int slotFlags;

    public final void renderContent(SlotComposer composer, int changed) {
        SlotScope scope = SlotScope.INSTANCE;
        Integer zero = 0;
        AlignmentSpec alignment = AppResources.defaultAlignment;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch(this.slotKind) {
            case 0: {
                // With mask 11 (binary 1011) this matches only when bit 1 is set and bits 0 and 3
                // are clear, and even then the group is skipped only if the composer also reports
                // that it is skipping.
                if((changed & 11) == 2) {
                    SlotComposerImpl skipCheck = (SlotComposerImpl)composer;
                    if(skipCheck.isSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return;
                    }
                }

                // Bits 16 to 18 of slotFlags land in bits 10 to 12 here, and the content call
                // below shifts them again to bits 4 to 6 and adds 6; for slotFlags 0x10000:
                // 0x10000 >> 6 = 1024, & 7168 = 1024, 1024 >> 6 = 16, & 112 = 16, | 6 = 22.
                int dirty = this.slotFlags >> 6 & 7168;
                SlotComposerImpl impl = (SlotComposerImpl)composer;
                impl.startGroup(-483455358);
                RowMeasurePolicy measurePolicy = MeasurePolicies.create(Arrangements.defaultArrangement, alignment, impl, 0);
                impl.startGroup(-1323940314);
                DensityConverter density = (DensityConverter)impl.readLocal(LocalKeys.density);
                DirectionSetting direction = (DirectionSetting)impl.readLocal(LocalKeys.layoutDirection);
                ViewSettings settings = (ViewSettings)impl.readLocal(LocalKeys.viewSettings);
                NullaryFunction factory = ComposeNodeFactories.constructor;
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a.h(modifier);
                // The node steps below run only with a ComposeApplier; otherwise the method ends
                // with a throw before any node is started.
                if(!(impl.applier instanceof ComposeApplier)) {
                    Checks.invalidApplier();
                    throw null;
                }

                impl.startNode();
                // A new node is built through the factory only while inserting, otherwise the
                // existing node is reused, and either way the setters that follow apply to that
                // node.
                if(impl.inserting) {
                    impl.createNode(factory);
                }
                else {
                    impl.reuseNode();
                }

                impl.reusing = false;
                NodeUpdater.set(impl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                NodeUpdater.set(impl, density, ComposeNodeFactories.setDensity);
                NodeUpdater.set(impl, direction, ComposeNodeFactories.setLayoutDirection);
                // View settings go through the materializer rather than NodeUpdater.set, wrapped
                // together with the composer, and the boxed zero is passed as the materializer's
                // third argument.
                materializer.invoke(ResourcesUtil.wrapUpdater(impl, settings, ComposeNodeFactories.setViewSettings, impl), impl, zero);
                impl.startGroup(2058660585);
                this.slotContent.invoke(scope, impl, dirty >> 6 & 112 | 6);
                // Only the group opened just before the content is closed here; the node and the
                // outer groups stay open for the helper call that follows.
                impl.endGroup(false);
                ComposerGroupHelper.endGroups(impl, true, false, false);
                return;
            }
            default: {
                if((changed & 11) == 2) {
                    SlotComposerImpl skipCheck = (SlotComposerImpl)composer;
                    if(skipCheck.isSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return;
                    }
                }

                // Same as the first branch except for the shift: bits 25 to 27 of slotFlags end up
                // as bits 4 to 6 of the content flags, so slotFlags 0x2000000 gives 0x2000000 >>
                // 15 = 1024 and again yields 22.
                int dirty = this.slotFlags >> 15 & 7168;
                SlotComposerImpl impl = (SlotComposerImpl)composer;
                impl.startGroup(-483455358);
                RowMeasurePolicy measurePolicy = MeasurePolicies.create(Arrangements.defaultArrangement, alignment, impl, 0);
                impl.startGroup(-1323940314);
                DensityConverter density = (DensityConverter)impl.readLocal(LocalKeys.density);
                DirectionSetting direction = (DirectionSetting)impl.readLocal(LocalKeys.layoutDirection);
                ViewSettings settings = (ViewSettings)impl.readLocal(LocalKeys.viewSettings);
                NullaryFunction factory = ComposeNodeFactories.constructor;
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a.h(modifier);
                if(!(impl.applier instanceof ComposeApplier)) {
                    Checks.invalidApplier();
                    throw null;
                }

                impl.startNode();
                if(impl.inserting) {
                    impl.createNode(factory);
                }
                else {
                    impl.reuseNode();
                }

                impl.reusing = false;
                NodeUpdater.set(impl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                NodeUpdater.set(impl, density, ComposeNodeFactories.setDensity);
                NodeUpdater.set(impl, direction, ComposeNodeFactories.setLayoutDirection);
                materializer.invoke(ResourcesUtil.wrapUpdater(impl, settings, ComposeNodeFactories.setViewSettings, impl), impl, zero);
                impl.startGroup(2058660585);
                this.slotContent.invoke(scope, impl, dirty >> 6 & 112 | 6);
                impl.endGroup(false);
                ComposerGroupHelper.endGroups(impl, true, false, false);
                return;
            }
        }
    }

    public ComposableSlotLambda2(ComposeLambda5 content, int flags, int kind) {
        // Arity 2 matches invoke, which takes the composer and the change bits.
        super(2);
        this.slotKind = kind;
        this.slotContent = content;
        this.slotFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue result = UnitValue.INSTANCE;
        switch(this.slotKind) {
            case 0: {
                // changed must be a Number, and its int value is passed on as the change bits;
                // both cases make the same call and return Unit.
                this.renderContent(((SlotComposer)composer), ((Number)changed).intValue());
                return result;
            }
            default: {
                this.renderContent(((SlotComposer)composer), ((Number)changed).intValue());
                return result;
            }
        }
    }
}
