package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.ResultKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds Compose screens for search, project sections and sign-up. Each method follows the
 * restart-group pattern: it compares its arguments, skips when nothing changed, and registers a
 * restart block at the end.
 */
public abstract class AgentCardComposables {
    public static final int DefaultPadding = 9;
    public static final int BottomPadding = 5;
    public static final int DefaultElevation = 14;
    public static final int ContentFlags = 0x14;
    public static final ContentColorsHolder ContentColors = new ContentColorsHolder();
    public static final ResponseItem accountCapabilityApi = new ResponseItem("account_capability_api", 1L);
    public static final ResponseItem googleAuthServiceAccounts = new ResponseItem("google_auth_service_accounts", 2L);
    public static final ResponseItem DefaultTextStyle = new ResponseItem("google_auth_service_token", 3L);
    public static final ResponseItem dataLayoutTheme = new ResponseItem("work_account_client_is_whitelisted", 1L);

    /**
     * Shows either a loading separator, or an optional header plus the list of popular-search
     * sections. The four callbacks are forwarded to the chips, the location button and the popup.
     */
    public static final void PopularSearchesContent(PopularSearchesUiState popularSearchesUiState, Function2 onFilterChipSelect, Function0 onLocationPopupDismissRequest, Function0 onLocationPopupShowRequest, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(popularSearchesUiState, "popularSearchesUiState");
        Intrinsics.checkNotNullParameter(onFilterChipSelect, "onFilterChipSelect");
        Intrinsics.checkNotNullParameter(onLocationPopupDismissRequest, "onLocationPopupDismissRequest");
        Intrinsics.checkNotNullParameter(onLocationPopupShowRequest, "onLocationPopupShowRequest");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1480535349);
        // Each parameter owns a 3-bit slot in the changed flags, starting at bit 1. When the
        // caller left the slot at 0 (unknown), the value is compared here. The slot then gets 4 if
        // the value changed and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(popularSearchesUiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onFilterChipSelect) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onLocationPopupDismissRequest) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onLocationPopupShowRequest) ? 2048 : 1024;
        }
        // Skipping needs all four parameter slots to hold the "unchanged" value 2, with bit 0
        // clear. 1171 is 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the low bit of each 3-bit
        // slot. 1170 is the same value without bit 0.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-642901443);
            // While loading, only a separator is shown, and the section list is not composed.
            if (popularSearchesUiState.isLoading) {
                SectionSeparator(0, 1, composerImpl, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-642897292);
                List sectionStates = popularSearchesUiState.sectionStates;
                // The header row is shown only when one of the sections is a TabbedMediaUi.
                headerBlock:
                {
                    // A Collection that is empty skips the search. Any other Iterable is always
                    // walked through its iterator. The first TabbedMediaUi found falls through to
                    // build the header, and if none is found the whole header block is left.
                    if (!(sectionStates instanceof Collection) || !sectionStates.isEmpty()) {
                        Iterator iterator = sectionStates.iterator();
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                break headerBlock;
                            }
                            item = iterator.next();
                        } while (!(item instanceof TabbedMediaUi));
                        Modifier baseModifier = Modifier.Companion;
                        SpacingTokens spacing = AppDimens.spacing;
                        SpacerKt.Spacer(LayoutSizeInterop.height(baseModifier, spacing.medium), composerImpl, 0);
                        Modifier rowModifier = DetailModifiers.systemBarsPadding(SizeKt.fillMaxWidth(baseModifier, 1.0F));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = SizeConstraints.rememberParams(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        boolean hasComposeApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasComposeApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
                        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs. This avoids a node update on every recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composerImpl, materializedRow, setModifier);
                        String[] formatArgs = new String[0];
                        String headerText;
                        // formatArgs is always empty here, so the plain getString path runs.
                        if (formatArgs.length == 0) {
                            Context context = AppResources.appContext;
                            // appContext must be set before this composable runs. If it is not, an
                            // uninitialized-property exception is thrown.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            headerText = ResourcesUtil.getString(context, 2131887103);
                        } else {
                            Context context = AppResources.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            headerText = context.getResources().getString(2131887103, Arrays.copyOf(formatArgs, formatArgs.length));
                            Intrinsics.checkNotNull(headerText);
                        }
                        ComposeMaterialInterop.text(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTheme) composerImpl
                                        .consume(LocalTypography.current))
                                        .sectionTitle, composerImpl, 0, 0, 65534);
                        SpacerKt.Spacer(ModifierDpInterop.width(baseModifier, spacing.small), composerImpl, 0);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifierKt.materializeModifier(
                                composerImpl,
                                baseModifier
                        );
                        if (!hasComposeApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                        NodeUpdater.set(composerImpl, columnLocalMap, setCompositionLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composerImpl, materializedColumn, setModifier);
                        ScaffoldComponents.renderBackButton(
                                onLocationPopupShowRequest,
                                null,
                                false,
                                null,
                                null,
                                IconDefaults.backIcon,
                                composerImpl,
                                0x30000 | (dirty >> 9) & 0xe,
                                0x1e
                        );
                        composerImpl.startReplaceGroup(-543865163);
                        // The location popup is composed only while the state marks it visible,
                        // and dismissing it goes through onLocationPopupDismissRequest.
                        if (popularSearchesUiState.isLocationPopupVisible) {
                            Pattern phonePattern = TextUtils3.PHONE_PATTERN;
                            String stringResource = DataHolder2.getStringResource(
                                    2131887283,
                                    composerImpl
                            );
                            Modifier popupModifier = SizeKt.fillMaxWidth(baseModifier, 0.7f);
                            LazyFormat decimalFormat = FormatHolder.lazyDecimalFormat;
                            ViewHelper.renderLabeledField(
                                    "",
                                    stringResource,
                                    false,
                                    onLocationPopupDismissRequest,
                                    popupModifier,
                                    DataHolder2.intRange(0, 100),
                                    composerImpl,
                                    0x180 | (dirty << 3) & 0x1c00,
                                    0
                            );
                        }
                        // Closes the popup group, the column node and the row node, in that order,
                        // matching the groups and nodes opened above.
                        ComposerGroupSteps.endGroups(composerImpl, false, true, true);
                        SpacerKt.Spacer(LayoutSizeInterop.height(baseModifier, spacing.large), composerImpl, 0);
                    }
                }
                composerImpl.endReplaceGroup();
                // onFilterChipSelect is the second argument both here and in this method, so its
                // slot (bits 4–6) passes through unshifted.
                PopularSearchesList(sectionStates, onFilterChipSelect, composerImpl, dirty & 0x70);
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the original arguments and the caller's flags, so a
            // recomposition of this scope alone re-runs the method with the same inputs.
            final var popularSearchesUiState$f = popularSearchesUiState;
            final var onFilterChipSelect$f = onFilterChipSelect;
            final var onLocationPopupDismissRequest$f = onLocationPopupDismissRequest;
            final var onLocationPopupShowRequest$f = onLocationPopupShowRequest;
            final var changedFlags$f = changedFlags;
            endRestartGroup.updateScope((rc, rf) -> {
                PopularSearchesContent(popularSearchesUiState$f, onFilterChipSelect$f, onLocationPopupDismissRequest$f, onLocationPopupShowRequest$f, rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width card row with a title and, if a URL is given, the broker image.
     * onWidgetVisible is hooked into the modifier chain through onVisible.
     */
    public static final void ProjectCaratSection(String brokerImageUrl, Function0 onWidgetVisible, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(brokerImageUrl, "brokerImageUrl");
        Intrinsics.checkNotNullParameter(onWidgetVisible, "onWidgetVisible");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(779782983);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(brokerImageUrl) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onWidgetVisible) ? 32 : 16;
        }
        // Same skip rule as above for two parameters. 19 is 1 + 2 + 16, and 18 means both slots
        // read "unchanged".
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Modifier sectionModifier = TestTagKt.testTag(DetailModifiers.contentPadding(DetailModifiers.onFirstAppear(ModifierDpInterop.background(fillWidth, ((ProjectColors) composerImpl
                                                    .consume(localColors))
                                                    .getCardBackground(), AppShapes.shapes.getMedium()), onWidgetVisible)), "project_carat_section");
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rememberParams = SizeConstraints.rememberParams(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    verticalAlignment,
                    composerImpl,
                    54
            );
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rememberParams, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedRow, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = DataHolder2.getStringResource(
                    2131886461,
                    composerImpl
            );
            long titleColor = ((ProjectColors) composerImpl.consume(localColors)).getCardContent();
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).cardTitle;
            ComposeMaterialInterop.text(title, TestTagKt.testTag(baseModifier, "project_carat_title"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            composerImpl.startReplaceGroup(-788039378);
            // The spacer and broker image are added only for a non-empty URL. An empty string
            // shows the title alone.
            if (brokerImageUrl.length() > 0) {
                SpacerKt.Spacer(ModifierDpInterop.width(baseModifier, AppDimens.spacing.medium), composerImpl, 0);
                Modifier imageModifier = TestTagKt.testTag(ModifierDpInterop.width(LayoutSizeInterop.height(baseModifier, 34), 60), "header_project_carat_broker_image");
                long tint = ((ProjectColors) composerImpl
                        .consume(localColors))
                        .getCardContent();
                NumberConverter.renderImage(
                        brokerImageUrl,
                        imageModifier,
                        0,
                        0,
                        ServiceHelper.zeroAdapter,
                        false,
                        null,
                        tint,
                        0L,
                        0L,
                        false,
                        null,
                        0.0f,
                        null,
                        false,
                        null,
                        composerImpl,
                        0x6000 | (dirty & 0xe),
                        0,
                        0xff6c
                );
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened for the section.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var brokerImageUrl$f = brokerImageUrl;
            final var onWidgetVisible$f = onWidgetVisible;
            final var changedFlags$f = changedFlags;
            endRestartGroup.updateScope((rc, rf) -> {
                ProjectCaratSection(brokerImageUrl$f, onWidgetVisible$f, rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the sign-up screen: a top bar, a scrolling column of input fields, the consent
     * checkbox with terms links, a hint and the submit button. Consent and submit-attempted state
     * live only inside this composable.
     */
    public static final void SignUpForm(InputFieldData firstName, Function1 onFirstNameChanged, InputFieldData lastName, Function1 onLastNameChanged, InputFieldData email, Function1 onEmailChanged, InputFieldData password, Function1 onPasswordChanged, Function0 onCreateButtonClicked, boolean isLoading, boolean isButtonEnabled, String termsAndConditionsLink, String privacyPolicyLink, Function0 onBackPressed, ContextNavigator navController, Composer composer, int changedFlags, int changedFlags1) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(onFirstNameChanged, "onFirstNameChanged");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(onLastNameChanged, "onLastNameChanged");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onCreateButtonClicked, "onCreateButtonClicked");
        Intrinsics.checkNotNullParameter(termsAndConditionsLink, "termsAndConditionsLink");
        Intrinsics.checkNotNullParameter(privacyPolicyLink, "privacyPolicyLink");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1183654300);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(firstName) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onFirstNameChanged) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(lastName) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onLastNameChanged) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(email) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onEmailChanged) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changed(password) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onPasswordChanged) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onCreateButtonClicked) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 536870912 : 268435456;
        }
        if ((changedFlags1 & 6) == 0) {
            // The ternary is inverted compared with the others, but the result is the same: 4 when
            // changed, 2 when not.
            dirty1 = changedFlags1 | (!composerImpl.changed(isButtonEnabled) ? 2 : 4);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty1 |= !composerImpl.changed(termsAndConditionsLink) ? 16 : 32;
        }
        if ((changedFlags1 & 384) == 0) {
            dirty1 |= composerImpl.changed(privacyPolicyLink) ? 256 : 128;
        }
        if ((changedFlags1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if ((changedFlags1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(navController) ? 16384 : 8192;
        }
        // Skips the whole form only when every argument is known to be unchanged. 306783379 is
        // 0x12492493: bit 0 plus the low bit of each of the ten 3-bit slots. Each slot must read 2
        // ("same"), which gives 306783378. For the second word, 9363 is 1+2+16+128+1024+8192,
        // covering five slots, and 9362 is the same value without bit 0.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnimatedScrollState scrollState = ScrollHelpers.rememberScrollState(composerImpl);
            NavigationState access = (NavigationState) composerImpl.consume(CompositionLocals.navigation);
            composerImpl.startReplaceGroup(-1446342000);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = CoreManager.cache;
            androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // The checkbox state is created once with false and then kept across recompositions
            // through the remembered slot.
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, lazyMode);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The second remembered boolean is the submit-attempted flag (submitAttemptedState
            // below), and it also starts as false.
            Object rememberedValue2 = ComposerGroupSteps.nextGroup(composerImpl, false, -1446340048);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, lazyMode);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            composerImpl.endReplaceGroup();
            ColorScheme defaultColors = MasterPlanItem.createColorScheme(
                    ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getPrimaryColors(),
                    ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getPrimaryColors(),
                    ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getTertiaryColors(),
                    composerImpl,
                    0x38
            );
            ColorScheme errorColors = MasterPlanItem.createColorScheme(
                    ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getSecondaryColors(),
                    ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getSecondaryColors(),
                    ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getBorderColors(),
                    composerImpl,
                    0x38
            );
            boolean booleanValue = (Boolean) mutableState2.getValue();
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            composerImpl.startReplaceGroup(-1446322482);
            // The checkbox colors are recomputed only when one of the two flags changes.
            boolean changed = composerImpl.changed(booleanValue) | composerImpl.changed(booleanValue2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == emptyMarker) {
                // The error colors are used only after a submit attempt without consent.
                if (((Boolean) mutableState.getValue()) || !((Boolean) mutableState2.getValue())) {
                    errorColors = defaultColors;
                }
                composerImpl.updateRememberedValue(errorColors);
                rememberedValue3 = errorColors;
            }
            ColorScheme checkboxColors = (ColorScheme) rememberedValue3;
            Object rememberedValue4 = ComposerGroupSteps.nextGroup(composerImpl, false, -1446315662);
            if (rememberedValue4 == emptyMarker) {
                // The submit handler is created only on first composition. It keeps the navigation
                // state, the onCreateButtonClicked and the two flags seen at that time.
                rememberedValue4 = new FormActionHandler(access, onCreateButtonClicked, mutableState, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 onSubmit = (Function0) rememberedValue4;
            composerImpl.endReplaceGroup();
            Modifier baseModifier = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
            ProjectColors colors = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors));
            ReadableState submitAttemptedState = mutableState2;
            Modifier backgroundModifier = ModifierDpInterop.background(fillSize, colors.getBackground(), AppShapes.shapes.getMedium());
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(
                    composerImpl,
                    backgroundModifier
            );
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean hasComposeApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasComposeApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(
                    composerImpl,
                    columnMeasurePolicy,
                    setMeasurePolicy
            );
            Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(
                            composerImpl.rememberedValue(),
                            Integer.valueOf(keyHash)
                    )) {
                NodeUpdater.setKeyHash(
                        keyHash,
                        composerImpl,
                        keyHash,
                        setCompositeKeyHash
                );
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(
                    composerImpl,
                    materializedColumn,
                    setModifier
            );
            TopBarComponents.TopBar(
                    ScaffoldDefaults.defaultBackground,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-716624652, true,
                            new ComposableContentLambda(16, onBackPressed),
                            composerImpl
                    , 54),
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    390,
                    122
            );
            Modifier contentModifier = DetailModifiers.systemBarsPadding(SizeKt.fillMaxSize(baseModifier, 1.0F));
            SpacingTokens spacing = AppDimens.spacing;
            // The top padding keeps the scrolled content clear of the top bar. The mask 13 leaves
            // only the top value in use.
            Modifier rootModifier = TestTagKt.testTag(ScrollHelpers.verticalScroll(
                            ModifierDpInterop.padding(contentModifier, 0.0F, spacing.extraLarge, 0.0F, 0.0F),
                            scrollState
                    ), "root");
            MeasurePolicy rootMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRoot = ComposedModifierKt.materializeModifier(
                    composerImpl,
                    rootModifier
            );
            if (!hasComposeApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rootMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rootLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(
                            composerImpl.rememberedValue(),
                            Integer.valueOf(rootKeyHash)
                    )) {
                NodeUpdater.setKeyHash(
                        rootKeyHash,
                        composerImpl,
                        rootKeyHash,
                        setCompositeKeyHash
                );
            }
            NodeUpdater.set(
                    composerImpl,
                    materializedRoot,
                    setModifier
            );
            Modifier fieldsModifier = DetailModifiers.contentPadding(SizeKt.fillMaxWidth(baseModifier, 1.0F));
            // fieldsModifier is inserted as the second argument, so every later parameter's slot
            // moves up one position (3 bits). firstName stays in slot 1 through dirty & 0xe.
            // 0x30000000 is a fixed flag for the tenth argument, onSubmit.
            int shiftedDirty = dirty << 3;
            FormFieldsComposables.FormFields(
                    firstName,
                    fieldsModifier,
                    onFirstNameChanged,
                    lastName,
                    onLastNameChanged,
                    email,
                    onEmailChanged,
                    password,
                    onPasswordChanged,
                    onSubmit,
                    composerImpl,
                    dirty & 0xe | 0x30000000 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000
                            | shiftedDirty & 0x70000 | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000
            );
            Modifier rowModifier = DetailModifiers.rowPadding(SizeKt.fillMaxWidth(baseModifier, 1.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = SizeConstraints.rememberParams(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment,
                    composerImpl,
                    0x30
            );
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(
                    composerImpl,
                    rowModifier
            );
            if (!hasComposeApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(
                    composerImpl,
                    rowMeasurePolicy,
                    setMeasurePolicy
            );
            NodeUpdater.set(composerImpl, rowLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(
                            composerImpl.rememberedValue(),
                            Integer.valueOf(rowKeyHash)
                    )) {
                NodeUpdater.setKeyHash(
                        rowKeyHash,
                        composerImpl,
                        rowKeyHash,
                        setCompositeKeyHash
                );
            }
            NodeUpdater.set(
                    composerImpl,
                    materializedRow,
                    setModifier
            );
            boolean booleanValue3 = (Boolean) mutableState.getValue();
            // All consent controls are disabled while loading.
            boolean controlsEnabled = !isLoading;
            Modifier checkboxModifier = TestTagKt.testTag(baseModifier, "consent_checkbox");
            composerImpl.startReplaceGroup(-1980263329);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = HashUtils2.createToggleHandler(
                        mutableState,
                        26,
                        composerImpl
                );
            }
            Function1 onConsentChange = (Function1) rememberedValue5;
            composerImpl.endReplaceGroup();
            CheckboxComposables.Checkbox(
                    booleanValue3,
                    onConsentChange,
                    checkboxModifier,
                    controlsEnabled,
                    checkboxColors,
                    null,
                    composerImpl,
                    0x30,
                    0x20
            );
            Modifier termsModifier = TestTagKt.testTag(baseModifier, "terms_of_use_and_privacy_policy");
            composerImpl.startReplaceGroup(-1980244728);
            boolean changed2 = composerImpl.changedInstance(navController);
            Object rememberedValue6 = composerImpl.rememberedValue();
            // A new terms navigation action is made whenever the navController instance changes.
            // Otherwise the remembered one is reused.
            if (changed2 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new NavigationAction(
                        navController,
                        2
                );
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 onTermsClick = (Function1) rememberedValue6;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1980224897);
            boolean changed3 = composerImpl.changedInstance(navController);
            Object rememberedValue7 = composerImpl.rememberedValue();
            // Same as above for the privacy-policy action. The second argument 3 selects a
            // different action from the 2 used for terms.
            if (changed3 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new NavigationAction(
                        navController,
                        3
                );
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function1 onPrivacyClick = (Function1) rememberedValue7;
            composerImpl.endReplaceGroup();
            // Moves termsAndConditionsLink (bits 4–6) and privacyPolicyLink (bits 7–9) down to the
            // first and second slots, which is where they sit in renderTermsAndPolicy.
            int shiftedDirty1 = dirty1 >> 3;
            SearchProgressBlurHelpers.renderTermsAndPolicy(
                    termsAndConditionsLink,
                    privacyPolicyLink,
                    onTermsClick,
                    onPrivacyClick,
                    controlsEnabled,
                    false,
                    termsModifier,
                    composerImpl,
                    shiftedDirty1 & 0xe | shiftedDirty1 & 0x70,
                    0x20
            );
            // Closes the checkbox row node, and the hint and button below go back into the
            // scrolling column.
            composerImpl.endNode();
            Modifier hintModifier = ModifierDpInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), spacing.large, 0.0F, 0.0F, 0.0F);
            String hintText = StringResources_androidKt.stringResource(2131886902, composerImpl, 0);
            composerImpl.startReplaceGroup(-2088271926);
            // The hint turns to the error color once a submit was tried without consent.
            long hintColor = ((Boolean) submitAttemptedState.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()
                    ? ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getSecondaryColors() : ColorConstants.transparent;
            composerImpl.endReplaceGroup();
            ComposeMaterialInterop.text(hintText, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).caption, composerImpl, 0, 0, 65528);
            MasterPlanItem.PrimaryButton(
                    DataHolder2.getStringResource(
                            2131886882,
                            composerImpl
                    ),
                    onSubmit,
                    DetailModifiers.contentPadding(SizeKt.fillMaxWidth(baseModifier, 1.0F)),
                    null,
                    isButtonEnabled,
                    isLoading,
                    null,
                    null,
                    null,
                    null,
                    "submit_create_loading",
                    "submit_create_account",
                    null,
                    composerImpl,
                    (dirty1 << 12) & 0xe000 | 0x30 | (dirty >> 12) & 0x70000,
                    0x36,
                    0x13c8
            );
            // The two ends close the scrolling column and then the outer background column.
            composerImpl.endNode();
            composerImpl.endNode();
            // The form effect runs after both columns are closed, outside the layout nodes.
            FormEffects.FormEffect(composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var firstName$f = firstName;
            final var onFirstNameChanged$f = onFirstNameChanged;
            final var lastName$f = lastName;
            final var onLastNameChanged$f = onLastNameChanged;
            final var email$f = email;
            final var onEmailChanged$f = onEmailChanged;
            final var password$f = password;
            final var onPasswordChanged$f = onPasswordChanged;
            final var onCreateButtonClicked$f = onCreateButtonClicked;
            final var isLoading$f = isLoading;
            final var isButtonEnabled$f = isButtonEnabled;
            final var termsAndConditionsLink$f = termsAndConditionsLink;
            final var privacyPolicyLink$f = privacyPolicyLink;
            final var onBackPressed$f = onBackPressed;
            final var navController$f = navController;
            final var changedFlags$f = changedFlags;
            final var changedFlags1$f = changedFlags1;
            endRestartGroup.updateScope((rc, rf) -> {
                SignUpForm(firstName$f, onFirstNameChanged$f, lastName$f, onLastNameChanged$f, email$f, onEmailChanged$f, password$f, onPasswordChanged$f, onCreateButtonClicked$f, isLoading$f, isButtonEnabled$f, termsAndConditionsLink$f, privacyPolicyLink$f, onBackPressed$f, navController$f, rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags$f | 1), changedFlags1$f);
                return Unit.INSTANCE;
            });
        }
    }

}
