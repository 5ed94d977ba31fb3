/*
 * Composable login form written out as raw Compose runtime calls. LoginForm emits an outer column
 * holding an inner spaced, centered column with an email field, a masked password field, a
 * forgot-password text button, a spacer and a primary login button, and then calls
 * LoginFormExtras.content. Parameter changes collect in the $dirty bits so the body can be skipped
 * when nothing changed. Callbacks built around dialogPresenter, focusManager and onLoginClick are
 * remembered across recompositions, and a LoginFormRestarter on the restart scope recomposes the
 * form with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public abstract class LoginFormKt
{

    /**
     * Vertical gap between the inner column's children, read once from AppDimens when the class
     * loads.
     */
    public static final float FIELD_SPACING = AppDimens.INSTANCE.columnSpacing;

    /**
     * changed carries the caller's change bits in one three-bit slot per parameter, in declaration
     * order. LoginFormRestarter passes the same value back on recomposition.
     */
    public static final void LoginForm(
    boolean isLoading,
    boolean isEnabled,
    InputFieldData emailData,
           Function1 onEmailChanged,
           InputFieldData passwordData,
           Function1 onPasswordChanged,
           Function0 onLoginClick,
           Function0 onForgotPasswordClick,
           UiComposer composer,
           int changed) {
        Intrinsics.checkNotNullParameter(emailData, "emailData");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(passwordData, "passwordData");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onForgotPasswordClick, "onForgotPasswordClick");
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-1134735651);
        int $dirty;
        // isLoading owns bits 1–2, isEnabled bits 4–5, and so on up to onForgotPasswordClick at
        // bits 22–23. Where the caller left a slot empty, the composer is asked, and 4 (changed)
        // or 2 (unchanged) is shifted into that slot; for example, an unchanged isEnabled adds 16.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(isLoading) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(emailData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onEmailChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(passwordData) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= $composer.changedInstance(onPasswordChanged) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= $composer.changedInstance(onLoginClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= $composer.changedInstance(onForgotPasswordClick) ? 8388608 : 4194304;
        }
        // The mask 4793491 selects bit 0 and the low bit of every slot. It equals 4793490 only
        // when all eight slots read unchanged (2, 16, 128 and so on) and bit 0 is clear, and then
        // an already composed form is skipped entirely.
        if (($dirty & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both values come from composition locals, and a change in either rebuilds the
            // remembered callbacks that capture them.
            DialogPresenter dialogPresenter = (DialogPresenter) $composer.consume(UiLocals.dialogPresenter);
            KeyboardController focusManager = (KeyboardController) $composer.consume(UiLocals.keyboardController);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.e.d(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, columnModifier);

            UiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.factory;

            // The applier type is checked once and reused for both nodes; with any other applier,
            // invalidApplier is called and the method goes no further.
            boolean hasNodeApplier = $composer.applier instanceof NodeApplier;
            if (!hasNodeApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the factory, and on recomposition the
            // existing node is reused. The setters below then push the measure policy, locals, key
            // hash and modifier into it, in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);

            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdater.set($composer, localMap, setLocalValues);

            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is set only when inserting or when it differs from the
            // remembered one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set($composer, materialized, setModifier);

            // Inner column: standard width, top padding from AppDimens, children spaced by
            // FIELD_SPACING and centered horizontally. It becomes a child of the outer node, which
            // stays open until the end.
            UiModifier formModifier = androidx.compose.foundation.layout.b.w(ModifierExtensions.standardWidth(modifier), 0.0F, AppDimens.INSTANCE.topPadding, 0.0F, 0.0F, 13);
            ColumnPolicy formPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(FIELD_SPACING), Alignments.centerHorizontally, $composer, 54);
            int formCompositeKeyHash = $composer.compoundKeyHash;
            LocalValueMap formLocalMap = $composer.currentCompositionLocalMap();
            UiModifier formMaterialized = ModifierMaterializer.materialize($composer, formModifier);
            if (!hasNodeApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, formPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, formLocalMap, setLocalValues);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), formCompositeKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(formCompositeKeyHash, $composer, formCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, formMaterialized, setModifier);

            KeyboardOptionsSpec emailKeyboardOptions = new KeyboardOptionsSpec(null, 6, 6, 115);
            $composer.startReplaceGroup(861257387);
            boolean presenterChanged = $composer.changedInstance(dialogPresenter);
            Object emailNextAction = $composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            // The callback is rebuilt only when the slot still holds the EMPTY marker or
            // dialogPresenter changed, so the text field otherwise keeps the same lambda.
            if (presenterChanged || emailNextAction == empty) {
                emailNextAction = new PresenterCallback(dialogPresenter, 7);
                $composer.updateRememberedValue(emailNextAction);
            }
            Function1 onTrailingIconClickEmail = (Function1) emailNextAction;
            $composer.end(false);
            KeyboardActionsSpec emailKeyboardActions = new KeyboardActionsSpec(null, null, onTrailingIconClickEmail, 59);
            // Shifting right by 6 moves emailData's slot to bits 1–2 and onEmailChanged's to bits
            // 4–5, the first two slots of FormTextField; the masks 0xe and 0x70 keep just those.
            int emailFlags = $dirty >> 6;
            FormTextFieldKt.FormTextField(emailData, onEmailChanged, null, null, false, 0, false, false, false, false, false, false,
                    null, emailKeyboardActions, emailKeyboardOptions, null, null, null,
                    "user_email", null, null, null, $composer, emailFlags & 0xe | emailFlags & 0x70, 100663296, 0, 3907580);

            PasswordMask passwordMask = new PasswordMask();
            KeyboardOptionsSpec passwordKeyboardOptions = new KeyboardOptionsSpec(null, 7, 7, 115);
            $composer.startReplaceGroup(861276609);
            boolean keyboardChanged = $composer.changed(focusManager);
            // Keeps onLoginClick's slot. It equals 1048576 exactly when that lambda was reported
            // changed, which rebuilds both callbacks that capture it.
            int loginClickFlags = $dirty & 0x380000;
            boolean passwordActionInvalid = keyboardChanged | loginClickFlags == 1048576;
            Object passwordDoneAction = $composer.rememberedValue();
            if (passwordActionInvalid || passwordDoneAction == empty) {
                passwordDoneAction = new KeyboardActionLambda(focusManager, onLoginClick, 2);
                $composer.updateRememberedValue(passwordDoneAction);
            }
            Function1 onPasswordDone = (Function1) passwordDoneAction;
            $composer.end(false);
            KeyboardActionsSpec passwordKeyboardActions = new KeyboardActionsSpec(onPasswordDone, null, null, 62);
            // Shifting by 12 lines up passwordData and onPasswordChanged with FormTextField's
            // first two slots, as for the email field.
            int passwordFlags = $dirty >> 12;
            FormTextFieldKt.FormTextField(passwordData, onPasswordChanged, null, null, false, 0, false, false, false, false, false,
                    false, null, passwordKeyboardActions, passwordKeyboardOptions, passwordMask, null, null,
                    "user_password", null, null, null, $composer, passwordFlags & 0xe | passwordFlags & 0x70, 100663296, 0, 3874812);
            HorizontalAlignment end = Alignments.end;
            // $dirty >> 21 & 0xe hands onForgotPasswordClick's slot to textButton's first
            // parameter; the button content lambda also captures the same callback.
            ComposeWidgets.textButton(onForgotPasswordClick, new HorizontalAlignElement(end), false, null, null, null,
                    null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1307430380, true, new ContentCallbackLambda(2, onForgotPasswordClick), $composer, 54),
                    $composer, $dirty >> 21 & 0xe | 0x30000000, 508);

            androidx.compose.foundation.layout.b.e(ModifierExtensions.spacerHeight(modifier), $composer);

            String r = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886911, $composer, 0);
            UiModifier buttonModifier = androidx.compose.foundation.layout.e.e(modifier, 1.0F);
            $composer.startReplaceGroup(861312711);
            boolean loginActionInvalid = $composer.changedInstance(dialogPresenter) | loginClickFlags == 1048576;
            Object loginAction = $composer.rememberedValue();
            if (loginActionInvalid || loginAction == empty) {
                loginAction = new LoginClickLambda(dialogPresenter, onLoginClick, 0);
                $composer.updateRememberedValue(loginAction);
            }
            Function0 onLoginButtonClick = (Function0) loginAction;
            $composer.end(false);
            // Shifting left by 9 moves isEnabled's slot to bits 13–14, and shifting by 15 moves
            // isLoading's slot to bits 16–17, matching their places as the fifth and sixth
            // arguments.
            AppButtons.primaryButton(
                    r,
                    onLoginButtonClick,
                    buttonModifier, null,
                    isEnabled, isLoading, null, null, null, null, "login_loading",
                    "login_button",
                    null, $composer, $dirty << 9 & 0xe000 | 0x180 | $dirty << 15 & 0x70000, 54,
                    5064);
            // Closes the inner column node and then the outer one, so LoginFormExtras.content is
            // composed outside both.
            $composer.end(true);
            $composer.end(true);
            LoginFormExtras.content($composer, 0);
        }
        // When a scope is returned, its block re-invokes LoginForm with the same arguments and the
        // original changed bits.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginFormRestarter(isLoading, isEnabled, emailData, onEmailChanged, passwordData, onPasswordChanged, onLoginClick, onForgotPasswordClick, changed);
        }
    }
}
