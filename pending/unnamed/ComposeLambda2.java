/*
 * Renders one of several composable bodies from a single Function2 object, chosen by kind. The
 * Compose runtime calls invoke with a Composer and a boxed int, and invoke passes both to render.
 * Most kinds only forward firstArg and secondArg to another composable, together with the captured
 * flags. Kinds 5 and 6 emit a box or column layout node inline through ComposerImpl, and kind 7
 * calls a content lambda with a screen model. The group starts and ends in those branches must
 * stay balanced.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * One lambda class for several composables; kind picks the branch and fixes how firstArg and
 * secondArg are cast, so a kind must always be built with matching argument types.
 */
public final class ComposeLambda2 extends LambdaBase implements Function2 {
    /**
     * Selects the branch in both render and invoke. Values 0 to 9 have their own cases, and any
     * other value takes the default branch, which casts firstArg to List and secondArg to
     * Collection.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is the modifier in kinds 5 and 6, but the content lambda in
     * kind 7, so kind 7 has the reverse argument order of the other kinds.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Changed bits captured when the lambda was built. Forwarding kinds pass them on through
     * updateChangedFlags, and kinds 5, 6 and 7 shift parts of them into the flags for their
     * content.
     */
    public final int flags;

    /**
     * The arity of 2 given to the base class matches invoke taking two parameters. kind is the
     * last constructor argument even though it is the first field set.
     */
    public ComposeLambda2(Object firstArg, Object secondArg, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * changed holds the change bits of the current call. Only kinds 5, 6 and 7 read it, to decide
     * whether to skip; the forwarding kinds ignore it and use the captured flags instead.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch(kind) {
            case 0: {
                // Kinds 0 to 4, 8, 9 and the default re-invoke a composable with the captured
                // flags, setting bit 1 so the recomposition is forced. updateChangedFlags converts
                // them for the callee.
                ComposableFunctionB.render(((Modifier2)first), ((UnaryFunction)second), composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 1: {
                ((ContentHost)first).renderContent(((ContextMenuColors)second), composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 2: {
                ResultRenderer.render(((ResultEntry)first), ((List)second), composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 3: {
                ChipHelper.renderChip(((ChipState)first), ((Function2)second), composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 4: {
                ChipRenderer.render(((ChipSpec)first), ((Function2)second), composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 5: {
                // Masking with 11 keeps the changed bits; a value of 2 means nothing relevant
                // changed, so an already skipping composer can jump over the group.
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.label, composer, 0);
                Modifier2 paddedModifier = androidx.compose.foundation.layout.e.q(((Modifier2)first), Dimens.startPadding, 0.0f, Dimens.endPadding, 10);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Group keys and the order of start and end calls must stay paired exactly, or the
                // composer's slot table goes out of sync.
                composerImpl.startReplaceableGroup(1157296644);
                // changed(label) compares the label with the value stored in this slot on the last
                // composition. Calling it before rememberedValue keeps the slot reads in the order
                // the composer expects.
                boolean labelChanged = composerImpl.changed(label);
                Object remembered = composerImpl.rememberedValue();
                // The semantics lambda is rebuilt only when the label string changes or nothing is
                // remembered yet, so identical labels reuse one instance.
                if(labelChanged || remembered == PlatformFontLoader.EMPTY) {
                    remembered = new SemanticsLambda(label, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup(false);
                Modifier2 modifier = paddedModifier.then(SemanticsUtils.appendSemantics(companion, ((UnaryFunction)remembered), false));
                Function2 content = (Function2)second;
                composerImpl.startReplaceableGroup(733328855);
                // The measure policy is obtained inside group 733328855 but before group
                // -1323940314 is opened for the node itself.
                BoxMeasurePolicy measurePolicy = ComposeSupport.rememberProvider(AppResources.provider, true, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals before the node is emitted, so they can be written to the node right
                // after it is created or reused.
                DensityConverter density = (DensityConverter)composerImpl.consume(CompositionLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocals.LocalViewConfiguration);
                ComposeNodeHolder.constructorHolder.getClass();
                Function0 constructor = ComposeNodeFactories.constructor;
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a.h(modifier);
                // Layout nodes can only be emitted into the Compose UI applier; any other applier
                // throws.
                if(!(composerImpl.applier instanceof ComposeApplier)) {
                    ComposeHelperA.throwIllegalState();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                // A new node is created only while inserting; otherwise the existing node is
                // reused, and its properties are then updated through set.
                if(composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composerImpl, density, ComposeNodeFactories.setDensity);
                ComposeUpdater.set(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
                // In this branch the view configuration is applied through the helper passed to
                // the materializer. Kind 6 instead sets it directly on the node.
                materializer.invoke(ResourcesUtil.create(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // Bits from position 9 upward of the flags carry the content lambda's change state
                // into the box content.
                PathDirections.endGroup((flags >> 9 & 14), content, composerImpl, false, true);
                // These two closes, with the endGroup call above, close what remains open from
                // groups 733328855, -1323940314 and 2058660585. Adding or removing a start call
                // above needs a matching change here.
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                return;
            }
            case 6: {
                // Same skip test as kind 5. For example, changed 6 gives 6 & 11 = 2 and may skip,
                // while changed 3 gives 3 and always recomposes.
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Derives the column's modifier from firstArg, adds the spacing and size
                // modifiers, and then applies the insets remembered in this composition.
                Modifier2 modifier = ModifierUtils.applyInsets(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.b.u(((Modifier2)first), 0.0f, SpacingTokens.defaultSpacing, 1)), ModifierUtils.rememberInsets(composer));
                ComposeLambda5 content = (ComposeLambda5)second;
                // Keeps flag bits 10 to 12 (0x1C00), which are shifted down by 6 and masked to
                // 0x70 for the column content.
                int contentFlags = flags & 0x1C00;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-483455358);
                ColumnMeasurePolicy measurePolicy = RowColumnHelper.rememberColumnPolicy(Arrangement.vertical, AppResources.horizontalAlignment, composer, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                DensityConverter density = (DensityConverter)composerImpl.consume(CompositionLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocals.LocalViewConfiguration);
                ComposeNodeHolder.constructorHolder.getClass();
                Function0 constructor = ComposeNodeFactories.constructor;
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a.h(modifier);
                if(!(composerImpl.applier instanceof ComposeApplier)) {
                    ComposeHelperA.throwIllegalState();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                if(composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Unlike kind 5, all four node properties, including the view configuration, are
                // set directly here before the children lambda is materialized.
                ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composer, density, ComposeNodeFactories.setDensity);
                ComposeUpdater.set(composer, layoutDirection, ComposeNodeFactories.setLayoutDirection);
                ComposeUpdater.set(composer, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
                materializer.invoke(new ChildrenLambda(composer), composer, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The final 6 marks the column scope argument as static for the content lambda.
                content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
                // A single call closes the remaining groups and the column node. It stands in for
                // the separate end calls used in kind 5, so it must stay paired with the starts at
                // 179, 181 and 205.
                PathDirections.endGroupAndNode(composerImpl, false, true, false, false);
                return;
            }
            case 7: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeLambda5 content = (ComposeLambda5)first;
                ScreenModel screenModel = (ScreenModel)second;
                // The screen model must be present here; a null one throws instead of reaching the
                // content.
                Intrinsics.checkNotNull(screenModel);
                // Moves the captured bits down by 3 and keeps only the 0x70 range for the
                // content's second parameter. For example, flags 0x100 gives 0x20, and flags 0x380
                // gives 0x70.
                content.invoke(screenModel, composer, flags >> 3 & 0x70);
                return;
            }
            case 8: {
                // The provided values are copied before being passed on as varargs.
                SearchParametersHolder.provideLocals(Arrays.copyOf(((ProvidedValue[])first), ((ProvidedValue[])first).length), ((Function2)second), composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 9: {
                SearchParametersHolder.provideLocal(((ProvidedValue)first), ((Function2)second), composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            default: {
                // Reached for any kind outside 0 to 9. The arguments must then be a List and a
                // Collection, or the casts throw.
                ResultKt.renderAll(((List)first), ((Collection)second), composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
        }
    }

    /**
     * Every case is the same: p1 is cast to Composer, p2 is unboxed as a Number, render does the
     * work, and Unit is always returned. A p1 that is not a Composer throws ClassCastException
     * before any branch logic runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 1: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 2: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 3: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 4: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 5: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 6: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 7: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 8: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            case 9: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
            default: {
                this.render(((Composer)p1), ((Number)p2).intValue());
                return unit;
            }
        }
    }
}
