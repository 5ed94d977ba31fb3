package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class AgentCardComposables {
    public static final ResponseItem DefaultTextStyle;

    public static final void SwipeableLabel(final String str, Modifier modifier3, int i, boolean z, final Function0 onPreviousSwipe, final Function0 onNextSwipe, final Function1 function1, final Function1 function12, Composer composer, final int i2, final int i3) {
        Intrinsics.checkNotNullParameter(onPreviousSwipe, "onPreviousSwipe");
        Intrinsics.checkNotNullParameter(onNextSwipe, "onNextSwipe");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2117809802);
        // Change flags: i2 holds the caller's flags, i3 marks parameters left at their defaults
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= ((i3 & 4) != 0 || !composerImpl.changed(i)) ? 128 : 256;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(onPreviousSwipe) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerImpl.changed(onNextSwipe) ? 131072 : 65536;
        }
        int i7 = i3 & 64;
        Function1 function13;
        if (i7 != 0) {
            i4 |= 1572864;
            function13 = function1;
        } else {
            function13 = function1;
            if ((i2 & 1572864) == 0) {
                i4 |= composerImpl.changed(function1) ? 1048576 : 524288;
            }
        }
        int i8 = i3 & 128;
        Function1 function14;
        if (i8 != 0) {
            i4 |= 12582912;
            function14 = function12;
        } else {
            function14 = function12;
            if ((i2 & 12582912) == 0) {
                i4 |= composerImpl.changed(function12) ? 8388608 : 4194304;
            }
        }
        Modifier modifier32;
        // Each parameter takes two bits of change state plus a default bit. 4793491 masks the low
        // bit and the "same" bit of every parameter; equal to 4793490 means nothing changed, so an
        // unchanged call skips the whole body.
        if ((4793491 & i4) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                function14 = function12;
                // When defaults are reused, the change bits of the defaulted resource id are
                // cleared so that stale "changed" state is not passed down.
                i4 = (i3 & 4) != 0 ? i4 & (-897) : i4;
                modifier32 = modifier3;
            } else {
                modifier32 = i5 != 0 ? companion : modifier3;
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                    // Resource id used for the label text style when the caller leaves it at its
                    // default.
                    i = 2131231245;
                }
                if (i6 != 0) {
                    // The label fills its height by default; passing false makes it fill its width
                    // instead.
                    z = true;
                }
                if (i7 != 0) {
                    function13 = null;
                }
                if (i8 != 0) {
                    function14 = null;
                } else {
                    function14 = function12;
                }
            }
            composerImpl.endDefaults();
            // Every remember below is keyed by the group order. Adding, removing or reordering
            // these slots will mismatch values stored by the previous composition.
            composerImpl.startReplaceableGroup(257588414);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                // Scale of the label text. It starts at 1 and is clamped to 1..3 where it is read.
                rememberedValue = DeviceUtils.createFloatState(1.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FloatProperty floatProperty = (FloatProperty) rememberedValue;
            Object rememberedValue2 = ComposerGroupSteps.nextGroup(composerImpl, false, 257590612);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = DeviceUtils.createFloatState(1.0f);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            FloatProperty floatProperty2 = (FloatProperty) rememberedValue2;
            Object rememberedValue3 = ComposerGroupSteps.nextGroup(composerImpl, false, 257592561);
            androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue3 == emptyMarker) {
                // Drag offset, packed into a long and starting at zero.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(new OffsetMath(0L), lazyMode);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedValue3;
            Object rememberedValue4 = ComposerGroupSteps.nextGroup(composerImpl, false, 257594354);
            if (rememberedValue4 == emptyMarker) {
                // Measured size of the label, packed into a long. It starts at zero until layout
                // reports it.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(new PackedSize(0L), lazyMode);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableBooleanState mutableBooleanState2 = (MutableBooleanState) rememberedValue4;
            Object rememberedValue5 = ComposerGroupSteps.nextGroup(composerImpl, false, 257596363);
            if (rememberedValue5 == emptyMarker) {
                // Whether a swipe gesture is in progress.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, lazyMode);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableBooleanState mutableBooleanState3 = (MutableBooleanState) rememberedValue5;
            composerImpl.endReplaceableGroup();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composerImpl.startReplaceableGroup(257599772);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // The direction is captured once and never re-read, so a later RTL/LTR change does
                // not flip how swipes are handled while this composable stays alive.
                rememberedValue6 = Boolean.valueOf(layoutDirection == LayoutDirection.Rtl);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            boolean booleanValue = ((Boolean) rememberedValue6).booleanValue();
            composerImpl.endReplaceableGroup();
            Modifier sized = SizeKt.fillMaxSize(modifier32, 1.0f);
            ShapeBase rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clipped = ClipKt.clip(sized, rectangle);
            // With z set the label fills its height; otherwise it fills its width.
            if (z) {
                clipped = clipped.then(SizeKt.fillMaxWidth(clipped, 1.0f));
            }
            Modifier background = ModifierDpInterop.background(!z ? clipped.then(SizeKt.fillMaxHeight(clipped, 1.0f)) : clipped, AppColors.labelBackground, rectangle);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(257615215);
            // These checks test the "changed" bit pattern of the two swipe callbacks and
            // function14. The gesture handler is rebuilt when one of them changes, so it never
            // calls an old callback.
            int i9 = i4 & 29360128;
            boolean z4 = (57344 & i4) == 16384;
            boolean z5 = (458752 & i4) == 131072;
            boolean z6 = i9 == 8388608;
            Object rememberedValue7 = composerImpl.rememberedValue();
            // The key passed to pointerInput is Unit, so the handler is not restarted by its key.
            // New lambdas reach it only through the remembered value being replaced.
            if (z4 || z5 || z6 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new SwipeUpdateLambda(mutableBooleanState3, floatProperty2, onPreviousSwipe, onNextSwipe, booleanValue, function14, mutableBooleanState, mutableBooleanState2, null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function2 function2 = (Function2) rememberedValue7;
            composerImpl.endReplaceableGroup();
            Modifier swipeModifier = PointerInputs.pointerInput(background, unit, function2);
            composerImpl.startReplaceableGroup(257696334);
            // The tracking handler captures only function14, so only a change to it forces a
            // rebuild.
            boolean z7 = i9 == 8388608;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (z7 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new SwipeTrackLambda(floatProperty2, mutableBooleanState, mutableBooleanState2, function14, null);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function2 function22 = (Function2) rememberedValue8;
            composerImpl.endReplaceableGroup();
            Modifier trackModifier = PointerInputs.pointerInput(swipeModifier, unit, function22);
            composerImpl.startReplaceableGroup(257713320);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == emptyMarker) {
                // This result is not written back with updateRememberedValue, so it is recreated
                // on each composition while the slot stays empty.
                rememberedValue9 = HashUtils2.createDerived(mutableBooleanState2, 2, composerImpl);
            }
            Function1 function16 = (Function1) rememberedValue9;
            composerImpl.endReplaceableGroup();
            Modifier layoutModifier = OnRemeasuredModifierKt.onSizeChanged(trackModifier, function16);
            composerImpl.startReplaceableGroup(257716358);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = new UpdateAction(12, mutableBooleanState, floatProperty2);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function1 function17 = (Function1) rememberedValue10;
            composerImpl.endReplaceableGroup();
            Modifier graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(layoutModifier, function17);
            MeasurePolicy provider = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i10 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, graphicsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission requires the Compose UI applier. Any other applier fails at once.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.prepareNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, provider, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the stored value differs, to
            // avoid redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i10)) {
                NodeUpdater.setKeyHash(i10, composerImpl, i10, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            DisplayMode defaultTag = ServiceHelper.defaultTag;
            Modifier aligned = boxScope.a(companion, Alignment.Companion.getTopStart());
            FloatStateImpl floatStateImpl = (FloatStateImpl) floatProperty;
            // Scale follows the first float state, kept between 1 and 3
            ShareHelper.showText(str, androidx.compose.ui.graphics.a.q(aligned, kotlin.ranges.RangesKt.coerceIn(floatStateImpl.getFloatValue(), 1.0f, 3.0f), kotlin.ranges.RangesKt.coerceIn(floatStateImpl.getFloatValue(), 1.0f, 3.0f), 0.0f, 0.0f, null, false, 131068), i, 0, defaultTag, false, function13, 0L, 0L, 0L, false, null, 0.0f, null, false, null, composerImpl, (i4 & 14) | 221184 | (i4 & 896) | (i4 & 3670016), 0, 65416);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the resolved modifier and lambdas but the
            // original flags, so defaults are re-resolved the same way.
            endRestartGroup.updateBlock = new SwipeableLabelLambda(str, modifier32, i, z, onPreviousSwipe, onNextSwipe, function13, function14, i2, i3);
        }
    }

    public static final void NavigationHost(final NavHostController navController, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1826392465);
        // There is a single parameter: if its bits read "unchanged" (2) and the composer is
        // skipping, the body is skipped.
        if ((((i & 6) == 0 ? (composerImpl.changed(navController) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1558431220);
            boolean changed = composerImpl.changed(navController);
            Object rememberedValue = composerImpl.rememberedValue();
            // The back/navigation callback is rebuilt only when the controller instance changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationCallback(navController, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup();
            ScaffoldLayout.scaffold(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2009053494, true, new ScreenContentLambda2(navController, 2), composerImpl, 54), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(346630257, true, new ComposeScreenSection(1, function0), composerImpl, 54), composerImpl, 384, 12582912, 131066);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NavigationHostLambda(navController, i, 0);
        }
    }

    public static final void DebugOptionsMenu(final Function0 onPromptOptions, final Function0 onBugReport, final Function0 onFeedback, final Function0 onQuestion, final Function0 onReplies, final Function0 onCrash, final Function0 onAnr, final Function0 onInAppReview, final Function0 onNonFatal, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1319190706);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(onPromptOptions) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(onBugReport) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(onFeedback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(onQuestion) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(onReplies) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(onCrash) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(onAnr) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(onInAppReview) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(onNonFatal) ? 67108864 : 33554432;
        }
        // 38347923 masks nine parameters of two bits each. Equality with 38347922 means all are
        // unchanged.
        if ((38347923 & i2) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A copy of the flags is used to move each callback's change bits into the slot that
            // ClickableTitleRow expects (mask 57344). For example, onPromptOptions sits at bits
            // 1-3, and shifting left by 12 moves it into 57344.
            int i3 = i2;
            Modifier companion = Modifier.Companion;
            SpacingTokens spacingTokens = SpacingDefaults.tokens;
            Modifier padded = ModifierDpInterop.padding(companion, 0.0f, spacingTokens.topPadding, 0.0f, 0.0f);
            ArrangementSpec defaultArrangement = ArrangementDefaults.defaultArrangement;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacingTokens.itemSpacing), Alignment.Companion.getStart(), composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.prepareNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                NodeUpdater.setKeyHash(i4, composerImpl, i4, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyleConfig textStyleConfig = ((DebugConfig) composerImpl.consume(AppearanceLocals.LocalDebugConfig)).headerStyle;
            ReportingSdk.plainText("Instabug", null, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleConfig, composerImpl, 6, 0, 65530);
            // 3078 marks the title and the constant enabled flag as static. The trailing 230 marks
            // the parameters left at their defaults.
            ClipboardHelper.ClickableTitleRow("Show prompt options", null, null, true, onPromptOptions, false, null, null, composerImpl, ((i3 << 12) & 57344) | 3078, 230);
            ClipboardHelper.ClickableTitleRow("Show Bug Reporting Form", null, null, true, onBugReport, false, null, null, composerImpl, ((i3 << 9) & 57344) | 3078, 230);
            ClipboardHelper.ClickableTitleRow("Show Feedback Reporting Form", null, null, true, onFeedback, false, null, null, composerImpl, ((i3 << 6) & 57344) | 3078, 230);
            ClipboardHelper.ClickableTitleRow("Show Question Asking Form", null, null, true, onQuestion, false, null, null, composerImpl, ((i3 << 3) & 57344) | 3078, 230);
            // onReplies already sits at the target bit position, so no shift is applied.
            ClipboardHelper.ClickableTitleRow("Show Replies page", null, null, true, onReplies, false, null, null, composerImpl, (i3 & 57344) | 3078, 230);
            // The rows are not listed in parameter order: in-app review comes before crash and
            // ANR. The shift for each row is chosen from where its callback sits, not from where
            // the row appears.
            ClipboardHelper.ClickableTitleRow("Show in-app review", null, null, true, onInAppReview, false, null, null, composerImpl, ((i3 >> 9) & 57344) | 3078, 230);
            ClipboardHelper.ClickableTitleRow("Crash the app", null, null, true, onCrash, false, null, null, composerImpl, ((i3 >> 3) & 57344) | 3078, 230);
            ClipboardHelper.ClickableTitleRow("Send ANR", null, null, true, onAnr, false, null, null, composerImpl, ((i3 >> 6) & 57344) | 3078, 230);
            ClipboardHelper.ClickableTitleRow("Send non-fatal error", null, null, true, onNonFatal, false, null, null, composerImpl, ((i3 >> 12) & 57344) | 3078, 230);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DebugOptionsLambda(onPromptOptions, onBugReport, onFeedback, onQuestion, onReplies, onCrash, onAnr, onInAppReview, onNonFatal, i);
        }
    }

    public static final void KeyValueRow(final String keyText, final String valueText, Modifier modifier, long j, TextStyleConfig textStyleConfig, int i, Composer composer, final int i2, final int i3) {
        Intrinsics.checkNotNullParameter(keyText, "keyText");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1308136141);
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(keyText) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(valueText) ? 32 : 16;
        }
        int i5 = i3 & 4;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i2 & 384) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 3072) == 0) {
            // A defaulted color is always reported as unchanged, since its real value comes from
            // the theme.
            i4 |= ((i3 & 8) == 0 && composerImpl.changed(j)) ? 2048 : 1024;
        }
        TextStyleConfig textStyleConfig2;
        if ((i2 & 24576) == 0) {
            int i6;
            if ((i3 & 16) == 0) {
                textStyleConfig2 = textStyleConfig;
                i6 = composerImpl.changed(textStyleConfig) ? 16384 : 8192;
            } else {
                textStyleConfig2 = textStyleConfig;
                i6 = 8192;
            }
            i4 |= i6;
        } else {
            textStyleConfig2 = textStyleConfig;
        }
        int i7 = i3 & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerImpl.changed(i) ? 131072 : 65536;
        }
        // 74899 masks the six parameters. Equality with 74898 lets an unchanged call skip.
        if ((74899 & i4) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    // -7169 clears the color bits and -57345 clears the style bits. This keeps
                    // theme-derived defaults from being read as caller-provided changes.
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
            } else {
                if (i5 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i3 & 8) != 0) {
                    // The default color is the theme primary. It is read only when the caller
                    // omits it.
                    j = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getPrimary();
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    textStyleConfig2 = ((DebugConfig) composerImpl.consume(AppearanceLocals.LocalDebugConfig)).bodyStyle;
                    i4 &= -57345;
                }
                if (i7 != 0) {
                    // By default the row is limited to one line.
                    i = 1;
                }
            }
            composerImpl.endDefaults();
            // The key is passed through formatCount before it is joined with the value, so the key
            // segment may not match keyText verbatim.
            StyledText styledText = ComposeUtils.buildSegment(CollectionsKt.listOf(new String[]{String.valueOf(TextUtils3.formatCount(keyText)), valueText}), null, null, false, composerImpl, 3);
            int i8 = i4 >> 3;
            // Flags are shifted to move modifier, color, maxLines and style change bits into the
            // richText parameter layout.
            ReportingSdk.richText(styledText, modifier2, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, i, 0, null, null, textStyleConfig2, composerImpl, (i8 & 112) | (i8 & 896), ((i4 >> 6) & 7168) | 48 | ((i4 << 9) & 29360128), 120824);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new KeyValueRowLambda(keyText, valueText, modifier2, j, textStyleConfig2, i, i2, i3);
        }
    }

    public static final void DatePickerField(final Function1 function1, final Integer num, final Date date, final Context context, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1585452490);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(date) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(context) ? 2048 : 1024;
        }
        // 1171 masks four parameters. Equality with 1170 skips when nothing changed.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // date must be non-null here, even though the parameter itself is not checked on
            // entry.
            Intrinsics.checkNotNullParameter(date, "<this>");
            // Uses the default locale, so month names and the resulting text vary by device. Note
            // that there is no space after the comma.
            String format = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(date);
            InputFieldData inputFieldData = new InputFieldData(format == null ? "" : format, null, num, null, null, null, 250);
            DialogPresenter dialogPresenter = (DialogPresenter) composerImpl.consume(CompositionLocals.LocalDialogPresenter);
            composerImpl.startReplaceableGroup(-1411489855);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            composerImpl.endReplaceableGroup();
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
            calendar.setTime(date);
            // Calendar fields 5, 2 and 1 are day of month, zero-based month and year, which is the
            // order DatePickerDialog expects.
            final int i3 = calendar.get(5);
            final int i4 = calendar.get(2);
            final int i5 = calendar.get(1);
            composerImpl.startReplaceableGroup(-1411485068);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The dialog is built once and kept across recompositions. Its listener and dismiss
            // handler keep the first function1 and dialogPresenter, even if the caller later
            // passes new ones.
            if (rememberedValue2 == emptyMarker) {
                DateSetListenerAdapter dateSetListener = new DateSetListenerAdapter(new DateSelectionLambda(0, function1));
                Dialog dialog = new DatePickerDialog(context, 2131952363, dateSetListener, i5, i4, i3);
                dialog.setOnDismissListener(new PickerDismissListener(dialogPresenter));
                composerImpl.updateRememberedValue(dialog);
                rememberedValue2 = dialog;
            }
            DatePickerDialog datePickerDialog2 = (DatePickerDialog) rememberedValue2;
            composerImpl.endReplaceableGroup();
            // The selected date is resynced on every composition, because the remembered dialog
            // was created with the initial date only.
            datePickerDialog2.updateDate(i5, i4, i3);
            composerImpl.startReplaceableGroup(-1411458010);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The text-change callback is a fixed no-op style handler, so the field cannot be
                // edited by typing. Selection happens only through the dialog.
                rememberedValue3 = new DebugEvent(3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composerImpl.endReplaceableGroup();
            Modifier focusable = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
            composerImpl.startReplaceableGroup(-1411453779);
            boolean changedObject = composerImpl.changed(datePickerDialog2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The focus handler is keyed on the dialog instance, so it always opens the current
            // remembered dialog.
            if (changedObject || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DispatchLambda(datePickerDialog2, 20);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            composerImpl.endReplaceableGroup();
            OutlinedTextFieldImpl.textField(inputFieldData, function12, null, FocusChangedModifierKt.onFocusChanged(focusable, function13), false, 0, false, false, false, false, false, true, null, null, null, null, null, null, null, null, null, null, composerImpl, 12582960, 48, 0, 4192116);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DatePickerFieldLambda(function1, num, date, context, i, 1);
        }
    }
}
