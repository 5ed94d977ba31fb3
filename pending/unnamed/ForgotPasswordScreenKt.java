package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordScreenKt {
    public static final float contentPadding = Spacing.INSTANCE.medium;

    /**
     * For each parameter, the changed bits are 4 for changed and 2 for unchanged. Zero caller bits
     * mean the value is compared here.
     */
    public static final void forgotPasswordScreen(gL1 navController, String emailAddress, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Composer impl = (Composer) composer;
        impl.i0(-835317780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.k(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(emailAddress) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged and the composer allows
        // skipping.
        if ((dirty & 0x13) == 18 && impl.L()) {
            impl.a0();
        } else {
            impl.h0(1890788296);
            lu3 storeOwner = lq1.a(impl);
            // A ViewModelStoreOwner is required. Without one the screen fails here rather than
            // creating an unscoped view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            RS0 factory = Yw2.S(storeOwner, impl);
            impl.h0(1729797275);
            // Owners that do not supply creation extras fall back to the default V80.b extras.
            W80 extras = storeOwner instanceof jS0 ? ((jS0) storeOwner).getDefaultViewModelCreationExtras() : V80.b;
            bu3 created = ct.Z(ForgotPasswordViewModel.class, storeOwner, factory, extras, impl);
            impl.w(false);
            impl.w(false);
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) created;
            m13 uiState = ct.L(viewModel, impl);
            hp3.p(Jd.p, false, impl, 6, 2);
            impl.g0(-1685720301);
            // The initial-email effect is recreated when the email argument or the view model
            // changes, so a new email is pushed again.
            boolean emailChanged = (dirty & 0x70) == 32 | impl.k(viewModel);
            Object emailEffect = impl.O();
            cR2 empty = cF3.d;
            if (emailChanged || emailEffect == empty) {
                emailEffect = new InitialEmailEffect(emailAddress, viewModel, null);
                impl.n0(emailEffect);
            }
            Function2 emailBlock = (Function2) emailEffect;
            impl.w(false);
            hp3.j(emailAddress, emailBlock, impl);
            impl.g0(-1685715560);
            Object dialogStateValue = impl.O();
            // The dialog flag is created once per composition, starts false and survives
            // recompositions.
            if (dialogStateValue == empty) {
                dialogStateValue = Vl0.K0(Boolean.FALSE, J33.a);
                impl.n0(dialogStateValue);
            }
            sJ1 showDialog = (sJ1) dialogStateValue;
            impl.w(false);
            Object[] saveInputs = new Object[0];
            impl.g0(-1685712330);
            boolean navChanged = impl.k(navController);
            Object savedInit = impl.O();
            if (navChanged || savedInit == empty) {
                savedInit = new NavControllerAction(navController, 2);
                impl.n0(savedInit);
            }
            Function0 savedInitializer = (Function0) savedInit;
            impl.w(false);
            ye3 saved = QI2.Z(0, saveInputs, savedInitializer, impl, 1);
            impl.g0(-1685709753);
            // The alert is composed only while the flag is true. Its dismiss action captures both
            // navController and the flag.
            if ((Boolean) showDialog.getValue()) {
                String title = ct.R(2131887313, impl);
                String confirm = ct.R(2131886255, impl);
                impl.g0(-1685707586);
                boolean navChangedForDialog = impl.k(navController);
                Object dismiss = impl.O();
                if (navChangedForDialog || dismiss == empty) {
                    dismiss = new NavStateAction(13, navController, showDialog);
                    impl.n0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                impl.w(false);
                Dialogs.alert(onDismiss, title, ForgotPasswordSingletons.dialogContent, confirm, saved, null, 0L, null, null, "reset_pwd_dialog", ForgotPasswordSingletons.dialogFooter, impl, 805339520, 6, 480);
            }
            impl.w(false);
            NR2 effectFlow = viewModel.getEffectFlow();
            Object[] effectKeys = new Object[0];
            impl.g0(-1685675474);
            Object collector = impl.O();
            // The effect collector is remembered with no keys, so it is built once and keeps the
            // first showDialog state.
            if (collector == empty) {
                collector = new ForgotPasswordEffectCollector(showDialog, null);
                impl.n0(collector);
            }
            Function2 onEffect = (Function2) collector;
            impl.w(false);
            lM3.s(effectFlow, effectKeys, onEffect, impl, 0);
            ForgotPasswordUiState state = (ForgotPasswordUiState) uiState.getValue();
            impl.g0(-1685668665);
            boolean modelChanged = impl.k(viewModel);
            Object emailReference = impl.O();
            if (modelChanged || emailReference == empty) {
                NotifyEmailChangedReference reference = new NotifyEmailChangedReference(1, viewModel, ForgotPasswordViewModel.class, "notifyEmailChanged",
                        "notifyEmailChanged(Ljava/lang/String;)V", 0);
                impl.n0(reference);
                emailReference = reference;
            }
            nc1 emailFunction = (nc1) emailReference;
            impl.w(false);
            Function1 onEmailChanged = (Function1) emailFunction;
            impl.g0(-1685666877);
            boolean modelChangedForReset = impl.k(viewModel);
            Object resetReference = impl.O();
            if (modelChangedForReset || resetReference == empty) {
                OnResetClickedReference reference = new OnResetClickedReference(0, viewModel, ForgotPasswordViewModel.class, "onResetClicked", "onResetClicked()V", 0);
                impl.n0(reference);
                resetReference = reference;
            }
            nc1 resetFunction = (nc1) resetReference;
            impl.w(false);
            Function0 onResetClicked = (Function0) resetFunction;
            impl.g0(-1685665218);
            boolean navChangedForBack = impl.k(navController);
            Object back = impl.O();
            if (navChangedForBack || back == empty) {
                back = new NavControllerAction(navController, 3);
                impl.n0(back);
            }
            Function0 onBackPressed = (Function0) back;
            impl.w(false);
            forgotPasswordContent(state, onEmailChanged, onResetClicked, onBackPressed, impl, 0);
        }
        Co2 scope = impl.A();
        if (scope != null) {
            // On restart, the same arguments and caller bits are replayed.
            scope.d = new ScreenRestartLambda(navController, emailAddress, changed, 8);
        }
    }

    public static final void forgotPasswordContent(ForgotPasswordUiState forgotPasswordUiState, Function1 onEmailChanged, Function0 onResetClicked, Function0 onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(forgotPasswordUiState, "uiState");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onResetClicked, "onResetClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = (Composer) composer;
        impl.i0(607568228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(forgotPasswordUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.k(onEmailChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.k(onResetClicked) ? 256 : 128;
        }
        int i2 = (changed & 0xc00) == 0 ? dirty | (impl.k(onBackPressed) ? 2048 : 1024) : dirty;
        // Mask 0x493 covers the low bit and the four parameter bit pairs. A value of 1170 means
        // all four are unchanged, so the body can be skipped.
        if ((i2 & 0x493) == 1170 && impl.L()) {
            impl.a0();
        } else {
            vX2 keyboardController = (vX2) impl.o(vZ.n);
            w5.b(impl, 0);
            DG1 modifierCompanion = DG1.b;
            Modifier rootModifier = eZ2.j(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.e.d(modifierCompanion,
                    1.0F)), ((ProjectColors) impl.o(LocalColors.colors)).backgroundColor(), qb0.b)), "root");
            TQ columnPolicy = SQ.a(fr.c, TE3.o, impl, 0);
            int keyHash = impl.P;
            X22 localMap = impl.q();
            Modifier materialized = m94.i(impl, rootModifier);
            Function0 nodeFactory = vY.b;
            boolean validApplier = impl.a instanceof Nq;
            // Layout nodes need the expected applier type. Any other applier fails here.
            if (!validApplier) {
                lM3.C0();
                throw null;
            }
            impl.k0();
            // When inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (impl.O) {
                impl.p(nodeFactory);
            } else {
                impl.v0();
            }
            tY setMeasurePolicy = vY.g;
            QI2.b0(impl, columnPolicy, setMeasurePolicy);
            tY setLocalMap = vY.f;
            QI2.b0(impl, localMap, setLocalMap);
            tY setKeyHash = vY.j;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant updates.
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CallOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            tY setModifier = vY.d;
            QI2.b0(impl, materialized, setModifier);
            TopBars.topBar(ForgotPasswordSingletons.topBarTitle, null, OT.c(-860978988, new BackIconLambda(7, onBackPressed), impl), null, null, null, null, impl, 390, 122);
            Modifier columnModifier = androidx.compose.foundation.layout.b.w(eZ2.g0(modifierCompanion), 0.0F, Spacing.INSTANCE.xLarge, 0.0F, 0.0F, 13);
            TQ innerPolicy = SQ.a(fr.h(contentPadding), TE3.p, impl, 54);
            int innerKeyHash = impl.P;
            X22 innerLocalMap = impl.q();
            Modifier innerMaterialized = m94.i(impl, columnModifier);
            if (!validApplier) {
                lM3.C0();
                throw null;
            }
            impl.k0();
            if (impl.O) {
                impl.p(nodeFactory);
            } else {
                impl.v0();
            }
            QI2.b0(impl, innerPolicy, setMeasurePolicy);
            QI2.b0(impl, innerLocalMap, setLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.O(), innerKeyHash)) {
                CallOutlines.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            QI2.b0(impl, innerMaterialized, setModifier);
            VQ columnScope = VQ.a;
            ke1 keyboardOptions = new ke1(null, 6, 6, 115);
            // i2 & 0x70 forwards the changed bits of onEmailChanged, which sit at the text field's
            // second parameter slot.
            TextFieldComposables.textField(forgotPasswordUiState.email, onEmailChanged, null, null, false, 0, false, false, false, false, false, false, null, null, keyboardOptions, null, null,
                    null, "forgot_pwd_email", null, null, null, impl, i2 & 0x70, 100663296, 0, 3915772);
            lM3.d(columnScope, impl, 6);
            String resetLabel = ct.R(2131886653, impl);
            Modifier buttonModifier = eZ2.Z0(androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0F));
            impl.g0(957056593);
            // The click handler is rebuilt when the keyboard controller or onResetClicked changes.
            // Bits 0x380 equal to 256 mean onResetClicked changed.
            boolean clickChanged = impl.i(keyboardController) | (i2 & 0x380) == 256;
            Object click = impl.O();
            if (clickChanged || click == cF3.d) {
                click = new HideKeyboardClick(keyboardController, onResetClicked, 0);
                impl.n0(click);
            }
            Function0 onResetClick = (Function0) click;
            impl.w(false);
            PrimaryButtons.button(resetLabel, onResetClick, buttonModifier, null, forgotPasswordUiState.resetEnabled, forgotPasswordUiState.loading, null, null, null, null, null, "reset_pwd_button", null, impl, 0, 48,
                    6088);
            // Closes the inner column and then the root column, in reverse order of opening.
            impl.w(true);
            impl.w(true);
            eF0.r(impl, 0);
        }
        Co2 scope = impl.A();
        if (scope != null) {
            scope.d = new ContentRestartLambda(forgotPasswordUiState, onEmailChanged, onResetClicked, onBackPressed, changed, 8);
        }
    }
}
