/*
 * Draws a detailed insights card in Compose: a bordered card centered by wrapContentSize and
 * coloured from LocalProjectColors. Its click runs a remembered handler built from
 * onInsightsCardClick and the model, and its body comes from ContentRenderer with
 * onFloorPlansClick. Per-parameter change flags let the whole body be skipped when nothing
 * changed, and a restart lambda re-runs the function with the same arguments.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class InsightsCardKt {
    public static final float cardWidth;
    public static final float cardHeight;

    static {
        cardWidth = 68;
        cardHeight = 84;
    }

    public static final void DetailedInsightsCard(Modifier modifier, DetailedInsightsCardUiModel cardUiModel, Function1 onInsightsCardClick, Function1 onFloorPlansClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(cardUiModel, "cardUiModel");
        Intrinsics.checkNotNullParameter(onInsightsCardClick, "onInsightsCardClick");
        Intrinsics.checkNotNullParameter(onFloorPlansClick, "onFloorPlansClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(248713583);
        // Bit 1 of defaults means the caller omitted modifier; Modifier.Companion is substituted
        // only when the body actually runs.
        int modifierDefaulted = defaults & 1;
        // Each parameter owns a pair of bits in dirty: the lower one (2, 16, 128, 1024) means
        // unchanged and the upper one (4, 32, 256, 2048) means changed, and defaulted parameters
        // get both.
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(cardUiModel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onInsightsCardClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFloorPlansClick) ? 2048 : 1024;
        }
        // 1170 is 2, 16, 128 and 1024 combined, and the mask also covers bit 0, so skipping needs
        // every parameter unchanged or defaulted with bit 0 clear; a changed model puts 32 in
        // place of 16, so the body runs.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            androidx.compose.ui.graphics.Shape shape = AppShapes.card.shape;
            float borderWidth = AppDimens.sizes.borderWidth;
            CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            // Both colours are read from the composition local, so the border and surface follow
            // whichever ProjectColors is provided above.
            BorderStroke border = ComposeFoundationInterop.borderStroke(borderWidth, ((ProjectColors) composerImpl.consume(localColors)).border());
            CardColors colors = CardDefaultsInterop.cardColors(((ProjectColors) composerImpl.consume(localColors)).surface(), composerImpl, 0);
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(currentModifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            composerImpl.startReplaceGroup(334824165);
            // the click handler is re-created only when the model or the click callback changed
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedValue = composerImpl.rememberedValue();
            // The Empty marker means nothing is stored yet, as on first composition, so a handler
            // is built then as well.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeferredInvoker(onInsightsCardClick, cardUiModel, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            androidx.compose.material3.CardKt.Card(onClick, sizedModifier, false, shape, colors, null, border, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1513268572, true, new ContentRenderer(cardUiModel, cardUiModel, onFloorPlansClick, 5), composerImpl, 54), composerImpl, 100663296, 164);
        }
        // A non-null scope gets a lambda that recomposes this card with the same arguments and
        // defaults, passing changed with bit 0 set through updateChangedFlags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier modifier$f = currentModifier;
            scopeUpdate.updateScope((rc, rf) -> {
                DetailedInsightsCard(modifier$f, cardUiModel, onInsightsCardClick, onFloorPlansClick, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
