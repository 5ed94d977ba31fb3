package unnamed;

public abstract class PhoneNumberSection {

    public static final float spacing = Dimens.values.itemSpacing;

    public static final void PhoneNumberInput(boolean isLoading, boolean isEnabled, InputFieldData regionCodeData, InputFieldData phoneNumberData, bN0 onPhoneNumberChanged, YM0 onCountryCodeSelectionClicked, YM0 onContinueClick, BY composer, int changed) {
        int dirty;
        L91.v(regionCodeData, "regionCodeData");
        L91.v(phoneNumberData, "phoneNumberData");
        L91.v(onPhoneNumberChanged, "onPhoneNumberChanged");
        L91.v(onCountryCodeSelectionClicked, "onCountryCodeSelectionClicked");
        L91.v(onContinueClick, "onContinueClick");
        IY impl = (IY) composer;
        // Start group key for this composable; the matching w(true) calls must stay balanced with
        // it.
        impl.i0(724729246);
        // Each parameter has a 3-bit slot in changed. The low bit of a changed slot is set to 4
        // when the value differs and 2 when it matches, so isLoading uses 6 and isEnabled uses 48.
        if ((changed & 6) == 0) {
            dirty = (impl.j(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.j(isEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.i(regionCodeData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.i(phoneNumberData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.k(onPhoneNumberChanged) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.k(onCountryCodeSelectionClicked) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.k(onContinueClick) ? 1048576 : 524288;
        }
        // 599186 means that every slot says unchanged. Composition is skipped only then, and only
        // if the composer allows skipping.
        if ((599187 & dirty) != 599186 || !impl.L()) {
            bI0 focusManager = (bI0) impl.o(vZ.g);
            vX2 keyboardController = (vX2) impl.o(vZ.n);
            DG1 companion = DG1.b;
            GG1 fillWidth = androidx.compose.foundation.layout.e.d(companion, 1.0f);
            TQ outerPolicy = SQ.a(fr.c, TE3.o, impl, 0);
            int outerKey = impl.P;
            X22 outerLocals = impl.q();
            GG1 outerModifier = m94.i(impl, fillWidth);
            wY.d0.getClass();
            YM0 nodeFactory = vY.b;
            boolean validApplier = impl.a instanceof Nq;
            // Composing needs an applier of the expected type; otherwise this throws.
            if (!validApplier) {
                lM3.C0();
                throw null;
            } else {
                impl.k0();
                // Creates a new layout node when inserting, or reuses the existing one when
                // recomposing.
                if (impl.O) {
                    impl.p(nodeFactory);
                } else {
                    impl.v0();
                }
                tY setPolicy = vY.g;
                QI2.b0(impl, outerPolicy, setPolicy);
                tY setLocals = vY.f;
                QI2.b0(impl, outerLocals, setLocals);
                tY setKey = vY.j;
                // The compound key is written again only when inserting or when it has changed.
                if (impl.O || !L91.c(impl.O(), Integer.valueOf(outerKey))) {
                    Ag1.x(outerKey, impl, outerKey, setKey);
                }
                tY setModifier = vY.d;
                QI2.b0(impl, outerModifier, setModifier);
                GG1 padded = ModifierHelpers.layoutStep(companion);
                DimenValues dimens = Dimens.values;
                GG1 innerBase = androidx.compose.foundation.layout.b.w(padded, 0.0f, dimens.sectionTopPadding, 0.0f, 0.0f, 13);
                TQ innerPolicy = SQ.a(fr.h(spacing), TE3.p, impl, 54);
                int innerKey = impl.P;
                X22 innerLocals = impl.q();
                GG1 innerModifier = m94.i(impl, innerBase);
                if (!validApplier) {
                    lM3.C0();
                    throw null;
                } else {
                    impl.k0();
                    if (impl.O) {
                        impl.p(nodeFactory);
                    } else {
                        impl.v0();
                    }
                    QI2.b0(impl, innerPolicy, setPolicy);
                    QI2.b0(impl, innerLocals, setLocals);
                    if (impl.O || !L91.c(impl.O(), Integer.valueOf(innerKey))) {
                        Ag1.x(innerKey, impl, innerKey, setKey);
                    }
                    QI2.b0(impl, innerModifier, setModifier);
                    PW1 pw1 = PW1.a_2;
                    long tintedColor = kQ.b(((kQ) impl.o(y20.a)).a_2, ((Number) impl.o(q20.a)).floatValue());
                    androidx.compose.runtime.CompositionLocal colorSchemeLocal = ProjectColorsKt.LocalProjectColors;
                    long schemeColor = ((ProjectColors)impl.o(colorSchemeLocal)).textStrong();
                    long localColor = ((kQ) impl.o(z20.a)).a_2;
                    if (((OQ) impl.o(QQ.a)).d()) {
                        androidx.compose.ui.graphics.a.s(localColor);
                    } else {
                        androidx.compose.ui.graphics.a.s(localColor);
                    }
                    Ub3 colors = pw1.c(tintedColor, 0, 0, 0, 0, 0, 0, 0, kQ.b(schemeColor, 0.38f), 0, ((ProjectColors)impl.o(colorSchemeLocal)).textSecondary(), impl, 2113921019);
                    GG1 regionModifier = androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.e.e(companion, 1.0f), 0.0f, dimens.fieldTopPadding, 0.0f, 0.0f, 13);
                    impl.g0(-1294284531);
                    // The click callback is rebuilt only when its slot says changed, or when
                    // nothing has been remembered yet.
                    boolean countryClickChanged = (458752 & dirty) == 131072;
                    Object rememberedClick = impl.O();
                    cR2 empty = cF3.d;
                    if (countryClickChanged || rememberedClick == empty) {
                        rememberedClick = StringBuilderUtils.createCallback(15, onCountryCodeSelectionClicked, impl);
                    }
                    YM0 onRegionClick = (YM0) rememberedClick;
                    impl.w(false);
                    GG1 clickableRegion = ModifierHelpers.clickableWhen(regionModifier, false, onRegionClick, impl, 3);
                    impl.g0(-1294316000);
                    Object rememberedChange = impl.O();
                    if (rememberedChange == empty) {
                        // The region field is read-only, so it gets a no-op change handler that is
                        // remembered once.
                        rememberedChange = new NavCallback(8);
                        impl.n0(rememberedChange);
                    }
                    bN0 onRegionValueChange = (bN0) rememberedChange;
                    impl.w(false);
                    // (dirty >> 6) & 14 moves regionCodeData's changed bits into the first
                    // parameter slot of the field.
                    TextFieldComposables.OutlinedTextFieldImpl(regionCodeData, onRegionValueChange, null, clickableRegion, false, 0, false, false, false, false, false, true, colors, null, null, null, null, PhoneNumberSingletons.content, null, null, null, null, impl, (dirty >> 6 & 14) | 0xd80030, 12582960, 0, 4056884);
                    ke1 keyboardOptions = new ke1(null, 4, 7, 115);
                    impl.g0(-1294269422);
                    boolean keyboardChanged = impl.i(keyboardController);
                    // 0x380000 isolates the slot for onContinueClick, and 1048576 means it
                    // changed.
                    int continueBits = dirty & 0x380000;
                    // The Done handler depends on both the keyboard controller and
                    // onContinueClick; if either changes, it is rebuilt.
                    boolean doneChanged = keyboardChanged | continueBits == 1048576;
                    Object rememberedDone = impl.O();
                    if (doneChanged || rememberedDone == empty) {
                        rememberedDone = new KeyboardActionHandler(keyboardController, onContinueClick, 3);
                        impl.n0(rememberedDone);
                    }
                    bN0 onDone = (bN0) rememberedDone;
                    impl.w(false);
                    de1 keyboardActions = new de1(onDone, null, null, 62);
                    // Shifting right by 9 lines up phoneNumberData and onPhoneNumberChanged with
                    // the field's first two slots.
                    int phoneBits = dirty >> 9;
                    TextFieldComposables.OutlinedTextFieldImpl(phoneNumberData, onPhoneNumberChanged, null, null, false, 0, false, false, false, false, false, false, null, keyboardActions, keyboardOptions, null, null, null, null, null, null, null, impl, phoneBits & 14 | phoneBits & 112, 0, 0, 4169724);
                    androidx.compose.foundation.layout.b.e(ModifierHelpers.layoutStep(companion), impl);
                    String buttonText = ct.R(2131886342, impl);
                    GG1 buttonModifier = androidx.compose.foundation.layout.e.e(companion, 1.0f);
                    impl.g0(-1294258248);
                    boolean clickChanged = impl.k(focusManager) | continueBits == 1048576;
                    Object rememberedButtonClick = impl.O();
                    if (clickChanged || rememberedButtonClick == empty) {
                        rememberedButtonClick = new FocusRequestAction(focusManager, onContinueClick, 2);
                        impl.n0(rememberedButtonClick);
                    }
                    YM0 onButtonClick = (YM0) rememberedButtonClick;
                    impl.w(false);
                    // isEnabled (bit 5) moves to bit 14 and isLoading (bit 2) moves to bit 17,
                    // matching the button's isEnabled and isLoading slots.
                    MasterPlanItem.ActionButton(buttonText, onButtonClick, buttonModifier, null, isEnabled, isLoading, null, null, null, null, null, null, null, impl, 0xe000 & dirty << 9 | 0x180 | dirty << 15 & 0x70000, 0, 8136);
                    androidx.compose.foundation.layout.b.e(ModifierHelpers.layoutStep(companion), impl);
                    String footerText = ct.R(2131886901, impl);
                    long footerColor = ((ProjectColors)impl.o(colorSchemeLocal)).textSecondary();
                    androidx.compose.ui.text.TextStyle footerStyle = ((AppTypography)impl.o(AppTypographyKt.LocalAppTypography)).bodySmall;
                    td3.b(footerText, ModifierHelpers.layoutStep(androidx.compose.foundation.layout.e.e(companion, 1.0f)), footerColor, 0, null, null, null, 0, null, new tb3(5), 0, 0, false, 0, 0, null, footerStyle, impl, 0, 0, 65016);
                    // Closes the inner and outer layout groups in reverse order.
                    impl.w(true);
                    impl.w(true);
                    InsightsComposables.ConfigurationEffect(impl, 0);
                }
            }
        } else {
            impl.a0();
        }
        Co2 scope = impl.A();
        if (scope != null) {
            // Registers a restart lambda so this scope can recompose by itself, using the original
            // changed flags.
            scope.d = new PhoneNumberInputRestart(isLoading, isEnabled, regionCodeData, phoneNumberData, onPhoneNumberChanged, onCountryCodeSelectionClicked, onContinueClick, changed);
        }
    }

}
