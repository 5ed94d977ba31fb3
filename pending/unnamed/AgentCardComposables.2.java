package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.SuperAgentCarouselUiModel;
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel;
import ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.List;

public abstract class AgentCardComposables {

    public static final int BottomPadding;
    public static final int DefaultPadding;
    public static final Bz0 ContentColors;
    public static final Az0 DefaultTextStyle;

    public static final void ShowMoreAmenitiesScreen(List initialSelectedAmenities, BL1 navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(initialSelectedAmenities, "initialSelectedAmenities");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1695484724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(initialSelectedAmenities) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and recomposition may be skipped
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(navController) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            // A missing store owner is fatal. The screen cannot obtain its view model without one,
            // so it throws instead of rendering.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that do not supply their own creation extras fall back to CreationExtras.Empty.INSTANCE.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(ShowMoreAmenitiesFilterViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            ShowMoreAmenitiesFilterViewModel model = (ShowMoreAmenitiesFilterViewModel) viewModel;
            m13 uiState = ct.L(model, composerImpl);
            vX2 keyboardController = (vX2) composerImpl.consume(vZ.n);
            bI0 focusManager = (bI0) composerImpl.consume(vZ.g);
            Unit effectKey = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1562791357);
            // The initial-load effect is rebuilt when either the model or the initial selection
            // changes. A new selection list therefore reloads the initial amenities.
            boolean initChanged = composerImpl.changed(model) | composerImpl.changed(initialSelectedAmenities);
            Object initEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initChanged || initEffect == empty) {
                initEffect = new LoadInitialAmenitiesEffect(model, initialSelectedAmenities, null);
                composerImpl.updateRememberedValue(initEffect);
            }
            Function2 initBlock = (Function2) initEffect;
            composerImpl.endReplaceGroup();
            hp3.j(effectKey, initBlock, composerImpl);
            composerImpl.startReplaceGroup(1562794544);
            // Back and Done both read uiState and use the keyboard controller and navController.
            // The cached action is rebuilt if any of the three changes, so it never acts on a
            // stale state holder.
            boolean backChanged = composerImpl.changed(uiState) | composerImpl.changed(keyboardController) | composerImpl.changed(navController);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ShowMoreAmenitiesAction(keyboardController, navController, uiState, 0);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composerImpl.endReplaceGroup();
            nO3.a(0, 1, composerImpl, onBack, false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(WindowInsetsPadding_androidKt.imePadding(modifierCompanion), 1.0F));
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            Modifier columnModifier = ModifierHelpers.layoutStep(ModifierDpInterop.background(screenModifier, ((ProjectColors)composerImpl.consume(colorsLocal)).background(), qb0.b));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The branch ends in throw null, so none of the node setup below runs when this check
            // fails.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written when the node is new, or when the stored value differs
            // from the current key.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            NodeUpdater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Nm.d(aX.a, null, OT.c(1581269852, new TopBarContent(uiState, keyboardController, navController, 4), composerImpl), null, null, null, null, composerImpl, 390, 122);
            List amenities = ((ShowMoreAmenitiesUiState) uiState.getValue()).amenities;
            boolean loading = ((ShowMoreAmenitiesUiState) uiState.getValue()).isLoading;
            composerImpl.startReplaceGroup(-130677209);
            boolean firstChanged = composerImpl.changed(model);
            Object firstCallback = composerImpl.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new AmenityValueCallback(model, 0);
                composerImpl.updateRememberedValue(firstCallback);
            }
            nc1 onAmenityClick = (nc1) firstCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-130675221);
            boolean secondChanged = composerImpl.changed(model);
            Object secondCallback = composerImpl.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new AmenityActionCallback(model, 0);
                composerImpl.updateRememberedValue(secondCallback);
            }
            nc1 onSearchAction = (nc1) secondCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-130673175);
            boolean thirdChanged = composerImpl.changed(model);
            Object thirdCallback = composerImpl.rememberedValue();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new AmenityValueCallback(model, 1);
                composerImpl.updateRememberedValue(thirdCallback);
            }
            nc1 onQueryChange = (nc1) thirdCallback;
            composerImpl.endReplaceGroup();
            Modifier listModifier = UQ.a(modifierCompanion, AppDimens.sizes.lineMinHeight);
            AmenitySearchSection.AmenitySearch(amenities, loading, (Function1) onAmenityClick, (Function0) onSearchAction, (Function1) onQueryChange, listModifier, keyboardController, focusManager, composerImpl, 0, 0);
            ActionButtonType buttonType = ActionButtonType.DONE;
            long buttonColor = ((ProjectColors)composerImpl.consume(colorsLocal)).background();
            Collection selected = ((ShowMoreAmenitiesUiState) uiState.getValue()).selectedAmenities;
            // The Done button is enabled only when the selection is non-null and non-empty. A null
            // set counts as no selection.
            boolean hasSelection = !(selected == null || selected.isEmpty());
            composerImpl.startReplaceGroup(-130647639);
            boolean resetChanged = composerImpl.changed(model);
            Object resetCallback = composerImpl.rememberedValue();
            if (resetChanged || resetCallback == empty) {
                resetCallback = new AmenityActionCallback(model, 1);
                composerImpl.updateRememberedValue(resetCallback);
            }
            nc1 onReset = (nc1) resetCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-130661857);
            boolean doneChanged = composerImpl.changed(uiState) | composerImpl.changed(keyboardController) | composerImpl.changed(navController);
            Object doneAction = composerImpl.rememberedValue();
            if (doneChanged || doneAction == empty) {
                doneAction = new ShowMoreAmenitiesAction(keyboardController, navController, uiState, 1);
                composerImpl.updateRememberedValue(doneAction);
            }
            Function0 onDone = (Function0) doneAction;
            composerImpl.endReplaceGroup();
            // The literal 438 is the change mask passed to ActionButton for its own leading
            // parameters.
            ActionButtonComposables.ActionButton(null, buttonType, false, hasSelection, false, 2131886610, buttonColor, onDone, (Function0) onReset, 0.0F, null, null, 0, 0, null, composerImpl, 438, 0,
                    32272);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original changed value, not dirty. A re-run then
            // recomputes the parameter checks from scratch.
            final var initialSelectedAmenities$f = initialSelectedAmenities;
            final var navController$f = navController;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                ShowMoreAmenitiesScreen(initialSelectedAmenities$f, navController$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FacebookLoginButton(Modifier modifier, boolean enabled, Function0 onClick, Function1 onReceiveToken, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onReceiveToken, "onReceiveToken");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-356189119);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is marked static (slot value 6) so it is never compared. The actual
        // default, Modifier.Companion, is substituted only inside the non-skipped branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onReceiveToken) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of the four slots (modifier, enabled, onClick,
        // onReceiveToken). The result equals 1170 (0x492) only when all four are unchanged, which
        // allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                // When enabled is defaulted, the button starts disabled.
                enabled = false;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(FacebookLoginViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            FacebookLoginViewModel model = (FacebookLoginViewModel) viewModel;
            vX2 keyboardController = (vX2) composerImpl.consume(vZ.n);
            NR2 effectFlow = model.getEffectFlow();
            // The effect-key array is empty, so the collector is keyed only through the cached
            // block below, not by extra keys.
            Object[] effectKeys = new Object[0];
            composerImpl.startReplaceGroup(-1753088327);
            // The onReceiveToken slot (mask 0x1c00) equals 2048 (0x800) only when that callback
            // changed. The collector is recreated for a new callback or a new context.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(context);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new FacebookLoginEffectCollector(onReceiveToken, context, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, effectKeys, effectBlock, composerImpl, 0);
            ZY1 icon = PainterResources_androidKt.painterResource(2131231294, composerImpl, 0);
            composerImpl.startReplaceGroup(-1753077338);
            // The onClick slot uses mask 0x380; the value 256 (0x100) means onClick changed.
            boolean onClickChanged = (dirty & 0x380) == 256;
            boolean clickChanged = composerImpl.changed(keyboardController) | onClickChanged | composerImpl.changed(model) | composerImpl.changed(context);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == empty) {
                LoginClickAction action = new LoginClickAction(onClick, keyboardController, model, context, 1);
                composerImpl.updateRememberedValue(action);
                clickAction = action;
            }
            Function0 onButtonClick = (Function0) clickAction;
            composerImpl.endReplaceGroup();
            // The callee takes modifier and enabled as its 2nd and 3rd parameters. Shifting left
            // by 3 moves modifier's bits 1-2 to 4-5 (mask 0x70) and enabled's bits 4-6 to 7-9
            // (mask 0x380), so their change state carries through.
            int shiftedDirty = dirty << 3;
            SocialLoginButtons.SocialLoginButton(icon, currentModifier, enabled, onButtonClick, composerImpl, shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart is given the original defaults bitmask. A defaulted modifier or enabled
            // value is substituted again on re-run rather than taken from the captured values.
            final var currentModifier$f = currentModifier;
            final var enabled$f = enabled;
            final var onClick$f = onClick;
            final var onReceiveToken$f = onReceiveToken;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                FacebookLoginButton(currentModifier$f, enabled$f, onClick$f, onReceiveToken$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SuperAgentCarousel(SuperAgentCarouselUiModel listingItems, String locationName, oN0 onCardClick, oN0 onLeadClick, oN0 onSuperAgentItemViewed, Function1 onViewAllClick, Function1 onCarouselViewed, tk1 parentLazyListState,
            int carouselIndex, Modifier modifier, boolean showLeadActions, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(listingItems, "listingItems");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onLeadClick, "onLeadClick");
        Intrinsics.checkNotNullParameter(onSuperAgentItemViewed, "onSuperAgentItemViewed");
        Intrinsics.checkNotNullParameter(parentLazyListState, "parentLazyListState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1965157480);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listingItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(locationName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onCardClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onLeadClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onSuperAgentItemViewed) ? 16384 : 8192;
        }
        int viewAllDefault = defaults & 0x20;
        if (viewAllDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(onViewAllClick) ? 131072 : 65536;
        }
        int viewedDefault = defaults & 0x40;
        Function1 currentCarouselViewed;
        if (viewedDefault != 0) {
            dirty |= 0x180000;
            currentCarouselViewed = onCarouselViewed;
        } else {
            currentCarouselViewed = onCarouselViewed;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(onCarouselViewed) ? 1048576 : 524288;
            }
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(parentLazyListState) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(carouselIndex) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(showLeadActions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier currentModifier;
        Function1 currentViewAllClick;
        // The ten slots in dirty each contribute their low bit to 0x12492493. The result equals
        // 306783378 (0x12492492) only when bit 0 is clear and every slot is unchanged.
        // showLeadActions lives in dirty1, so (dirty1 & 3) == 2 is required too.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewAllClick = onViewAllClick;
        } else {
            Object empty = Composer.Companion.getEmpty();
            Function1 viewAllClick;
            // The default view-all callback is created only on first composition, with no change
            // check. The same instance is then reused for the life of this call site.
            if (viewAllDefault != 0) {
                composerImpl.startReplaceGroup(978520423);
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new NoOpCallback(28);
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                viewAllClick = (Function1) defaultCallback;
                composerImpl.endReplaceGroup();
            } else {
                viewAllClick = onViewAllClick;
            }
            // The carousel-viewed default follows the same once-only rule, with its own group.
            if (viewedDefault != 0) {
                composerImpl.startReplaceGroup(978522119);
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new NoOpCallback(29);
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                currentCarouselViewed = (Function1) defaultCallback;
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            } else {
                currentModifier = modifier;
            }
            // The visibility key comes from listingItems.hashCode(). Models with equal hash codes
            // share one key, and a rebuilt but equal model keeps the same key.
            String visibilityKey = String.valueOf(listingItems.hashCode());
            composerImpl.startReplaceGroup(978529666);
            // carouselIndex occupies mask 0xe000000. The value 67108864 (0x4000000) means the
            // index changed, and this test is reused by several callbacks below.
            int indexDirty = 0xe000000 & dirty;
            // The viewed callback is rebuilt when onCarouselViewed changes (slot 0x380000 equal to
            // 1048576) or when carouselIndex changes.
            int viewedChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (indexDirty == 67108864 ? 1 : 0);
            Object viewedAction = composerImpl.rememberedValue();
            if (viewedChanged != 0 || viewedAction == empty) {
                viewedAction = new IndexedCallback(currentCarouselViewed, carouselIndex, 3);
                composerImpl.updateRememberedValue(viewedAction);
            }
            Function0 onViewed = (Function0) viewedAction;
            composerImpl.endReplaceGroup();
            // parentLazyListState sits in bits 22-24. Shifting right by 18 puts it at bits 4-6
            // (mask 0x70), the second-parameter slot of the callee, where that state is passed.
            lM3.g(visibilityKey, parentLazyListState, onViewed, composerImpl, dirty >> 18 & 0x70);
            tk1 rowState = zk1.a(composerImpl);
            Zq topArrangement = fr.a;
            SpacingTokens spacing = AppDimens.spacing;
            br columnArrangement = LayoutBridge.spacedBy(spacing.twelve);
            // The outer column holds the title row, the horizontal list and the view-all button,
            // spaced by spacing.twelve.
            Modifier columnModifier = ModifierHelpers.layoutStep(currentModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                NodeUpdater.setKeyHash(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializedColumn, setModifier);
            br rowArrangement = LayoutBridge.spacedBy(spacing.twelve);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Modifier rowModifier = ModifierHelpers.layoutStep(modifierCompanion);
            // The literal 48 is the change mask for this row policy call.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                NodeUpdater.setKeyHash(rowKey, composerImpl, rowKey, setCompoundKey);
            }
            NodeUpdater.set(composerImpl, materializedRow, setModifier);
            SizeTokens sizes = AppDimens.sizes;
            Vg2.y(LayoutSizeInterop.size(modifierCompanion, sizes.iconMedium), sizes.iconSmall, composerImpl, 0, 0);
            // The title is a formatted string resource with locationName as its only argument.
            String title = StringResources_androidKt.stringResource(2131887486, new Object[]{locationName}, composerImpl, 0);
            // The title is limited to 2 lines (the 2 among td3.b's arguments).
            androidx.compose.ui.text.TextStyle titleStyle = Ud3.b(4, 16711679, 0L, 0L, 0L, null, ((AppTypography)composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyMedium, null, null, null);
            td3.b(title, null, ((ProjectColors)composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle,
                    composerImpl, 0, 3072, 57338);
            composerImpl.endNode();
            // The list gets horizontal content padding of spacing.sixteen. Vertical padding is 0.
            RX1 contentPadding = ModifierDpInterop.paddingValues(spacing.sixteen, 0.0F);
            br itemArrangement = LayoutBridge.spacedBy(spacing.twelve);
            composerImpl.startReplaceGroup(-229041480);
            // The item content captures listingItems, onLeadClick, carouselIndex, rowState,
            // onSuperAgentItemViewed, onCardClick and showLeadActions. Any change among them
            // rebuilds it. Their slot tests are 0x1c00 equal to 2048, the index test, 0xe000 equal
            // to 16384, 0x380 equal to 256, and showLeadActions' (dirty1 & 0xe) equal to 4.
            boolean contentChanged = composerImpl.changed(listingItems) | (dirty & 0x1c00) == 2048 | indexDirty == 67108864 | composerImpl.changed(rowState) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256 | (dirty1 & 0xe) == 4;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                SuperAgentCarouselContent carouselContent = new SuperAgentCarouselContent(listingItems, onLeadClick, carouselIndex, rowState, onSuperAgentItemViewed, onCardClick, showLeadActions);
                composerImpl.updateRememberedValue(carouselContent);
                content = carouselContent;
            }
            Function1 rowContent = (Function1) content;
            composerImpl.endReplaceGroup();
            GI3.d(null, rowState, contentPadding, false, itemArrangement, null, null, false, rowContent, composerImpl, 0, 233);
            String viewAllText = StringResources_androidKt.stringResource(2131887441, composerImpl, 0);
            composerImpl.startReplaceGroup(-229016853);
            int viewAllDirty = 0x70000 & dirty;
            // onViewAllClick's slot is mask 0x70000, and 131072 (0x20000) means it changed. The
            // callback follows both that value and carouselIndex.
            int viewAllChanged = (viewAllDirty == 131072 ? 1 : 0) | (indexDirty == 67108864 ? 1 : 0);
            Object viewAllAction = composerImpl.rememberedValue();
            // This condition is inverted, but either way currentViewAllClick ends up as
            // viewAllClick. The cached action is replaced only on a change or on first use.
            if (viewAllChanged == 0 && viewAllAction != empty) {
                currentViewAllClick = viewAllClick;
            } else {
                currentViewAllClick = viewAllClick;
                viewAllAction = new IndexedCallback(currentViewAllClick, carouselIndex, 4);
                composerImpl.updateRememberedValue(viewAllAction);
            }
            Function0 onViewAll = (Function0) viewAllAction;
            composerImpl.endReplaceGroup();
            Modifier buttonModifier = ModifierHelpers.layoutStep(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            composerImpl.startReplaceGroup(-229011125);
            // The text's own click and the full-width clickable modifier get separate callbacks
            // with the same change test. Both report the same carouselIndex.
            int buttonChanged = (viewAllDirty == 131072 ? 1 : 0) | (indexDirty == 67108864 ? 1 : 0);
            Object buttonAction = composerImpl.rememberedValue();
            if (buttonChanged != 0 || buttonAction == empty) {
                buttonAction = new IndexedCallback(currentViewAllClick, carouselIndex, 5);
                composerImpl.updateRememberedValue(buttonAction);
            }
            Function0 onButtonClick = (Function0) buttonAction;
            composerImpl.endReplaceGroup();
            nO3.e(viewAllText, onViewAll, ComposeFoundationInterop.clickable(buttonModifier, true, null, null, onButtonClick), null, false, false, null, null,
                    null, null, composerImpl, 0, 1016);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a skip, currentViewAllClick and currentCarouselViewed are still the passed-in
            // values. The defaults mask goes along so omitted callbacks are replaced again on
            // re-run.
            scope.updateScope(new SuperAgentCarouselRestart(listingItems, locationName, onCardClick, onLeadClick, onSuperAgentItemViewed, currentViewAllClick, currentCarouselViewed, parentLazyListState, carouselIndex, currentModifier, showLeadActions, changed, changed1, defaults));
        }
    }
}
