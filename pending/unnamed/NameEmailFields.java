/*
 * Compose UI function that lays out a titled personal-information column with first and last name
 * fields, followed by a titled contact column with email and optional phone fields. Content first
 * folds the caller's change masks and default mask into one mask per parameter group. It skips all
 * work when every input is unchanged, and otherwise applies the defaults and emits three nested
 * column nodes in a fixed order. Each field appears only when its data is non-null, and its
 * keyboard-action callback is remembered per host state. A recompose continuation captures the
 * resolved arguments so the function can be re-entered later.
 */
package unnamed;

/**
 * A reusable composable that displays name and email input fields.
 *
 * @param firstName First name input data
 * @param onFirstNameChanged Callback when first name changes
 * @param lastName Last name input data
 * @param onLastNameChanged Callback when last name changes
 * @param email Email input data
 * @param onEmailChanged Callback when email changes
 * @param phoneNumber Phone number input data
 * @param onPhoneNumberChanged Callback when phone number changes
 * @param showPhoneNumber Whether to show the phone number field
 * @param informationTitle Title for the personal information section
 * @param contactTitle Title for the contact information section
 */
public abstract class NameEmailFields {

    /**
     * Gap between the fields in both field columns, read once from DimensionTokens.DEFAULT when
     * the class initializes.
     */
    public static final float spacing = DimensionTokens.DEFAULT.spacing;

