/*
 * Composes a LazyRow of insights cards that snaps items to the centre after a fling. invoke
 * remembers three values in composition slots, always in this order: the snap layout provider for
 * the list state, the fling behavior built from it, and the item callback built from the model and
 * click handler. Each is rebuilt only when its inputs change, and the slots are positional, so
 * reordering these remember steps would mismatch stored values. The caller's padding sets both the
 * spacing between items and the row's content padding.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.InsightsCardsComponentUiModel;

public final class InsightsCardsSection implements Function2 {
   public final LazyListState scope;
   public final float padding;
   public final Modifier modifier;
   public final InsightsCardsComponentUiModel model;
   public final Function1 onClick;

   public InsightsCardsSection(LazyListState scope, float padding, Modifier modifier, InsightsCardsComponentUiModel model, Function1 onClick) {
      this.scope = scope;
      this.padding = padding;
      this.modifier = modifier;
      this.model = model;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Composer skippedComposer;
      // (changed & 3) == 2 means no parent change, so the body may be skipped if the composer is
      // skipping.
      if ((((Number)changedArg).intValue() & 3) == 2 && (skippedComposer = composer).getSkipping()) {
         skippedComposer.skipToGroupEnd();
      } else {
         SnapPosition alignment = SnapPosition.Center.INSTANCE;
         Composer composerImpl = composer;
         LazyListState scope = this.scope;
         boolean scopeChanged = composerImpl.changed(scope);
         Object wrapperValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The provider is rebuilt when the list state changes; Composer.Empty marks a slot that
         // was never filled, as on first composition.
         if (scopeChanged || wrapperValue == empty) {
            wrapperValue = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(scope, alignment);
            composerImpl.updateRememberedValue(wrapperValue);
         }

         SnapLayoutInfoProvider layoutInfo = (SnapLayoutInfoProvider)wrapperValue;
         Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
         DecayAnimationSpec screenState = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
         // The fling behavior is keyed on the provider, the decay spec and the density; density is
         // not passed to snapFlingBehavior, but reading it here still rebuilds the behavior when
         // density changes.
         boolean stateChanged = composerImpl.changed(layoutInfo) | composerImpl.changed(screenState);
         boolean dragChanged = composerImpl.changed(density) | stateChanged;
         Object dragValue = composerImpl.rememberedValue();
         if (dragChanged || dragValue == empty) {
            // Snapping uses a spring with damping ratio 1 and stiffness 400, and no visibility
            // threshold.
            SpringSpec spring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null);
            dragValue = SnapFlingBehaviorKt.snapFlingBehavior(layoutInfo, screenState, spring);
            composerImpl.updateRememberedValue(dragValue);
         }

         TargetedFlingBehavior drag = (TargetedFlingBehavior)dragValue;
         Alignment.Vertical itemAlignment = Alignment.Companion.getTop();
         float padding = this.padding;
         Arrangement.HorizontalOrVertical spacing = LayoutBridge.spacedBy(padding);
         PaddingValues contentPadding = ModifierDpInterop.paddingValues(padding, 0.0F);
         // The callback is remembered inside its own replaceable group, which endReplaceGroup
         // closes before LazyRow runs.
         composerImpl.startReplaceableGroup(-828345901);
         InsightsCardsComponentUiModel model = this.model;
         // changedInstance compares the model by identity, so a new instance that is equal to the
         // old one still rebuilds the CallbackAction.
         boolean modelChanged = composerImpl.changedInstance(model);
         Function1 onClick = this.onClick;
         boolean callbackChanged = modelChanged | composerImpl.changed(onClick);
         Object callbackValue = composerImpl.rememberedValue();
         if (callbackChanged || callbackValue == empty) {
            callbackValue = new CallbackAction(17, model, onClick);
            composerImpl.updateRememberedValue(callbackValue);
         }

         Function1 callback = (Function1)callbackValue;
         composerImpl.endReplaceGroup();
         // The remembered callback is the LazyRow content lambda, and items are aligned to the top
         // of the row.
         LazyDslKt.LazyRow(this.modifier, this.scope, contentPadding, false, spacing, itemAlignment, drag, false, callback, composer, 196608, 136);
      }

      return Unit.INSTANCE;
   }
}
