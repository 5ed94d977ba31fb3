package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;
import ae.zalbenor.zalbenor.ui.register.RegisterViewModel;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

public abstract class ComposeHelpers implements ComposableContent {

    public static v94 cachedRenderer;
    public static final int NO_FLAGS = 0;

    public static final void AmenitiesSection(final List list, final List list2, final Function1 unaryFunction, final Function0 function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "popularAmenities");
        Intrinsics.checkNotNullParameter(list2, "additionalAmenities");
        Intrinsics.checkNotNullParameter(unaryFunction, "onAmenitySelected");
        Intrinsics.checkNotNullParameter(function0, "onShowMoreAmenitiesClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-238078858);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(list2) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(unaryFunction) ? 256 : 128;
        }

        int i7 = (i & 3072) == 0 ? i2 | (composerImpl.changed(function0) ? 2048 : 1024) : i2;
        // Each parameter uses a 3-bit group in the change mask: the low bits say whether the value
        // was checked (2) or found changed (4). 1171 keeps the low force bit and the "changed" bit
        // of all four groups; equalling 1170 means none changed, so the body is skipped only when
        // the composer also reports skipping is allowed.
        if ((i7 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1784857376);
            boolean listsChanged = composerImpl.changed(list) | composerImpl.changed(list2);
            Object remembered = composerImpl.rememberedValue();
            // The merged amenity state is rebuilt only when either list instance changes or the
            // slot is still empty; otherwise the same remembered state is reused across
            // recompositions.
            if (listsChanged || remembered == Composer.Companion.getEmpty()) {
                // Both amenity lists held together in one remembered state
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(eQ.c1(list2, list), J33.a);
                composerImpl.updateRememberedValue(remembered);
            }

            m13 amenities = (sJ1) remembered;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F));
            TQ measurePolicy = SQ.a(fr.c, TE3.o, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, fillModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting the column node requires the composer's applier to be of the expected type;
            // any other applier ends composition with an exception instead of building a node.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                lM3.C0();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the stored hash differs, so
            // an unchanged node is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = ct.R(2131886606, composerImpl);
            ZY1 icon = YN3.o0(2131231138, composerImpl, 0);
            SpacingTokens spacing = AppSpacing.DEFAULT;
            ViewHelper.IconHeader(title, icon, LayoutModifierInterop.padding(modifierCompanion, 0.0F, spacing.sixteen, 0.0F, 0.0F), null, null, null, null, composerImpl, 0, 120);
            // Shifting the mask right by 3 and keeping bits 112 moves the selection callback's
            // group (bits 384) into the second parameter slot of the chip group.
            ChipHelper.ChipGroup((List) amenities.getValue(), unaryFunction, LayoutModifierInterop.padding(modifierCompanion, 0.0F, spacing.twelve, 0.0F, 0.0F), 0.0F, new ChipTestTags("amenities_image", "amenities_options", null, null), composerImpl, i7 >> 3 & 112, 8);
            // Shifting right by 9 and keeping bits 14 moves the show-more callback's group (bits
            // 3072) into the first parameter slot; 805306368 marks the content lambda as stable.
            ct.i(function0, LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, spacing.eight, 0.0F, spacing.twelve), false, null, null, null, null, null, null, AmenitiesComposableSingletons.showMoreContent, composerImpl, i7 >> 9 & 14 | 805306368, 508);
            lM3.n(null, 0.0F, 0.0F, 0.0F, 0L, composerImpl, 0, 31);
            composerImpl.endNode();
        }

        {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // The registered lambda re-enters this function with the same arguments when the
                // scope is invalidated; it is not set when the body was skipped without a scope.
                scope.d = new AmenitiesRecomposeLambda(list, list2, unaryFunction, function0, i, 6);
            }
        }
    }

    public static final void SubFilterScreen(
            final int i, final int i2, final int i3, final ScreenDestination screenDestination, final FilterChipType filterChipType,
            Composer composer, final Function0 function0) {
        Intrinsics.checkNotNullParameter(filterChipType, "filterChipType");
        Intrinsics.checkNotNullParameter(screenDestination, "filterChipCallerScreen");
        Intrinsics.checkNotNullParameter(function0, "onDismissRequest");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1440134632);
        int i5;
        if ((i3 & 6) == 0) {
            i5 = (composerImpl.changed(filterChipType) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }

        if ((i3 & 48) == 0) {
            i5 |= composerImpl.changed(screenDestination) ? 32 : 16;
        }

        if ((i3 & 384) == 0) {
            i5 |= composerImpl.changed(function0) ? 256 : 128;
        }

        if ((i3 & 3072) == 0) {
            i5 |= composerImpl.g(i) ? 2048 : 1024;
        }

        if ((i3 & 24576) == 0) {
            i5 |= composerImpl.g(i2) ? 16384 : 8192;
        }

        // 9363 keeps the "changed" bit of all five parameter groups plus the force bit; 9362 means
        // nothing changed, so the screen may be skipped.
        if ((i5 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            lu3 viewModelStoreOwner = lq1.a(composerImpl);
            // A view model cannot be created without a store owner in scope, so the screen fails
            // fast instead of continuing with no model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            RS0 viewModelFactory = Yw2.S(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            W80 defaultViewModelCreationExtras;
            // Owners that provide their own default creation extras use them; all others fall back
            // to empty extras.
            if (viewModelStoreOwner instanceof jS0) {
                defaultViewModelCreationExtras = ((jS0) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = V80.b;
            }

            bu3 viewModel = ct.Z(SubFilterViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            SubFilterViewModel subFilterViewModel = (SubFilterViewModel) viewModel;
            sJ1 uiState = ct.L(subFilterViewModel, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1557623783);
            boolean modelChanged = composerImpl.changed(subFilterViewModel);
            // The load effect is restarted when the chip type (mask 14 == 4), the caller screen
            // (mask 112 == 32) or the view model instance changes.
            boolean loadKeysChanged = (i5 & 14) == 4 | modelChanged | (i5 & 112) == 32;
            Object loadEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new SubFilterLoadEffect(subFilterViewModel, filterChipType, screenDestination, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composerImpl.endReplaceGroup();
            hp3.j(unit, loadBlock, composerImpl);
            NR2 effectFlow = subFilterViewModel.getEffectFlow();
            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(-1557617256);
            // The effect handler is recreated when the dismiss callback (mask 896 == 256) or the
            // context changes, so it never calls a stale callback.
            boolean handlerKeysChanged = (i5 & 896) == 256 | composerImpl.changed(context);
            Object effectHandler = composerImpl.rememberedValue();
            if (handlerKeysChanged || effectHandler == empty) {
                effectHandler = new SubFilterEffectHandler(context, null, function0);
                composerImpl.updateRememberedValue(effectHandler);
            }
            Function2 handlerBlock = (Function2) effectHandler;
            composerImpl.endReplaceGroup();
            // The empty key array means effect collection is keyed only on the handler block
            // itself.
            lM3.s(effectFlow, objArr, handlerBlock, composerImpl, 0);
            // The dismiss callback's bits move from group 384 to group 48 (shift right by 3, keep
            // 112); 196608 marks the content lambda as stable.
            tR3.F(null, function0, null, false, yR.g(composerImpl), OT.c(-2109323536, new SubFilterSheetContent2(subFilterViewModel, i, i2, uiState), composerImpl), composerImpl,
                    i5 >> 3 & 112 | 196608, 13);
        }

        {
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.d = new SubFilterRecomposeLambda(filterChipType, screenDestination, function0, i, i2, i3, 0);
            }
        }
    }

    public static final void RegisterScreen(final String emailAddress, final BL1 navController, Composer composer, final int n2) {
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1808115501);
        int n3;
        if ((n2 & 6) == 0) {
            n3 = (composerImpl.changed(emailAddress) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composerImpl.changed(navController) ? 32 : 16);
        }
        // 0x13 keeps the force bit and the "changed" bits of both parameters; 0x12 means neither
        // changed, so the body may be skipped.
        if ((n3 & 0x13) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            final lu3 viewModelStoreOwner = lq1.a(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final RS0 viewModelFactory = Yw2.S(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            final W80 defaultCreationExtras = (viewModelStoreOwner instanceof jS0) ? ((jS0) viewModelStoreOwner).getDefaultViewModelCreationExtras() : V80.b;
            final bu3 viewModel = ct.Z(RegisterViewModel.class, viewModelStoreOwner, viewModelFactory, defaultCreationExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
            final m13 uiState = ct.K(registerViewModel, composerImpl);
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            hp3.p(RegisterScreenDestination.REGISTER, false, composerImpl, 6, 2);
            final Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1925204491);
            // The email submission effect is restarted when the view model or the email address
            // (mask 0xE == 4) changes, so a new address is submitted again.
            final boolean b = composerImpl.changed(registerViewModel) | (n3 & 0xE) == 0x4;
            Object o6 = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (b || o6 == empty) {
                o6 = new RegisterEmailSubmitter(registerViewModel, emailAddress, null);
                composerImpl.updateRememberedValue(o6);
            }
            final Function2 submitBlock = (Function2) o6;
            composerImpl.endReplaceGroup();
            hp3.j(unit, submitBlock, composerImpl);
            final NR2 flow = registerViewModel.getEffectFlow();
            final Object[] array = new Object[0];
            composerImpl.startReplaceGroup(1925208207);
            // All three captured values are checked so the handler never navigates through an
            // outdated controller or context.
            final boolean b2 = composerImpl.changed(context) | composerImpl.changed(navController) | composerImpl.changed(registerViewModel);
            Object o7 = composerImpl.rememberedValue();
            if (b2 || o7 == empty) {
                o7 = new RegisterEffectHandler(context, navController, registerViewModel, null);
                composerImpl.updateRememberedValue(o7);
            }
            final Function2 effectBlock = (Function2) o7;
            composerImpl.endReplaceGroup();
            lM3.s(flow, array, effectBlock, composerImpl, 0);
            final InputFieldData firstField = ((RegisterUiState) uiState.getValue()).firstField;
            final InputFieldData secondField = ((RegisterUiState) uiState.getValue()).secondField;
            composerImpl.startReplaceGroup(1925227028);
            final boolean b3 = composerImpl.changed(registerViewModel);
            Object o12 = composerImpl.rememberedValue();
            if (b3 || o12 == empty) {
                o12 = new RegisterInputCallback(registerViewModel, 4);
                composerImpl.updateRememberedValue(o12);
            }
            final nc1 inputCallback = (nc1) o12;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1925229144);
            final boolean b4 = composerImpl.changed(registerViewModel);
            Object o13 = composerImpl.rememberedValue();
            if (b4 || o13 == empty) {
                o13 = new RegisterActionCallback(registerViewModel, 1);
                composerImpl.updateRememberedValue(o13);
            }
            final nc1 actionCallback = (nc1) o13;
            composerImpl.endReplaceGroup();
            final boolean isLoading = ((RegisterUiState) uiState.getValue()).isLoading;
            final boolean isChecked = ((RegisterUiState) uiState.getValue()).isChecked;
            final String firstLabel = ((RegisterUiState) uiState.getValue()).firstLabel;
            final String secondLabel = ((RegisterUiState) uiState.getValue()).secondLabel;
            final Function1 unaryFunction = (Function1) inputCallback;
            final Function0 function0 = (Function0) actionCallback;
            composerImpl.startReplaceGroup(1925238920);
            final boolean b5 = composerImpl.changed(navController);
            Object o14 = composerImpl.rememberedValue();
            if (b5 || o14 == empty) {
                o14 = new NavControllerLambda(navController, 12);
                composerImpl.updateRememberedValue(o14);
            }
            final Function0 function2 = (Function0) o14;
            composerImpl.endReplaceGroup();
            // Shifting left by 24 and keeping 0x70000000 moves the nav controller's group (bits
            // 0x30) into the tenth parameter slot of the form.
            RegisterContent.RegisterForm(firstField, secondField, unaryFunction, function0, isLoading, isChecked, firstLabel, secondLabel, function2, navController, composerImpl, n3 << 24 & 0x70000000);
        }
        final ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchableLambda(emailAddress, navController, n2, 26);
        }
    }

    public static final void ChevronButton(int $changed, final int default2, Composer composer, Modifier modifier, Function0 function0)
    {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1017712254);
        int flags;
        // Bit 1 of the defaults mask means no callback was passed; its group is then marked as
        // unchanged (6) without comparing.
        if ((default2 & 1) != 0) {
            flags = $changed | 6;
        } else if (($changed & 6) == 0) {
            flags = (composerImpl.changed(function0) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        int modifierDefault = default2 & 2;
        // Bit 2 of the defaults mask means the modifier was omitted, so its group is marked
        // unchanged and the empty modifier is used below.
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if (($changed & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }

        Modifier fillModifier;
        if ((flags & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipped, the modifier passed in is kept so the recompose lambda captures the
            // same value.
            fillModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                fillModifier = Modifier.Companion;
            } else {
                fillModifier = modifier;
            }

            composerImpl.startReplaceGroup(199411911);
            // The chevron is turned to face the end side of the current layout direction
            float _float = composerImpl.consume(vZ.l) == mg1.Rtl ? 90.0F : 270.0F;
            composerImpl.endReplaceGroup();
            // Shifting left by 3 and keeping 112 moves the callback's group (bits 6) into the
            // second parameter slot of the container.
            FloatingContainer(_float, function0, androidx.compose.ui.platform.TestTagKt.testTag(fillModifier, "right_chevron"), composerImpl, flags << 3 & 112, 0);
        }

        {
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                // Both the original change mask and the defaults mask are passed on, so a later
                // recomposition resolves defaults the same way.
                recomposeScope.d = new SwitchInvoker2(function0, fillModifier, $changed, default2, 2);
            }
        }
    }


}
