package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

public abstract class OnboardingScreenKt {
    public static final float SPACING = 32;

    public static final void CountryOnboardingContent(AppCountry appCountry, Function1 function1, Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(appCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(function1, "onCountrySelected");
        Intrinsics.checkNotNullParameter(function0, "onNextClicked");
        ComposerImpl composeImpl = (ComposerImpl) composer;
        // The group key must stay fixed for this function so recomposition can match the group.
        composeImpl.startRestartGroup(-209496439);
        int i2;
        // i packs 3 bits per parameter: appCountry in mask 6, function1 in 48, function0 in 384.
        // If the caller left a slot empty, it is filled as changed (4, 32, 256) or unchanged (2,
        // 16, 128).
        if ((i & 6) == 0) {
            i2 = (composeImpl.changed(appCountry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composeImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composeImpl.changedInstance(function0) ? 256 : 128;
        }
        // 147 = 128+16+2+1. The result equals 146 only when all three parameters are unchanged and
        // bit 0 is clear, and even then only if the composer allows skipping.
        if ((i2 & 147) == 146 && composeImpl.getSkipping()) {
            composeImpl.skipToGroupEnd();
        } else {
            CrashLog.record(ErrorCodes.DEFAULT, false, composeImpl, 6, 2);
            AgentHolder rememberScrollState = BaseEncoder.rememberDefaultBounds(composeImpl);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 sized = androidx.compose.foundation.layout.e.d(modifier2, 1.0f);
            CompositionLocalKey localColors = Theme.LOCAL_COLORS;
            Modifier3 background = androidx.compose.foundation.a.e(sized, ((ThemeColors) composeImpl.consume(localColors)).backgroundColor(), Trace_androidKt.rectangleShape);
            Modifier3 withVerticalScroll = BaseEncoder.withVerticalScroll(AppVersionUtils.paddingVerticalXLarge(background), rememberScrollState);
            HorizontalAlignment horizontalAlignment = AppResources.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composeImpl, 48);
            int identifyHashCode = composeImpl.compoundKeyHash;
            CompositionLocalMap identifyTokens = composeImpl.getCurrentCompositionLocalMap();
            Modifier3 materialize = PathEffectBase.materialize(composeImpl, withVerticalScroll);
            ComposeNode.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Any other applier makes invalidApplier throw. The throw null that follows is never
            // reached and only ends the branch.
            if (composeImpl.applier instanceof ComposeApplier) {
                composeImpl.startReusableNode();
                // Inserting creates a new node. Otherwise the existing node is reused.
                if (composeImpl.inserting) {
                    composeImpl.createNode(constructor);
                } else {
                    composeImpl.useNode();
                }
                NodeUpdater.set(composeImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                NodeUpdater.set(composeImpl, identifyTokens, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs.
                if (composeImpl.inserting || !Intrinsics.areEqual(composeImpl.rememberedValue(), (Object) identifyHashCode)) {
                    ListHashUtils.updateCompositeKeyHash(identifyHashCode, composeImpl, identifyHashCode, setCompositeKeyHash);
                }
                NodeUpdater.set(composeImpl, materialize, ComposeNodeFactories.SET_MODIFIER);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Modifier3 logoModifier = AppVersionUtils.paddingHorizontalDefault(androidx.compose.foundation.layout.e.u(androidx.compose.foundation.layout.e.r(modifier2, OnboardingScreenKt.SPACING), null, false, 3));
                ImageComposables.PainterImage(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.zalbenor_logo, composeImpl, 0), (String) null, logoModifier, ((ThemeColors) composeImpl.consume(localColors)).iconColor(), composeImpl, 48, 0);
                Shapes.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_screen_title, composeImpl, 0), AppVersionUtils.testTagIfNotNull(AppVersionUtils.paddingTitle(modifier2), "welcome_text_onboarding"), ((ThemeColors) composeImpl.consume(localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composeImpl.consume(Dimens3.LOCAL_TYPOGRAPHY)).title, composeImpl, 0, 0, 65528);
                Shapes.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_choose_your_country, composeImpl, 0), AppVersionUtils.testTagIfNotNull(AppVersionUtils.paddingSubtitle(modifier2), "welcome_text_onboarding"), ((ThemeColors) composeImpl.consume(localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composeImpl.consume(Dimens3.LOCAL_TYPOGRAPHY)).body, composeImpl, 0, 0, 65528);
                // i2 & 14 and i2 & 112 pass appCountry's and function1's slots through, since they
                // are also the first two arguments here. 3072 fills the fourth slot, for the
                // literal true.
                AgentCardComposables.CountryList(appCountry, function1, ColorDefaults.DEFAULT, true, AppVersionUtils.paddingHorizontalDefault(modifier2), composeImpl, i2 & 14 | 3072 | (i2 & 112), 0);
                Preconditions.FillSpacer(columnScope, composeImpl, 6);
                // function0's slot (mask 896) shifts down to the second-argument slot: for example
                // 256 >> 3 = 32.
                MasterPlanItem.PrimaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_location_next_button, composeImpl, 0), function0, AppVersionUtils.testTagIfNotNull(AppVersionUtils.paddingTopSmall(androidx.compose.foundation.layout.e.e(modifier2, 1.0f)), "country_next_onboarding"), null, false, false, null, null, null, null, null, null, null, composeImpl, (i2 >> 3) & 112, 0, 8184);
                composeImpl.end(true);
            } else {
                Preconditions.invalidApplier();
                throw null;
            }
        }
        ScopeUpdate scopeUpdate = composeImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun receives the original flags i, not the computed i2.
            scopeUpdate.continuation = new ScopeUpdateHandler(i, 20, appCountry, function1, function0);
        }
    }
}
