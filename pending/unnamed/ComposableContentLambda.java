/*
 * Packs one of several composable calls into a two-argument Kotlin lambda that takes a Composer
 * and a changed mask. The constructors capture a receiver, an argument, a content value and the
 * caller's changed flags, and switchId picks which composable renderContent calls when invoke
 * runs. Most branches re-call their composable with the captured values and the flags ORed with 1
 * through updateChangedFlags, the form a Compose restart scope uses. Branch 6 instead emits a
 * Box-style layout node inline. Each branch's casts rely on the constructor having been given
 * values of the matching types.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ComposableContentLambda extends Lambda implements Function2
{
    /**
     * Selects the branch in renderContent; values 0 to 7 have their own cases, and anything else
     * falls to the default SlotRenderer call.
     */
    public final int switchId;
    public final Object receiver;
    public final Object argument;
    public final Object content;
    public final int changed;

    /**
     * Always builds a branch-4 instance. The second function goes into content and the third into
     * argument, and case 4 passes content before argument, so RevealHelper.render receives them in
     * the order given here.
     */
    public ComposableContentLambda(final RevealMode revealMode, final Function2 function2, final Function2 function3, final int n) {
        switchId = 4;
        super(2);
        this.receiver = revealMode;
        content = function2;
        argument = function3;
        this.changed = n;
    }

    /**
     * In this general form the caller chooses switchId, and the three values must match the casts
     * in that branch of renderContent.
     */
    public ComposableContentLambda(final Object receiver, final Object argument, final ContentLambda content, final int changed, final int switchId) {
        this.switchId = switchId;
        super(2);
        this.receiver = receiver;
        this.argument = argument;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The parameter n is the changed mask handed in by invoke. Only branch 6 reads it; the other
     * branches forward their captured changed value instead.
     */
    public final void renderContent(final Composer composer, final int n) {
        switch (this.switchId) {
            case 0: {
                ((KeyedContentHost)this.receiver).render(this.argument, (Function2)this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return;
            }
            case 1: {
                final Object receiver = this.receiver;
                final Object argument = this.argument;
                final Object content = this.content;
                final int changed = this.changed;
                AccessibilityUtils.render((Modifier)receiver, (ContentStyle)argument, (Function2)content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return;
            }
            case 2: {
                final ArrayContent arrayContent = (ArrayContent)this.receiver;
                final Object[] array = (Object[])this.argument;
                // A fresh copy of the captured array is passed on each render, so the callee never
                // receives the stored array itself.
                final Object[] copy = Arrays.copyOf(array, array.length);
                final Function1 unaryFunction = (Function1)this.content;
                final int changed = this.changed;
                arrayContent.render(copy, unaryFunction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return;
            }
            case 3: {
                final ChipState chipState = (ChipState)this.receiver;
                final LongCombiner longCombiner = (LongCombiner)this.argument;
                final Function2 function2 = (Function2)this.content;
                final int changed = this.changed;
                ChipHelper.renderChips(chipState, longCombiner, function2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return;
            }
            case 4: {
                final Object receiver = this.receiver;
                final Object argument = this.argument;
                final Object content = this.content;
                final int changed = this.changed;
                RevealHelper.render((RevealMode)receiver, (Function2)content, (Function2)argument, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return;
            }
            case 5: {
                final Object receiver = this.receiver;
                final Object argument = this.argument;
                final Function2 function2 = (Function2)this.content;
                final int changed = this.changed;
                ComposableFunctionB.render((Function0)receiver, (ContentOptions)argument, function2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return;
            }
            case 6: {
                // Skips only when the incoming mask shows nothing changed and the composer allows
                // skipping. For example, n = 2 gives 2 & 0xB = 2 and may skip, while n = 3 gives 3
                // and always renders.
                if ((n & 0xB) == 0x2) {
                    if (((Composer)composer).getSkipping()) {
                        ((Composer)composer).skipToGroupEnd();
                        return;
                    }
                }
                final Modifier containerModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(Modifier.Companion, "Container");
                // The packed size read from the MutableState and the padding values are handed to
                // the OutlineCutout that wraps the Container modifier. Reading the state during
                // composition ties this branch to later changes of that state.
                final long packedSize = ((SizeValue2)((MutableState)this.receiver).getValue()).packedValue;
                final PaddingValues paddingValues = (PaddingValues)this.argument;
                final float outlineWidth = OutlineDefaults.outlineWidth;
                Intrinsics.checkNotNullParameter(containerModifier, "$this$outlineCutout");
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                final Modifier outlinedModifier = androidx.compose.ui.draw.a.f(containerModifier, new OutlineCutout(paddingValues, 3, packedSize));
                final Function2 function4 = (Function2)this.content;
                final Composer composerImpl = (Composer)composer;
                composerImpl.startReplaceableGroup(733328855);
                // Uses top-start alignment with propagateMinConstraints set to true, so child
                // content receives the box's minimum constraints.
                final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(AppResources.topStart, true, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration come from composition locals
                // and are written onto the node below.
                final Density density = (Density)composerImpl.consume(CompositionLocals.LocalDensity);
                final LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                final ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocals.LocalViewConfiguration);
                final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                final ModifierMaterializer materializer = androidx.compose.ui.layout.a.h(outlinedModifier);
                // The node can only be emitted under a compatible applier; otherwise composition
                // fails here.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    // invalidApplier() never returns normally
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node at
                // this slot is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ComposeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, density, ComposeNodeFactories.SetDensity);
                ComposeUpdater.set(composerImpl, layoutDirection, ComposeNodeFactories.SetLayoutDirection);
                LayoutContent.emit(0, materializer, NodeUpdater.update(composerImpl, viewConfiguration, ComposeNodeFactories.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
                // The captured flags are shifted down by 21 bits and masked to form the content
                // lambda's own flags. For example, changed = 0xE00000 gives 7 after the shift and
                // 6 after & 0xE.
                PathDirections.renderSlot(this.changed >> 21 & 0xE, function4, composerImpl, false, true);
                // These two group ends close the groups opened with keys 733328855 and
                // -1323940314; dropping either would leave the composer's groups unbalanced.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                return;
            }
            case 7: {
                ((KeyedContentProvider)this.receiver).render(this.argument, (Function2)this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return;
            }
            default: {
                SlotRenderer.render((SlotHost)this.receiver, (SlotState)this.argument, (Function2)this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            case 1: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            case 2: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            case 3: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            case 4: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            case 5: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            case 6: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            case 7: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            default: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                return instance;
            }
        }
    }
}
