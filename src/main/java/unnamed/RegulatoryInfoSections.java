/*
 * Builds the regulatory information section with Jetpack Compose. showRegulatorySection chooses
 * what to show from the UI state and lists each non-empty key-information field as an info row. It
 * hands the RERA/FAL block to showRegulatoryInfo and the getBhLicenseUrl value to
 * showLicenseValue. showRegulatoryInfo draws showReraPermitNumber's row and, when a permit
 * validation URL exists, a QR code from showLicenseImage. Each function follows the restart-group
 * protocol: per-parameter change bits decide whether the body can be skipped, and each conditional
 * part sits in its own replace group so slots line up across recompositions.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.LazyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PlpKeyInformation;

import android.graphics.Bitmap;

import java.util.regex.Pattern;

public abstract class RegulatoryInfoSections {
    /**
     * Lazily created Dp that showLicenseImage uses as the QR code's layout size, and also,
     * converted to pixels, as the generated bitmap's size.
     */
    public static final UnsafeLazy smallSpacing = new UnsafeLazy(new DimensInitializer(6));
    /**
     * Lazily created Dp that showLicenseImage uses as the width of the logo drawn over the QR
     * code.
     */
    public static final UnsafeLazy largeSpacing = new UnsafeLazy(new DimensInitializer(7));

    // A "-" placeholder is shown as plain text, any other value as a tappable QR code
    public static final void showLicenseValue(int changed, int defaults, Composer composer, String value, Function1 onClick) {
        // changed holds a 3-bit slot per parameter (value in bits 1–3, onClick in bits 4–6): 0
        // means unknown, 2 same, 4 different, 6 static. In defaults, bit 1 marks value as
        // defaulted and bit 2 marks onClick as defaulted.
        int i2;
        Function1 unaryFunction = onClick;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2009214385);
        // A defaulted value can never change, so its slot is marked static (6) and no comparison
        // is made.
        if ((defaults & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller left the slot at 0 does the composer compare value: 4 means
            // changed, 2 means unchanged.
            i2 = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 covers the force bit (1) and the low two bits of each slot; 18 means both
        // parameters are "same" (2 + 16) and no forced run was requested. Only then, and only
        // while the composer is skipping, is the body skipped.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composerImpl.startReplaceGroup(-298815534);
                Object objO = composerImpl.rememberedValue();
                if (objO == Composer.Companion.getEmpty()) {
                    objO = new NavCallback(27);
                    composerImpl.updateRememberedValue(objO);
                }
                unaryFunction = (Function1) objO;
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierK = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column fills the width and puts the large spacing token between its children.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.large), Alignment.Companion.getStart(), composerImpl, 0);
            // The compound key hash identifies this position in the composition; it is written to
            // the node further down.
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierK);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an Applier; otherwise
            // invalidApplier stops composition before a node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged recompositions skip the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                NodeUpdater.setKeyHash(i4, composerImpl, i4, composableBlock);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // A label is always drawn first, followed by either the placeholder text or the QR
            // code.
            String strR = StringResources_androidKt.stringResource(2131887137, composerImpl, 0);
            CompositionLocal providableLocal = AppTypographyKt.LocalAppTypography;
            TextStyle labelStyle = ((AppTypography) composerImpl.consume(providableLocal)).label;
            CompositionLocal providableLocal2 = ProjectColorsKt.LocalProjectColors;
            ComposeMaterialInterop.text(strR, null, ((ProjectColors) composerImpl.consume(providableLocal2)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 3120, 55290);
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            // The literal "-" is shown as text in its own replace group; any other string takes
            // the QR branch, whose group key differs so the slot layouts never mix.
            if (Intrinsics.areEqual(value, "-")) {
                composerImpl.startReplaceGroup(1508514668);
                TextStyle bodyStyle = ((AppTypography) composerImpl.consume(providableLocal)).body;
                ComposeMaterialInterop.text(value, null, ((ProjectColors) composerImpl.consume(providableLocal2)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, i2 & 14, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1508719113);
                composerImpl.startReplaceGroup(-1475347514);
                int i5 = i2 & 14;
                // The click lambda is rebuilt when value was reported different (slot bits 4) or
                // onClick was reported different (32). For example, i2 = 4 | 16 gives i5 = 4, so z
                // is true.
                boolean z = i5 == 4 || ((i2 & 112) == 32);
                Object objO2 = composerImpl.rememberedValue();
                if (z || objO2 == Composer.Companion.getEmpty()) {
                    objO2 = new StringCallbackAction(0, value, unaryFunction);
                    composerImpl.updateRememberedValue(objO2);
                }
                Function0 onImageClick = (Function0) objO2;
                composerImpl.endReplaceGroup();
                // Forwards value's change bits, marks showLogo static (48) because it is the
                // literal false, and passes defaults 0 because a clickable modifier is supplied.
                showLicenseImage(i5 | 48, 0, composerImpl, ComposeFoundationInterop.clickable(modifier, true, null, null, onImageClick), value, false);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.endNode();
        }
        // endRestartGroup gives a scope only when this group may need to run again; the callback
        // re-invokes with the original flags and the resolved callback.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeCallback(changed, defaults, 10, value, unaryFunction));
        }
    }

    /**
     * Draws the RERA/FAL permit row, an optional getAdLicenseDate row and, when a permit
     * validation URL exists, a QR code of that URL with a caption. The changed flags use the same
     * slot layout as showLicenseValue, with no defaults.
     */
    public static final void showRegulatoryInfo(PlpKeyInformation plpKeyInformation, Function2 function2, Composer composer, int i2) {
        int i3;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(459685623);
        // The info object's slot is filled by comparison only when the caller did not supply it.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(plpKeyInformation) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        // Skips only when both slots are "same" and no forced run is flagged; see the mask
        // explanation at showLicenseValue.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierK = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            SpacingTokens spacingTokens = AppDimens.spacing;
            // The outer column spaces its rows by the large spacing token.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacingTokens.large), Alignment.Companion.getStart(), composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierK);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                NodeUpdater.setKeyHash(i4, composerImpl, i4, composableBlock);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Both parameters' change bits are forwarded as they stand, so showReraPermitNumber
            // does not need to compare them again.
            showReraPermitNumber(plpKeyInformation, function2, composerImpl, (i3 & 112) | (i3 & 14));
            // The conditional date row sits in its own replace group, so removing it does not
            // shift the slots of what follows.
            composerImpl.startReplaceGroup(-1992175282);
            String adLicenseDate = plpKeyInformation.getAdLicenseDate();
            // The date row appears only for a non-empty date; an empty string draws nothing.
            if (adLicenseDate.length() > 0) {
                InfoRows.infoRow(StringResources_androidKt.stringResource(2131887233, composerImpl, 0), adLicenseDate, composerImpl.consume(ProjectColorsKt.LocalProjectColors).getTextPrimary(), null, null, null, 0L, 0L, 0, null, composerImpl, 0, 1016);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1992163756);
            // An empty validation URL leaves out the whole nested column: spacer, QR code, spacer
            // and caption.
            if (plpKeyInformation.getReraModel().getPermitValidationUrl().length() > 0) {
                Modifier modifierK2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The nested column uses Top arrangement with no built-in gaps; the explicit
                // spacers give large spacing above the QR code and medium spacing below it.
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int i5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierK2);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    // function0 and composableBlock from the outer column are reused here; they
                    // are the same ComposeUiNode constructor and key-hash setter.
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                    NodeUpdater.setKeyHash(i5, composerImpl, i5, composableBlock);
                }
                NodeUpdater.set(composerImpl, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                SpacerKt.Spacer(LayoutSizeInterop.height(modifier, spacingTokens.large), composerImpl, 0);
                // changed 0 makes showLicenseImage compare url and showLogo itself; defaults 4
                // makes it use Modifier.Companion in place of the null modifier.
                showLicenseImage(0, 4, composerImpl, null, plpKeyInformation.getReraModel().getPermitValidationUrl(), plpKeyInformation.isQrCodeContainLogo());
                SpacerKt.Spacer(LayoutSizeInterop.height(modifier, spacingTokens.medium), composerImpl, 0);
                // Only the start edge of the caption is padded, by the small spacing token.
                Modifier modifierW = ModifierDpInterop.padding(modifier, spacingTokens.small, 0.0f, 0.0f, 0.0f);
                String strR = StringResources_androidKt.stringResource(2131887119, composerImpl, 0);
                TextStyle captionStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).caption;
                long textColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).getTextPrimary();
                ComposeMaterialInterop.text(strR, modifierW, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 65528);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback receives the original i2 and rebuilds this call from the same
            // two arguments.
            recomposeScope.updateScope(new KeyInformationInvoker(plpKeyInformation, function2, i2, 0));
        }
    }

    /**
     * Draws one info row for the permit number. UAE listings use the RERA number and its label,
     * and other countries use getFalLicenseNumber with another label. When a permit validation URL
     * exists, the row becomes a link that calls onReraPermitNumberClicked.
     */
    public static final void showReraPermitNumber(PlpKeyInformation plpKeyInformation, Function2 function2, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(plpKeyInformation, "plpKeyInformation");
        Intrinsics.checkNotNullParameter(function2, "onReraPermitNumberClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-768729912);
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(plpKeyInformation) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String number = plpKeyInformation.getReraModel().getNumber();
            String falLicenseNumber = plpKeyInformation.getFalLicenseNumber();
            composerImpl.startReplaceGroup(-742071567);
            // The label/number pair is remembered and rebuilt only when either number changes (or
            // on first use). For example, a UAE listing yields a pair of label resource 2131887131
            // and the RERA number.
            boolean numbersChanged = composerImpl.changed(number) | composerImpl.changed(falLicenseNumber);
            Object objO = composerImpl.rememberedValue();
            if (numbersChanged || objO == Composer.Companion.getEmpty()) {
                if (plpKeyInformation.getAppCountry().isUae()) {
                    Integer numValueOf = 2131887131;
                    String number2 = plpKeyInformation.getReraModel().getNumber();
                    objO = new Pair(numValueOf, number2);
                } else {
                    Integer numValueOf2 = 2131887119;
                    String falLicenseNumber2 = plpKeyInformation.getFalLicenseNumber();
                    objO = new Pair(numValueOf2, falLicenseNumber2);
                }
                composerImpl.updateRememberedValue(objO);
            }
            Pair pair = (Pair) objO;
            composerImpl.endReplaceGroup();
            int labelRes = ((Number) pair.getFirst()).intValue();
            String displayedNumber = (String) pair.getSecond();
            String number3 = plpKeyInformation.getReraModel().getNumber();
            composerImpl.startReplaceGroup(-742059241);
            // The hint resource is remembered against the RERA number alone and rebuilt only when
            // that number changes.
            boolean numberChanged = composerImpl.changed(number3);
            Object objO2 = composerImpl.rememberedValue();
            if (numberChanged || objO2 == Composer.Companion.getEmpty()) {
                // A non-empty RERA number selects one hint resource and an empty one the other;
                // for example, "" gives 2131887139.
                objO2 = Integer.valueOf(plpKeyInformation.getReraModel().getNumber().length() > 0 ? 2131887141 : 2131887139);
                composerImpl.updateRememberedValue(objO2);
            }
            int hintRes = ((Number) objO2).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-742049871);
            // The URL check is recomputed only when the info object's slot reads "different" (4);
            // otherwise the remembered Boolean is reused.
            boolean z = (i3 & 14) == 4;
            Object objO3 = composerImpl.rememberedValue();
            if (z || objO3 == Composer.Companion.getEmpty()) {
                objO3 = Boolean.valueOf(plpKeyInformation.getReraModel().getPermitValidationUrl().length() > 0);
                composerImpl.updateRememberedValue(objO3);
            }
            boolean hasValidationUrl = ((Boolean) objO3).booleanValue();
            composerImpl.endReplaceGroup();
            // Each of the two row styles has its own replace group key, so switching between link
            // and plain does not reuse the other's slots.
            if (hasValidationUrl) {
                composerImpl.startReplaceGroup(-1528564532);
                String strR = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                String strR2 = StringResources_androidKt.stringResource(hintRes, composerImpl, 0);
                long linkColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).getLink();
                RowStyle rowStyle = RowStyle.LINK;
                composerImpl.startReplaceGroup(-742034453);
                // The click runner captures both the callback and the info object, so a change in
                // either (32 or 4) rebuilds it.
                boolean z2 = ((i3 & 112) == 32) | ((i3 & 14) == 4);
                Object objO4 = composerImpl.rememberedValue();
                if (z2 || objO4 == Composer.Companion.getEmpty()) {
                    objO4 = new ClickActionRunner(11, function2, plpKeyInformation);
                    composerImpl.updateRememberedValue(objO4);
                }
                Function0 onClick = (Function0) objO4;
                composerImpl.endReplaceGroup();
                // The link row uses the link colour and LINK style and is clickable through the
                // remembered runner.
                InfoRows.infoRow(strR, displayedNumber, linkColor, rowStyle, onClick, strR2, 0L, 0L, 0, null, composerImpl, 3072, 960);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1528011988);
                String strR = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                String strR2 = StringResources_androidKt.stringResource(hintRes, composerImpl, 0);
                long textColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).getTextPrimary();
                RowStyle rowStyle = RowStyle.PLAIN;
                // The plain row uses the primary text colour and PLAIN style and has no click
                // handler.
                InfoRows.infoRow(strR, displayedNumber, textColor, rowStyle, null, strR2, 0L, 0L, 0, null, composerImpl, 27648, 960);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new KeyInformationInvoker(plpKeyInformation, function2, i2, 1));
        }
    }

    /**
     * Entry point for the section. It draws content only for a SuccessResult state and emits empty
     * groups for KeyInformationEmpty and for any other state. Four parameter slots are tracked in
     * i2, and bit 8 of i3 marks the modifier as defaulted.
     */
    public static final void showRegulatorySection(ReferenceUiState referenceUiState, Function2 onReraPermitNumberClicked, Function0 onComponentVisible, Modifier modifier, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(referenceUiState, "referenceUiState");
        Intrinsics.checkNotNullParameter(onReraPermitNumberClicked, "onReraPermitNumberClicked");
        Intrinsics.checkNotNullParameter(onComponentVisible, "onComponentVisible");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1348383180);
        // Bits 1, 2, 4 and 8 of i3 mark defaulted parameters, and each defaulted parameter's slot
        // is set to static without comparison.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(referenceUiState) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImpl.changedInstance(onReraPermitNumberClicked) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(onComponentVisible) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the low two bits of all four slots (1 + 2 + 16 + 128 + 1024);
        // 1170 means all four are "same" and no forced run was requested.
        if ((i4 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A defaulted modifier is replaced by Modifier.Companion before any use, and this
            // resolved value is also what the restart lambda captures.
            if ((i3 & 8) != 0) {
                modifier2 = modifierCompanion;
            }
            if (referenceUiState instanceof SuccessResult) {
                composerImpl.startReplaceGroup(-1456855316);
                Modifier modifierK = SizeKt.fillMaxWidth(modifier2, 1.0f);
                CompositionLocal providableLocal = ProjectColorsKt.LocalProjectColors;
                // Order of the chain: fill width, then the background, then the first-appearance
                // callback, then vertical padding. Because the background comes before the
                // padding, the padded area is painted too.
                Modifier modifierB1 = DetailModifiers.verticalPadding(DetailModifiers.onFirstAppear(ModifierDpInterop.background(modifierK, ((ProjectColors) composerImpl.consume(providableLocal)).getBackground(), RectangleShapeKt.getRectangleShape()), onComponentVisible));
                // The test tag lets UI tests find the section by "regulatory_info_section".
                Modifier modifierTagged = TestTagKt.testTag(DetailModifiers.horizontalPadding(modifierB1), "regulatory_info_section");
                Arrangement arrangement = Arrangement.INSTANCE;
                SpacingTokens spacingTokens = AppDimens.spacing;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacingTokens.large), Alignment.Companion.getStart(), composerImpl, 0);
                int i5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierTagged);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composableBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                    NodeUpdater.setKeyHash(i5, composerImpl, i5, composableBlock);
                }
                NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // A headline title and a large spacer always come before any rows.
                String title = StringResources_androidKt.stringResource(2131887297, composerImpl, 0);
                TextStyle headlineStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).headline;
                ComposeMaterialInterop.text(title, null, ((ProjectColors) composerImpl.consume(providableLocal)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 0, 65530);
                SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, spacingTokens.large), composerImpl, 0);
                // Every optional field below has its own replace group and is drawn only when its
                // string is non-empty. For example, an empty getReference() leaves its group
                // empty, and the rows after it keep their slots.
                composerImpl.startReplaceGroup(744030604);
                PlpKeyInformation keyInformation = ((SuccessResult) referenceUiState).keyInformation;
                String reference = keyInformation.getReference();
                if (reference.length() > 0) {
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131887132, composerImpl, 0), reference, 0L, null, null, null, 0L, 0L, 0, null, composerImpl, 0, 1020);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744039949);
                String listed = keyInformation.getListed();
                if (listed.length() > 0) {
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131887133, composerImpl, 0), listed, 0L, null, null, null, 0L, 0L, 0, null, composerImpl, 0, 1020);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744049424);
                String ownership = keyInformation.getOwnership();
                if (ownership.length() > 0) {
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131887134, composerImpl, 0), ownership, 0L, null, null, null, 0L, 0L, 0, null, composerImpl, 0, 1020);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744059456);
                String authorizationNumber = keyInformation.getAuthorizationNumber();
                if (authorizationNumber.length() > 0) {
                    // Rows with a second string resource here also pass a hint text; the others
                    // pass null.
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131887093, composerImpl, 0), authorizationNumber, 0L, null, null, StringResources_androidKt.stringResource(2131887128, composerImpl, 0), 0L, 0L, 0, null, composerImpl, 0, 988);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744073849);
                String dtcmPermitNumber = keyInformation.getDtcmPermitNumber();
                if (dtcmPermitNumber.length() > 0) {
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131887225, composerImpl, 0), dtcmPermitNumber, 0L, null, null, StringResources_androidKt.stringResource(2131887226, composerImpl, 0), 0L, 0L, 0, null, composerImpl, 0, 988);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744087671);
                String brokerOrn = keyInformation.getBrokerOrn();
                if (brokerOrn.length() > 0) {
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131887130, composerImpl, 0), brokerOrn, 0L, null, null, null, 0L, 0L, 0, null, composerImpl, 0, 1020);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744097428);
                String agentBrn = keyInformation.getAgentBrn();
                if (agentBrn.length() > 0) {
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131887127, composerImpl, 0), agentBrn, 0L, null, null, null, 0L, 0L, 0, null, composerImpl, 0, 1020);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744107086);
                String zoneName = keyInformation.getZoneName();
                if (zoneName.length() > 0) {
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131887143, composerImpl, 0), zoneName, 0L, null, null, null, 0L, 0L, 0, null, composerImpl, 0, 1020);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744116984);
                String dubaiLicenseNumber = keyInformation.getDubaiLicenseNumber();
                if (dubaiLicenseNumber.length() > 0) {
                    // The Dubai and Abu Dhabi rows use the same label and hint resources, so both
                    // can appear with the same wording.
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131886125, composerImpl, 0), dubaiLicenseNumber, 0L, null, null, StringResources_androidKt.stringResource(2131887224, composerImpl, 0), 0L, 0L, 0, null, composerImpl, 0, 988);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744130264);
                String abuDhabiLicenseNumber = keyInformation.getAbuDhabiLicenseNumber();
                if (abuDhabiLicenseNumber.length() > 0) {
                    InfoRows.infoRow(StringResources_androidKt.stringResource(2131886125, composerImpl, 0), abuDhabiLicenseNumber, 0L, null, null, StringResources_androidKt.stringResource(2131887224, composerImpl, 0), 0L, 0L, 0, null, composerImpl, 0, 988);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744142096);
                composerImpl.startReplaceGroup(744143938);
                // The RERA/FAL block is shown only when there is no DTCM permit number and the
                // country is UAE or Saudi.
                if (keyInformation.getDtcmPermitNumber().length() == 0 && (keyInformation.getAppCountry().isUae() || keyInformation.getAppCountry().isSaudi())) {
                    // ...and at least one of the RERA number, the permit validation URL or the FAL
                    // licence number is non-empty.
                    if (keyInformation.getReraModel().getNumber().length() > 0 || keyInformation.getReraModel().getPermitValidationUrl().length() > 0 || keyInformation.getFalLicenseNumber().length() > 0) {
                        // Only the callback's bits (i4 & 112) are forwarded; the extracted
                        // keyInformation's slot is left at 0, so showRegulatoryInfo compares it
                        // itself.
                        showRegulatoryInfo(keyInformation, onReraPermitNumberClicked, composerImpl, i4 & 112);
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(744163534);
                String bhLicenseUrl = keyInformation.getBhLicenseUrl();
                if (bhLicenseUrl.length() > 0) {
                    // defaults 2 with a null callback makes showLicenseValue use its remembered
                    // default click handler.
                    showLicenseValue(0, 2, composerImpl, bhLicenseUrl, null);
                }
                // Groups opened in this branch (the BH-licence replace group, the column node and
                // the success replace group) have no separate end calls besides this helper call,
                // so any group added or removed above must be balanced here.
                ComposerGroupSteps.endGroups(composerImpl, false, true, false);
            } else if (referenceUiState instanceof KeyInformationEmpty) {
                // For KeyInformationEmpty an empty replace group with its own key is emitted, so
                // switching states changes the group key rather than misreading slots.
                composerImpl.startReplaceGroup(-1451799061); composerImpl.endReplaceGroup();
            } else {
                // Every other state also emits only an empty group, under a third key.
                composerImpl.startReplaceGroup(-1293755994);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The arguments are copied into effectively-final locals so the restart lambda can
            // capture them.
            final var referenceUiState$f = referenceUiState;
            final var onReraPermitNumberClicked$f = onReraPermitNumberClicked;
            final var onComponentVisible$f = onComponentVisible;
            final var modifier2$f = modifier2;
            final var i2$f = i2;
            final var i3$f = i3;
            recomposeScope.updateScope((rc, rf) -> {
                // Setting bit 1 through updateChangedFlags forces the restarted call to run its
                // body instead of skipping.
                showRegulatorySection(referenceUiState$f, onReraPermitNumberClicked$f, onComponentVisible$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i2$f | 1), i3$f);
                return Unit.INSTANCE;
            });
        }
    }

    // Renders the value as a QR code, optionally with the logo drawn in its centre
    public static final void showLicenseImage(int changed, int defaults, Composer composer, Modifier modifier, String url, boolean showLogo) {
        // Slots: url in bits 1–3, showLogo in 4–6 and modifier in 7–9. Bits 1, 2 and 4 of defaults
        // mark each as defaulted, and a defaulted slot is marked static.
        int i4;
        Modifier modifier2 = modifier;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1168883299);
        if ((defaults & 1) != 0) {
            i4 = changed | 6;
        } else if ((changed & 6) == 0) {
            i4 = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((defaults & 2) != 0) {
            i4 |= 48;
        } else if ((changed & 48) == 0) {
            i4 |= composerImpl.changed(showLogo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i4 |= 384;
        } else if ((changed & 384) == 0) {
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 is the force bit plus the low two bits of the three slots (1 + 2 + 16 + 128); 146
        // means all three are "same".
        if ((i4 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if ((defaults & 4) != 0) {
                modifier2 = modifierCompanion;
            }
            // The current density is read so the bitmap's pixel size matches the on-screen Dp
            // size.
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            UnsafeLazy unsafeLazy = smallSpacing;
            // The QR bitmap is generated at the smallSpacing size converted to pixels, with the
            // int cast dropping any fraction. For example, 100 dp at density 2.5 gives a 250-pixel
            // bitmap.
            Bitmap bitmap = QrCodes.generate(url, (int) DensityInterop.toPx(density, ((androidx.compose.ui.unit.Dp) unsafeLazy.getValue()).getValue()));
            // The layout box has the same Dp size as the bitmap, so the image is neither scaled up
            // nor padded.
            Modifier modifierN = LayoutSizeInterop.size(modifier2, ((androidx.compose.ui.unit.Dp) unsafeLazy.getValue()).getValue());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierN);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                NodeUpdater.setKeyHash(i5, composerImpl, i5, composableBlock);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The bitmap fills the whole box; the logo, if drawn, is layered on top of it.
            ImageBitmapInterop.bitmapImage(bitmap, null, SizeKt.fillMaxSize(modifierCompanion, 1.0f), composerImpl, 432);
            composerImpl.startReplaceGroup(1761147121);
            // The logo is limited to the largeSpacing width, keeps its own height and is centred
            // in the box.
            if (showLogo) {
                ImageKt.Image(PainterResources_androidKt.painterResource(2131230906, composerImpl, 0), null, boxScope.align(SizeKt.wrapContentHeight(ModifierDpInterop.width(modifierCompanion, ((androidx.compose.ui.unit.Dp) largeSpacing.getValue()).getValue()), Alignment.Companion.getCenterVertically(), false), Alignment.Companion.getCenter()), null, null, 0.0f, null, composerImpl, 48, 120);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback receives the original changed and defaults, so a defaulted
            // modifier resolves the same way again.
            recomposeScope.updateScope(new ComposableRenderer(url, showLogo, modifier2, changed, defaults));
        }
    }
}