    public static final void Content(final InputFieldData firstName, final UnaryFunction onFirstNameChanged, final InputFieldData lastName, final UnaryFunction onLastNameChanged, final InputFieldData email, final UnaryFunction onEmailChanged, final InputFieldData phoneNumber, final UnaryFunction onPhoneNumberChanged, boolean showPhoneNumber, final String informationTitle, final String contactTitle, Composer composer, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(onFirstNameChanged, "onFirstNameChanged");
        Intrinsics.checkNotNullParameter(onLastNameChanged, "onLastNameChanged");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onPhoneNumberChanged, "onPhoneNumberChanged");
        Intrinsics.checkNotNullParameter(informationTitle, "informationTitle");
        Intrinsics.checkNotNullParameter(contactTitle, "contactTitle");
        ComposerImpl composerImplH = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; every path in between,
        // including the skip path, must leave the group nesting balanced.
        composerImplH.startRestartGroup(-568674131);
        // i3 is the default mask, with one bit per parameter in declaration order: 1 for
        // firstName, 2 for onFirstNameChanged, 4 for lastName, and so on up to 1024 for
        // contactTitle.
        int i16 = i3 & 1;
        int i4;
        InputFieldData inputFieldData2;
        // A defaulted parameter gets both bits of its slot, 6 here. Otherwise, if the caller left
        // the slot empty, the composer's comparison sets 4 for changed or 2 for unchanged. Each
        // later parameter's slot sits three bits higher, so 48, 384, 3072 and onward repeat this
        // test.
        if (i16 != 0) {
            i4 = i | 6;
            inputFieldData2 = firstName;
        } else if ((i & 6) == 0) {
            inputFieldData2 = firstName;
            i4 = (composerImplH.changed(firstName) ? 4 : 2) | i;
        } else {
            inputFieldData2 = firstName;
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImplH.changedInstance(onFirstNameChanged) ? 32 : 16;
        }
        int i17 = i3 & 4;
        InputFieldData inputFieldData3;
        if (i17 != 0) {
            i4 |= 384;
            inputFieldData3 = lastName;
        } else if ((i & 384) == 0) {
            inputFieldData3 = lastName;
            i4 |= composerImplH.changed(lastName) ? 256 : 128;
        } else {
            inputFieldData3 = lastName;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImplH.changedInstance(onLastNameChanged) ? 2048 : 1024;
        }
        int i18 = i3 & 16;
        InputFieldData inputFieldData4;
        if (i18 != 0) {
            i4 |= 24576;
            inputFieldData4 = email;
        } else if ((i & 24576) == 0) {
            inputFieldData4 = email;
            i4 |= composerImplH.changed(email) ? 16384 : 8192;
        } else {
            inputFieldData4 = email;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composerImplH.changedInstance(onEmailChanged) ? 131072 : 65536;
        }
        int i19 = i3 & 64;
        if (i19 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composerImplH.changed(phoneNumber) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= composerImplH.changedInstance(onPhoneNumberChanged) ? 8388608 : 4194304;
        }
        int i20 = i3 & 256;
        if (i20 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= composerImplH.changed(showPhoneNumber) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= composerImplH.changed(informationTitle) ? 536870912 : 268435456;
        }
        // contactTitle is the eleventh parameter and does not fit in i, so its flags live in the
        // low slot of i2 with the same 6, 4 and 2 values.
        int i5;
        if ((i3 & 1024) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = i2 | (composerImplH.changed(contactTitle) ? 4 : 2);
        } else {
            i5 = i2;
        }
        InputFieldData inputFieldData;
        // 306783378 has the low bit of every slot in i4 set and bit 0 clear, and the mask also
        // covers bit 0. A slot holding 4 (changed) lacks its low bit and forces a full run, while
        // 2 or 6 passes. The body is skipped only if, in addition, contactTitle holds 2 in i5 and
        // the composer is skipping.
        if ((i4 & 306783379) == 306783378 && (i5 & 3) == 2 && composerImplH.getSkipping()) {
            composerImplH.skipToGroupEnd();
            inputFieldData = phoneNumber;
        } else {
            // Defaults are applied only after the skip test: the data fields become null and
            // showPhoneNumber becomes false, while defaulted callbacks and titles keep whatever
            // was passed.
            if (i16 != 0) {
                inputFieldData2 = null;
            }
            if (i17 != 0) {
                inputFieldData3 = null;
            }
            inputFieldData4 = i18 != 0 ? null : inputFieldData4;
            if (i19 != 0) {
                inputFieldData = null;
            } else {
                inputFieldData = phoneNumber;
            }
            if (i20 != 0) {
                showPhoneNumber = false;
            }
            // The host state read here keys the remembered keyboard callbacks below.
            HostState snackbarHostState = (HostState) composerImplH.consume(CompositionLocals.hostState);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0f);
            ArrangementSpec horizontalAlignment = Arrangements.top;
            AlignmentSpec arrangement = AppResources.start;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicies.columnMeasurePolicy(horizontalAlignment, arrangement, composerImplH, 0);
            int iHashCode = composerImplH.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ = composerImplH.getCurrentCompositionLocalMap();
            Modifier2 modifier2I = ModifierMaterializer.materialize(composerImplH, modifier2E);
            ComposeNodeHolder.COMPANION.getClass();
            Function0 function0 = ComposeNodeFactories.CONSTRUCTOR;
            // Column nodes are emitted only into a ComposeApplier; any other applier goes to
            // invalidApplier and then throws.
            boolean z2 = composerImplH.applier instanceof ComposeApplier;
            if (!z2) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first insertion startReusableNode is followed by createNode; on recomposition
            // useNode reuses the existing node. The same sequence repeats for each of the three
            // columns.
            composerImplH.startReusableNode();
            if (composerImplH.inserting) {
                composerImplH.createNode(function0);
            } else {
                composerImplH.useNode();
            }
            ComposableBlock composableBlock = ComposeNodeFactories.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are applied to the node in this
            // order. The key hash is written only when inserting, or when the remembered value
            // differs from the current hash.
            NodeUpdater.updateComposableState(composerImplH, columnMeasurePolicyA, composableBlock);
            ComposableBlock composableBlock2 = ComposeNodeFactories.SET_LOCALS;
            NodeUpdater.updateComposableState(composerImplH, compositionLocalMapQ, composableBlock2);
            ComposableBlock composableBlock3 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImplH.inserting || !Intrinsics.areEqual(composerImplH.rememberedValue(), iHashCode)) {
                ListHashUtils.updateCompositeKeyHash(iHashCode, composerImplH, iHashCode, composableBlock3);
            }
            ComposableBlock composableBlock4 = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.updateComposableState(composerImplH, modifier2I, composableBlock4);
            androidx.compose.runtime.ProvidableCompositionLocal providableLocal = Dimens3.LOCAL;
            Modifier3 modifier3En = ((ContentScope) composerImplH.consume(providableLocal)).titleStyle;
            androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            // (i4 >> 27) & 14 moves informationTitle's slot from bits 28–29 down to bits 1–2, the
            // first-argument slot of text; for a changed title, 536870912 >> 27 = 4.
            Shapes.text(informationTitle, null, ((ProjectColors) composerImplH.consume(colorsLocal)).titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifier3En, composerImplH, (i4 >> 27) & 14, 0, 65530);
            Modifier2 modifierS0 = SearchParametersHolder.fieldGroupPadding(androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0f));
            float f = spacing;
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(f), arrangement, composerImplH, 6);
            int iHashCode2 = composerImplH.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ2 = composerImplH.getCurrentCompositionLocalMap();
            Modifier2 modifier2I2 = ModifierMaterializer.materialize(composerImplH, modifierS0);
            if (!z2) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplH.startReusableNode();
            if (composerImplH.inserting) {
                composerImplH.createNode(function0);
            } else {
                composerImplH.useNode();
            }
            NodeUpdater.updateComposableState(composerImplH, columnMeasurePolicyA2, composableBlock);
            NodeUpdater.updateComposableState(composerImplH, compositionLocalMapQ2, composableBlock2);
            if (composerImplH.inserting || !Intrinsics.areEqual(composerImplH.rememberedValue(), iHashCode2)) {
                ListHashUtils.updateCompositeKeyHash(iHashCode2, composerImplH, iHashCode2, composableBlock3);
            }
            NodeUpdater.updateComposableState(composerImplH, modifier2I2, composableBlock4);
            // Each g0 call here is matched by a later w(false), and these run whether or not the
            // field inside is shown, so they must stay paired and in order.
            composerImplH.g0(1294893335);
            EmptyMarker recomposer = CoreManager.cache;
            // A field is shown only when its data is non-null, so a defaulted firstName leaves no
            // field at all.
            if (inputFieldData2 != null) {
                KeyboardSettings ke1Var = new KeyboardSettings(null, 0, 7, 119);
                composerImplH.g0(77660968);
                boolean zI = composerImplH.changed(snackbarHostState);
                Object objO2 = composerImplH.rememberedValue();
                // A new CallbackInvoker, bound to the host state with a per-field integer, is
                // built only when the host state changed or when the remembered slot holds the
                // EmptyMarker sentinel. Otherwise the stored instance is reused across
                // recompositions.
                if (zI || objO2 == recomposer) {
                    objO2 = new CallbackInvoker(snackbarHostState, 3);
                    composerImplH.updateRememberedValue(objO2);
                }
                UnaryFunction unaryFunction2 = (UnaryFunction) objO2;
                composerImplH.w(false);
                // i4 & 112 passes onFirstNameChanged's slot, bits 4–5, straight into the callee's
                // second-argument slot.
                TextFieldComposables.OutlinedTextFieldImpl(inputFieldData2, onFirstNameChanged, null, null, false, 0, false, false, false, false, false, false, null, new KeyboardCallbacks(unaryFunction2, null, null, 62), ke1Var, null, null, null, "first_name_input", null, null, null, composerImplH, i4 & 112, 100687872, 0, 3907580);
            }
            composerImplH.w(false);
            composerImplH.g0(1294910419);
            if (inputFieldData3 != null) {
                KeyboardSettings ke1Var2 = new KeyboardSettings(null, 0, 7, 119);
                composerImplH.g0(77677960);
                boolean zI2 = composerImplH.changed(snackbarHostState);
                Object objO4 = composerImplH.rememberedValue();
                if (zI2 || objO4 == recomposer) {
                    objO4 = new CallbackInvoker(snackbarHostState, 4);
                    composerImplH.updateRememberedValue(objO4);
                }
                UnaryFunction unaryFunction4 = (UnaryFunction) objO4;
                composerImplH.w(false);
                // (i4 >> 6) & 112 shifts onLastNameChanged's slot from bits 10–11 to bits 4–5, the
                // callee's second-argument slot.
                TextFieldComposables.OutlinedTextFieldImpl(inputFieldData3, onLastNameChanged, null, null, false, 0, false, false, false, false, false, false, null, new KeyboardCallbacks(unaryFunction4, null, null, 62), ke1Var2, null, null, null, "last_name_input", null, null, null, composerImplH, (i4 >> 6) & 112, 100687872, 0, 3907580);
            }
            composerImplH.w(false);
            composerImplH.w(true);
            Modifier2 modifierY2 = SearchParametersHolder.titlePadding(modifierCompanion);
            Modifier3 modifier3En2 = ((ContentScope) composerImplH.consume(providableLocal)).titleStyle;
            // i5 & 14 forwards contactTitle's slot unchanged, since it already sits in bits 1–2.
            Shapes.text(contactTitle, modifierY2, ((ProjectColors) composerImplH.consume(colorsLocal)).titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifier3En2, composerImplH, i5 & 14, 0, 65528);
            Modifier2 modifier2E2 = SearchParametersHolder.fieldGroupPadding(androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0f));
            ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(f), arrangement, composerImplH, 6);
            int iHashCode3 = composerImplH.compoundKeyHash;
            CompositionLocalMap compositionLocalMapQ3 = composerImplH.getCurrentCompositionLocalMap();
            Modifier2 modifier2I3 = ModifierMaterializer.materialize(composerImplH, modifier2E2);
            if (!z2) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplH.startReusableNode();
            if (composerImplH.inserting) {
                composerImplH.createNode(function0);
            } else {
                composerImplH.useNode();
            }
            NodeUpdater.updateComposableState(composerImplH, columnMeasurePolicyA3, composableBlock);
            NodeUpdater.updateComposableState(composerImplH, compositionLocalMapQ3, composableBlock2);
            if (composerImplH.inserting || !Intrinsics.areEqual(composerImplH.rememberedValue(), iHashCode3)) {
                ListHashUtils.updateCompositeKeyHash(iHashCode3, composerImplH, iHashCode3, composableBlock3);
            }
            NodeUpdater.updateComposableState(composerImplH, modifier2I3, composableBlock4);
            composerImplH.g0(1294940839);
            if (inputFieldData4 != null) {
                // The email and phone fields use keyboard settings that differ from those of the
                // name fields.
                KeyboardSettings ke1Var3 = new KeyboardSettings(null, 6, 7, 115);
                composerImplH.g0(77711304);
                boolean zI3 = composerImplH.changed(snackbarHostState);
                Object objO5 = composerImplH.rememberedValue();
                if (zI3 || objO5 == recomposer) {
                    objO5 = new CallbackInvoker(snackbarHostState, 5);
                    composerImplH.updateRememberedValue(objO5);
                }
                UnaryFunction unaryFunction5 = (UnaryFunction) objO5;
                composerImplH.w(false);
                // The email call below forwards onEmailChanged's slot through (i4 >> 12) & 112,
                // which moves bits 16–17 to bits 4–5.
                KeyboardCallbacks de1Var = new KeyboardCallbacks(unaryFunction5, null, null, 62);
                // The email field is flagged while its text is empty.
                TextFieldComposables.OutlinedTextFieldImpl(inputFieldData4, onEmailChanged, null, null, false, 0, inputFieldData4.text.length() == 0, false, false, false, false, false, null, de1Var, ke1Var3, null, null, null, "email_input", null, null, null, composerImplH, (i4 >> 12) & 112, 100663296, 0, 3907516);
            }
            composerImplH.w(false);
            composerImplH.g0(1294962326);
            // The phone field needs both showPhoneNumber and non-null data, so when
            // showPhoneNumber is defaulted to false the field never appears.
            if (showPhoneNumber && inputFieldData != null) {
                KeyboardSettings ke1Var4 = new KeyboardSettings(null, 4, 7, 115);
                composerImplH.g0(77736272);
                boolean zI4 = composerImplH.changed(snackbarHostState);
                Object objO6 = composerImplH.rememberedValue();
                if (zI4 || objO6 == recomposer) {
                    objO6 = new CallbackInvoker(snackbarHostState, 6);
                    composerImplH.updateRememberedValue(objO6);
                }
                UnaryFunction unaryFunction6 = (UnaryFunction) objO6;
                composerImplH.w(false);
                // (i4 >> 18) & 112 moves onPhoneNumberChanged's slot from bits 22–23 to bits 4–5,
                // and 1572864 sets both bits of another slot in the callee's first mask. This call
                // alone passes a PhoneNumberFormatter.
                TextFieldComposables.OutlinedTextFieldImpl(inputFieldData, onPhoneNumberChanged, null, null, false, 0, false, false, false, false, false, false, null, new KeyboardCallbacks(unaryFunction6, null, null, 62), ke1Var4, new PhoneNumberFormatter(), null, null, null, null, null, null, composerImplH, ((i4 >> 18) & 112) | 1572864, 0, 0, 4136892);
            }
            ListHashUtils.endGroups(composerImplH, false, true, true);
            InsightsComposables.ConfigurationEffect(composerImplH, 0);
        }
        // A non-null scope means this call can be recomposed. Its continuation captures the values
        // after defaults, together with the original masks i, i2 and i3, so re-entry applies the
        // same defaults and skip logic.
        RecomposeScope recomposeScopeA = composerImplH.endRestartGroup();
        if (recomposeScopeA != null) {
            recomposeScopeA.continuation = new NameEmailFieldsRecomposer(inputFieldData2, onFirstNameChanged, inputFieldData3, onLastNameChanged, inputFieldData4, onEmailChanged, inputFieldData, onPhoneNumberChanged, showPhoneNumber, informationTitle, contactTitle, i, i2, i3);
        }
    }
}
