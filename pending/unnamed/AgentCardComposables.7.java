package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import android.content.Context;
import android.webkit.CookieManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AgentCardComposables {
    public static final int firstFlag;
    public static final int secondFlag;
    public static final int thirdFlag;
    public static final ConfigHolder sharedConfig;
    public static final DefaultsHolder sharedDefaults;

    public static final void WebContainer(InputFieldData data, Function1 onValueChange, int maxLines, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        // Restart group so this call can be re-run alone with the same arguments when state it
        // read changes; the key must match the one ended below.
        composer.beginRestartGroup(-56599162);
        int dirty;
        // Each parameter owns three bits of changed and dirty. Caller bits 0b110 clear means the
        // caller does not know, so we compare ourselves: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        // 0x93 picks the "changed" bit of each of the three parameters plus bit 0. Skipping is
        // allowed only when all three read as same (0x92 = 146) and the composer permits it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextToolbarHost textToolbar = (TextToolbarHost) composer.consume(UiLocals.textToolbar);
            ModalCloser modalCloser = (ModalCloser) composer.consume(UiLocals.modalCloser);
            KeyboardConfig options = new KeyboardConfig(null, maxLines, 7, 115);
            // Replace group scoping the remembered toolbar callback; the begin and end keys must
            // pair up or the slot table goes out of step.
            composer.startReplaceGroup(776650460);
            boolean invalid = composer.changed(textToolbar) | composer.changedInstance(modalCloser);
            Object cached = composer.rememberedValue();
            // Rebuild the callback only when the toolbar host or closer changed, or on first
            // composition when the slot still holds the EMPTY sentinel.
            if (invalid || cached == SlotSentinels.EMPTY) {
                cached = new ToolbarCallback(textToolbar, modalCloser, 1);
                composer.updateRememberedValue(cached);
            }
            Function1 onLinkClick = (Function1) cached;
            composer.endReplaceGroup();
            // Forwards the data bits (0xe) and onValueChange bits (0x70) of dirty so the child can
            // skip on them too.
            TextFieldComposables.OutlinedTextFieldImpl(data, onValueChange, null, null, false, 0, false, false, false, false, false, false, null,
                    new TextFieldIcons(onLinkClick, null, null, 62), options, null, null, null, null, null, null, null, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70, 0, 0, 4169596);
        }
        // A null scope means nothing read during this pass can trigger a restart, so no restart
        // block is installed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the original changed mask, not dirty, so
            // comparisons are redone on restart.
            final var data$f = data;
            final var onValueChange$f = onValueChange;
            final var maxLines$f = maxLines;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                WebContainer(data$f, onValueChange$f, maxLines$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DebugScreen(EventChannel appState, Modifier modifier, Composer composerParam, int changed, int defaults) {
        ArgChecks.checkParam(appState, "appState");
        Composer composer = (Composer) composerParam;
        composer.beginRestartGroup(334234973);
        int dirty;
        // A defaulted parameter is marked static (6), so it never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(appState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // When modifier is defaulted, the caller's value is kept here and only replaced by
        // EmptyModifier after the skip check, so the restart block below receives what was passed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Two parameters: 0x13 picks both "changed" bits plus bit 0, and 0x12 = 18 means both are
        // the same.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            composer.beginReplaceableGroup(1890788296);
            // Fails fast with IllegalStateException when no ViewModelStoreOwner is in scope, since
            // the view model cannot be resolved without one.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.beginReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them, otherwise the empty
            // set.
            CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(DebugViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endGroup(false);
            composer.endGroup(false);
            DebugViewModel model = (DebugViewModel) created;
            int unknownFlag = UiState.UNKNOWN;
            // OR of one value with itself, so panelFlags equals UiState.UNKNOWN; it is shifted by
            // 6 below to land in DebugPanel's third parameter slot.
            int panelFlags = unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag
                    | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag;
            ObservedState uiState = DataHolder2.collectState(model, composer);
            ScrollPosition scroll = ScreenHelpers.rememberScroll(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // STAGING is only the initial value shown until the environment flow emits.
            ObservedState environment = StateFlows.collectAsState(model.serverEnvironment(), ServerEnvironment.STAGING, null, composer, 48, 2);
            ErrorReporter4.trackScreen(DebugDestination.INSTANCE, false, composer, 6, 2);
            composer.startReplaceGroup(454136042);
            // The bottom sheet is composed only while the state flag is set; wrapped in its own
            // replace group so toggling it does not shift later slots.
            if (((DebugUiState) uiState.getValue()).showLocalEnvironmentBottomSheet) {
                ComposeSupport.bottomSheet(LocalEnvironmentSelectionBottomSheetDestination.INSTANCE.destination,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1518494322, true, new DebugSheetContent(model, 1), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
            Modifier screenModifier = WindowInsetsPadding_androidKt.statusBarsPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(currentModifier, 1.0F))));
            long background = Theme.colors(composer).background();
            ShapeStyle shape = Theme.rectangleShape;
            Modifier backgroundModifier = ModifierDpInterop.background(screenModifier, background, shape);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compoundKey = composer.compoundKey;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted into a NodeApplier; anything else aborts composition.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // First composition creates the layout node; later passes reuse the existing one and
            // only update its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written on insert or when it differs from the remembered one,
            // avoiding a node update on every pass.
            if (composer.getInserting() || !ArgChecks.equal(composer.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, composer, compoundKey, setKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            Modifier appBarModifier = ModifierDpInterop.background(base, Theme.colors(composer).background(), shape);
            TopBars.topAppBar(DebugTitles.TITLE, appBarModifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1542424557, true, new AppBarNavigation(appState, 1), composer, 54), null, null, null, null, composer, 390, 120);
            Modifier scrollModifier = ScreenHelpers.verticalScroll(ModifierExtensions.contentArea(base), scroll);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int contentKey = composer.compoundKey;
            LocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // The inner column reuses the applier check result and node setters from the outer
            // column.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, contentPolicy, setPolicy);
            NodeUpdater.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !ArgChecks.equal(composer.rememberedValue(), contentKey)) {
                NodeUpdater.setKeyHash(contentKey, composer, contentKey, setKey);
            }
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            String environmentTitle = StringResources_androidKt.stringResource(2131886457, composer, 0);
            String environmentName = DataHolder2.stringRes(((ServerEnvironment) environment.getValue()).labelRes, composer);
            composer.startReplaceGroup(-2094871877);
            // The click reference is bound to the model, so it is rebuilt only when the model
            // instance changes.
            boolean modelChanged = composer.changedInstance(model);
            Object selectCached = composer.rememberedValue();
            EmptySlot empty = SlotSentinels.EMPTY;
            if (modelChanged || selectCached == empty) {
                selectCached = new DebugFunctionReference(model, 1);
                composer.updateRememberedValue(selectCached);
            }
            FunctionReferenceBase onEnvironmentClick = (FunctionReferenceBase) selectCached;
            composer.endReplaceGroup();
            SpacingTokens spacing = AppDimens.spacing;
            SettingRows.selectorRow(environmentTitle, ModifierDpInterop.padding(base, 0.0F, spacing.rowSpacing, 0.0F, spacing.rowBottomSpacing), environmentName, true, (Function0) onEnvironmentClick, false,
                    null, null, composer, 3072, 224);
            String userTokenTitle = StringResources_androidKt.stringResource(2131886407, composer, 0);
            TextStyleSpec captionStyle = Theme.typography(composer).caption;
            long userTokenColor = Theme.colors(composer).secondaryText();
            ComposeMaterialInterop.text(userTokenTitle, ModifierDpInterop.padding(base, 0.0F, spacing.sectionSpacing, 0.0F, 0.0F), userTokenColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            CopyableTextRow.render(StringResources_androidKt.stringResource(2131886413, composer, 0), ((DebugUiState) uiState.getValue()).userToken,
                    ModifierDpInterop.padding(base, 0.0F, spacing.rowSpacing, 0.0F, 0.0F), composer, 0, 0);
            String deviceTitle = StringResources_androidKt.stringResource(2131886406, composer, 0);
            TextStyleSpec deviceStyle = Theme.typography(composer).caption;
            long deviceColor = Theme.colors(composer).secondaryText();
            ComposeMaterialInterop.text(deviceTitle, ModifierDpInterop.padding(base, 0.0F, spacing.groupSpacing, 0.0F, 0.0F), deviceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deviceStyle, composer, 0, 0, 65528);
            CopyableTextRow.render(StringResources_androidKt.stringResource(2131886392, composer, 0), ((DebugUiState) uiState.getValue()).pushToken,
                    ModifierDpInterop.padding(base, 0.0F, spacing.rowSpacing, 0.0F, 0.0F), composer, 0, 0);
            CopyableTextRow.render(StringResources_androidKt.stringResource(2131886389, composer, 0), ((DebugUiState) uiState.getValue()).deviceId,
                    ModifierDpInterop.padding(base, 0.0F, spacing.rowSpacing, 0.0F, 0.0F), composer, 0, 0);
            String sectionHeader = StringResources_androidKt.stringResource(2131886404, composer, 0);
            long headerColor = Theme.colors(composer).accentText();
            TextStyleSpec headerStyle = Theme.typography(composer).label;
            ComposeMaterialInterop.text(sectionHeader, DetailModifiers.rowPadding(base), headerColor, 0L, null, null, null, 0L, null, new TextAlignSpec(5), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65016);
            String onBoardingKey = ((DebugUiState) uiState.getValue()).onBoardingKey;
            Modifier onBoardingModifier = DetailModifiers.rowPadding(base);
            composer.startReplaceGroup(-2094803733);
            // Both toggles capture the model and context, so either one changing invalidates the
            // remembered lambda.
            boolean onBoardingInvalid = composer.changedInstance(model) | composer.changedInstance(context);
            Object onBoardingCached = composer.rememberedValue();
            if (onBoardingInvalid || onBoardingCached == empty) {
                onBoardingCached = new DebugPanelLambda(model, context, 0);
                composer.updateRememberedValue(onBoardingCached);
            }
            Function1 onBoardingToggle = (Function1) onBoardingCached;
            composer.endReplaceGroup();
            SectionLayouts.WeightedSection(onBoardingKey, onBoardingToggle, onBoardingModifier, false, false, false, null, composer, 24576, 104);
            String remoteConfigTitle = ((DebugUiState) uiState.getValue()).remoteConfigPreProductionTitle;
            boolean remoteConfigEnabled = ((DebugUiState) uiState.getValue()).remoteConfigPreProductionEnabled;
            Modifier remoteConfigModifier = DetailModifiers.rowPadding(base);
            composer.startReplaceGroup(-2094788971);
            boolean remoteConfigInvalid = composer.changedInstance(model) | composer.changedInstance(context);
            Object remoteConfigCached = composer.rememberedValue();
            if (remoteConfigInvalid || remoteConfigCached == empty) {
                remoteConfigCached = new DebugPanelLambda(model, context, 1);
                composer.updateRememberedValue(remoteConfigCached);
            }
            Function1 remoteConfigToggle = (Function1) remoteConfigCached;
            composer.endReplaceGroup();
            SectionLayouts.WeightedSection(remoteConfigTitle, remoteConfigToggle, remoteConfigModifier, false, remoteConfigEnabled, false, null, composer, 0, 104);
            ComposeSupport.divider(DetailModifiers.verticalPadding(base), 0.0F, 0.0F, 0.0F, 0L, composer, 0, 30);
            // The UNKNOWN bits in the model slot make DebugPanel compare the model itself instead
            // of trusting the caller.
            DebugPanel((DebugUiState) uiState.getValue(), context, model, composer, panelFlags << 6);
            InstabugBridge instabug = InstabugBridge.INSTANCE;
            composer.startReplaceGroup(-2094772904);
            // Each action gets its own replace group with a distinct key; the five slots must stay
            // in this order across passes.
            boolean instabugChanged1 = composer.changedInstance(instabug);
            Object instabugCached1 = composer.rememberedValue();
            if (instabugChanged1 || instabugCached1 == empty) {
                instabugCached1 = new DebugFunctionReference(instabug, 2);
                composer.updateRememberedValue(instabugCached1);
            }
            FunctionReferenceBase instabugAction1 = (FunctionReferenceBase) instabugCached1;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094770122);
            boolean instabugChanged2 = composer.changedInstance(instabug);
            Object instabugCached2 = composer.rememberedValue();
            if (instabugChanged2 || instabugCached2 == empty) {
                instabugCached2 = new DebugFunctionReference(instabug, 3);
                composer.updateRememberedValue(instabugCached2);
            }
            FunctionReferenceBase instabugAction2 = (FunctionReferenceBase) instabugCached2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094767237);
            boolean instabugChanged3 = composer.changedInstance(instabug);
            Object instabugCached3 = composer.rememberedValue();
            if (instabugChanged3 || instabugCached3 == empty) {
                instabugCached3 = new DebugFunctionReference(instabug, 4);
                composer.updateRememberedValue(instabugCached3);
            }
            FunctionReferenceBase instabugAction3 = (FunctionReferenceBase) instabugCached3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094764296);
            boolean instabugChanged4 = composer.changedInstance(instabug);
            Object instabugCached4 = composer.rememberedValue();
            if (instabugChanged4 || instabugCached4 == empty) {
                instabugCached4 = new DebugFunctionReference(instabug, 5);
                composer.updateRememberedValue(instabugCached4);
            }
            FunctionReferenceBase instabugAction4 = (FunctionReferenceBase) instabugCached4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094761679);
            boolean instabugChanged5 = composer.changedInstance(instabug);
            Object instabugCached5 = composer.rememberedValue();
            if (instabugChanged5 || instabugCached5 == empty) {
                instabugCached5 = new DebugFunctionReference(instabug, 6);
                composer.updateRememberedValue(instabugCached5);
            }
            FunctionReferenceBase instabugAction5 = (FunctionReferenceBase) instabugCached5;
            composer.endReplaceGroup();
            Function0 onInstabug1 = (Function0) instabugAction1;
            Function0 onInstabug2 = (Function0) instabugAction2;
            Function0 onInstabug3 = (Function0) instabugAction3;
            Function0 onInstabug4 = (Function0) instabugAction4;
            Function0 onInstabug5 = (Function0) instabugAction5;
            // These four callbacks capture nothing, so each is created once on first composition
            // and kept for the life of this slot.
            composer.startReplaceGroup(-2094754314);
            Object metricsCached1 = composer.rememberedValue();
            if (metricsCached1 == empty) {
                metricsCached1 = new FileVersionBridgeImpl(10);
                composer.updateRememberedValue(metricsCached1);
            }
            Function0 onMetrics1 = (Function0) metricsCached1;
            // nextGroup ends the previous replace group and opens the next one under the given
            // key, then returns its remembered value.
            Object metricsCached2 = ComposerGroupSteps.nextGroup(composer, false, -2094734916);
            if (metricsCached2 == empty) {
                metricsCached2 = new FileVersionBridgeImpl(11);
                composer.updateRememberedValue(metricsCached2);
            }
            Function0 onMetrics2 = (Function0) metricsCached2;
            Object metricsCached3 = ComposerGroupSteps.nextGroup(composer, false, -2094759182);
            if (metricsCached3 == empty) {
                metricsCached3 = new FileVersionBridgeImpl(12);
                composer.updateRememberedValue(metricsCached3);
            }
            Function0 onMetrics3 = (Function0) metricsCached3;
            Object metricsCached4 = ComposerGroupSteps.nextGroup(composer, false, -2094727606);
            if (metricsCached4 == empty) {
                metricsCached4 = new FileVersionBridgeImpl(13);
                composer.updateRememberedValue(metricsCached4);
            }
            Function0 onMetrics4 = (Function0) metricsCached4;
            composer.endReplaceGroup();
            // The final argument packs stability bits for the nine callbacks so the menu can skip
            // when they are unchanged.
            DebugOptionsMenu(onInstabug1, onInstabug2, onInstabug3, onInstabug4, onInstabug5, onMetrics1, onMetrics2, onMetrics3, onMetrics4, composer, 115015680);
            SpacerKt.Spacer(LayoutSizeInterop.height(base, AppDimens.sizes.bottomSpacing), composer, 0);
            // The first end closes the scrolling content column node, the second the outer
            // background column; order must mirror the two beginNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var appState$f = appState;
            final var currentModifier$f = currentModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                DebugScreen(appState$f, currentModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FullScreenVideo(String videoUrl, AppNavController navController, Modifier modifier, Composer composerParam, int changed, int defaults) {
        // Both required parameters are checked for null before any group is opened.
        ArgChecks.checkParam(videoUrl, "videoUrl");
        ArgChecks.checkParam(navController, "navController");
        Composer composer = (Composer) composerParam;
        composer.beginRestartGroup(1069659377);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(videoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // navController takes the second bit triple (0x30); only its identity is compared.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewWindow viewWindow = ViewWindowProvider.rememberViewWindow(composer);
            ErrorReporter4.trackScreen(FullScreenYoutubeVideoScreenDestination.INSTANCE, false, composer, 6, 2);
            composer.startReplaceGroup(-720908076);
            Object cached = composer.rememberedValue();
            EmptySlot empty = SlotSentinels.EMPTY;
            // The WebView availability probe runs once per slot; the result is remembered and not
            // retried on recomposition.
            if (cached == empty) {
                boolean webViewAvailable;
                // CookieManager throws when no WebView provider is installed on the device
                try {
                    // Touching CookieManager is enough to find out whether a WebView provider can
                    // be loaded.
                    CookieManager.getInstance();
                    webViewAvailable = true;
                } catch (Throwable error) {
                    Logs logger = Logs.INSTANCE;
                    ErrorReporter4.report(error, "FullScreenYoutubeVideoScreen.kt", "FullScreenYoutubeVideoScreen");
                    webViewAvailable = false;
                }
                cached = StateFlows.mutableStateOf(webViewAvailable, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            ObservedState webViewState = (MutableValue) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-720903501);
            // Without WebView a fallback is drawn and the function returns early.
            if (!(Boolean) webViewState.getValue()) {
                WebViewUnavailable(6, 0, composer, SizeKt.fillMaxSize(base, 1.0F));
                // The early return must close the replace group and the restart group and install
                // its own restart block, or the group stack would be left unbalanced.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    final var videoUrl$f = videoUrl;
                    final var navController$f = navController;
                    final var currentModifier$f = currentModifier;
                    final var changed$f = changed;
                    final var defaults$f = defaults;
                    scope.updateScope((rc, rf) -> {
                        FullScreenVideo(videoUrl$f, navController$f, currentModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            composer.endGroup(false);
            // Window flags are applied only once playback is possible.
            ScreenHelpers.applyWindowFlags(0, composer, 6);
            composer.startReplaceGroup(-720895757);
            boolean contextChanged = composer.changedInstance(context);
            Object playerCached = composer.rememberedValue();
            // The factory captures the context, so it is rebuilt when the context instance
            // changes.
            if (contextChanged || playerCached == empty) {
                playerCached = new IntentLauncher(context, 2);
                composer.updateRememberedValue(playerCached);
            }
            Function0 playerFactory = (Function0) playerCached;
            composer.endReplaceGroup();
            // The player is created lazily, on first access by the view factory or the effects,
            // not during composition.
            LazyValue player = Lazies.lazy(playerFactory);
            // The client is given the URL, the lazy player and the context it needs to load the
            // video.
            YoutubeWebViewClient webViewClient = new YoutubeWebViewClient(videoUrl, player, context);
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(currentModifier, 1.0F)));
            CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
            long background = ((ProjectColors) composer.consume(colorsKey)).background();
            ShapeStyle shape = Theme.rectangleShape;
            Modifier backgroundModifier = ModifierDpInterop.background(screenModifier, background, shape);
            Alignment contentAlign = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlign, false);
            int compoundKey = composer.compoundKey;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ArgChecks.equal(composer.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, composer, compoundKey, setKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            composer.startReplaceGroup(368674361);
            boolean playerChanged = composer.changedInstance(player);
            Object viewCached = composer.rememberedValue();
            // The view factory depends only on the player and is rebuilt when that instance
            // changes.
            if (playerChanged || viewCached == empty) {
                viewCached = new PlayerViewFactory(player, 0);
                composer.updateRememberedValue(viewCached);
            }
            Function1 viewFactory = (Function1) viewCached;
            composer.endReplaceGroup();
            Modifier playerModifier = SizeKt.fillMaxSize(base, 1.0F);
            ArgChecks.checkParam(playerModifier, "<this>");
            Modifier paddedPlayer = ModifierDpInterop.padding(playerModifier, AppDimens.spacing.playerPadding);
            Alignment playerAlign = Alignment.Companion.getTopStart();
            // The player view sits inside the box, padded and aligned by the box scope.
            AndroidView_androidKt.AndroidView(viewFactory, boxScope.a(paddedPlayer, playerAlign), null, composer, 0, 4);
            // Close button: safe-area inset, fixed size, clipped to a circle and filled with the
            // overlay colour, aligned in the box corner.
            Modifier closeModifier = ModifierDpInterop.background(ClipKt.clip(LayoutSizeInterop.size(DetailModifiers.systemBarsPadding(boxScope.a(currentModifier,
                    Alignment.Companion.getTopStart())), AppDimens.sizes.closeButtonSize), CircleShapes.INSTANCE), Palette.OVERLAY, shape);
            composer.startReplaceGroup(368690086);
            boolean navChanged = composer.changedInstance(navController);
            Object backCached = composer.rememberedValue();
            // The back action captures the nav controller and is rebuilt only when it changes.
            if (navChanged || backCached == empty) {
                backCached = new NavigateBack(navController, 7);
                composer.updateRememberedValue(backCached);
            }
            Function0 onClose = (Function0) backCached;
            composer.endReplaceGroup();
            Modifier closeButtonModifier = DetailModifiers.iconPadding(ComposeFoundationInterop.clickable(closeModifier, true, null, null, onClose));
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlign, false);
            int closeKey = composer.compoundKey;
            LocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeButtonModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, closePolicy, setPolicy);
            NodeUpdater.set(composer, closeLocals, setLocals);
            if (composer.getInserting() || !ArgChecks.equal(composer.rememberedValue(), closeKey)) {
                NodeUpdater.setKeyHash(closeKey, composer, closeKey, setKey);
            }
            NodeUpdater.set(composer, closeMaterialized, setModifier);
            IconPainter closeIcon = PainterResources_androidKt.painterResource(2131231273, composer, 0);
            long iconColor = ((ProjectColors) composer.consume(colorsKey)).iconTint();
            // The test tag lets UI tests find the close icon; it has no null content description,
            // so it is decorative for accessibility.
            IconViews.icon(closeIcon, null, TestTagKt.testTag(boxScope.a(currentModifier, playerAlign), "plp_video_close"), iconColor, composer, 48, 0);
            // Closes the close-button box, then the outer box; must mirror the two beginNode calls
            // above.
            composer.endNode();
            composer.endNode();
            // Unit as the key means each effect is started once when it enters composition and is
            // not restarted by later recompositions.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-720833232);
            // The load lambda is rebuilt when the window, player or client changes, but with a
            // Unit key the running effect keeps the lambda it started with.
            boolean loadInvalid = composer.changed(viewWindow) | composer.changedInstance(player) | composer.changed(webViewClient);
            Object loadCached = composer.rememberedValue();
            if (loadInvalid || loadCached == empty) {
                loadCached = new VideoLoadEffect(viewWindow, webViewClient, player, null);
                composer.updateRememberedValue(loadCached);
            }
            SuspendFunction loadEffect = (SuspendFunction) loadCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) loadEffect, composer, 0);
            composer.startReplaceGroup(-720827865);
            boolean disposeInvalid = composer.changed(viewWindow) | composer.changedInstance(player);
            Object disposeCached = composer.rememberedValue();
            if (disposeInvalid || disposeCached == empty) {
                // The dispose effect releases against the window and player it captured when
                // registered.
                disposeCached = new VideoDisposeEffect(8, viewWindow, player);
                composer.updateRememberedValue(disposeCached);
            }
            Function1 disposeEffect = (Function1) disposeCached;
            composer.endReplaceGroup();
            ErrorReporter4.disposeEffect(unit, disposeEffect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var videoUrl$f = videoUrl;
            final var navController$f = navController;
            final var currentModifier$f = currentModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                FullScreenVideo(videoUrl$f, navController$f, currentModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }
}
