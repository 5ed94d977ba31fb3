package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.regex.Pattern;

/* Composable sections used by the onboarding prompt and the property detail screen. */

public abstract class AgentCardComposables {
    public static final int DefaultPadding;
    public static final int BottomPadding;
    public static final int DefaultElevation;
    public static final ColorSet ContentColors;
    public static final TextSettings DefaultTextStyle;

    public static final void OnboardingPrompt(AppState appState, Function0 onMaybeLaterClicked, Function0 onMaybeLaterClicked2, Function2 onShowMagicLinkScreen, Composer composer, int i, int i2) {
        int $changed$iv;
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(onMaybeLaterClicked, "onMaybeLaterClicked");
        Intrinsics.checkNotNullParameter(onShowMagicLinkScreen, "onShowMagicLinkScreen");
        Composer composerImpl$iv = (Composer) composer;
        composerImpl$iv.startRestartGroup(388546401);
        // Bit 0 of i2 marks appState as omitted by the caller, so its slot is forced to 6 (static)
        // and never compared.
        if ((i2 & 1) != 0) {
            $changed$iv = i | 6;
        } else {
            $changed$iv = i;
            // The slot is only compared when the caller did not already supply certainty bits.
            // Otherwise the caller's bits are trusted as they are.
            if (($changed$iv & 6) == 0) {
                $changed$iv |= composerImpl$iv.changed(appState) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            $changed$iv |= 48;
        } else if (($changed$iv & 48) == 0) {
            $changed$iv |= composerImpl$iv.changedInstance(onMaybeLaterClicked) ? 32 : 16;
        }
        // The omitted flag for onMaybeLaterClicked2 is kept because it is needed again inside the
        // body to decide whether to substitute the default.
        int $changed$iv2 = i2 & 4;
        Function0 $onMaybeLaterClicked2$delegate = onMaybeLaterClicked2;
        if ($changed$iv2 != 0) {
            $changed$iv |= 384;
        } else if (($changed$iv & 384) == 0) {
            $changed$iv |= composerImpl$iv.changedInstance($onMaybeLaterClicked2$delegate) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $changed$iv |= 3072;
        } else if (($changed$iv & 3072) == 0) {
            $changed$iv |= composerImpl$iv.changedInstance(onShowMagicLinkScreen) ? 2048 : 1024;
        }
        // Skip check for the four parameters. Compose packs 3 bits per parameter starting at bit
        // 1, where 2 in a slot means "same" and 4 means "changed". 1171 masks bit 0 plus the
        // "same"/"changed" low bits of all four slots, and 1170 means every slot reports "same"
        // with bit 0 clear. Any other value forces the body to run, as does a composer that is not
        // skipping.
        if (($changed$iv & 1171) != 1170 || !composerImpl$iv.getSkipping()) {
            if ($changed$iv2 != 0) {
                // Default callback when none is passed in
                composerImpl$iv.startReplaceGroup(-559253659);
                // The default is remembered so the same instance survives recompositions. A fresh
                // lambda each time would look like a changed argument and stop OnboardingContent
                // from skipping.
                Object value$iv = composerImpl$iv.rememberedValue();
                Object object$iv = Composer.Companion.getEmpty();
                if (value$iv == object$iv) {
                    value$iv = new DefaultLambdas(29);
                    composerImpl$iv.updateRememberedValue(value$iv);
                }
                $onMaybeLaterClicked2$delegate = (Function0) value$iv;
                composerImpl$iv.end(false);
            }
            ErrorReporter4.TrackScreen(OnboardingAnalyticScreen.INSTANCE, false, composerImpl$iv, 6, 2);
            Modifier modifier$iv$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifierD = ModifierDpInterop.background(modifier$iv$iv, ((ProjectColors) composerImpl$iv.consume(ProjectColorsKt.LocalProjectColors)).getBackground(), Theme.DEFAULT_SHAPE);
            ColumnMeasurePolicy measurePolicy$iv = Columns.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl$iv, 0);
            int $changed$iv$iv = composerImpl$iv.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv = composerImpl$iv.getCurrentCompositionLocalMap();
            Modifier modifierI = ComposedModifierKt.materializeModifier(composerImpl$iv, modifierD);
            UiNodeKeys.COMPANION.getClass();
            Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through the UI applier. Any other applier is a hard
            // failure, not a silent no-op.
            if (!(composerImpl$iv.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl$iv.startReusableNode();
            // A node is created on first insertion, and the existing one is reused on
            // recomposition.
            if (composerImpl$iv.getInserting()) {
                composerImpl$iv.createNode(factory$iv$iv);
            } else {
                composerImpl$iv.useNode();
            }
            NodeUpdater.set(composerImpl$iv, measurePolicy$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl$iv, localMap$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids redundant node updates.
            if (composerImpl$iv.getInserting() || !Intrinsics.areEqual(composerImpl$iv.rememberedValue(), $changed$iv$iv)) {
                NodeUpdater.setKeyHash($changed$iv$iv, composerImpl$iv, $changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            NodeUpdater.set(composerImpl$iv, modifierI, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            EntryPoint rt = EntryPoint.ONBOARDING;
            // Shifting by 6 moves each caller slot two positions right to match
            // OnboardingContent's parameter order. Caller slot 1 (onMaybeLaterClicked, mask 48<<6
            // = 3072) lands in callee slot 3 (mask 7168), slot 2 lands in slot 4 (57344), and slot
            // 3 lands in slot 5 (458752). appState keeps slot 0 (mask 14), and the EntryPoint in
            // slot 1 is marked static with 48.
            int i3 = $changed$iv << 6;
            OnboardingViews.OnboardingContent(appState, rt, null, onMaybeLaterClicked, $onMaybeLaterClicked2$delegate, onShowMagicLinkScreen, composerImpl$iv, ($changed$iv & 14) | 48 | (i3 & 7168) | (57344 & i3) | (i3 & 458752), 4);
            composerImpl$iv.end(true);
        } else {
            composerImpl$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl$iv.endRestartGroup();
        if (scope$iv != null) {
            // The restart block re-invokes this function with the original arguments and flags. It
            // receives the resolved default callback so the remembered lambda is reused.
            scope$iv.updateScope(new RestartLambdas(appState, onMaybeLaterClicked, $onMaybeLaterClicked2$delegate, onShowMagicLinkScreen, i, i2, 6));
        }
    }

    public static final void ResaleButtonSection(int resaleListingCount, int i, Composer composer, Function0 onClick) {
        int $changed$iv;
        Composer composerImpl$iv = (Composer) composer;
        composerImpl$iv.startRestartGroup(1037110876);
        if ((i & 6) == 0) {
            $changed$iv = (composerImpl$iv.changed(resaleListingCount) ? 4 : 2) | i;
        } else {
            $changed$iv = i;
        }
        if ((i & 48) == 0) {
            $changed$iv |= composerImpl$iv.changedInstance(onClick) ? 32 : 16;
        }
        // With two parameters, 19 masks bit 0 and both "same"/"changed" bits, and 18 means both
        // report "same".
        if (($changed$iv & 19) != 18 || !composerImpl$iv.getSkipping()) {
            Modifier.Companion modifier$iv = Modifier.Companion;
            // The card spans the full width. Its elevation and background are applied before the
            // content and navigation-bar padding, so the shadow and fill cover the padded area.
            Modifier modifier$iv$iv$iv = SizeKt.fillMaxWidth(modifier$iv, 1.0F);
            Modifier modifierH = ModifierDpInterop.shadow(modifier$iv$iv$iv, ElevationTokens.INSTANCE.card, AppShapes.shapes.getMedium(), false);
            androidx.compose.runtime.CompositionLocal colors$iv = ProjectColorsKt.LocalProjectColors;
            Modifier modifierI = DetailModifiers.navigationBarsPadding(DetailModifiers.contentPadding(ModifierDpInterop.background(modifierH, ((ProjectColors) composerImpl$iv.consume(colors$iv)).getSurface(), Theme.DEFAULT_SHAPE)));
            ArrangementObject arrangement$iv = Arrangement.INSTANCE;
            ColumnMeasurePolicy measurePolicy$iv$iv = Columns.measurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.large), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl$iv, 0);
            int $changed$iv$iv$iv = composerImpl$iv.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv = composerImpl$iv.getCurrentCompositionLocalMap();
            Modifier modifierI2 = ComposedModifierKt.materializeModifier(composerImpl$iv, modifierI);
            UiNodeKeys.COMPANION.getClass();
            Function0 factory$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composerImpl$iv.getApplier() instanceof Applier) {
                composerImpl$iv.startReusableNode();
                if (composerImpl$iv.getInserting()) {
                    composerImpl$iv.createNode(factory$iv$iv$iv);
                } else {
                    composerImpl$iv.useNode();
                }
                NodeUpdater.set(composerImpl$iv, measurePolicy$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl$iv, localMap$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl$iv.getInserting() || !Intrinsics.areEqual(composerImpl$iv.rememberedValue(), $changed$iv$iv$iv)) {
                    NodeUpdater.setKeyHash($changed$iv$iv$iv, composerImpl$iv, $changed$iv$iv$iv, setCompositeKeyHash$iv$iv$iv);
                }
                NodeUpdater.set(composerImpl$iv, modifierI2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                ColumnScopeImpl m = ColumnScopeImpl.INSTANCE;
                // The listing count is used both to pick the plural form and as the format
                // argument. For example, 3 selects the "other" form and substitutes 3.
                String stringArgs$iv$iv = ComposeSupport.pluralStringResource(2131755024, resaleListingCount, new Object[]{resaleListingCount}, composerImpl$iv);
                String ttype = ActionDispatcher.formatText(stringArgs$iv$iv);
                long long$iv$iv$iv = ((ProjectColors) composerImpl$iv.consume(colors$iv)).getTextOnSurface();
                ComposeMaterialInterop.text(ttype, null, long$iv$iv$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl$iv.consume(AppTypographyKt.LocalAppTypography)).titleSmall, composerImpl$iv, 0, 0, 65530);
                ComposeSupport.ColumnSpacer(m, composerImpl$iv, 6);
                // The button label only chooses a plural form by count and takes no format
                // arguments.
                String stringArgs$iv = ComposeSupport.pluralStringResource(2131755025, resaleListingCount, new Object[0], composerImpl$iv);
                // The test tag is matched by UI tests, so renaming it breaks them.
                Modifier modifierJ = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier$iv, 1.0F), "pdp_view_resale_btn");
                // onClick sits in slot 1 here and in PrimaryButton, so its bits (mask 112) can be
                // forwarded without shifting.
                ItemBase.PrimaryButton(stringArgs$iv, onClick, modifierJ, null, false, false, null, null, null, null, composerImpl$iv, $changed$iv & 112, 1016);
                composerImpl$iv.end(true);
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composerImpl$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl$iv.endRestartGroup();
        if (scope$iv != null) {
            final var resaleListingCount$f = resaleListingCount;
            final var i$f = i;
            final var onClick$f = onClick;
            scope$iv.updateScope((rc, rf) -> {
                ResaleButtonSection(RecomposeScopeImplKt.updateChangedFlags(resaleListingCount$f | 1), i$f, rc, onClick$f);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ResaleSection(ResaleUiState uiState, Function0 onViewResalePropertiesClicked, Composer composer, int i) {
        int $changed$iv;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onViewResalePropertiesClicked, "onViewResalePropertiesClicked");
        Composer composerImpl$iv = (Composer) composer;
        composerImpl$iv.startRestartGroup(-271308311);
        if ((i & 6) == 0) {
            $changed$iv = i | (composerImpl$iv.changed(uiState) ? 4 : 2);
        } else {
            $changed$iv = i;
        }
        if ((i & 48) == 0) {
            $changed$iv |= composerImpl$iv.changedInstance(onViewResalePropertiesClicked) ? 32 : 16;
        }
        if (($changed$iv & 19) != 18 || !composerImpl$iv.getSkipping()) {
            // Each state opens its own group so that switching between states keeps the slot table
            // aligned. Loading and Empty emit nothing.
            if (Intrinsics.areEqual(uiState, ResaleUiStateLoading.INSTANCE)) {
                AppState2.skipGroup(composerImpl$iv, -311436773, composerImpl$iv, 0, false);
            } else if (uiState instanceof ResaleUiStateSuccess) {
                composerImpl$iv.startReplaceGroup(-311323251);
                // Only shown when there are resale listings
                if (NumberFormatUtils.isPositive(((ResaleUiStateSuccess) uiState).data.getListingCount())) {
                    Pattern pattern = TextUtils3.PATTERN;
                    String strA$default = "";
                    ComposableLambdaImpl content$iv = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(477849793, true, new ContentLambdas(21, uiState, onViewResalePropertiesClicked), composerImpl$iv, 54);
                    Sections.Section(strA$default, content$iv, null, 0.0f, composerImpl$iv, 48, 12);
                }
                composerImpl$iv.end(false);
            } else {
                // Any state other than Loading, Success or Empty is treated as unreachable and
                // throws.
                if (!Intrinsics.areEqual(uiState, ResaleUiStateEmpty.INSTANCE)) {
                    throw HashUtils2.unexpectedBranch(composerImpl$iv, -1534067972, false);
                }
                composerImpl$iv.startReplaceGroup(-1534042186);
                composerImpl$iv.end(false);
            }
        } else {
            composerImpl$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl$iv.endRestartGroup();
        if (scope$iv != null) {
            final var uiState$f = uiState;
            final var onViewResalePropertiesClicked$f = onViewResalePropertiesClicked;
            final var i$f = i;
            scope$iv.updateScope((rc, rf) -> {
                ResaleSection(uiState$f, onViewResalePropertiesClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PropertyDetailScreen(NavController navController, MessageCallback onShowMessage, Agent agent, Broker broker, AnalyticScreens analyticScreen, String routeKey, Composer composer, int i, int i2) {
        int $changed$iv;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onShowMessage, "onShowMessage");
        Intrinsics.checkNotNullParameter(analyticScreen, "analyticScreen");
        Composer composerImpl$iv = (Composer) composer;
        composerImpl$iv.startRestartGroup(1082392660);
        if ((i2 & 1) != 0) {
            $changed$iv = i | 6;
        } else {
            $changed$iv = i;
            if (($changed$iv & 6) == 0) {
                $changed$iv |= composerImpl$iv.changedInstance(navController) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            $changed$iv |= 48;
        } else if (($changed$iv & 48) == 0) {
            $changed$iv |= composerImpl$iv.changedInstance(onShowMessage) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $changed$iv |= 384;
        } else if (($changed$iv & 384) == 0) {
            $changed$iv |= composerImpl$iv.changed(agent) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $changed$iv |= 3072;
        } else if (($changed$iv & 3072) == 0) {
            $changed$iv |= composerImpl$iv.changed(broker) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            $changed$iv |= 24576;
        } else if (($changed$iv & 24576) == 0) {
            $changed$iv |= composerImpl$iv.changed(analyticScreen) ? 16384 : 8192;
        }
        if (($changed$iv & 196608) == 0) {
            // When routeKey is omitted (bit 5 of i2), its slot gets 65536 without being compared,
            // because the default is resolved later inside the defaults block.
            $changed$iv |= (i2 & 32) == 0 ? composerImpl$iv.changed(routeKey) ? 131072 : 65536 : 65536;
        }
        String routeKey2 = routeKey;
        // 74899 masks bit 0 and the low bits of all six slots, and 74898 means every slot reports
        // "same".
        if (($changed$iv & 74899) != 74898 || !composerImpl$iv.getSkipping()) {
            composerImpl$iv.startDefaults();
            // Bit 0 of i set means this is a restart whose defaults were already resolved. The
            // defaults group is skipped and routeKey2 keeps the value passed back in by the
            // restart block.
            if ((i & 1) != 0 && !composerImpl$iv.getDefaultsInvalid()) {
                composerImpl$iv.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // -458753 clears bits 16–18, which is routeKey's slot, so a defaulted value is
                    // not treated as known-stable by callees.
                    $changed$iv &= -458753;
                }
            } else if ((i2 & 32) != 0) {
                // If routeKey is omitted, it defaults to the detail screen's analytics name.
                routeKey2 = DetailAnalyticScreen.INSTANCE.screenName;
                $changed$iv &= -458753;
            }
            composerImpl$iv.endDefaults();
            composerImpl$iv.startReplaceGroup(-578335974);
            Object value$iv = composerImpl$iv.rememberedValue();
            EmptyMarker object$iv = Composer.Companion.getEmpty();
            if (value$iv == object$iv) {
                // The drag state starts at 1.0 and is created once per composition. It is later
                // written by the reveal-sync effect.
                value$iv = StateFactories.mutableFloatStateOf(1.0F);
                composerImpl$iv.updateRememberedValue(value$iv);
            }
            FloatState dragState = (FloatState) value$iv;
            composerImpl$iv.end(false);
            // Changes to the drag value are animated rather than applied instantly, so the color
            // and corner values derived from it move smoothly.
            AnimatedFloat dragPercentage = Animations.animateFloatAsState(((FloatStateImpl) dragState).getFloatValue(), null, "dragPercentage", composerImpl$iv, 3072, 22);
            Context context = (Context) composerImpl$iv.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The view model lives on the back stack entry of the current route, or of the listing route
            composerImpl$iv.startReplaceGroup(-578328927);
            // The back stack entry is resolved only on first composition. Later navigation does
            // not move the view model to another entry while this screen stays composed.
            Object value$iv2 = composerImpl$iv.rememberedValue();
            if (value$iv2 == object$iv) {
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                NavDestination destination;
                String route;
                if (currentEntry != null && (destination = currentEntry.destination) != null) {
                    route = destination.route;
                } else {
                    route = null;
                }
                Pattern pattern2 = TextUtils3.PATTERN;
                // getBackStackEntry throws if the route is not on the back stack. The "route_plp"
                // fallback is used only when there is no current destination at all.
                value$iv2 = navController.getBackStackEntry(route == null ? "route_plp" : route);
                composerImpl$iv.updateRememberedValue(value$iv2);
            }
            NavBackStackEntry parentEntry2 = (NavBackStackEntry) value$iv2;
            composerImpl$iv.end(false);
            composerImpl$iv.startReplaceableGroup(1890788296);
            FilteredResolver filteredResolverS = ViewModelFactories.createFactory(parentEntry2, composerImpl$iv);
            composerImpl$iv.startReplaceableGroup(1729797275);
            // Default creation extras are used only when the entry provides them; otherwise empty
            // extras are passed.
            AbstractRegistry defaultExtras$iv = parentEntry2 instanceof HasDefaultViewModelCreationExtras ? parentEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(PropertyDetailViewModel.class, parentEntry2, null, filteredResolverS, defaultExtras$iv, composerImpl$iv, 0, 0);
            composerImpl$iv.end(false);
            composerImpl$iv.end(false);
            PropertyDetailViewModel model = (PropertyDetailViewModel) viewModel;
            ObservedState fullScreen$delegate = FlowStates.collectAsState(model.getScreenState(), composerImpl$iv, 0);
            // Shifting by 12 and masking with 14 moves analyticScreen's slot 4 bits into
            // TrackScreen's slot 0.
            ErrorReporter4.TrackScreen(analyticScreen, false, composerImpl$iv, $changed$iv >> 12 & 14, 2);
            EffectStream effectFlow = model.getEffectFlow();
            Object[] keys$iv$iv = new Object[0];
            composerImpl$iv.startReplaceGroup(-578314604);
            boolean changed$iv$iv$iv = composerImpl$iv.changedInstance(context);
            Object value$iv$iv$iv = composerImpl$iv.rememberedValue();
            // The effect handler is rebuilt only when the Context instance changes.
            if (changed$iv$iv$iv || value$iv$iv$iv == object$iv) {
                value$iv$iv$iv = new EffectHandlerLambda(context, null);
                composerImpl$iv.updateRememberedValue(value$iv$iv$iv);
            }
            Function2 effectHandler = (Function2) value$iv$iv$iv;
            composerImpl$iv.end(false);
            CollectEffectsKt.CollectEffects(effectFlow, keys$iv$iv, effectHandler, composerImpl$iv, 0);
            Unit key1$iv = Unit.INSTANCE;
            composerImpl$iv.startReplaceGroup(-578306419);
            // The loader is rebuilt when the model, agent or broker changes. Masks 896 and 7168
            // read the agent and broker slots, and the values 256 and 2048 mean "changed".
            boolean changed$iv = composerImpl$iv.changedInstance(model) | ($changed$iv & 896) == 256 | ($changed$iv & 7168) == 2048;
            Object value$iv3 = composerImpl$iv.rememberedValue();
            if (changed$iv || value$iv3 == object$iv) {
                value$iv3 = new LoadDetailsLambda(model, agent, broker, null);
                composerImpl$iv.updateRememberedValue(value$iv3);
            }
            Function2 loadDetails = (Function2) value$iv3;
            composerImpl$iv.end(false);
            // The effect is keyed on Unit, so details load once per entry into composition. A
            // rebuilt loader lambda alone does not relaunch it.
            ErrorReporter4.LaunchedEffect(key1$iv, loadDetails, composerImpl$iv);
            composerImpl$iv.startReplaceGroup(-578291119);
            boolean changed$iv$iv = composerImpl$iv.changedInstance(model) | composerImpl$iv.changedInstance(navController);
            Object value$iv4 = composerImpl$iv.rememberedValue();
            if (changed$iv$iv || value$iv4 == object$iv) {
                // The back handler depends on both the model and the NavController, and is rebuilt
                // if either instance changes.
                value$iv4 = new BackPressLambda(model, navController, 0);
                composerImpl$iv.updateRememberedValue(value$iv4);
            }
            Function0 onBack = (Function0) value$iv4;
            composerImpl$iv.end(false);
            ItemBase.BackHandler(0, 1, composerImpl$iv, onBack, false);
            // The sheet starts revealed, which matches the initial drag value of 1.0.
            RevealState rememberSystemUiState = RevealLayout.rememberRevealState(RevealValue.Revealed, composerImpl$iv);
            int sheetStyle = SheetDefaults.DEFAULT_STYLE;
            // The sheet background blends between the two colors and its top corners round as it is dragged
            float f = 1.0F - ((Number) dragPercentage.getValue()).floatValue();
            composerImpl$iv.startReplaceGroup(-67539840);
            androidx.compose.runtime.CompositionLocal colors$iv = ProjectColorsKt.LocalProjectColors;
            long backgroundColor = androidx.compose.ui.graphics.a.r(f, ((ProjectColors) composerImpl$iv.consume(colors$iv)).getSurface(), ((ProjectColors) composerImpl$iv.consume(colors$iv)).getBackground());
            composerImpl$iv.end(false);
            CornerShape shape$delegate = ((AppShapes) composerImpl$iv.consume(ShapeLocals.SHAPES)).large;
            float defaultElevation = ShapeTokens.SHEET_CORNER_RADIUS;
            // Both top corners scale linearly with the drag value. At 1.0 they get the full sheet
            // radius, and at 0 they are square. For example, a drag of 0.5 gives half the radius.
            float topStart = ((Number) dragPercentage.getValue()).floatValue() * defaultElevation;
            FixedCornerSize topStartSize = new FixedCornerSize(topStart);
            float topEnd = ((Number) dragPercentage.getValue()).floatValue() * defaultElevation;
            // The flag value 12 leaves the two bottom corners as they are in the theme's large
            // shape.
            RoundedShape e = CornerShape.copy(shape$delegate, topStartSize, new FixedCornerSize(topEnd), null, null, 12);
            Boolean visibleV = rememberSystemUiState.isRevealed();
            composerImpl$iv.startReplaceGroup(-578270969);
            boolean changed$iv2 = composerImpl$iv.changed(rememberSystemUiState);
            Object value$iv5 = composerImpl$iv.rememberedValue();
            if (changed$iv2 || value$iv5 == object$iv) {
                value$iv5 = new RevealSyncLambda(rememberSystemUiState, dragState, null);
                composerImpl$iv.updateRememberedValue(value$iv5);
            }
            Function2 variantPayload = (Function2) value$iv5;
            composerImpl$iv.end(false);
            // Keyed on the revealed flag, this effect relaunches on every reveal/hide transition
            // so the drag state follows the sheet.
            ErrorReporter4.LaunchedEffect(visibleV, variantPayload, composerImpl$iv);
            String strR;
            // The title string depends only on whether an agent is present. A null agent selects
            // the alternative title.
            if (agent != null) {
                composerImpl$iv.startReplaceGroup(-746348418);
                strR = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887164, composerImpl$iv, 0);
                composerImpl$iv.end(false);
            } else {
                composerImpl$iv.startReplaceGroup(-746265059);
                strR = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887165, composerImpl$iv, 0);
                composerImpl$iv.end(false);
            }
            long contentColor = ((ProjectColors) composerImpl$iv.consume(colors$iv)).getSheetContent();
            long scrimColor = ColorConstants.SCRIM;
            // The header and body lambdas capture routeKey2 and the collected screen state, so
            // they pick up their current values on recomposition.
            RevealLayout.RevealScaffold(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-387133701, true, new SheetTopBarContent(strR, model, navController, 0), composerImpl$iv, 54), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1722507430, true, new SheetHeaderContent(agent, broker, model, routeKey2, navController, fullScreen$delegate, 0), composerImpl$iv, 54), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1237086137, true, new SheetBodyContent(model, agent, broker, backgroundColor, navController, analyticScreen, onShowMessage, fullScreen$delegate), composerImpl$iv, 54), null, rememberSystemUiState, null, false, 0.0f, 0.0f, false, false, contentColor, 0L, e, 0.0f, 0L, 0L, scrimColor, composerImpl$iv, 438, 12582912, 120808);
        } else {
            composerImpl$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl$iv.endRestartGroup();
        if (scope$iv != null) {
            final var navController$f = navController;
            final var onShowMessage$f = onShowMessage;
            final var agent$f = agent;
            final var broker$f = broker;
            final var analyticScreen$f = analyticScreen;
            final var routeKey2$f = routeKey2;
            final var i$f = i;
            final var i2$f = i2;
            scope$iv.updateScope((rc, rf) -> {
                PropertyDetailScreen(navController$f, onShowMessage$f, agent$f, broker$f, analyticScreen$f, routeKey2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the lead agent row for a Ready state, a divider while Pending, and nothing for any
     * other state. z only matters when the agent has no rating.
     */
    public static final void AgentSection(AgentUiState agentUiState, boolean z, Function0 onAgentSectionClicked, Modifier modifier, Composer composer, int i, int i2) {
        int $changed$iv;
        Intrinsics.checkNotNullParameter(agentUiState, "agentUiState");
        Intrinsics.checkNotNullParameter(onAgentSectionClicked, "onAgentSectionClicked");
        Composer composerImpl$iv = (Composer) composer;
        composerImpl$iv.startRestartGroup(-838292973);
        if ((i2 & 1) != 0) {
            $changed$iv = i | 6;
        } else {
            $changed$iv = i;
            if (($changed$iv & 6) == 0) {
                $changed$iv |= composerImpl$iv.changed(agentUiState) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            $changed$iv |= 48;
        } else if (($changed$iv & 48) == 0) {
            $changed$iv |= composerImpl$iv.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $changed$iv |= 384;
        } else if (($changed$iv & 384) == 0) {
            $changed$iv |= composerImpl$iv.changedInstance(onAgentSectionClicked) ? 256 : 128;
        }
        // The omitted flag for modifier is kept so that Modifier is substituted inside the body.
        int $changed$iv2 = i2 & 8;
        Modifier modifier2 = modifier;
        if ($changed$iv2 != 0) {
            $changed$iv |= 3072;
        } else if (($changed$iv & 3072) == 0) {
            $changed$iv |= composerImpl$iv.changed(modifier) ? 2048 : 1024;
        }
        if (($changed$iv & 1171) != 1170 || !composerImpl$iv.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            if ($changed$iv2 != 0) {
                modifier2 = companion;
            }
            if (agentUiState instanceof AgentUiStateReady) {
                composerImpl$iv.startReplaceGroup(475289504);
                AgentUiStateReady state = (AgentUiStateReady) agentUiState;
                VerticalAlignment alignment$iv$iv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                ArrangementObject arrangement$iv = Arrangement.INSTANCE;
                SpacingTokens spacing = AppDimens.spacing;
                SpacedArrangement arrangement$iv$iv = LayoutBridge.spacedBy(spacing.medium);
                Modifier modifier$iv2 = TestTagKt.testTag(modifier2, "lead_agent_section_layout");
                // The whole row, including the avatar and texts, is one click target for
                // onAgentSectionClicked.
                Modifier modifierK = ComposeFoundationInterop.clickable(modifier$iv2, true, null, null, onAgentSectionClicked);
                RowMeasurePolicy measurePolicy$iv = Rows.measurePolicy(arrangement$iv$iv, alignment$iv$iv, composerImpl$iv, 48);
                int $changed$iv$iv = composerImpl$iv.compoundKeyHash;
                CompositionLocalMap localMap$iv$iv = composerImpl$iv.getCurrentCompositionLocalMap();
                Modifier modifierI = ComposedModifierKt.materializeModifier(composerImpl$iv, modifierK);
                UiNodeKeys.COMPANION.getClass();
                Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (composerImpl$iv.getApplier() instanceof Applier) {
                    composerImpl$iv.startReusableNode();
                    if (composerImpl$iv.getInserting()) {
                        composerImpl$iv.createNode(factory$iv$iv);
                    } else {
                        composerImpl$iv.useNode();
                    }
                    NodeUpdater.set(composerImpl$iv, measurePolicy$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl$iv, localMap$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl$iv.getInserting() || !Intrinsics.areEqual(composerImpl$iv.rememberedValue(), $changed$iv$iv)) {
                        NodeUpdater.setKeyHash($changed$iv$iv, composerImpl$iv, $changed$iv$iv, setCompositeKeyHash$iv$iv);
                    }
                    NodeUpdater.set(composerImpl$iv, modifierI, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String headshot = state.agent.getPicture();
                    boolean isVerified = state.agent.isTrusted();
                    AgentAvatars.AgentAvatar(0, 4, 0L, composerImpl$iv, DetailModifiers.avatarSize(companion), headshot, isVerified);
                    ColumnMeasurePolicy measurePolicy$iv$iv2 = Columns.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl$iv, 0);
                    int $changed$iv$iv2 = composerImpl$iv.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv2 = composerImpl$iv.getCurrentCompositionLocalMap();
                    Modifier modifierI2 = ComposedModifierKt.materializeModifier(composerImpl$iv, companion);
                    if (composerImpl$iv.getApplier() instanceof Applier) {
                        composerImpl$iv.startReusableNode();
                        if (composerImpl$iv.getInserting()) {
                            composerImpl$iv.createNode(factory$iv$iv);
                        } else {
                            composerImpl$iv.useNode();
                        }
                        NodeUpdater.set(composerImpl$iv, measurePolicy$iv$iv2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl$iv, localMap$iv$iv2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composerImpl$iv.getInserting() || !Intrinsics.areEqual(composerImpl$iv.rememberedValue(), $changed$iv$iv2)) {
                            NodeUpdater.setKeyHash($changed$iv$iv2, composerImpl$iv, $changed$iv$iv2, setCompositeKeyHash$iv$iv);
                        }
                        NodeUpdater.set(composerImpl$iv, modifierI2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String agentName = state.agent.getName();
                        TextAppearance name = Theme.typography(composerImpl$iv).bodySmall;
                        // The agent name is limited to a single line.
                        ComposeMaterialInterop.text(agentName, null, Theme.colors(composerImpl$iv).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, name, composerImpl$iv, 0, 3120, 55290);
                        // Rating row only when the agent has a score and reviews
                        if (ItemBase2.isPositiveScore(state.agent.getReviewScore()) && NumberFormatUtils.isPositiveCount(state.agent.getReviewCount())) {
                            composerImpl$iv.startReplaceGroup(-908051267);
                            RowMeasurePolicy measurePolicy$iv$iv3 = Rows.measurePolicy(LayoutBridge.spacedBy(spacing.small), alignment$iv$iv, composerImpl$iv, 48);
                            int $changed$iv$iv3 = composerImpl$iv.compoundKeyHash;
                            CompositionLocalMap localMap$iv$iv3 = composerImpl$iv.getCurrentCompositionLocalMap();
                            Modifier modifierI3 = ComposedModifierKt.materializeModifier(composerImpl$iv, companion);
                            if (composerImpl$iv.getApplier() instanceof Applier) {
                                composerImpl$iv.startReusableNode();
                                if (composerImpl$iv.getInserting()) {
                                    composerImpl$iv.createNode(factory$iv$iv);
                                } else {
                                    composerImpl$iv.useNode();
                                }
                                NodeUpdater.set(composerImpl$iv, measurePolicy$iv$iv3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                                NodeUpdater.set(composerImpl$iv, localMap$iv$iv3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                if (composerImpl$iv.getInserting() || !Intrinsics.areEqual(composerImpl$iv.rememberedValue(), $changed$iv$iv3)) {
                                    NodeUpdater.setKeyHash($changed$iv$iv3, composerImpl$iv, $changed$iv$iv3, setCompositeKeyHash$iv$iv);
                                }
                                NodeUpdater.set(composerImpl$iv, modifierI3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                                Modifier modifierN = LayoutSizeInterop.size(companion, Dimens.SIZES.iconSmall);
                                MapBackedHolder.Icon(PainterResources_androidKt.painterResource(2131231388, composerImpl$iv, 0), null, modifierN, null, composerImpl$iv, 0, 10);
                                // The score is shown exactly as String.valueOf renders it, with no
                                // rounding or locale formatting.
                                String scoreText = String.valueOf(state.agent.getReviewScore());
                                String ttype2 = ActionDispatcher.formatText(scoreText);
                                TextAppearance name2 = Theme.typography(composerImpl$iv).bodySmallBold;
                                ComposeMaterialInterop.text(ttype2, null, Theme.colors(composerImpl$iv).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, name2, composerImpl$iv, 0, 0, 65530);
                                // The review count both selects the plural form and fills its
                                // placeholder.
                                String stringArgs$iv = ComposeSupport.pluralStringResource(2131755022, state.agent.getReviewCount(), new Object[]{state.agent.getReviewCount()}, composerImpl$iv);
                                String ttype3 = ActionDispatcher.formatText(stringArgs$iv);
                                long long$iv$iv = Theme.colors(composerImpl$iv).getTextSecondary();
                                Modifier modifierW = ModifierDpInterop.padding(companion, spacing.small, 0.0f, 0.0f, 0.0f);
                                TextAppearance name3 = Theme.typography(composerImpl$iv).bodySmall;
                                ComposeMaterialInterop.text(ttype3, modifierW, long$iv$iv, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, name3, composerImpl$iv, 0, 3120, 55288);
                                composerImpl$iv.end(true);
                                composerImpl$iv.end(false);
                            } else {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                        } else if (!z) {
                            composerImpl$iv.startReplaceGroup(-906374632);
                            String stringR = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887014, composerImpl$iv, 0);
                            ComposeMaterialInterop.text(stringR, null, Theme.colors(composerImpl$iv).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(composerImpl$iv).bodySmall, composerImpl$iv, 0, 0, 65530);
                            composerImpl$iv.end(false);
                        } else {
                            composerImpl$iv.startReplaceGroup(-906060385);
                            composerImpl$iv.end(false);
                        }
                        // This closes the rating or fallback group and the inner column and row
                        // nodes in one call. The order must match the groups opened above.
                        ComposerGroupSteps.endGroups(composerImpl$iv, true, true, false);
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else if (Intrinsics.areEqual(agentUiState, AgentUiStatePending.INSTANCE)) {
                composerImpl$iv.startReplaceGroup(-1508585347);
                // A Pending state shows only a divider as a placeholder.
                SectionDivider(composerImpl$iv, 0);
                composerImpl$iv.end(false);
            } else {
                composerImpl$iv.startReplaceGroup(-1508584086);
                composerImpl$iv.end(false);
            }
        } else {
            composerImpl$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl$iv.endRestartGroup();
        if (scope$iv != null) {
            // The restart block receives the resolved modifier, so a defaulted Modifier stays the
            // same instance across restarts.
            final var agentUiState$f = agentUiState;
            final var z$f = z;
            final var onAgentSectionClicked$f = onAgentSectionClicked;
            final var modifier2$f = modifier2;
            final var i$f = i;
            final var i2$f = i2;
            scope$iv.updateScope((rc, rf) -> {
                AgentSection(agentUiState$f, z$f, onAgentSectionClicked$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

}
