package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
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
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.AppCountryKt;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable UI pieces for the agent and country screens. Each function gets a change bitmask from
 * its caller and a bitmask of parameters left at their default, and re-registers itself so it can
 * be recomposed alone.
 */
public abstract class AgentCardComposables {
    public static final int DefaultPadding;
    public static final int BottomPadding;
    public static final int DefaultElevation;
    public static final ColorSet ContentColors;
    public static final TextStyleConfig DefaultTextStyle;

    /**
     * Draws the full-width handle strip at the top of a bottom sheet, with a centred pill and an
     * optional tap action. A set bit in seed means that parameter takes its default: bit 1
     * modifier, 2 height, 4 pill alignment, 8 background colour, 16 click callback.
     */
    public static final void BottomSheetHandle(
            Modifier modifier,
            float itemSpacing,
            BoxAlignment segment,
            long cornerRadiusDp,
            Function0 onReset,
            Composer composer,
            int changed,
            int seed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1237755511);
        // Change flags for each parameter; a set bit in seed means the default value is used.
        int modifierDefault = seed & 1;
        // Each parameter owns a 3-bit slot in dirty. Within a slot, 4 means changed, 2 means
        // unchanged and 6 means static or defaulted. The slots sit at masks 6, 48, 384, 3072 and
        // 24576.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int spacingDefault = seed & 2;
        if (spacingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(itemSpacing) ? 32 : 16;
        }
        int alignmentDefault = seed & 4;
        if (alignmentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(segment) ? 256 : 128;
        }
        // The colour slot has no static shortcut. A defaulted colour comes from the theme, so it
        // is marked as changed (1024) and never as static.
        if ((changed & 3072) == 0) {
            dirty |= (seed & 8) == 0 && composerImpl.changed(cornerRadiusDp) ? 2048 : 1024;
        }
        int onResetDefault = seed & 16;
        if (onResetDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onReset) ? 16384 : 8192;
        }
        // Skips only if every slot reports unchanged and bit 0 (forced recompose) is clear. 9363
        // is 1+2+16+128+1024+8192; 9362 is the same without the 1.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are filled in only on a fresh call or when they were invalidated. Otherwise
            // the previous composition's values stand and the defaults group is skipped.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (spacingDefault != 0) {
                    itemSpacing = AppDimens.sizes.handleAreaHeight;
                }
                if (alignmentDefault != 0) {
                    segment = AlignmentTokens.handleAlignment;
                }
                if ((seed & 8) != 0) {
                    cornerRadiusDp = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).background();
                }
                if (onResetDefault != 0) {
                    onReset = EmptyCallbacks.noOp;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The order of modifiers matters. Width is filled first, then the height is set, then
            // the background is painted, then the click is added, so the whole strip is the tap
            // target.
            Modifier modifier2 = TestTagKt.testTag(ComposeFoundationInterop.clickable(ModifierDpInterop.background(LayoutSizeInterop.height(SizeKt.fillMaxWidth(modifier, 1.0f), itemSpacing), cornerRadiusDp, RectangleShapeKt.getRectangleShape()), true, null, null, onReset), "bottom_sheet_handle");
            MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // Nodes can only be emitted into the UI applier. Any other applier aborts here.
            boolean valid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!valid) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is built only on first insertion. On later passes the existing node is
            // reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterUtils.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterUtils.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids redundant writes on every recomposition.
            boolean changed1 = composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash);
            if (changed1) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            UpdaterUtils.set(composerImpl, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.c boxInstance = androidx.compose.foundation.layout.c.a;
            SizeTokens spacing = AppDimens.sizes;
            // The pill inside the strip is handleWidth by handleHeight, outline-coloured and
            // rounded, placed by the segment alignment.
            BoxLayout.box(boxInstance.a(ModifierDpInterop.background(LayoutSizeInterop.height(ModifierDpInterop.width(emptyModifier, spacing.handleWidth), spacing.handleHeight), ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).outline(), AppShapes.shapes.getMedium()), segment), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A null scope means nothing read state here, so no restart block is needed. The block
        // receives the resolved values, not the originals.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new HandleRestartLambda(modifier, itemSpacing, segment, cornerRadiusDp, onReset, changed, seed);
        }
    }

    /**
     * One tappable broker row with the name on the left and a rounded avatar on the right.
     * changed1 bits 1, 2 and 4 mark broker, modifier and navHostController as defaulted.
     */
    public static final void BrokerItem(
            Broker broker,
            Modifier modifier,
            NavigationHandler navHostController,
            Composer composer,
            int changed,
            int changed1
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1158735989);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(broker) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(navHostController) ? 256 : 128;
        }
        // 147 is 1+2+16+128; 146 means all three slots are unchanged and there is no forced
        // recompose.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            Modifier segment4 = SizeKt.fillMaxWidth(modifier, 1.0f);
            Modifier segment5 = DetailModifiers.mergeSemantics(segment4);

            ShapeSet borderWidth = AppShapes.shapes;

            Modifier segment6 = ClipKt.clip(segment5, borderWidth.cardShape);
            CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
            long color = ((ProjectColors) composerImpl.consume(colorsKey)).background();
            ShapeSpec rectangle = RectangleShapeKt.getRectangleShape();
            Modifier segment7 = ModifierDpInterop.background(segment6, color, rectangle);

            long color2 = ((ProjectColors) composerImpl.consume(colorsKey)).outline();
            Modifier segment8 = ModifierDpInterop.border(segment7, 1, color2, borderWidth.cardShape);
            // A broker with an empty profile URL still shows, but its row is not clickable.
            boolean hasProfile = broker.getProfileUrl().length() > 0;
            composerImpl.startReplaceableGroup(-1107469461);

            // The click lambda is rebuilt when the broker slot reports changed (4) or the handler
            // instance differs. Otherwise the remembered lambda is reused, so the modifier stays
            // equal across recompositions.
            boolean changeTrackerDirty = (dirty & 14) == 4 | composerImpl.changedInstance(navHostController);
            Object clickHandler = composerImpl.rememberedValue();
            if (changeTrackerDirty || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new BrokerClickLambda(3, broker, navHostController);
                composerImpl.updateRememberedValue(clickHandler);
            }

            Function0 clickHandler2 = (Function0) clickHandler;

            composerImpl.endReplaceableGroup();
            // hasProfile is passed as the enabled flag, which gates the click.
            Modifier segment9 = ComposeFoundationInterop.clickable(segment8, hasProfile, null, null, clickHandler2);
            Modifier modifier2 = DetailModifiers.mergeSemantics(segment9);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composerImpl, 54);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            boolean valid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!valid) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterUtils.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            boolean changed2 = composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2);
            if (changed2) {
                NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, keyHashSetter);
            }
            UpdaterUtils.set(composerImpl, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String brokerName = broker.getBrokerName();

            androidx.compose.ui.text.TextStyle typography = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).titleStyle;

            long color3 = ((ProjectColors) composerImpl.consume(colorsKey)).textPrimary();

            Modifier modifier4 = ModifierDpInterop.padding(emptyModifier, 0.0f, 0.0f, AppDimens.spacing.small, 0.0f);

            SizeTokens spacing = AppDimens.sizes;

            float weight = spacing.textWeight;
            // A layout weight must be strictly positive. A zero, negative or NaN token fails here
            // instead of producing an undefined layout.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            // The weight is capped at Float.MAX_VALUE. Fill is true, so the name takes all the row
            // width the avatar leaves.
            Modifier weighted = modifier4.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
            ComposeMaterialInterop.text(brokerName, weighted, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, typography, composerImpl, 0, 3072, 57336);
            // The avatar is fixed at avatarHeight by avatarWidth and clipped to the rounded shape
            // before the background and border are drawn, so neither spills past the corners.
            Modifier padded = ModifierDpInterop.width(LayoutSizeInterop.height(emptyModifier, spacing.avatarHeight), spacing.avatarWidth);

            ShapeValue shapeC = borderWidth.roundedShape;
            Modifier clipped = ClipKt.clip(padded, shapeC);

            long color4 = ((ProjectColors) composerImpl.consume(colorsKey)).background();
            Modifier segment15 = ModifierDpInterop.background(clipped, color4, rectangle);

            long color5 = ((ProjectColors) composerImpl.consume(colorsKey)).outline();
            Modifier imageShaped = ModifierDpInterop.border(segment15, 0.0f, color5, shapeC);
            String picture = broker.getPicture();

            ImageComposables.asyncImage(
                    picture, imageShaped, 0, 0,
                    ImageScales.crop,
                    false, null, 0L, 0L, 0L,
                    false, null, 0.0f, null, false, null,
                    composerImpl, 24576, 0, 65516
            );
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BrokerItemRestartLambda(broker, modifier, navHostController, changed, changed1, 1);
        }
    }

    /**
     * Back icon button with a throttled click. changed1 bits: 1 modifier, 2 tint, 4 callback, 8
     * drawableRes (default 3500).
     */
    public static final void BackButton(
            Modifier modifier,
            long tintColor,
            Function0 onBackPressed,
            int drawableRes,
            Composer composer,
            int changed,
            int changed1
    ) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-231633378);
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Like a theme colour, the tint slot is never marked static, for the same reason as
            // above.
            dirty |= (changed1 & 2) == 0 && composerImpl.changed(tintColor) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 256 : 128;
        }
        int durationDefault = changed1 & 8;
        if (durationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(drawableRes) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024; skipping requires all four slots to be unchanged and no forced
        // recompose.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((changed1 & 2) != 0) {
                    tintColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).iconTint();
                    // -113 is ~112. It clears the tint slot so a theme-derived default is not
                    // treated as static by callees.
                    dirty &= -113;
                }
                if (durationDefault != 0) {
                    drawableRes = 3500;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            Object[] argObjects = new Object[0];
            composerImpl.startReplaceableGroup(1504407033);
            // Only a reported change of onBackPressed (256 in its slot) forces a new remembered
            // click wrapper.
            boolean changeTrackerDirty = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            Function0 onClick = (Function0) (changeTrackerDirty || remembered == Composer.Companion.getEmpty()
                    ? CallbackFactory.remember(1, onBackPressed, composerImpl)
                    : remembered);
            composerImpl.endReplaceableGroup();
            // dirty<<3&896 moves the tint slot up into the callee's third slot. dirty<<12&57344
            // moves the modifier slot into its fifth slot. 3072 marks the constant tag as static.
            IconButtons.iconButton(UpdaterUtils.rememberThrottledClick(drawableRes, argObjects, onClick, composerImpl, 0), 2131231229, tintColor,
                    "back_icon_button", modifier, composerImpl, dirty << 3 & 896 | 3072 | dirty << 12 & 57344, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconButtonRestartLambda(modifier, tintColor, onBackPressed, drawableRes, changed, changed1, 1);
        }
    }

    /**
     * Lists every app country as a selectable row, with a check mark on the one equal to
     * selectedCountry. changed1 bits 1 to 16 mark selectedCountry, onCountrySelected,
     * onDismissRequest, customColors (default false) and modifier as defaulted.
     */
    public static final void CountryList(
            AppCountry selectedCountry,
            Function1 onCountrySelected,
            Function0 onDismissRequest,
            boolean customColors,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1
    ) {
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1845965079);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(selectedCountry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCountrySelected) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int colorsDefault = changed1 & 8;
        if (colorsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(customColors) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (colorsDefault != 0) {
                customColors = false;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            boolean valid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!valid) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterUtils.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            boolean changed2 = composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3);
            if (changed2) {
                NodeUpdater.setKeyHash(keyHash3, composerImpl, keyHash3, keyHashSetter);
            }
            UpdaterUtils.set(composerImpl, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceableGroup(368641521);
            for (AppCountry appCountry : AppCountryKt.getAppCountryList()) {
                composerImpl.startReplaceableGroup(731877658);
                // The test tag is built once per row slot and reused on later passes, so no string
                // is allocated per recomposition.
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyValue emptyValue = Composer.Companion.getEmpty();
                if (rememberedValue == emptyValue) {
                    rememberedValue = "country_label_" + appCountry.getCode();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String countryLabel = (String) rememberedValue;
                composerImpl.endReplaceableGroup();

                // Selection uses equals, so an equal AppCountry instance counts as selected, not
                // only the same reference.
                boolean isSelected = Intrinsics.areEqual(selectedCountry, appCountry);
                Alignment.Vertical alignment10 = Alignment.Companion.getTop();
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement5 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                SpacingTokens spacing5 = AppDimens.spacing;
                SpacedArrangementSpec rowArrangement5 = LayoutBridge.spacedBy(spacing5.small);
                Modifier modifier4 = ClipKt.clip(ModifierDpInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, spacing5.small), AppShapes.rowShape(AppShapes.shapes));

                long j;
                // With customColors the highlight comes straight from the theme's selected and
                // unselected colours. Otherwise SelectionColors decides. Each branch has its own
                // group, so toggling it does not mix remembered slots.
                if (customColors) {
                    composerImpl.startReplaceableGroup(1213988936);
                    int stableKey = SelectionColors.stableKey;
                    composerImpl.startReplaceableGroup(-998625226);
                    if (isSelected) {
                        composerImpl.startReplaceableGroup(2142408781);
                        j = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).selectedHighlight();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(2142474129);
                        j = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).unselectedHighlight();
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1214127816);
                    j = SelectionColors.background(isSelected, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                Modifier segment5 = ModifierDpInterop.background(modifier4, j, RectangleShapeKt.getRectangleShape());

                composerImpl.startReplaceableGroup(731908189);
                // The row's click lambda depends on the selection, both callbacks and the country.
                // 896==256 and 112==32 read the changed bits of onDismissRequest and
                // onCountrySelected.
                boolean changeTrackerDirty2 = composerImpl.changed(isSelected) | (dirty & 896) == 256 | (dirty & 112) == 32 | composerImpl.changed(appCountry);
                Object clickHandler = composerImpl.rememberedValue();
                if (changeTrackerDirty2 || clickHandler == emptyValue) {
                    clickHandler = new CountryClickLambda(isSelected, onDismissRequest, onCountrySelected, appCountry);
                    composerImpl.updateRememberedValue(clickHandler);
                }

                Function0 clickHandler2 = (Function0) clickHandler;

                composerImpl.endReplaceableGroup();
                // The click, merged semantics and per-country test tag sit on the whole row, so
                // tests can find a row by its country code.
                Modifier clickable = TestTagKt.testTag(DetailModifiers.mergeSemantics(ComposeFoundationInterop.clickable(segment5, true, null, null, clickHandler2)), countryLabel);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement5, alignment10, composerImpl, 48);
                int keyHash4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // This reuses the applier check made for the outer column. The applier cannot
                // change inside one composition pass.
                if (!valid) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterUtils.set(composerImpl, rowCompositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                Function2 rowKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                boolean rowKeyChanged = composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4);
                if (rowKeyChanged) {
                    NodeUpdater.setKeyHash(keyHash4, composerImpl, keyHash4, rowKeyHashSetter);
                }

                UpdaterUtils.set(composerImpl, modifier5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                RowScopeImpl rowScope = RowScopeImpl.instance;
                ImageComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(appCountry.getFlag(), composerImpl, 0), appCountry.getCountryDisplayName(),
                        LayoutSizeInterop.size(emptyModifier, AppDimens.sizes.flagSize), null, composerImpl, 0, 8);
                ComposeMaterialInterop.text(appCountry.getCountryDisplayName(), null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyStyle, composerImpl, 0, 0, 65022);
                // The spacer and check icon exist only for the selected row. The spacer pushes the
                // icon to the row's end.
                composerImpl.startReplaceableGroup(-322423653);
                if (isSelected) {
                    ComposeUtils.fillSpacer(rowScope, composerImpl, 6);
                    ImagePainter checkIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231263, composerImpl, 0);
                    long j2 = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).accent();
                    ImageComposables.icon(checkIcon, null, null, new ColorValue(j2), composerImpl, 0, 6);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CountryListRestartLambda(selectedCountry, onCountrySelected, onDismissRequest, customColors, modifier, changed, changed1);
        }
    }

    /**
     * Hosts the country picker in a modal bottom sheet backed by CountrySelectionViewModel. It is
     * dismissed by the sheet itself or by an effect emitted from the view model.
     */
    public static final void CountrySelectionScreen(
            Function0 onDismissRequest,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1566715330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // There is only one parameter, so the masks are 3 and 2: skip when it is unchanged and no
        // recompose is forced.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);

            // A view model needs a store owner from the composition. Without one the screen cannot
            // run, and it throws below.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (storeOwner != null) {
                ViewModelFactory factory = ViewModelFactories.create(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);

                // Owners that offer default creation extras pass them on. Others get empty extras.
                ViewModelExtras extras = storeOwner instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                BaseViewModel viewModel = ViewModelKt.viewModel(CountrySelectionViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                CountrySelectionViewModel countrySelectionViewModel = (CountrySelectionViewModel) viewModel;
                MutableBooleanState uiState = ViewModelComposables.collectUiState(countrySelectionViewModel, composerImpl);
                composerImpl.startReplaceableGroup(425754638);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyValue emptyValue = Composer.Companion.getEmpty();

                if (rememberedValue == emptyValue) {
                    // A local boolean that starts false and persists across recompositions. It is
                    // shared with the sheet content and the disposable effect below.
                    rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedValue;
                composerImpl.endReplaceableGroup();
                Effects.screenEffect(ScreenIds.countrySelection, false, composerImpl, 6, 2);
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceableGroup(425758409);

                Object rememberedValue2 = composerImpl.rememberedValue();
                Function1 stateSetter = (Function1) (rememberedValue2 == emptyValue
                        ? StateLambdaFactory.create(mutableBooleanState, 7, composerImpl)
                        : rememberedValue2);
                composerImpl.endReplaceableGroup();
                // Keyed on Unit, so the effect is set up once when the screen enters composition
                // and disposed once when it leaves.
                EffectsKt.DisposableEffect(unit, stateSetter, composerImpl, 0);
                composerImpl.startReplaceableGroup(425763195);
                boolean viewModelChanged = composerImpl.changedInstance(countrySelectionViewModel);
                Object rememberedValue3 = composerImpl.rememberedValue();

                // The start effect is rebuilt when the view model instance changes. Its Unit key
                // means it launches only once per entry into composition.
                if (viewModelChanged || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new ViewModelStartEffect(countrySelectionViewModel, null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function2 startEffect = (Function2) rememberedValue3;
                composerImpl.endReplaceableGroup();
                EffectsKt.LaunchedEffect(unit, startEffect, composerImpl, 0);

                kotlinx.coroutines.flow.Flow effectFlow = countrySelectionViewModel.getEffectFlow();
                Object[] effectKeys = new Object[0];

                composerImpl.startReplaceableGroup(425766742);
                // The dismiss handler is recreated only when onDismissRequest reports changed (4
                // in slot 1), so the collector keeps a current callback.
                boolean dismissChanged = (dirty & 14) == 4;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (dismissChanged || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new DismissEffect(onDismissRequest, null);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function2 dismissHandler = (Function2) rememberedValue4;
                composerImpl.endReplaceableGroup();
                CollectEffectsKt.CollectEffects(effectFlow, effectKeys, dismissHandler, composerImpl, 0);
                // dirty<<3&112 forwards onDismissRequest's change bits to the sheet's second slot.
                // 196608 marks the content lambda as static.
                BottomSheets.modalBottomSheet(
                        null,
                        onDismissRequest,
                        null,
                        false,
                        0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1881415270, true, new SheetContentLambda(countrySelectionViewModel, onDismissRequest, uiState, mutableBooleanState), composerImpl, 54),
                        composerImpl,
                        dirty << 3 & 112 | 196608,
                        29
                );
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenRestartLambda(changed, 4, onDismissRequest);
        }
    }
}
