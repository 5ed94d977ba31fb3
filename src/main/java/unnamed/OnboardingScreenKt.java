/*
 * Draws the country-selection onboarding screen by calling the Composer directly. It builds a
 * full-size, vertically scrolling column with the theme background, holding a logo, a title, a
 * subtitle, a country list, a filler spacer and a Next button. The changed state of each argument
 * is gathered into i2, so the body is skipped when nothing changed and the composer allows
 * skipping. The screen-view effect runs on each composition that is not skipped. Afterwards the
 * restart scope gets a lambda that calls the function again with the same arguments.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingScreenKt {
    /**
     * Used as the height passed for the logo's modifier.
     */
    public static final float SPACING = 32;

    public static final void CountryOnboardingContent(AppCountry appCountry, Function1 function1, Function0 function0, Composer composer, int i) {
        // Each null argument throws at once, with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(appCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(function1, "onCountrySelected");
        Intrinsics.checkNotNullParameter(function0, "onNextClicked");
        Composer composeImpl = composer;
        composeImpl.startRestartGroup(-209496439);
        int i2;
        // Each parameter owns three bits of the flags, starting at bit 1. When the caller left
        // appCountry's bits unknown (mask 6 is zero), the composer is asked: 4 means changed, 2
        // means the same.
        if ((i & 6) == 0) {
            i2 = (composeImpl.changed(appCountry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second parameter's bits sit three places higher: 32 means changed, 16 means the
        // same.
        if ((i & 48) == 0) {
            i2 |= composeImpl.changedInstance(function1) ? 32 : 16;
        }
        // Third parameter: 256 means changed, 128 means the same.
        if ((i & 384) == 0) {
            i2 |= composeImpl.changedInstance(function0) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the low state bit of each parameter. If all three are
        // unchanged and recomposition is not forced, i2 & 147 is 2|16|128 = 146, and the body is
        // skipped.
        if ((i2 & 147) == 146 && composeImpl.getSkipping()) {
            composeImpl.skipToGroupEnd();
        } else {
            ScreenViewEffects.screenEffect(OnboardingCountrySelectionScreenDestination.INSTANCE, false, composeImpl, 6, 2);
            // The scroll state is remembered across recompositions and starts at offset 0.
            androidx.compose.foundation.ScrollState rememberScrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composeImpl, 0, 1);
            Modifier modifier2 = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier2, 1.0f);
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Modifier background = ModifierDpInterop.background(sized, ((ProjectColors) composeImpl.consume(localColors)).backgroundColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Padding is applied before verticalScroll, so it stays outside the scrolled content.
            Modifier withVerticalScroll = androidx.compose.foundation.ScrollKt.verticalScroll(LayoutModifierInterop.padding(background, 0.0f, AppDimens.spacing.extraLarge, 0.0f, AppDimens.spacing.extraLarge), rememberScrollState, true, null, false);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composeImpl, 48);
            int identifyHashCode = composeImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap identifyTokens = composeImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composeImpl, withVerticalScroll);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column's layout node is built inline. Any other applier makes invalidApplier
            // throw.
            if (composeImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                composeImpl.startReusableNode();
                // A new node is created while inserting; otherwise the existing node is reused.
                if (composeImpl.getInserting()) {
                    composeImpl.createNode(constructor);
                } else {
                    composeImpl.useNode();
                }
                NodeUpdater.set(composeImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composeImpl, identifyTokens, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when it differs from the
                // remembered one.
                if (composeImpl.getInserting() || !Intrinsics.areEqual(composeImpl.rememberedValue(), (Object) identifyHashCode)) {
                    NodeUpdater.setKeyHash(identifyHashCode, composeImpl, identifyHashCode, setCompositeKeyHash);
                }
                NodeUpdater.set(composeImpl, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // Logo row: height SPACING, content centered vertically inside it, with horizontal
                // padding.
                Modifier logoModifier = PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(LayoutSizeInterop.height(modifier2, OnboardingScreenKt.SPACING), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
                // The logo has no content description and uses the theme's icon tint.
                PainterIconInterop.painterIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.zalbenor_logo, composeImpl, 0), (String) null, logoModifier, ((ProjectColors) composeImpl.consume(localColors)).iconTint(), composeImpl, 48, 0);
                // The title and the subtitle below both carry the tag welcome_text_onboarding, so
                // a lookup by that tag matches two nodes.
                ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_screen_title, composeImpl, 0), androidx.compose.ui.platform.TestTagKt.testTag(OnboardingInterop.titleModifier(modifier2), "welcome_text_onboarding"), ((ProjectColors) composeImpl.consume(localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeImpl.consume(AppTypographyKt.LocalAppTypography).title, composeImpl, 0, 0, 65528);
                ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_choose_your_country, composeImpl, 0), androidx.compose.ui.platform.TestTagKt.testTag(OnboardingInterop.subtitleModifier(modifier2), "welcome_text_onboarding"), ((ProjectColors) composeImpl.consume(localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeImpl.consume(AppTypographyKt.LocalAppTypography).body, composeImpl, 0, 0, 65528);
                // appCountry's bits (mask 14) and function1's bits (mask 112) pass through
                // unchanged, because they fill CountryList's first two parameter slots. 3072 puts
                // 0b011 in the fourth slot, marking the constant true as static.
                AgentCardComposables.CountryList(appCountry, function1, ColorDefaults.defaultProvider, true, PaddingModifiers.paddingHorizontal(modifier2), composeImpl, i2 & 14 | 3072 | (i2 & 112), 0);
                // The spacer goes between the list and the button and is given the column's scope.
                ForgotPasswordParts.FillSpacer(columnScope, composeImpl, 6);
                // Shifting right by 3 moves function0's bits into the second-parameter slot, where
                // PrimaryButton takes its click handler. For example, 256 becomes 32, which still
                // means changed.
                MasterPlanItem.PrimaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_location_next_button, composeImpl, 0), function0, androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.paddingTopSmall(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f)), "country_next_onboarding"), null, false, false, null, null, null, null, null, null, null, composeImpl, (i2 >> 3) & 112, 0, 8184);
                composeImpl.endNode();
            } else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composeImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((rc, rf) -> {
                // The restart calls the function again with its original arguments and sets the
                // force bit.
                CountryOnboardingContent(appCountry, function1, function0, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
