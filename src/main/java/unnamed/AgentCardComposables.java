package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

import androidx.compose.ui.focus.FocusManager;
import com.google.android.gms.common.Feature;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import ae.zalbenor.zalbenor.data.entity.SuperAgentCarouselUiModel;
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel;
import ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImpKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.State;
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters;
import ae.zalbenor.pfconnector.models.SavedSearchFrequency;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.AppCountryKt;
import ae.zalbenor.zalbenor.data.entity.PriceType;
import ae.zalbenor.zalbenor.data.entity.PriceTypeKt;
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import android.content.res.TypedArray;
import java.util.Date;
import androidx.compose.runtime.EffectsKt;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import android.webkit.CookieManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavHostController;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import android.app.DatePickerDialog;
import android.app.Dialog;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import androidx.compose.runtime.Applier;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularFilter;
import java.io.IOException;
import java.util.Map;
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

    public static final Feature accountCapabilityApi = new Feature("account_capability_api", 1L);
    public static final Feature googleAuthServiceAccounts = new Feature("google_auth_service_accounts", 2L);
    public static final Feature DefaultTextStyle = new Feature("google_auth_service_token", 3L);
    public static final Feature dataLayoutTheme = new Feature("work_account_client_is_whitelisted", 1L);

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
        Composer composerImpl = composer;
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
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-642897292);
                List sectionStates = popularSearchesUiState.sectionStates;
                // The header row is shown only when one of the sections is a ContentSectionItem.
                headerBlock:
                {
                    // A Collection that is empty skips the search. Any other Iterable is always
                    // walked through its iterator. The first ContentSectionItem found falls through to
                    // build the header, and if none is found the whole header block is left.
                    if (!(sectionStates instanceof Collection) || !sectionStates.isEmpty()) {
                        Iterator iterator = sectionStates.iterator();
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                break headerBlock;
                            }
                            item = iterator.next();
                        } while (!(item instanceof ContentSectionItem));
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
                            Context context = StringResources.appContext;
                            // appContext must be set before this composable runs. If it is not, an
                            // uninitialized-property exception is thrown.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            headerText = ResourcesUtil.getString(context, 2131887103);
                        } else {
                            Context context = StringResources.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            headerText = context.getResources().getString(2131887103, Arrays.copyOf(formatArgs, formatArgs.length));
                            Intrinsics.checkNotNull(headerText);
                        }
                        ComposeMaterialInterop.text(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl
                                        .consume(AppTypographyKt.LocalAppTypography))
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
                        androidx.compose.material3.IconButtonKt.IconButton(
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
                        if (popularSearchesUiState.showHint) {
                            Pattern phonePattern = TextUtils3.PHONE_PATTERN;
                            String stringResource = StringResources_androidKt.stringResource(
                                    2131887283,
                                    composerImpl, 0
                            );
                            Modifier popupModifier = SizeKt.fillMaxWidth(baseModifier, 0.7f);
                            InfoPopups.renderLabeledField(
                                    "",
                                    stringResource,
                                    false,
                                    onLocationPopupDismissRequest,
                                    popupModifier,
                                    InfoPopups.intOffset(0, 100),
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
        Composer composerImpl = composer;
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
            String title = StringResources_androidKt.stringResource(
                    2131886461,
                    composerImpl, 0
            );
            long titleColor = ((ProjectColors) composerImpl.consume(localColors)).getCardContent();
            androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).cardTitle;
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
                RemoteImages.remoteImage(
                        brokerImageUrl,
                        imageModifier,
                        0,
                        0,
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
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
        Composer composerImpl = composer;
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
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            FocusManager access = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceGroup(-1446342000);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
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
            androidx.compose.material3.CheckboxColors defaultColors = MasterPlanItem.createColorScheme(
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).getPrimaryColors(),
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).getPrimaryColors(),
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).getTertiaryColors(),
                    composerImpl,
                    0x38
            );
            androidx.compose.material3.CheckboxColors errorColors = MasterPlanItem.createColorScheme(
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSecondaryColors(),
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSecondaryColors(),
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).getBorderColors(),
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
            androidx.compose.material3.CheckboxColors checkboxColors = (androidx.compose.material3.CheckboxColors) rememberedValue3;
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
            ProjectColors colors = composerImpl.consume(ProjectColorsKt.LocalProjectColors);
            State submitAttemptedState = mutableState2;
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
            TopAppBarInteropE.TopAppBar(
                    CreateAccountTopBarTitle.INSTANCE,
                    null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-716624652, true,
                            new ContentCallbackLambda(16, onBackPressed),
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
            Modifier rootModifier = TestTagKt.testTag(androidx.compose.foundation.ScrollKt.verticalScroll(
                            ModifierDpInterop.padding(contentModifier, 0.0F, spacing.extraLarge, 0.0F, 0.0F),
                            scrollState, true, null, false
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
                rememberedValue5 = FormToggles.createToggleHandler(
                        mutableState,
                        26,
                        composerImpl
                );
            }
            Function1 onConsentChange = (Function1) rememberedValue5;
            composerImpl.endReplaceGroup();
            androidx.compose.material3.CheckboxKt.Checkbox(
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
                    ? composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSecondaryColors() : ColorConstants.transparent;
            composerImpl.endReplaceGroup();
            ComposeMaterialInterop.text(hintText, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).caption, composerImpl, 0, 0, 65528);
            MasterPlanItem.PrimaryButton(
                    StringResources_androidKt.stringResource(
                            2131886882,
                            composerImpl, 0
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


    public static final void ShowMoreAmenitiesScreen(List initialSelectedAmenities, NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(initialSelectedAmenities, "initialSelectedAmenities");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = composer;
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
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(ShowMoreAmenitiesFilterViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            ShowMoreAmenitiesFilterViewModel model = (ShowMoreAmenitiesFilterViewModel) viewModel;
            State uiState = ViewModelStates.collectState(model, composerImpl, 0);
            SoftwareKeyboardController keyboardController = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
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
            EffectsKt.LaunchedEffect(effectKey, initBlock, composerImpl, 0);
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
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(WindowInsetsPadding_androidKt.imePadding(modifierCompanion), 1.0F));
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            Modifier columnModifier = ModifierHelpers.layoutStep(ModifierDpInterop.background(screenModifier, ((ProjectColors)composerImpl.consume(colorsLocal)).background(), RectangleShapeKt.getRectangleShape()));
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
            TopAppBarInteropE.TopAppBar(ScaffoldDefaults.amenitiesTitle, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1581269852, true, new TopBarContent(uiState, keyboardController, navController, 4), composerImpl, 54), null, null, null, null, composerImpl, 390, 122);
            List amenities = ((ShowMoreAmenitiesUiState) uiState.getValue()).amenities;
            boolean loading = ((ShowMoreAmenitiesUiState) uiState.getValue()).isLoading;
            composerImpl.startReplaceGroup(-130677209);
            boolean firstChanged = composerImpl.changed(model);
            Object firstCallback = composerImpl.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new AmenityValueCallback(model, 0);
                composerImpl.updateRememberedValue(firstCallback);
            }
            Function1 onAmenityClick = (Function1) firstCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-130675221);
            boolean secondChanged = composerImpl.changed(model);
            Object secondCallback = composerImpl.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new AmenityActionCallback(model, 0);
                composerImpl.updateRememberedValue(secondCallback);
            }
            Function0 onSearchAction = (Function0) secondCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-130673175);
            boolean thirdChanged = composerImpl.changed(model);
            Object thirdCallback = composerImpl.rememberedValue();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new AmenityValueCallback(model, 1);
                composerImpl.updateRememberedValue(thirdCallback);
            }
            Function1 onQueryChange = (Function1) thirdCallback;
            composerImpl.endReplaceGroup();
            Modifier listModifier = RowColumnWeights.weight(ModifierDpInterop.padding(modifierCompanion, AppDimens.sizes.lineMinHeight), 1.0F);
            AmenitySearchSection.AmenitySearch(amenities, loading, (Function1) onAmenityClick, onSearchAction, onQueryChange, listModifier, keyboardController, focusManager, composerImpl, 0, 0);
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
            Function0 onReset = (Function0) resetCallback;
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
            ActionButtonComposables.ActionButton(null, buttonType, false, hasSelection, false, 2131886610, buttonColor, onDone, onReset, 0.0F, null, null, 0, 0, null, composerImpl, 438, 0,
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
        Composer composerImpl = composer;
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
                // When enabled is defaulted, the button starts enabled.
                enabled = true;
            }
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(FacebookLoginViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            FacebookLoginViewModel model = (FacebookLoginViewModel) viewModel;
            SoftwareKeyboardController keyboardController = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            kotlinx.coroutines.flow.Flow effectFlow = model.getEffectFlow();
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
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231294, composerImpl, 0);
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


    public static final void SuperAgentCarousel(SuperAgentCarouselUiModel listingItems, String locationName, Function3 onCardClick, Function3 onLeadClick, Function3 onSuperAgentItemViewed, Function1 onViewAllClick, Function1 onCarouselViewed, LazyListState parentLazyListState,
            int carouselIndex, Modifier modifier, boolean showLeadActions, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(listingItems, "listingItems");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onLeadClick, "onLeadClick");
        Intrinsics.checkNotNullParameter(onSuperAgentItemViewed, "onSuperAgentItemViewed");
        Intrinsics.checkNotNullParameter(parentLazyListState, "parentLazyListState");
        Composer composerImpl = composer;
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
            dirty |= composerImpl.changed(carouselIndex) ? 67108864 : 33554432;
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
                    defaultCallback = NoOpFunction.INSTANCE;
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
                    defaultCallback = NoOpFunction.INSTANCE;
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
            VisibilityTracking.trackSeenOnce(visibilityKey, parentLazyListState, onViewed, composerImpl, dirty >> 18 & 0x70);
            LazyListState rowState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Arrangement topArrangement = Arrangement.INSTANCE;
            SpacingTokens spacing = AppDimens.spacing;
            Arrangement.HorizontalOrVertical columnArrangement = LayoutBridge.spacedBy(spacing.twelve);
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
            Arrangement.HorizontalOrVertical rowArrangement = LayoutBridge.spacedBy(spacing.twelve);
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
            SuperAgentBadge.badge(LayoutSizeInterop.size(modifierCompanion, sizes.iconMedium), sizes.iconSmall, composerImpl, 0);
            // The title is a formatted string resource with locationName as its only argument.
            String title = StringResources_androidKt.stringResource(2131887486, new Object[]{locationName}, composerImpl, 0);
            // The title is limited to 2 lines (the 2 among td3.b's arguments).
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.withTextDirection(composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyMedium, 4);
            ComposeMaterialInterop.text(title, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle,
                    composerImpl, 0, 3072, 57338);
            composerImpl.endNode();
            // The list gets horizontal content padding of spacing.sixteen. Vertical padding is 0.
            androidx.compose.foundation.layout.PaddingValues contentPadding = ModifierDpInterop.paddingValues(spacing.sixteen, 0.0F);
            Arrangement.HorizontalOrVertical itemArrangement = LayoutBridge.spacedBy(spacing.twelve);
            composerImpl.startReplaceGroup(-229041480);
            // The item content captures listingItems, onLeadClick, carouselIndex, rowState,
            // onSuperAgentItemViewed, onCardClick and showLeadActions. Any change among them
            // rebuilds it. Their slot tests are 0x1c00 equal to 2048, the index test, 0xe000 equal
            // to 16384, 0x380 equal to 256, and showLeadActions' (dirty1 & 0xe) equal to 4.
            boolean contentChanged = composerImpl.changed(listingItems) | (dirty & 0x1c00) == 2048 | indexDirty == 67108864 | composerImpl.changed(rowState) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256 | (dirty1 & 0xe) == 4;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                SuperAgentRowContent carouselContent = new SuperAgentRowContent(listingItems, onLeadClick, carouselIndex, rowState, onSuperAgentItemViewed, onCardClick, showLeadActions);
                composerImpl.updateRememberedValue(carouselContent);
                content = carouselContent;
            }
            Function1 rowContent = (Function1) content;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, rowState, contentPadding, false, itemArrangement, null, null, false, rowContent, composerImpl, 0, 233);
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
            LoadingButtons.SecondaryButton(viewAllText, onViewAll, ComposeFoundationInterop.clickable(buttonModifier, true, null, null, onButtonClick), null, false, false, null, null,
                    null, null, composerImpl, 0, 1016);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a skip, currentViewAllClick and currentCarouselViewed are still the passed-in
            // values. The defaults mask goes along so omitted callbacks are replaced again on
            // re-run.
            scope.updateScope(new SuperAgentCarouselContent(listingItems, locationName, onCardClick, onLeadClick, onSuperAgentItemViewed, currentViewAllClick, currentCarouselViewed, parentLazyListState, carouselIndex, currentModifier, showLeadActions, changed, changed1, defaults));
        }
    }


    public static final void SuperAgentListingItem(
            SuperAgentListingItemUiModel listingItem,
            Function3 onLeadClicked,
            int itemIndex,
            int positionInRow,
            LazyListState listState,
            Function3 onSuperAgentItemViewed,
            Function3 onCardClick,
            Modifier modifier,
            boolean showWhatsappButton,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(onLeadClicked, "onLeadClicked");
        Intrinsics.checkNotNullParameter(onSuperAgentItemViewed, "onSuperAgentItemViewed");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1155753702);
        // Collect, per parameter, whether it changed or falls back to its default
        int useMockItem = defaultFlags & 1;
        int dirty;
        if (useMockItem != 0) {
            // Each parameter owns two bits of dirty, from bit 1 upward: 4 (binary 100) in the
            // first slot means changed and 2 (binary 010) means unchanged; 6 sets both and marks
            // the value as static, so it is never compared.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(listingItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLeadClicked) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            int flag;
            if ((defaultFlags & 4) == 0 && composerImpl.changed(itemIndex)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changedFlags & 0xc00) == 0) {
            int flag;
            if ((defaultFlags & 8) == 0 && composerImpl.changed(positionInRow)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        LazyListState state;
        if ((changedFlags & 0x6000) == 0) {
            int flag;
            if ((defaultFlags & 0x10) == 0) {
                state = listState;
                if (composerImpl.changed(listState)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                state = listState;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            state = listState;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSuperAgentItemViewed) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 1048576 : 524288;
        }
        int noModifier = defaultFlags & 0x80;
        Modifier currentModifier;
        if (noModifier != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
            }
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(showWhatsappButton) ? 67108864 : 33554432;
        }
        SuperAgentListingItemUiModel item;
        // Skip the body only when every parameter's two-bit slot reads "unchanged" (the odd bit of
        // each slot set, the even bit clear) and the composer allows skipping; any changed or
        // uncertain slot forces a full recomposition.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            item = listingItem;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of changedFlags is set and defaults are still valid, the defaults
            // computed by an earlier composition are reused, so the default-flagged slots are
            // cleared instead of being recomputed.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                item = listingItem;
            } else {
                // Only this branch evaluates default values; itemIndex and positionInRow fall back
                // to -1 and listState to a freshly remembered list state.
                item = useMockItem != 0 ? PropertyRepositoryImpKt.getMockSuperAgentAgentListItemUiModel() : listingItem;
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                    itemIndex = -1;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                    positionInRow = -1;
                }
                if ((defaultFlags & 0x10) != 0) {
                    state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirty &= ~0xe000;
                }
                if (noModifier != 0) {
                    currentModifier = emptyModifier;
                }
            }
            composerImpl.endDefaults();
            String id = item.getId();
            composerImpl.startReplaceGroup(-1629486071);
            // itemFlags == 4 means listingItem was found changed; the same test feeds every
            // remembered action below, so each rebuilds when the item changes.
            int itemFlags = dirty & 0xe;
            int viewedChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            // XOR with 0x180 turns a slot whose bits were 0x180 (static) into 0; a value above 256
            // means the change state of itemIndex was uncertain, so it is compared again here
            // rather than trusted.
            int indexFlags = dirty & 0x380 ^ 0x180;
            int indexChanged;
            // indexChanged stays 0 unless the slot says changed (256) or an uncertain slot
            // compares unequal to the remembered index.
            if ((indexFlags <= 256 || !composerImpl.changed(itemIndex)) && (dirty & 0x180) != 256) {
                indexChanged = 0;
            } else {
                indexChanged = 1;
            }
            int viewedOrIndexChanged = viewedChanged | indexChanged;
            int positionFlags = dirty & 0x1c00 ^ 0xc00;
            int positionChanged;
            if ((positionFlags <= 2048 || !composerImpl.changed(positionInRow)) && (dirty & 0xc00) != 2048) {
                positionChanged = 0;
            } else {
                positionChanged = 1;
            }
            int anyChanged = viewedOrIndexChanged | positionChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The viewed action is rebuilt when the item, index, position or the viewed callback
            // changes, or on first composition when nothing is stored yet; otherwise the
            // remembered instance is reused so observeItemVisible keeps a stable callback.
            if (anyChanged != 0 || rememberedValue == emptyMarker) {
                SuperAgentItemAction viewedAction = new SuperAgentItemAction(onSuperAgentItemViewed, item, itemIndex, positionInRow, 0);
                composerImpl.updateRememberedValue(viewedAction);
                rememberedValue = viewedAction;
            }
            Function0 onViewed = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // dirty >> 9 & 0x70 moves the listState slot (bits 13..15) into the second slot of the
            // callee's flags, so the callee knows whether the state changed.
            VisibilityTracking.trackSeenOnce(id, state, onViewed, composerImpl, dirty >> 9 & 0x70);
            SizeTokens sizes = AppDimens.sizes;
            Modifier widthModifier = ModifierDpInterop.width(currentModifier, sizes.cardWidth);
            long surfaceColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).surface();
            androidx.compose.foundation.shape.CornerBasedShape shapes = AppShapes.shapes.getMedium();
            Modifier borderedModifier = ModifierDpInterop.border(ModifierDpInterop.background(widthModifier, surfaceColor, shapes), 0.0F, composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline(), shapes);
            composerImpl.startReplaceGroup(-1629469781);
            // The click action uses the same inputs as the viewed action, but with the onCardClick
            // slot (0x380000, changed == 1048576) in place of the viewed one; the last argument,
            // 1, selects the click variant.
            int clickChanged = (itemFlags == 4 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | (indexFlags > 256 && composerImpl.changed(itemIndex) || (dirty & 0x180) == 256 ? 1 : 0)
                    | (positionFlags > 2048 && composerImpl.changed(positionInRow) || (dirty & 0xc00) == 2048 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedValue2 == emptyMarker) {
                SuperAgentItemAction clickAction = new SuperAgentItemAction(onCardClick, item, itemIndex, positionInRow, 1);
                composerImpl.updateRememberedValue(clickAction);
                rememberedValue2 = clickAction;
            }
            Function0 onClick = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            // Clicking anywhere on the bordered, rounded card runs the remembered click action; 7
            // marks the first three clickable arguments as omitted.
            Modifier clickableModifier = ComposeFoundationInterop.clickable(borderedModifier, true, null, null, onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            // Nodes can only be emitted into a ComposeApplier tree; any other applier aborts
            // composition.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while inserting; on recomposition the existing node is reused
            // and just updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the stored value differs, so
            // the node is not touched when nothing changed.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical spacedArrangement = LayoutBridge.spacedBy(AppDimens.spacing.small);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            Modifier columnModifier = columnScope.align(DetailModifiers.contentPadding(emptyModifier), Alignment.Companion.getTopStart());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, alignment, composerImpl, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap2, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedColumn, setModifier);
            LatestListingsParts.networkImage(item.getImage(),
                    ModifierDpInterop.background(LayoutSizeInterop.size(ClipKt.clip(DetailModifiers.contentPadding(emptyModifier), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), sizes.avatarSize), composerImpl.consume(ProjectColorsKt.LocalProjectColors).primary(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
            String name = item.getName();
            androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).title;
            ComposeMaterialInterop.text(name, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).primary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55290);
            String brokerName = item.getBrokerName();
            androidx.compose.ui.text.TextStyle bodyStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
            ComposeMaterialInterop.text(brokerName, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, 0, 3120, 55290);
            // The closed-deals count is joined to the localized suffix with a single space.
            String closedDeals = item.getClosedDeals() + " " + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.contact_year_since_text, composerImpl, 0);
            androidx.compose.ui.text.TextStyle captionStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).caption;
            ComposeMaterialInterop.text(closedDeals, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl, 0, 3120, 55290);
            String languages = item.getLanguages();
            androidx.compose.ui.text.TextStyle languagesStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).caption;
            ComposeMaterialInterop.text(languages, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, languagesStyle, composerImpl, 0, 3120, 55290);
            composerImpl.startReplaceGroup(-1386044592);
            // The WhatsApp button and its remembered action exist only while showWhatsappButton is
            // true; the replace group keeps the slot table stable when the button toggles.
            if (showWhatsappButton) {
                String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.send_whatsapp, composerImpl, 0);
                long containerColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).accent();
                long disabledColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).accent();
                long contentColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).onAccent();
                long borderColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline();
                androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(sizes.borderWidth, borderColor);
                androidx.compose.ui.graphics.painter.Painter whatsappIcon = PainterResources_androidKt.painterResource(R.drawable.img_home_whatsapp, composerImpl, 0);
                boolean leadIsLoading = item.isWhatsappLeadLoading();
                Modifier buttonModifier = DetailModifiers.topPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0F));
                composerImpl.startReplaceGroup(-1386040629);
                // The lead action depends on onLeadClicked (slot 0x70, changed == 32), the item,
                // the index and the position; passing 2 selects the lead variant.
                int leadChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
                int leadIndexChanged;
                if ((indexFlags <= 256 || !composerImpl.changed(itemIndex)) && (dirty & 0x180) != 256) {
                    leadIndexChanged = 0;
                } else {
                    leadIndexChanged = 1;
                }
                int leadAnyChanged = leadChanged | leadIndexChanged | (positionFlags > 2048 && composerImpl.changed(positionInRow) || (dirty & 0xc00) == 2048 ? 1 : 0);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (leadAnyChanged != 0 || rememberedValue3 == emptyMarker) {
                    SuperAgentItemAction leadAction = new SuperAgentItemAction(onLeadClicked, item, itemIndex, positionInRow, 2);
                    composerImpl.updateRememberedValue(leadAction);
                    rememberedValue3 = leadAction;
                }
                Function0 onLead = (Function0) rememberedValue3;
                composerImpl.endReplaceGroup();
                WhatsappButtons.primaryButton(buttonText, null, onLead, buttonModifier, contentColor, new ColorHolder(containerColor), new ColorHolder(disabledColor), null, whatsappIcon, false, leadIsLoading, null, null,
                        border, null, 0.0F, 0.0F, null, composerImpl, 0, 0, 252546);
            }
            // This closes the column and box nodes opened above, in the reverse order of their
            // creation.
            ComposerGroupSteps.endGroups(composerImpl, false, true, true);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // scopeUpdate is null when nothing read in this scope can invalidate it; otherwise the
        // restart lambda recomposes with the same arguments and flags, reusing any defaults
        // already resolved.
        if (scopeUpdate != null) {
            final var item$f = item;
            final var onLeadClicked$f = onLeadClicked;
            final var itemIndex$f = itemIndex;
            final var positionInRow$f = positionInRow;
            final var state$f = state;
            final var onSuperAgentItemViewed$f = onSuperAgentItemViewed;
            final var onCardClick$f = onCardClick;
            final var currentModifier$f = currentModifier;
            final var showWhatsappButton$f = showWhatsappButton;
            final var changedFlags$f = changedFlags;
            final var defaultFlags$f = defaultFlags;
            scopeUpdate.updateScope((rc, rf) -> {
                SuperAgentListingItem(item$f, onLeadClicked$f, itemIndex$f, positionInRow$f, state$f, onSuperAgentItemViewed$f, onCardClick$f, currentModifier$f, showWhatsappButton$f, rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags$f | 1), defaultFlags$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void AgentContactActions(
            Agent agent,
            boolean showLoader,
            Function1 onCardClicked,
            Modifier modifier,
            Composer composer,
            int ceOuter,
            int padding) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2085664122);
        // Same two-bit-per-parameter scheme as above: agent in bits 1..3, showLoader in 4..6,
        // onCardClicked in 7..9 and the modifier in 10..12.
        int itemCountOuter;
        if ((padding & 1) != 0) {
            itemCountOuter = ceOuter | 6;
        } else if ((ceOuter & 6) == 0) {
            itemCountOuter = (composerImpl.changed(agent) ? 4 : 2) | ceOuter;
        } else {
            itemCountOuter = ceOuter;
        }
        if ((padding & 2) != 0) {
            itemCountOuter |= 0x30;
        } else if ((ceOuter & 0x30) == 0) {
            itemCountOuter |= composerImpl.changed(showLoader) ? 32 : 16;
        }
        int padding2 = padding & 4;
        Function1 callback;
        if (padding2 != 0) {
            itemCountOuter |= 0x180;
            callback = onCardClicked;
        } else if ((ceOuter & 0x180) == 0) {
            callback = onCardClicked;
            itemCountOuter |= composerImpl.changedInstance(onCardClicked) ? 256 : 128;
        } else {
            callback = onCardClicked;
        }
        int noModifier = padding & 8;
        Modifier currentModifier;
        if (noModifier != 0) {
            itemCountOuter |= 0xc00;
            currentModifier = modifier;
        } else if ((ceOuter & 0xc00) == 0) {
            currentModifier = modifier;
            itemCountOuter |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 picks the lower bit of each of the four slots; 1170 (0x492) means all four are
        // unchanged, so the body can be skipped.
        if ((itemCountOuter & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object emptyMarker = Composer.Companion.getEmpty();
            // When onCardClicked is omitted, a no-op default lambda is remembered once, so the
            // same instance is kept across recompositions.
            if (padding2 != 0) {
                composerImpl.startReplaceGroup(306062866);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = NoOpFunction.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                callback = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
            }
            Modifier emptyModifier = Modifier.Companion;
            if (noModifier != 0) {
                currentModifier = emptyModifier;
            }
            Modifier outerModifier = DetailModifiers.contentPadding(currentModifier);
            float elevation = ElevationTokens.defaults.card;
            androidx.compose.foundation.shape.CornerBasedShape shapes = AppShapes.shapes.getMedium();
            Modifier cardModifier = DetailModifiers.wrapHeight(DetailModifiers.smallPadding(ModifierDpInterop.background(ModifierDpInterop.shadow(outerModifier, elevation, shapes, false), composerImpl.consume(ProjectColorsKt.LocalProjectColors).getCardBackground(), shapes)));
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1345421870);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = NoOpFunction.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 headerCallback = (Function1) rememberedValue2;
            composerImpl.endReplaceGroup();
            int agentFlags = itemCountOuter & 0xe;
            // agentFlags passes the agent's change state through; 0x30 marks the header callback
            // as static because it is remembered once and never replaced.
            AgentCardSections.header(agent, headerCallback, 0.0F, 0.0F, null, composerImpl, agentFlags | 0x30, 28);
            composerImpl.startReplaceGroup(-1345415630);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = NoOpFunction.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 detailsCallback = (Function1) rememberedValue3;
            composerImpl.endReplaceGroup();
            // 0x36db0 marks the boolean literals and the remembered details callback as static in
            // the callee's slots.
            AgentCardSections.details(agent, true, true, false, false, detailsCallback, composerImpl, agentFlags | 0x36db0, 0);
            composerImpl.startReplaceGroup(-1345411423);
            Function1 lambdaStateOf;
            // The WhatsApp button is shown only for a non-empty WhatsApp number; an empty number
            // shows no button.
            if (agent.getWhatsappNumber().length() > 0) {
                String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.send_whatsapp, composerImpl, 0);
                CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                long containerColor = ((ProjectColors) composerImpl.consume(localColors)).accent();
                long disabledColor = ((ProjectColors) composerImpl.consume(localColors)).accent();
                long contentColor = ((ProjectColors) composerImpl.consume(localColors)).onAccent();
                androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(AppDimens.sizes.borderWidth, ((ProjectColors) composerImpl.consume(localColors)).outline());
                androidx.compose.ui.graphics.painter.Painter whatsappIcon = PainterResources_androidKt.painterResource(R.drawable.img_home_whatsapp, composerImpl, 0);
                Modifier buttonModifier = DetailModifiers.contentPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0F));
                composerImpl.startReplaceGroup(-1345407193);
                // The click action is rebuilt only when the agent or the callback changed (slot
                // 0x380 == 256), or on first composition.
                int clickChanged = (agentFlags == 4 ? 1 : 0) | ((itemCountOuter & 0x380) == 256 ? 1 : 0);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (clickChanged == 0 && rememberedValue4 != emptyMarker) {
                    lambdaStateOf = callback;
                } else {
                    rememberedValue4 = new WhatsappClickAction(lambdaStateOf = callback, agent, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 onWhatsappClick = (Function0) rememberedValue4;
                composerImpl.endReplaceGroup();
                WhatsappButtons.primaryButton(buttonText, null, onWhatsappClick, buttonModifier, contentColor, new ColorHolder(containerColor), new ColorHolder(disabledColor), null, whatsappIcon, false, showLoader, null, null, border, null, 0.0F, 0.0F,
                        null, composerImpl, 0, itemCountOuter >> 3 & 0xe, 252546);
            } else {
                lambdaStateOf = callback;
            }
            composerImpl.endReplaceGroup();
            // The first call closes the WhatsApp replace group; the second ends the
            // column node itself.
            composerImpl.endNode();
            // The restart lambda below captures the resolved callback, so a default lambda is
            // reused rather than created again.
            callback = lambdaStateOf;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var agent$f = agent;
            final var showLoader$f = showLoader;
            final var callback$f = callback;
            final var currentModifier$f = currentModifier;
            final var ceOuter$f = ceOuter;
            final var padding$f = padding;
            scopeUpdate.updateScope((rc, rf) -> {
                AgentContactActions(agent$f, showLoader$f, callback$f, currentModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(ceOuter$f | 1), padding$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void ToolbarWithTitle(String title, boolean showBackButton, boolean plainBackButton,
            Function0 onBackClicked, Function2 actions, long backgroundColor, androidx.compose.foundation.ScrollState scrollState,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1139812853);
        // Each parameter owns a small field of bits in dirty. A defaulted parameter is marked as
        // static, and otherwise the composer is asked whether the value changed since the last
        // composition. Bits the caller already supplied in changed are kept as they are.
        int titleDefaulted = defaults & 1;
        int dirty;
        if (titleDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showBackDefaulted = defaults & 2;
        if (showBackDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showBackButton) ? 32 : 16;
        }
        int plainBackDefaulted = defaults & 4;
        if (plainBackDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(plainBackButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackClicked) ? 2048 : 1024;
        }
        int actionsDefaulted = defaults & 0x10;
        Function2 currentActions;
        if (actionsDefaulted != 0) {
            dirty |= 0x6000;
            currentActions = actions;
        } else if ((changed & 0x6000) == 0) {
            currentActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        } else {
            currentActions = actions;
        }
        // The background color is compared only when it is not defaulted. A defaulted color is
        // marked unchanged here, and its bits are cleared later once the default is read from the
        // theme.
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(backgroundColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        androidx.compose.foundation.ScrollState currentScrollState;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                currentScrollState = scrollState;
                if (composerImpl.changed(scrollState)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                currentScrollState = scrollState;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            currentScrollState = scrollState;
        }
        int modifierDefaulted = defaults & 0x80;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        String currentTitle;
        Modifier currentModifier;
        // The masked compare is true only when every parameter reports "unchanged". In that case
        // the whole body is skipped and the previous output is kept.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentTitle = title;
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Bit 1 of changed means the defaults were already resolved in an earlier pass. The
            // passed values are used as they are, and only the bits of theme- or state-derived
            // defaults are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentTitle = title;
                currentModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Default values are a null title, a back button shown, the non-plain style, no
                // actions, the theme background, a remembered scroll state and the empty modifier.
                if (titleDefaulted != 0) {
                    currentTitle = null;
                } else {
                    currentTitle = title;
                }
                if (showBackDefaulted != 0) {
                    showBackButton = true;
                }
                if (plainBackDefaulted != 0) {
                    plainBackButton = false;
                }
                if (actionsDefaulted != 0) {
                    currentActions = null;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).background();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentScrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                    dirty &= ~0x380000;
                }
                if (modifierDefaulted != 0) {
                    currentModifier = defaultModifier;
                } else {
                    currentModifier = modifier;
                }
            }
            composerImpl.endDefaults();
            Intrinsics.checkNotNullParameter(currentScrollState, "<this>");
            float full = 1;
            androidx.compose.foundation.ScrollState offsetState = currentScrollState;
            // The ratio is (maxOffset + 1) / limit, and the alpha is 1 - ratio * 5. With offset 9
            // and limit 100 that gives 1 - 0.1 * 5 = 0.5. From about offset 17 the alpha drops
            // below 0.1 and nothing is emitted. A limit of 0 makes the ratio infinite, so the
            // toolbar is hidden.
            float ratio = (offsetState.getValue() + 1.0F) / currentScrollState.getMaxValue();
            float factor = 5;
            // the toolbar fades out as the content scrolls and is dropped once nearly transparent
            if (full - ratio * factor >= 0.1F) {
                // The alpha applied to the modifier is the same expression as the test above, so
                // the toolbar is drawn only with an alpha of at least 0.1.
                Modifier rowModifier = DetailModifiers.statusBarsPadding(ModifierDpInterop.background(LayoutSizeInterop.height(SizeKt.fillMaxWidth(AlphaKt.alpha(currentModifier, full - (offsetState.getValue() + 1.0F)
                                                / currentScrollState.getMaxValue() * factor), 1.0F), AppDimens.sizes.inset), backgroundColor, RectangleShapeKt.getRectangleShape()));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                // The throw ends this path whatever invalidApplier does, so no node is built on a
                // foreign applier.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only on first insertion. On recomposition the existing
                // node is reused and only its properties are updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composerImpl, rowLocals, setCompositionLocals);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the stored slot differs,
                // which avoids a redundant update on every pass.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, innerRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, innerLocals, setCompositionLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    NodeUpdater.setKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
                composerImpl.startReplaceGroup(-1251667118);
                // With showBackButton false neither button is emitted, but the replace group is
                // still opened and closed so the group structure stays stable.
                if (showBackButton) {
                    if (plainBackButton) {
                        composerImpl.startReplaceGroup(-146918045);
                        // Shifting right by 3 and masking 0x380 moves the onBackClicked change
                        // bits into the slot BackButton expects for its callback parameter.
                        BackButton(null, 0L, onBackClicked, 0, composerImpl, dirty >> 3 & 0x380, 11);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-146802570);
                        BackButton(ModifierDpInterop.background(defaultModifier, composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 0L, onBackClicked, 0, composerImpl, dirty >> 3 & 0x380, 10);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1251648143);
                // A null title, the default, emits no text, leaving only the back button and the
                // actions.
                if (currentTitle != null) {
                    androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyStyle;
                    long titleColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary();
                    ComposeMaterialInterop.text(currentTitle, SizeKt.fillMaxWidth(DetailModifiers.horizontalPadding(defaultModifier), 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55288);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.startReplaceGroup(-1936931048);
                if (currentActions != null) {
                    // The actions change bits are shifted down into the first parameter slot of
                    // the lambda.
                    currentActions.invoke(composerImpl, dirty >> 12 & 0xe);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, so a recomposition from this scope
            // reruns with the same defaults and scroll state.
            final var currentTitle$f = currentTitle;
            final var showBackButton$f = showBackButton;
            final var plainBackButton$f = plainBackButton;
            final var onBackClicked$f = onBackClicked;
            final var currentActions$f = currentActions;
            final var backgroundColor$f = backgroundColor;
            final var currentScrollState$f = currentScrollState;
            final var currentModifier$f = currentModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                ToolbarWithTitle(currentTitle$f, showBackButton$f, plainBackButton$f, onBackClicked$f, currentActions$f, backgroundColor$f, currentScrollState$f, currentModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void PlpLoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1102231265);
        int modifierDefaulted = defaults & 1;
        // The modifier is the only parameter. The body is skipped when it is unchanged and
        // skipping is allowed.
        if (((modifierDefaulted != 0 ? changed | 6
                : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier = defaultModifier;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            SizeTokens padding = AppDimens.sizes;
            Modifier rowModifier = TestTagKt.testTag(DetailModifiers.horizontalPadding(ModifierDpInterop.background(LayoutSizeInterop.height(fillModifier, padding.inset), composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), RectangleShapeKt.getRectangleShape())), "plp_loading");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier placeholderBase = DetailModifiers.placeholder(defaultModifier);
            float gapSize = padding.gap;
            Modifier circleModifier = LayoutSizeInterop.size(placeholderBase, gapSize);
            androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(DetailModifiers.placeholder(ClipKt.clip(circleModifier, circle), false), composerImpl, 0);
            Modifier barModifier = ModifierDpInterop.width(LayoutSizeInterop.height(DetailModifiers.placeholder(defaultModifier), 30), 110);
            BoxKt.Box(DetailModifiers.placeholder(ClipKt.clip(barModifier, AppShapes.shapes.getSmall()), false), composerImpl, 0);
            // The weight must be positive, and the constant 1.0 always passes. The spacer with
            // this weight pushes the three circle placeholders to the end of the row.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            SpacerKt.Spacer(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl, 0);
            BoxKt.Box(DetailModifiers.placeholder(ClipKt.clip(LayoutSizeInterop.size(DetailModifiers.placeholder(defaultModifier), gapSize), circle), false), composerImpl, 0);
            BoxKt.Box(DetailModifiers.placeholder(ClipKt.clip(LayoutSizeInterop.size(DetailModifiers.placeholder(defaultModifier), gapSize), circle), false), composerImpl, 0);
            BoxKt.Box(DetailModifiers.placeholder(ClipKt.clip(LayoutSizeInterop.size(DetailModifiers.placeholder(defaultModifier), gapSize), circle), false), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changed$f = changed;
            final var defaults$f = defaults;
            final var modifier$f = modifier;
            scope.updateScope((rc, rf) -> {
                PlpLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f, rc, modifier$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void PriceInsightsContent(ChipModel priceInsightsUiState, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(priceInsightsUiState, "priceInsightsUiState");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(157104568);
        if ((((changed & 6) == 0 ? (composerImpl.changed(priceInsightsUiState) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(370760392);
            // The loading state closes its own groups and restart scope and then returns early,
            // because the closing calls at the end of the method are never reached on this path.
            if (priceInsightsUiState instanceof LoadingTabbedMedia) {
                PriceInsightsWidgets.LoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    final var priceInsightsUiState$f = priceInsightsUiState;
                    final var changed$f = changed;
                    scope.updateScope((rc, rf) -> {
                        PriceInsightsContent(priceInsightsUiState$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // An item of the tower insights' list, which scrolls: a scroll of its own has no height bound there.
            Modifier columnModifier = DetailModifiers.fillWidth(defaultModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TowerInsightsKt.SectionTitle(0, 1, composerImpl, null,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887162, composerImpl, 0));
            SpacingTokens spacing = AppDimens.spacing;
            SpacerKt.Spacer(LayoutSizeInterop.height(defaultModifier, spacing.medium), composerImpl, 0);
            // The section title and spacing are shown for both the error and success states. Only
            // the body below differs.
            if (priceInsightsUiState instanceof NoTabbedMedia) {
                composerImpl.startReplaceGroup(991395601);
                TowerInsightsKt.IconText(0, 2, composerImpl, null,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887185, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else if (priceInsightsUiState instanceof ContentSectionItem) {
                composerImpl.startReplaceGroup(668657450);
                composerImpl.startReplaceGroup(991404645);
                // On first composition the slot holds the empty sentinel, so a lambda is created
                // and stored. Later passes reuse the stored instance, so the tabs receive the same
                // callbacks each time.
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Function1 primaryCallback = (Function1) (remembered == empty
                        ? RememberedLambdas.rememberNoOp(24, composerImpl) : remembered);
                Object rememberedNext = ComposerGroupSteps.nextGroup(composerImpl, false, 991417533);
                Function1 secondaryCallback = (Function1) (rememberedNext == empty
                        ? RememberedLambdas.rememberNoOp(25, composerImpl) : rememberedNext);
                composerImpl.endReplaceGroup();
                PriceInsightsWidgets.PriceInsightsTabs(priceInsightsUiState, primaryCallback, null, secondaryCallback,
                        SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(defaultModifier, Alignment.Companion.getCenterVertically(), false), 1.0F), composerImpl, 27696, 4);
                SpacerKt.Spacer(LayoutSizeInterop.height(defaultModifier, spacing.large), composerImpl, 0);
                // The community name is normalized before it is formatted into the caption string.
                ComposeMaterialInterop.text(StringResources_androidKt.stringResource(2131887157,
                        new Object[]{((PricesInsightsUiModel) ((ContentSectionItem) priceInsightsUiState).data).getCommunityName().trim()},
                        composerImpl, 0), null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).captionStyle, composerImpl, 0, 3120, 55290);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(991452034);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var priceInsightsUiState$f = priceInsightsUiState;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                PriceInsightsContent(priceInsightsUiState$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final void WebViewNotFoundLayout(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(639623731);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The body is skipped only when the modifier is unchanged and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                currentModifier = defaultModifier;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(currentModifier, 1.0F);
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            Modifier rootModifier = TestTagKt.testTag(DetailModifiers.systemBarsPadding(ModifierDpInterop.background(fillModifier, ((ProjectColors) composerImpl.consume(colorsLocal)).background(), RectangleShapeKt.getRectangleShape())), "web_view_not_found_layout");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, locals, setCompositionLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            Modifier widthModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            Intrinsics.checkNotNullParameter(widthModifier, "<this>");
            // The column takes 0.8 of the available width and is centered inside the full-size
            // box.
            Modifier columnModifier = SizeKt.fillMaxHeight(widthModifier, 0.8F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            IconViews.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231483, composerImpl, 0), null,
                    DetailModifiers.centerContent(defaultModifier), null, composerImpl, 0, 10);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887560, composerImpl, 0);
            long titleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).textOnBackground();
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle;
            ComposeMaterialInterop.text(title, DetailModifiers.centerContent(defaultModifier), titleColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887561, composerImpl, 0);
            long descriptionColor = ((ProjectColors) composerImpl.consume(colorsLocal)).textOnBackground();
            androidx.compose.ui.text.TextStyle descriptionStyle = ((AppTypography) composerImpl.consume(typographyLocal)).subtitleStyle;
            ComposeMaterialInterop.text(description, null, descriptionColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65018);
            composerImpl.endNode();
            // Two groups close here, the column first and then the outer box, in reverse order of
            // opening.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changed$f = changed;
            final var defaults$f = defaults;
            final var currentModifier$f = currentModifier;
            scope.updateScope((rc, rf) -> {
                WebViewNotFoundLayout(RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f, rc, currentModifier$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final String roomMasterInsertSql(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        // The row id is always 42, so INSERT OR REPLACE keeps a single row and overwrites its
        // identity hash on each call. The hash is placed verbatim inside the quoted SQL literal.
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + hash + "')";
    }


    // Field number stored in the upper bits of a wire tag.
    public static int getTagFieldNumber(int tag) {
        // Unsigned shift, so a tag with the high bit set still yields a non-negative field number.
        return tag >>> 3;
    }


    // Wire type stored in the lowest three bits of a wire tag.
    public static int getTagWireType(int tag) {
        return tag & 7;
    }


    /**
     * Inverse of the two accessors above. The wire type must fit in 3 bits or it corrupts the
     * field number; for example field 2 with type 0 gives 16.
     */
    public static int makeTag(int fieldNumber, int wireType) {
        return fieldNumber << 3 | wireType;
    }


    /**
     * Cancels the pending job before publishing the result, so it cannot run after the screen is
     * left. A null list is published as an empty list, so the receiver never sees null.
     */
    public static final void sendAmenitiesChanged(List list, kotlinx.coroutines.Job job, ContextNavigator navigator) {
        job.cancel((java.util.concurrent.CancellationException) null);
        DeeplinkResolver.setResult(navigator, "key.result.amenities_changed", list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
        navigator.popBackStack();
    }


    /**
     * Returns -1 when the activity animation style does not define the attribute. The TypedArray
     * is recycled before returning, so it must not be read afterwards.
     */
    public static int resolveActivityAnimationResource(int attr, Context context) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        array.recycle();
        return resourceId;
    }


    public static final void AgentCardItem(Agent agent, boolean highlighted, Function1 onAction, boolean expanded, Modifier modifier, ContextNavigator navigator, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(129867602);
        int dirty;
        // Each parameter has a 3-bit slot in the dirty mask: 2 means unchanged, 4 means changed, 6
        // means the caller passed the default. An omitted parameter is treated as static, so it
        // never forces recomposition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(agent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        Function1 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(expanded) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            cardModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(navigator) ? 131072 : 65536;
        }
        // Skip only when every supplied parameter is known unchanged. 0x12493 takes the low
        // "different" bit of each 3-bit slot plus bit 0; 74898 (0x12492) means all six slots read
        // "same" (binary 010), so the previous output is reused.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are resolved only after the skip check. A skipped call then never
            // allocates the default lambda or modifier.
            if (actionDefault != 0) {
                composerImpl.startReplaceGroup(2087717147);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateUpdateLambda3(26);
                    composerImpl.updateRememberedValue(remembered);
                }
                action = (Function1) remembered;
                composerImpl.endReplaceGroup();
            }
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (expanded) {
                composerImpl.startReplaceGroup(294873213);
                // The parameter slots are repacked for the callee. The agent, highlighted and
                // action slots keep their positions (0xe, 0x70, 0x380). The modifier slot moves
                // from bits 12-14 down to 9-11 (dirty >> 3 & 0x1c00) because the callee has no
                // expanded parameter.
                AgentContactActions(agent, highlighted, action, cardModifier, composerImpl, dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty >> 3 & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(295016619);
                // The compact card takes (agent, navigator, modifier). So the navigator slot moves
                // from bits 15-17 to 3-5 (>> 12), and the modifier slot from bits 12-14 to 6-8 (>>
                // 6).
                AgentCompactCard(agent, navigator, cardModifier, composerImpl, dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original changed and defaults masks, not the derived
            // dirty value. A recomposition of this scope then goes through the same default
            // resolution again.
            final var agent$f = agent;
            final var highlighted$f = highlighted;
            final var action$f = action;
            final var expanded$f = expanded;
            final var cardModifier$f = cardModifier;
            final var navigator$f = navigator;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                AgentCardItem(agent$f, highlighted$f, action$f, expanded$f, cardModifier$f, navigator$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void AgentCompactCard(Agent agent, ContextNavigator navigator, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2118601271);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(agent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigator) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        // 0x93 takes the "different" bit of the three slots plus bit 0. 146 (0x92) means agent,
        // navigator and modifier are all unchanged, so the group can be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                cardModifier = emptyModifier;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LayoutBridge.spacedBy(spacing.rowGap);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Modifier adjustedModifier = ModifierHelpers.layoutStep(cardModifier);
            androidx.compose.ui.graphics.Shape shapes = AppShapes.shapes.getMedium();
            Modifier styledModifier = ModifierDpInterop.border(ModifierDpInterop.background(ClipKt.clip(adjustedModifier, shapes), composerImpl.consume(ProjectColorsKt.LocalProjectColors).surface(), shapes), 1, composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline(), shapes);
            // The row is clickable only when the agent has a non-empty profile URL. An empty URL
            // leaves it displayed but inert.
            boolean hasProfile = agent.getProfileUrl().length() > 0;
            composerImpl.startReplaceGroup(990829467);
            // The cached click handler captures both agent and navigator. It is rebuilt when the
            // agent slot reads "changed" (4) or the navigator instance differs; otherwise it would
            // act on a stale agent.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(navigator);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TwoValueCaseAction(4, agent, navigator);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = ModifierHelpers.layoutStep(ComposeFoundationInterop.clickable(styledModifier, hasProfile, null, null, onClick));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The check is made once and reused for every nested node below. All of them share the
            // same applier.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The node's composite key hash is written only when inserting or when the remembered
            // hash differs. This avoids redundant node updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            SizeTokens sizes = AppDimens.sizes;
            Modifier avatarBoxModifier = LayoutSizeInterop.size(emptyModifier, sizes.avatarContainerSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, avatarBoxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The picture is positioned with the caller's modifier, not the empty one. Whatever
            // the caller passed also applies inside the avatar box.
            RemoteImages.remoteImage(agent.getPicture(), LayoutSizeInterop.size(boxScope.align(cardModifier, Alignment.Companion.getTopStart()), sizes.avatarSize), 0, 0, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), false, null, 0L, 0L, 0L, true, null, 0.0f, null, false, null,
                    composerImpl, 0, 0, 0xfbe0);
            composerImpl.startReplaceGroup(-592439114);
            // The badge is composed only for trusted agents. Its replace group keeps the slot
            // table stable when the flag flips.
            if (agent.isTrusted()) {
                Modifier badgeBoxModifier = boxScope.align(ModifierDpInterop.background(LayoutSizeInterop.size(emptyModifier, sizes.badgeSize), composerImpl.consume(ProjectColorsKt.LocalProjectColors).badgeBackground(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), Alignment.Companion.getTopStart());
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeBoxModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, badgeLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    NodeUpdater.setKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, badgeModifier, setModifier);
                androidx.compose.ui.graphics.painter.Painter badgeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231391, composerImpl, 0);
                long badgeTint = composerImpl.consume(ProjectColorsKt.LocalProjectColors).badgeTint();
                IconViews.Icon(badgeIcon, null, LayoutSizeInterop.size(emptyModifier, sizes.badgeIconSize), new ColorHolder(badgeTint), composerImpl, 48, 0);
                // Closes the badge node. The following false end closes the badge replace group,
                // and the true end closes the avatar box node.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The guard reproduces the weight modifier's precondition. With the constant 1.0 it
            // never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, element);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            composerImpl.startReplaceGroup(-592407819);
            // With a non-empty position the subtitle combines position and broker name through a
            // format resource; otherwise it is the broker name alone.
            String subtitle = agent.getPosition().length() > 0
                    ? StringResources_androidKt.stringResource(2131886209, new Object[]{agent.getPosition(), agent.getBrokerName()}, composerImpl, 0)
                    : agent.getBrokerName();
            composerImpl.endReplaceGroup();
            String name = agent.getName();
            androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).titleStyle;
            long titleColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary();
            ComposeMaterialInterop.text(name, ModifierDpInterop.padding(emptyModifier, 0.0F, 0.0F, 0.0F, spacing.nameGap), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, 0, 3120, 55288);
            androidx.compose.ui.text.TextStyle bodyStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyStyle;
            long subtitleColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textSecondary();
            ComposeMaterialInterop.text(subtitle, ModifierDpInterop.padding(emptyModifier, 0.0F, 0.0F, 0.0F, spacing.subtitleGap), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composerImpl, 0, 3120, 55288);
            // The two ends close the column node and then the row node, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var agent$f = agent;
            final var navigator$f = navigator;
            final var cardModifier$f = cardModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                AgentCompactCard(agent$f, navigator$f, cardModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void DebugPanel(DebugUiState state, Context context, DebugViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-586274849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 marks an argument already known to be stable. In that case identity
            // comparison (changedInstance) is used instead of equals.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        // Skips when the state, context and viewModel slots are all unchanged (each reads 010).
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            SpacingTokens spacing = AppDimens.spacing;
            Modifier topModifier = ModifierDpInterop.padding(emptyModifier, 0.0F, spacing.sectionTop, 0.0F, 0.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.sectionGap), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, topModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887288, composerImpl, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyStyle;
            ComposeMaterialInterop.text(title, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            composerImpl.startReplaceGroup(-71017219);
            int viewModelBits = dirty & 0x380;
            // Each callback is recreated when the viewModel slot reads "changed" (256). It is also
            // recreated when the stability bit is set and the instance differs, so callbacks never
            // hold an outdated viewModel.
            int invalidDate = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object dateCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidDate != 0 || dateCallback == empty) {
                // The integer selects which viewModel setter the adapter forwards to: 0 for date,
                // then 1-3 for the three fields.
                dateCallback = new ViewModelCallbackAdapter(viewModel, 0);
                composerImpl.updateRememberedValue(dateCallback);
            }
            ViewModelCallbackAdapter onDateChanged = (ViewModelCallbackAdapter) dateCallback;
            composerImpl.endReplaceGroup();
            Date date = state.ratingTriggerState.triggerDate;
            // dirty << 6 & 0x1c00 moves the context slot (bits 3-5) to bits 9-11, the fourth
            // parameter position of DatePickerField.
            DatePickerField((Function1) onDateChanged, 2131886400, date, context, composerImpl, dirty << 6 & 0x1c00);
            RatingTriggerState settings = state.ratingTriggerState;
            InputFieldData primaryField = settings.labelInput;
            composerImpl.startReplaceGroup(-71006400);
            int invalidPrimary = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object primaryCallback = composerImpl.rememberedValue();
            if (invalidPrimary != 0 || primaryCallback == empty) {
                primaryCallback = new ViewModelCallbackAdapter(viewModel, 1);
                composerImpl.updateRememberedValue(primaryCallback);
            }
            ViewModelCallbackAdapter onPrimaryChanged = (ViewModelCallbackAdapter) primaryCallback;
            composerImpl.endReplaceGroup();
            WebContainer(primaryField, (Function1) onPrimaryChanged, 9, composerImpl, 384);
            composerImpl.startReplaceGroup(-70998879);
            int invalidSecondary = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object secondaryCallback = composerImpl.rememberedValue();
            if (invalidSecondary != 0 || secondaryCallback == empty) {
                secondaryCallback = new ViewModelCallbackAdapter(viewModel, 2);
                composerImpl.updateRememberedValue(secondaryCallback);
            }
            ViewModelCallbackAdapter onSecondaryChanged = (ViewModelCallbackAdapter) secondaryCallback;
            composerImpl.endReplaceGroup();
            Function1 secondaryAction = (Function1) onSecondaryChanged;
            WebContainer(settings.secondCountInput, secondaryAction, 3, composerImpl, 384);
            composerImpl.startReplaceGroup(-70991722);
            int invalidTertiary = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object tertiaryCallback = composerImpl.rememberedValue();
            if (invalidTertiary != 0 || tertiaryCallback == empty) {
                tertiaryCallback = new ViewModelCallbackAdapter(viewModel, 3);
                composerImpl.updateRememberedValue(tertiaryCallback);
            }
            ViewModelCallbackAdapter onTertiaryChanged = (ViewModelCallbackAdapter) tertiaryCallback;
            composerImpl.endReplaceGroup();
            Function1 tertiaryAction = (Function1) onTertiaryChanged;
            WebContainer(settings.firstCountInput, tertiaryAction, 3, composerImpl, 384);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var state$f = state;
            final var context$f = context;
            final var viewModel$f = viewModel;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                DebugPanel(state$f, context$f, viewModel$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Draws the full-width handle strip at the top of a bottom sheet, with a centred pill and an
     * optional tap action. A set bit in seed means that parameter takes its default: bit 1
     * modifier, 2 height, 4 pill alignment, 8 background colour, 16 click callback.
     */
    public static final void BottomSheetHandle(
            Modifier modifier,
            float itemSpacing,
            Alignment segment,
            long cornerRadiusDp,
            Function0 onReset,
            Composer composer,
            int changed,
            int seed
    ) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1237755511);
        // Change flags for each parameter; a set bit in seed means the default value is used.
        int modifierDefault = seed & 1;
        // Each parameter owns a 3-bit slot in dirty. Within a slot, 4 means changed, 2 means
        // unchanged and 6 means static or defaulted. The slots sit at masks 6, 48, 384, 3072 and
        // 24576.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int spacingDefault = seed & 2;
        if (spacingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(itemSpacing) ? 32 : 16;
        }
        int alignmentDefault = seed & 4;
        if (alignmentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(segment) ? 256 : 128;
        }
        // The colour slot has no static shortcut. A defaulted colour comes from the theme, so it
        // is marked as changed (1024) and never as static.
        if ((changed & 3072) == 0) {
            dirty |= (seed & 8) == 0 && composerImpl.changed(cornerRadiusDp) ? 2048 : 1024;
        }
        int onResetDefault = seed & 16;
        if (onResetDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onReset) ? 16384 : 8192;
        }
        // Skips only if every slot reports unchanged and bit 0 (forced recompose) is clear. 9363
        // is 1+2+16+128+1024+8192; 9362 is the same without the 1.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are filled in only on a fresh call or when they were invalidated. Otherwise
            // the previous composition's values stand and the defaults group is skipped.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (spacingDefault != 0) {
                    itemSpacing = AppDimens.sizes.handleAreaHeight;
                }
                if (alignmentDefault != 0) {
                    segment = Alignment.Companion.getCenter();
                }
                if ((seed & 8) != 0) {
                    cornerRadiusDp = composerImpl.consume(ProjectColorsKt.LocalProjectColors).background();
                }
                if (onResetDefault != 0) {
                    onReset = EmptyCallbacks.noOp;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The order of modifiers matters. Width is filled first, then the height is set, then
            // the background is painted, then the click is added, so the whole strip is the tap
            // target.
            Modifier modifier2 = TestTagKt.testTag(ComposeFoundationInterop.clickable(ModifierDpInterop.background(LayoutSizeInterop.height(SizeKt.fillMaxWidth(modifier, 1.0f), itemSpacing), cornerRadiusDp, RectangleShapeKt.getRectangleShape()), true, null, null, onReset), "bottom_sheet_handle");
            MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // Nodes can only be emitted into the UI applier. Any other applier aborts here.
            boolean valid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!valid) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is built only on first insertion. On later passes the existing node is
            // reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids redundant writes on every recomposition.
            boolean changed1 = composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash);
            if (changed1) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            SizeTokens spacing = AppDimens.sizes;
            // The pill inside the strip is handleWidth by handleHeight, outline-coloured and
            // rounded, placed by the segment alignment.
            BoxKt.Box(boxInstance.align(ModifierDpInterop.background(LayoutSizeInterop.height(ModifierDpInterop.width(emptyModifier, spacing.handleWidth), spacing.handleHeight), composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline(), AppShapes.shapes.getMedium()), segment), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A null scope means nothing read state here, so no restart block is needed. The block
        // receives the resolved values, not the originals.
        if (scopeUpdate != null) {
            final var modifier$f = modifier;
            final var itemSpacing$f = itemSpacing;
            final var segment$f = segment;
            final var cornerRadiusDp$f = cornerRadiusDp;
            final var onReset$f = onReset;
            final var changed$f = changed;
            final var seed$f = seed;
            scopeUpdate.updateScope((rc, rf) -> {
                BottomSheetHandle(modifier$f, itemSpacing$f, segment$f, cornerRadiusDp$f, onReset$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), seed$f);
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * One tappable broker row with the name on the left and a rounded avatar on the right.
     * changed1 bits 1, 2 and 4 mark broker, modifier and navHostController as defaulted.
     */
    public static final void BrokerItem(
            Broker broker,
            Modifier modifier,
            ContextNavigator navHostController,
            Composer composer,
            int changed,
            int changed1
    ) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1158735989);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(broker) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(navHostController) ? 256 : 128;
        }
        // 147 is 1+2+16+128; 146 means all three slots are unchanged and there is no forced
        // recompose.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            Modifier segment4 = SizeKt.fillMaxWidth(modifier, 1.0f);
            Modifier segment5 = DetailModifiers.mergeSemantics(segment4);

            androidx.compose.material3.Shapes borderWidth = AppShapes.shapes;

            Modifier segment6 = ClipKt.clip(segment5, borderWidth.getMedium());
            CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
            long color = ((ProjectColors) composerImpl.consume(colorsKey)).background();
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier segment7 = ModifierDpInterop.background(segment6, color, rectangle);

            long color2 = ((ProjectColors) composerImpl.consume(colorsKey)).outline();
            Modifier segment8 = ModifierDpInterop.border(segment7, 1, color2, borderWidth.getMedium());
            // A broker with an empty profile URL still shows, but its row is not clickable.
            boolean hasProfile = broker.getProfileUrl().length() > 0;
            composerImpl.startReplaceableGroup(-1107469461);

            // The click lambda is rebuilt when the broker slot reports changed (4) or the handler
            // instance differs. Otherwise the remembered lambda is reused, so the modifier stays
            // equal across recompositions.
            boolean changeTrackerDirty = (dirty & 14) == 4 | composerImpl.changedInstance(navHostController);
            Object clickHandler = composerImpl.rememberedValue();
            if (changeTrackerDirty || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new TwoValueCaseAction(3, broker, navHostController);
                composerImpl.updateRememberedValue(clickHandler);
            }

            Function0 clickHandler2 = (Function0) clickHandler;

            composerImpl.endReplaceableGroup();
            // hasProfile is passed as the enabled flag, which gates the click.
            Modifier segment9 = ComposeFoundationInterop.clickable(segment8, hasProfile, null, null, clickHandler2);
            Modifier modifier2 = DetailModifiers.mergeSemantics(segment9);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composerImpl, 54);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            boolean valid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!valid) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            boolean changed2 = composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2);
            if (changed2) {
                NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String brokerName = broker.getBrokerName();

            androidx.compose.ui.text.TextStyle typography = composerImpl.consume(AppTypographyKt.LocalAppTypography).titleStyle;

            long color3 = ((ProjectColors) composerImpl.consume(colorsKey)).textPrimary();

            Modifier modifier4 = ModifierDpInterop.padding(emptyModifier, 0.0f, 0.0f, AppDimens.spacing.small, 0.0f);

            SizeTokens spacing = AppDimens.sizes;

            float weight = spacing.textWeight;
            // A layout weight must be strictly positive. A zero, negative or NaN token fails here
            // instead of producing an undefined layout.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            // The weight is capped at Float.MAX_VALUE. Fill is true, so the name takes all the row
            // width the avatar leaves.
            Modifier weighted = modifier4.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
            ComposeMaterialInterop.text(brokerName, weighted, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, typography, composerImpl, 0, 3072, 57336);
            // The avatar is fixed at avatarHeight by avatarWidth and clipped to the rounded shape
            // before the background and border are drawn, so neither spills past the corners.
            Modifier padded = ModifierDpInterop.width(LayoutSizeInterop.height(emptyModifier, spacing.avatarHeight), spacing.avatarWidth);

            androidx.compose.ui.graphics.Shape shapeC = borderWidth.getSmall();
            Modifier clipped = ClipKt.clip(padded, shapeC);

            long color4 = ((ProjectColors) composerImpl.consume(colorsKey)).background();
            Modifier segment15 = ModifierDpInterop.background(clipped, color4, rectangle);

            long color5 = ((ProjectColors) composerImpl.consume(colorsKey)).outline();
            Modifier imageShaped = ModifierDpInterop.border(segment15, 0.0f, color5, shapeC);
            String picture = broker.getPicture();

            ImageComposables.asyncImage(
                    picture, imageShaped, 0, 0,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                    false, null, 0L, 0L, 0L,
                    false, null, 0.0f, null, false, null,
                    composerImpl, 24576, 0, 65516
            );
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var broker$f = broker;
            final var modifier$f = modifier;
            final var navHostController$f = navHostController;
            final var changed$f = changed;
            final var changed1$f = changed1;
            scopeUpdate.updateScope((rc, rf) -> {
                BrokerItem(broker$f, modifier$f, navHostController$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), changed1$f);
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Back icon button with a throttled click. changed1 bits: 1 modifier, 2 tint, 4 callback, 8
     * drawableRes (default 3500).
     */
    public static final void BackButton(
            Modifier modifier,
            long tintColor,
            Function0 onBackPressed,
            int drawableRes,
            Composer composer,
            int changed,
            int changed1
    ) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-231633378);
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Like a theme colour, the tint slot is never marked static, for the same reason as
            // above.
            dirty |= (changed1 & 2) == 0 && composerImpl.changed(tintColor) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 256 : 128;
        }
        int durationDefault = changed1 & 8;
        if (durationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(drawableRes) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024; skipping requires all four slots to be unchanged and no forced
        // recompose.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((changed1 & 2) != 0) {
                    tintColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).iconTint();
                    // -113 is ~112. It clears the tint slot so a theme-derived default is not
                    // treated as static by callees.
                    dirty &= -113;
                }
                if (durationDefault != 0) {
                    drawableRes = 3500;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            Object[] argObjects = new Object[0];
            composerImpl.startReplaceableGroup(1504407033);
            // Only a reported change of onBackPressed (256 in its slot) forces a new remembered
            // click wrapper.
            boolean changeTrackerDirty = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            Function0 onClick = (Function0) (changeTrackerDirty || remembered == Composer.Companion.getEmpty()
                    ? RememberedLambdas.rememberCallback(1, onBackPressed, composerImpl)
                    : remembered);
            composerImpl.endReplaceableGroup();
            // dirty<<3&896 moves the tint slot up into the callee's third slot. dirty<<12&57344
            // moves the modifier slot into its fifth slot. 3072 marks the constant tag as static.
            BackIconButtons.iconButton(ClickThrottling.rememberThrottledClick(drawableRes, argObjects, onClick, composerImpl, 0), 2131231229, tintColor,
                    "back_icon_button", modifier, composerImpl, dirty << 3 & 896 | 3072 | dirty << 12 & 57344, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var modifier$f = modifier;
            final var tintColor$f = tintColor;
            final var onBackPressed$f = onBackPressed;
            final var drawableRes$f = drawableRes;
            final var changed$f = changed;
            final var changed1$f = changed1;
            scopeUpdate.updateScope((rc, rf) -> {
                BackButton(modifier$f, tintColor$f, onBackPressed$f, drawableRes$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), changed1$f);
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Lists every app country as a selectable row, with a check mark on the one equal to
     * selectedCountry. changed1 bits 1 to 16 mark selectedCountry, onCountrySelected,
     * onDismissRequest, customColors (default false) and modifier as defaulted.
     */
    public static final void CountryList(
            AppCountry selectedCountry,
            Function1 onCountrySelected,
            Function0 onDismissRequest,
            boolean customColors,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1
    ) {
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1845965079);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(selectedCountry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCountrySelected) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int colorsDefault = changed1 & 8;
        if (colorsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(customColors) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (colorsDefault != 0) {
                customColors = false;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            boolean valid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!valid) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            boolean changed2 = composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3);
            if (changed2) {
                NodeUpdater.setKeyHash(keyHash3, composerImpl, keyHash3, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceableGroup(368641521);
            for (AppCountry appCountry : AppCountryKt.getAppCountryList()) {
                composerImpl.startReplaceableGroup(731877658);
                // The test tag is built once per row slot and reused on later passes, so no string
                // is allocated per recomposition.
                Object rememberedValue = composerImpl.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                if (rememberedValue == emptyValue) {
                    rememberedValue = "country_label_" + appCountry.getCode();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String countryLabel = (String) rememberedValue;
                composerImpl.endReplaceableGroup();

                // Selection uses equals, so an equal AppCountry instance counts as selected, not
                // only the same reference.
                boolean isSelected = Intrinsics.areEqual(selectedCountry, appCountry);
                Alignment.Vertical alignment10 = Alignment.Companion.getTop();
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement5 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                SpacingTokens spacing5 = AppDimens.spacing;
                Arrangement.HorizontalOrVertical rowArrangement5 = LayoutBridge.spacedBy(spacing5.small);
                Modifier modifier4 = ClipKt.clip(ModifierDpInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, spacing5.small), AppShapes.shapes.getSmall());

                long j;
                // With customColors the highlight comes straight from the theme's selected and
                // unselected colours. Otherwise SelectionColors decides. Each branch has its own
                // group, so toggling it does not mix remembered slots.
                if (customColors) {
                    composerImpl.startReplaceableGroup(1213988936);
                    composerImpl.startReplaceableGroup(-998625226);
                    if (isSelected) {
                        composerImpl.startReplaceableGroup(2142408781);
                        j = composerImpl.consume(ProjectColorsKt.LocalProjectColors).selectedHighlight();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(2142474129);
                        j = composerImpl.consume(ProjectColorsKt.LocalProjectColors).unselectedHighlight();
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1214127816);
                    j = isSelected ? composerImpl.consume(ProjectColorsKt.LocalProjectColors).selectedHighlight() : composerImpl.consume(ProjectColorsKt.LocalProjectColors).unselectedHighlight();
                    composerImpl.endReplaceableGroup();
                }
                Modifier segment5 = ModifierDpInterop.background(modifier4, j, RectangleShapeKt.getRectangleShape());

                composerImpl.startReplaceableGroup(731908189);
                // The row's click lambda depends on the selection, both callbacks and the country.
                // 896==256 and 112==32 read the changed bits of onDismissRequest and
                // onCountrySelected.
                boolean changeTrackerDirty2 = composerImpl.changed(isSelected) | (dirty & 896) == 256 | (dirty & 112) == 32 | composerImpl.changed(appCountry);
                Object clickHandler = composerImpl.rememberedValue();
                if (changeTrackerDirty2 || clickHandler == emptyValue) {
                    clickHandler = new CountryClickLambda(isSelected, onDismissRequest, onCountrySelected, appCountry);
                    composerImpl.updateRememberedValue(clickHandler);
                }

                Function0 clickHandler2 = (Function0) clickHandler;

                composerImpl.endReplaceableGroup();
                // The click, merged semantics and per-country test tag sit on the whole row, so
                // tests can find a row by its country code.
                Modifier clickable = TestTagKt.testTag(DetailModifiers.mergeSemantics(ComposeFoundationInterop.clickable(segment5, true, null, null, clickHandler2)), countryLabel);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement5, alignment10, composerImpl, 48);
                int keyHash4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // This reuses the applier check made for the outer column. The applier cannot
                // change inside one composition pass.
                if (!valid) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, rowCompositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                Function2 rowKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                boolean rowKeyChanged = composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4);
                if (rowKeyChanged) {
                    NodeUpdater.setKeyHash(keyHash4, composerImpl, keyHash4, rowKeyHashSetter);
                }

                NodeUpdater.set(composerImpl, modifier5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                ImageComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(appCountry.getFlag(), composerImpl, 0), appCountry.getCountryDisplayName(),
                        LayoutSizeInterop.size(emptyModifier, AppDimens.sizes.flagSize), null, composerImpl, 0, 8);
                ComposeMaterialInterop.text(appCountry.getCountryDisplayName(), null, 0L, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyStyle, composerImpl, 0, 0, 65022);
                // The spacer and check icon exist only for the selected row. The spacer pushes the
                // icon to the row's end.
                composerImpl.startReplaceableGroup(-322423653);
                if (isSelected) {
                    SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
                    androidx.compose.ui.graphics.painter.Painter checkIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231263, composerImpl, 0);
                    long j2 = composerImpl.consume(ProjectColorsKt.LocalProjectColors).accent();
                    ImageComposables.icon(checkIcon, null, null, new ColorHolder(j2), composerImpl, 0, 6);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var selectedCountry$f = selectedCountry;
            final var onCountrySelected$f = onCountrySelected;
            final var onDismissRequest$f = onDismissRequest;
            final var customColors$f = customColors;
            final var modifier$f = modifier;
            final var changed$f = changed;
            final var changed1$f = changed1;
            scopeUpdate.updateScope((rc, rf) -> {
                CountryList(selectedCountry$f, onCountrySelected$f, onDismissRequest$f, customColors$f, modifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), changed1$f);
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Hosts the country picker in a modal bottom sheet backed by CountrySelectionViewModel. It is
     * dismissed by the sheet itself or by an effect emitted from the view model.
     */
    public static final void CountrySelectionScreen(
            Function0 onDismissRequest,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1566715330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // There is only one parameter, so the masks are 3 and 2: skip when it is unchanged and no
        // recompose is forced.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);

            // A view model needs a store owner from the composition. Without one the screen cannot
            // run, and it throws below.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (storeOwner != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);

                // Owners that offer default creation extras pass them on. Others get empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CountrySelectionViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                CountrySelectionViewModel countrySelectionViewModel = (CountrySelectionViewModel) viewModel;
                State uiState = ViewModelStates.collectState(countrySelectionViewModel, composerImpl, 0);
                composerImpl.startReplaceableGroup(425754638);
                Object rememberedValue = composerImpl.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();

                if (rememberedValue == emptyValue) {
                    // A local boolean that starts false and persists across recompositions. It is
                    // shared with the sheet content and the disposable effect below.
                    rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableState mutableBooleanState = (MutableState) rememberedValue;
                composerImpl.endReplaceableGroup();
                ScreenViewEffects.screenEffect(CountrySelectionBottomSheetDestination.INSTANCE, false, composerImpl, 6, 2);
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceableGroup(425758409);

                Object rememberedValue2 = composerImpl.rememberedValue();
                Function1 stateSetter = (Function1) (rememberedValue2 == emptyValue
                        ? StateLambdaFactory.create(mutableBooleanState, 7, composerImpl)
                        : rememberedValue2);
                composerImpl.endReplaceableGroup();
                // Keyed on Unit, so the effect is set up once when the screen enters composition
                // and disposed once when it leaves.
                EffectsKt.DisposableEffect(unit, stateSetter, composerImpl, 0);
                composerImpl.startReplaceableGroup(425763195);
                boolean viewModelChanged = composerImpl.changedInstance(countrySelectionViewModel);
                Object rememberedValue3 = composerImpl.rememberedValue();

                // The start effect is rebuilt when the view model instance changes. Its Unit key
                // means it launches only once per entry into composition.
                if (viewModelChanged || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new ViewModelStartEffect(countrySelectionViewModel, null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function2 startEffect = (Function2) rememberedValue3;
                composerImpl.endReplaceableGroup();
                EffectsKt.LaunchedEffect(unit, startEffect, composerImpl, 0);

                kotlinx.coroutines.flow.Flow effectFlow = countrySelectionViewModel.getEffectFlow();
                Object[] effectKeys = new Object[0];

                composerImpl.startReplaceableGroup(425766742);
                // The dismiss handler is recreated only when onDismissRequest reports changed (4
                // in slot 1), so the collector keeps a current callback.
                boolean dismissChanged = (dirty & 14) == 4;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (dismissChanged || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new DismissEffect(onDismissRequest, null);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function2 dismissHandler = (Function2) rememberedValue4;
                composerImpl.endReplaceableGroup();
                CollectEffectsKt.CollectEffects(effectFlow, effectKeys, dismissHandler, composerImpl, 0);
                // dirty<<3&112 forwards onDismissRequest's change bits to the sheet's second slot.
                // 196608 marks the content lambda as static.
                BottomSheets.modalBottomSheet(
                        null,
                        onDismissRequest,
                        null,
                        false,
                        0L,
                        (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1881415270, true, new SheetContentLambda(countrySelectionViewModel, onDismissRequest, uiState, mutableBooleanState), composerImpl, 54),
                        composerImpl,
                        dirty << 3 & 112 | 196608,
                        29
                );
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var onDismissRequest$f = onDismissRequest;
            final var changed$f = changed;
            scopeUpdate.updateScope((rc, rf) -> {
                CountrySelectionScreen(onDismissRequest$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final void WebContainer(InputFieldData data, Function1 onValueChange, int maxLines, Composer composerParam, int changed) {
        Composer composer = composerParam;
        // Restart group so this call can be re-run alone with the same arguments when state it
        // read changes; the key must match the one ended below.
        composer.startRestartGroup(-56599162);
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
            FocusManager textToolbar = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController modalCloser = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Replace group scoping the remembered toolbar callback; the begin and end keys must
            // pair up or the slot table goes out of step.
            composer.startReplaceGroup(776650460);
            boolean invalid = composer.changed(textToolbar) | composer.changedInstance(modalCloser);
            Object cached = composer.rememberedValue();
            // Rebuild the callback only when the toolbar host or closer changed, or on first
            // composition when the slot still holds the EMPTY sentinel.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ToolbarCallback(textToolbar, modalCloser, 1);
                composer.updateRememberedValue(cached);
            }
            Function1 onLinkClick = (Function1) cached;
            composer.endReplaceGroup();
            // Forwards the data bits (0xe) and onValueChange bits (0x70) of dirty so the child can
            // skip on them too.
            FormFieldsComposables.typedInputField(data, onValueChange, maxLines, onLinkClick, composer,
                    dirty & 0xe | dirty & 0x70);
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
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer composer = composerParam;
        composer.startRestartGroup(334234973);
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
            composer.startReplaceableGroup(1890788296);
            // Fails fast with IllegalStateException when no ViewModelStoreOwner is in scope, since
            // the view model cannot be resolved without one.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them, otherwise the empty
            // set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(DebugViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            DebugViewModel model = (DebugViewModel) created;
            int unknownFlag = 8;
            // OR of one value with itself, so panelFlags equals UiState.UNKNOWN; it is shifted by
            // 6 below to land in DebugPanel's third parameter slot.
            int panelFlags = unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag
                    | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag | unknownFlag;
            State uiState = ViewModelStates.collectState(model, composer, 0);
            androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // STAGING is only the initial value shown until the environment flow emits.
            State environment = SnapshotStateKt.collectAsState(model.getServerEnvironment(), ServerEnvironment.STAGING, null, composer, 48, 2);
            ScreenViewEffects.screenEffect(DebugDestination.debug, false, composer, 6, 2);
            composer.startReplaceGroup(454136042);
            // The bottom sheet is composed only while the state flag is set; wrapped in its own
            // replace group so toggling it does not shift later slots.
            if (((DebugUiState) uiState.getValue()).showLocalEnvironmentBottomSheet) {
                BottomSheets.modalBottomSheet(null, new DebugFunctionReference(model, 0), null, false, 0L,
                        (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1518494322, true, new DebugSheetContent(model, 1), composer, 54), composer, 0, 29);
            }
            composer.endReplaceGroup();
            Modifier screenModifier = WindowInsetsPadding_androidKt.statusBarsPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(currentModifier, 1.0F))));
            long background = composer.consume(ProjectColorsKt.LocalProjectColors).background();
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ModifierDpInterop.background(screenModifier, background, shape);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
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
                composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written on insert or when it differs from the remembered one,
            // avoiding a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, composer, compoundKey, setKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            Modifier appBarModifier = ModifierDpInterop.background(base, composer.consume(ProjectColorsKt.LocalProjectColors).background(), shape);
            TopAppBarInteropE.TopAppBar(ScaffoldDefaults.defaultBackground, appBarModifier, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1542424557, true, new AppBarNavigation(appState, 1), composer, 54), null, null, null, null, composer, 390, 120);
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(DetailModifiers.contentPadding(base), scroll, true, null, false);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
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
                composer.useNode();
            }
            NodeUpdater.set(composer, contentPolicy, setPolicy);
            NodeUpdater.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                NodeUpdater.setKeyHash(contentKey, composer, contentKey, setKey);
            }
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            String environmentTitle = StringResources_androidKt.stringResource(2131886457, composer, 0);
            String environmentName = ((ServerEnvironment) environment.getValue()).getLabel();
            composer.startReplaceGroup(-2094871877);
            // The click reference is bound to the model, so it is rebuilt only when the model
            // instance changes.
            boolean modelChanged = composer.changedInstance(model);
            Object selectCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || selectCached == empty) {
                selectCached = new DebugFunctionReference(model, 1);
                composer.updateRememberedValue(selectCached);
            }
            FunctionReferenceImpl onEnvironmentClick = (FunctionReferenceImpl) selectCached;
            composer.endReplaceGroup();
            SpacingTokens spacing = AppDimens.spacing;
            SelectorRows.selectorRow(environmentTitle, ModifierDpInterop.padding(base, 0.0F, spacing.rowSpacing, 0.0F, spacing.rowBottomSpacing), environmentName, true, (Function0) onEnvironmentClick, false,
                    null, null, composer, 3072, 224);
            String userTokenTitle = StringResources_androidKt.stringResource(2131886407, composer, 0);
            androidx.compose.ui.text.TextStyle captionStyle = composer.consume(AppTypographyKt.LocalAppTypography).caption;
            long userTokenColor = composer.consume(ProjectColorsKt.LocalProjectColors).secondaryText();
            ComposeMaterialInterop.text(userTokenTitle, ModifierDpInterop.padding(base, 0.0F, spacing.sectionSpacing, 0.0F, 0.0F), userTokenColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            CopyableTextRowKt.ClipboardTextRow(StringResources_androidKt.stringResource(2131886413, composer, 0), ((DebugUiState) uiState.getValue()).userToken,
                    ModifierDpInterop.padding(base, 0.0F, spacing.rowSpacing, 0.0F, 0.0F), composer, 0, 0);
            String deviceTitle = StringResources_androidKt.stringResource(2131886406, composer, 0);
            androidx.compose.ui.text.TextStyle deviceStyle = composer.consume(AppTypographyKt.LocalAppTypography).caption;
            long deviceColor = composer.consume(ProjectColorsKt.LocalProjectColors).secondaryText();
            ComposeMaterialInterop.text(deviceTitle, ModifierDpInterop.padding(base, 0.0F, spacing.groupSpacing, 0.0F, 0.0F), deviceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deviceStyle, composer, 0, 0, 65528);
            CopyableTextRowKt.ClipboardTextRow(StringResources_androidKt.stringResource(2131886392, composer, 0), ((DebugUiState) uiState.getValue()).fcmToken,
                    ModifierDpInterop.padding(base, 0.0F, spacing.rowSpacing, 0.0F, 0.0F), composer, 0, 0);
            CopyableTextRowKt.ClipboardTextRow(StringResources_androidKt.stringResource(2131886389, composer, 0), ((DebugUiState) uiState.getValue()).deviceUuid,
                    ModifierDpInterop.padding(base, 0.0F, spacing.rowSpacing, 0.0F, 0.0F), composer, 0, 0);
            String sectionHeader = StringResources_androidKt.stringResource(2131886404, composer, 0);
            long headerColor = composer.consume(ProjectColorsKt.LocalProjectColors).accentText();
            androidx.compose.ui.text.TextStyle headerStyle = composer.consume(AppTypographyKt.LocalAppTypography).label;
            ComposeMaterialInterop.text(sectionHeader, DetailModifiers.rowPadding(base), headerColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(5), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65016);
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
            DividerInterop.horizontalDivider(DetailModifiers.verticalPadding(base), composer, 0);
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
            FunctionReferenceImpl instabugAction1 = (FunctionReferenceImpl) instabugCached1;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094770122);
            boolean instabugChanged2 = composer.changedInstance(instabug);
            Object instabugCached2 = composer.rememberedValue();
            if (instabugChanged2 || instabugCached2 == empty) {
                instabugCached2 = new DebugFunctionReference(instabug, 3);
                composer.updateRememberedValue(instabugCached2);
            }
            FunctionReferenceImpl instabugAction2 = (FunctionReferenceImpl) instabugCached2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094767237);
            boolean instabugChanged3 = composer.changedInstance(instabug);
            Object instabugCached3 = composer.rememberedValue();
            if (instabugChanged3 || instabugCached3 == empty) {
                instabugCached3 = new DebugFunctionReference(instabug, 4);
                composer.updateRememberedValue(instabugCached3);
            }
            FunctionReferenceImpl instabugAction3 = (FunctionReferenceImpl) instabugCached3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094764296);
            boolean instabugChanged4 = composer.changedInstance(instabug);
            Object instabugCached4 = composer.rememberedValue();
            if (instabugChanged4 || instabugCached4 == empty) {
                instabugCached4 = new DebugFunctionReference(instabug, 5);
                composer.updateRememberedValue(instabugCached4);
            }
            FunctionReferenceImpl instabugAction4 = (FunctionReferenceImpl) instabugCached4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094761679);
            boolean instabugChanged5 = composer.changedInstance(instabug);
            Object instabugCached5 = composer.rememberedValue();
            if (instabugChanged5 || instabugCached5 == empty) {
                instabugCached5 = new DebugFunctionReference(instabug, 6);
                composer.updateRememberedValue(instabugCached5);
            }
            FunctionReferenceImpl instabugAction5 = (FunctionReferenceImpl) instabugCached5;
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


    public static final void FullScreenVideo(String videoUrl, NavController navController, Modifier modifier, Composer composerParam, int changed, int defaults) {
        // Both required parameters are checked for null before any group is opened.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer = composerParam;
        composer.startRestartGroup(1069659377);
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
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            com.google.accompanist.systemuicontroller.AndroidSystemUiController viewWindow = ViewWindowProvider.rememberViewWindow(composer);
            ScreenViewEffects.screenEffect(FullScreenYoutubeVideoScreenDestination.INSTANCE, false, composer, 6, 2);
            composer.startReplaceGroup(-720908076);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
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
                    android.util.Log.e("FullScreenYoutubeVideoScreen", "No WebView provider", error);
                    webViewAvailable = false;
                }
                cached = SnapshotStateKt.mutableStateOf(webViewAvailable, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            State webViewState = (MutableState) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-720903501);
            // Without WebView a fallback is drawn and the function returns early.
            if (!(Boolean) webViewState.getValue()) {
                WebViewNotFoundLayout(6, 0, composer, SizeKt.fillMaxSize(base, 1.0F));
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
            composer.endReplaceGroup();
            // Window flags are applied only once playback is possible.
            FullScreenVideoParts.keepScreenOn(composer, 0);
            composer.startReplaceGroup(-720895757);
            boolean contextChanged = composer.changedInstance(context);
            Object playerCached = composer.rememberedValue();
            // The factory captures the context, so it is rebuilt when the context instance
            // changes.
            if (contextChanged || playerCached == empty) {
                playerCached = new WebViewFactory(context);
                composer.updateRememberedValue(playerCached);
            }
            Function0 playerFactory = (Function0) playerCached;
            composer.endReplaceGroup();
            // The player is created lazily, on first access by the view factory or the effects,
            // not during composition.
            kotlin.Lazy player = kotlin.LazyKt.lazy(playerFactory);
            // The client is given the URL, the lazy player and the context it needs to load the
            // video.
            YoutubeWebViewClient webViewClient = new YoutubeWebViewClient(videoUrl, player, context);
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(currentModifier, 1.0F)));
            CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
            long background = ((ProjectColors) composer.consume(colorsKey)).background();
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ModifierDpInterop.background(screenModifier, background, shape);
            Alignment contentAlign = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlign, false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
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
                composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, composer, compoundKey, setKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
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
            Intrinsics.checkNotNullParameter(playerModifier, "<this>");
            Modifier paddedPlayer = ModifierDpInterop.padding(playerModifier, AppDimens.spacing.playerPadding);
            Alignment playerAlign = Alignment.Companion.getTopStart();
            // The player view sits inside the box, padded and aligned by the box scope.
            AndroidView_androidKt.AndroidView(viewFactory, boxScope.align(paddedPlayer, playerAlign), null, composer, 0, 4);
            // Close button: safe-area inset, fixed size, clipped to a circle and filled with the
            // overlay colour, aligned in the box corner.
            Modifier closeModifier = ModifierDpInterop.background(ClipKt.clip(LayoutSizeInterop.size(DetailModifiers.systemBarsPadding(boxScope.align(currentModifier,
                    Alignment.Companion.getTopStart())), AppDimens.sizes.closeButtonSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ColorConstants.SCRIM, shape);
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
            int closeKey = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeButtonModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, closePolicy, setPolicy);
            NodeUpdater.set(composer, closeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                NodeUpdater.setKeyHash(closeKey, composer, closeKey, setKey);
            }
            NodeUpdater.set(composer, closeMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter closeIcon = PainterResources_androidKt.painterResource(2131231273, composer, 0);
            long iconColor = ((ProjectColors) composer.consume(colorsKey)).iconTint();
            // The test tag lets UI tests find the close icon; it has no null content description,
            // so it is decorative for accessibility.
            IconViews.icon(closeIcon, null, TestTagKt.testTag(boxScope.align(currentModifier, playerAlign), "plp_video_close"), iconColor, composer, 48, 0);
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
            Function2 loadEffect = (Function2) loadCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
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
            EffectsKt.DisposableEffect(unit, disposeEffect, composer, 6);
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


    public static final void SwipeableLabel(final String str, Modifier modifier3, int i, boolean z, final Function0 onPreviousSwipe, final Function0 onNextSwipe, final Function1 function1, final Function1 function12, Composer composer, final int i2, final int i3) {
        Intrinsics.checkNotNullParameter(onPreviousSwipe, "onPreviousSwipe");
        Intrinsics.checkNotNullParameter(onNextSwipe, "onNextSwipe");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2117809802);
        // Change flags: i2 holds the caller's flags, i3 marks parameters left at their defaults
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= ((i3 & 4) != 0 || !composerImpl.changed(i)) ? 128 : 256;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(onPreviousSwipe) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerImpl.changed(onNextSwipe) ? 131072 : 65536;
        }
        int i7 = i3 & 64;
        Function1 function13;
        if (i7 != 0) {
            i4 |= 1572864;
            function13 = function1;
        } else {
            function13 = function1;
            if ((i2 & 1572864) == 0) {
                i4 |= composerImpl.changed(function1) ? 1048576 : 524288;
            }
        }
        int i8 = i3 & 128;
        Function1 function14;
        if (i8 != 0) {
            i4 |= 12582912;
            function14 = function12;
        } else {
            function14 = function12;
            if ((i2 & 12582912) == 0) {
                i4 |= composerImpl.changed(function12) ? 8388608 : 4194304;
            }
        }
        Modifier modifier32;
        // Each parameter takes two bits of change state plus a default bit. 4793491 masks the low
        // bit and the "same" bit of every parameter; equal to 4793490 means nothing changed, so an
        // unchanged call skips the whole body.
        if ((4793491 & i4) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                function14 = function12;
                // When defaults are reused, the change bits of the defaulted resource id are
                // cleared so that stale "changed" state is not passed down.
                i4 = (i3 & 4) != 0 ? i4 & (-897) : i4;
                modifier32 = modifier3;
            } else {
                modifier32 = i5 != 0 ? companion : modifier3;
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                    // Resource id used for the label text style when the caller leaves it at its
                    // default.
                    i = 2131231245;
                }
                if (i6 != 0) {
                    // The label fills its height by default; passing false makes it fill its width
                    // instead.
                    z = true;
                }
                if (i7 != 0) {
                    function13 = null;
                }
                if (i8 != 0) {
                    function14 = null;
                } else {
                    function14 = function12;
                }
            }
            composerImpl.endDefaults();
            // Every remember below is keyed by the group order. Adding, removing or reordering
            // these slots will mismatch values stored by the previous composition.
            composerImpl.startReplaceableGroup(257588414);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                // Scale of the label text. It starts at 1 and is clamped to 1..3 where it is read.
                rememberedValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableFloatState floatProperty = (MutableFloatState) rememberedValue;
            Object rememberedValue2 = ComposerGroupSteps.nextGroup(composerImpl, false, 257590612);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableFloatState floatProperty2 = (MutableFloatState) rememberedValue2;
            Object rememberedValue3 = ComposerGroupSteps.nextGroup(composerImpl, false, 257592561);
            androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue3 == emptyMarker) {
                // Drag offset, packed into a long and starting at zero.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(SwipeGestures.zeroOffset(), lazyMode);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableBooleanState = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposerGroupSteps.nextGroup(composerImpl, false, 257594354);
            if (rememberedValue4 == emptyMarker) {
                // Measured size of the label, packed into a long. It starts at zero until layout
                // reports it.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(SwipeGestures.zeroSize(), lazyMode);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableBooleanState2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = ComposerGroupSteps.nextGroup(composerImpl, false, 257596363);
            if (rememberedValue5 == emptyMarker) {
                // Whether a swipe gesture is in progress.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, lazyMode);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableBooleanState3 = (MutableState) rememberedValue5;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composerImpl.startReplaceableGroup(257599772);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // The direction is captured once and never re-read, so a later RTL/LTR change does
                // not flip how swipes are handled while this composable stays alive.
                rememberedValue6 = Boolean.valueOf(layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            boolean booleanValue = ((Boolean) rememberedValue6).booleanValue();
            composerImpl.endReplaceableGroup();
            Modifier sized = SizeKt.fillMaxSize(modifier32, 1.0f);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clipped = ClipKt.clip(sized, rectangle);
            // With z set the label fills its height; otherwise it fills its width.
            if (z) {
                clipped = clipped.then(SizeKt.fillMaxWidth(clipped, 1.0f));
            }
            Modifier background = ModifierDpInterop.background(!z ? clipped.then(SizeKt.fillMaxHeight(clipped, 1.0f)) : clipped, composerImpl.consume(ProjectColorsKt.LocalProjectColors).labelBackground(), rectangle);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(257615215);
            // These checks test the "changed" bit pattern of the two swipe callbacks and
            // function14. The gesture handler is rebuilt when one of them changes, so it never
            // calls an old callback.
            int i9 = i4 & 29360128;
            boolean z4 = (57344 & i4) == 16384;
            boolean z5 = (458752 & i4) == 131072;
            boolean z6 = i9 == 8388608;
            Object rememberedValue7 = composerImpl.rememberedValue();
            // The key passed to pointerInput is Unit, so the handler is not restarted by its key.
            // New lambdas reach it only through the remembered value being replaced.
            if (z4 || z5 || z6 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new SwipeUpdateLambda(mutableBooleanState3, floatProperty2, onPreviousSwipe, onNextSwipe, booleanValue, function14, mutableBooleanState, mutableBooleanState2, null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function2 function2 = (Function2) rememberedValue7;
            composerImpl.endReplaceableGroup();
            Modifier swipeModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(background, unit, function2);
            composerImpl.startReplaceableGroup(257696334);
            // The tracking handler captures only function14, so only a change to it forces a
            // rebuild.
            boolean z7 = i9 == 8388608;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (z7 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new SwipeTrackLambda(floatProperty2, mutableBooleanState, mutableBooleanState2, function14, null);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function2 function22 = (Function2) rememberedValue8;
            composerImpl.endReplaceableGroup();
            Modifier trackModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(swipeModifier, unit, function22);
            composerImpl.startReplaceableGroup(257713320);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == emptyMarker) {
                // This result is not written back with updateRememberedValue, so it is recreated
                // on each composition while the slot stays empty.
                rememberedValue9 = SwipeGestures.createDerived(mutableBooleanState2, 2, composerImpl);
            }
            Function1 function16 = (Function1) rememberedValue9;
            composerImpl.endReplaceableGroup();
            Modifier layoutModifier = OnRemeasuredModifierKt.onSizeChanged(trackModifier, function16);
            composerImpl.startReplaceableGroup(257716358);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = new UpdateAction(12, mutableBooleanState, floatProperty2);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function1 function17 = (Function1) rememberedValue10;
            composerImpl.endReplaceableGroup();
            Modifier graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(layoutModifier, function17);
            MeasurePolicy provider = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i10 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, graphicsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission requires the Compose UI applier. Any other applier fails at once.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, provider, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the stored value differs, to
            // avoid redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i10)) {
                NodeUpdater.setKeyHash(i10, composerImpl, i10, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.layout.ContentScale defaultTag = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            Modifier aligned = boxScope.align(companion, Alignment.Companion.getTopStart());
            MutableFloatState floatStateImpl = floatProperty;
            // Scale follows the first float state, kept between 1 and 3
            RemoteImages.remoteImage(str, androidx.compose.ui.draw.ScaleKt.scale(aligned, kotlin.ranges.RangesKt.coerceIn(floatStateImpl.getFloatValue(), 1.0f, 3.0f), kotlin.ranges.RangesKt.coerceIn(floatStateImpl.getFloatValue(), 1.0f, 3.0f)), i, 0, defaultTag, false, function13, 0L, 0L, 0L, false, null, 0.0f, null, false, null, composerImpl, (i4 & 14) | 221184 | (i4 & 896) | (i4 & 3670016), 0, 65416);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the resolved modifier and lambdas but the
            // original flags, so defaults are re-resolved the same way.
            final var modifier32$f = modifier32;
            final var i$f = i;
            final var z$f = z;
            final var function13$f = function13;
            final var function14$f = function14;
            endRestartGroup.updateScope((rc, rf) -> {
                SwipeableLabel(str, modifier32$f, i$f, z$f, onPreviousSwipe, onNextSwipe, function13$f, function14$f, rc, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void NavigationHost(final NavController navController, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1826392465);
        // There is a single parameter: if its bits read "unchanged" (2) and the composer is
        // skipping, the body is skipped.
        if ((((i & 6) == 0 ? (composerImpl.changed(navController) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1558431220);
            boolean changed = composerImpl.changed(navController);
            Object rememberedValue = composerImpl.rememberedValue();
            // The back/navigation callback is rebuilt only when the controller instance changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationCallback(navController, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup();
            ScaffoldInterop.scaffold(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2009053494, true, new NavControllerContentLambda(navController, 2), composerImpl, 54), (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(346630257, true, new ComposeScreenSection(1, function0), composerImpl, 54), composerImpl, 432);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var navController$f = navController;
            final var i$f = i;
            endRestartGroup.updateScope((rc, rf) -> {
                NavigationHost(navController$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final void DebugOptionsMenu(final Function0 onPromptOptions, final Function0 onBugReport, final Function0 onFeedback, final Function0 onQuestion, final Function0 onReplies, final Function0 onCrash, final Function0 onAnr, final Function0 onInAppReview, final Function0 onNonFatal, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1319190706);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(onPromptOptions) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(onBugReport) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(onFeedback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(onQuestion) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(onReplies) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(onCrash) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(onAnr) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(onInAppReview) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(onNonFatal) ? 67108864 : 33554432;
        }
        // 38347923 masks nine parameters of two bits each. Equality with 38347922 means all are
        // unchanged.
        if ((38347923 & i2) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A copy of the flags is used to move each callback's change bits into the slot that
            // ClickableTitleRow expects (mask 57344). For example, onPromptOptions sits at bits
            // 1-3, and shifting left by 12 moves it into 57344.
            int i3 = i2;
            Modifier companion = Modifier.Companion;
            SpacingTokens spacingTokens = AppDimens.spacing;
            Modifier padded = ModifierDpInterop.padding(companion, 0.0f, spacingTokens.topSpacing, 0.0f, 0.0f);
            Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacingTokens.itemSpacing), Alignment.Companion.getStart(), composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                NodeUpdater.setKeyHash(i4, composerImpl, i4, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle textStyleConfig = composerImpl.consume(AppTypographyKt.LocalAppTypography).title;
            ComposeMaterialInterop.text("Instabug", null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleConfig, composerImpl, 6, 0, 65530);
            // 3078 marks the title and the constant enabled flag as static. The trailing 230 marks
            // the parameters left at their defaults.
            TitleRows.ClickableTitleRow("Show prompt options", null, null, true, onPromptOptions, false, null, null, composerImpl, ((i3 << 12) & 57344) | 3078, 230);
            TitleRows.ClickableTitleRow("Show Bug Reporting Form", null, null, true, onBugReport, false, null, null, composerImpl, ((i3 << 9) & 57344) | 3078, 230);
            TitleRows.ClickableTitleRow("Show Feedback Reporting Form", null, null, true, onFeedback, false, null, null, composerImpl, ((i3 << 6) & 57344) | 3078, 230);
            TitleRows.ClickableTitleRow("Show Question Asking Form", null, null, true, onQuestion, false, null, null, composerImpl, ((i3 << 3) & 57344) | 3078, 230);
            // onReplies already sits at the target bit position, so no shift is applied.
            TitleRows.ClickableTitleRow("Show Replies page", null, null, true, onReplies, false, null, null, composerImpl, (i3 & 57344) | 3078, 230);
            // The rows are not listed in parameter order: in-app review comes before crash and
            // ANR. The shift for each row is chosen from where its callback sits, not from where
            // the row appears.
            TitleRows.ClickableTitleRow("Show in-app review", null, null, true, onInAppReview, false, null, null, composerImpl, ((i3 >> 9) & 57344) | 3078, 230);
            TitleRows.ClickableTitleRow("Crash the app", null, null, true, onCrash, false, null, null, composerImpl, ((i3 >> 3) & 57344) | 3078, 230);
            TitleRows.ClickableTitleRow("Send ANR", null, null, true, onAnr, false, null, null, composerImpl, ((i3 >> 6) & 57344) | 3078, 230);
            TitleRows.ClickableTitleRow("Send non-fatal error", null, null, true, onNonFatal, false, null, null, composerImpl, ((i3 >> 12) & 57344) | 3078, 230);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var onPromptOptions$f = onPromptOptions;
            final var onBugReport$f = onBugReport;
            final var onFeedback$f = onFeedback;
            final var onQuestion$f = onQuestion;
            final var onReplies$f = onReplies;
            final var onCrash$f = onCrash;
            final var onAnr$f = onAnr;
            final var onInAppReview$f = onInAppReview;
            final var onNonFatal$f = onNonFatal;
            final var i$f = i;
            endRestartGroup.updateScope((rc, rf) -> {
                DebugOptionsMenu(onPromptOptions$f, onBugReport$f, onFeedback$f, onQuestion$f, onReplies$f, onCrash$f, onAnr$f, onInAppReview$f, onNonFatal$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final void KeyValueRow(final String keyText, final String valueText, Modifier modifier, long j, androidx.compose.ui.text.TextStyle textStyleConfig, int i, Composer composer, final int i2, final int i3) {
        Intrinsics.checkNotNullParameter(keyText, "keyText");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1308136141);
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(keyText) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(valueText) ? 32 : 16;
        }
        int i5 = i3 & 4;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i2 & 384) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 3072) == 0) {
            // A defaulted color is always reported as unchanged, since its real value comes from
            // the theme.
            i4 |= ((i3 & 8) == 0 && composerImpl.changed(j)) ? 2048 : 1024;
        }
        androidx.compose.ui.text.TextStyle textStyleConfig2;
        if ((i2 & 24576) == 0) {
            int i6;
            if ((i3 & 16) == 0) {
                textStyleConfig2 = textStyleConfig;
                i6 = composerImpl.changed(textStyleConfig) ? 16384 : 8192;
            } else {
                textStyleConfig2 = textStyleConfig;
                i6 = 8192;
            }
            i4 |= i6;
        } else {
            textStyleConfig2 = textStyleConfig;
        }
        int i7 = i3 & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerImpl.changed(i) ? 131072 : 65536;
        }
        // 74899 masks the six parameters. Equality with 74898 lets an unchanged call skip.
        if ((74899 & i4) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    // -7169 clears the color bits and -57345 clears the style bits. This keeps
                    // theme-derived defaults from being read as caller-provided changes.
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
            } else {
                if (i5 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i3 & 8) != 0) {
                    // The default color is the theme primary. It is read only when the caller
                    // omits it.
                    j = composerImpl.consume(ProjectColorsKt.LocalProjectColors).getPrimary();
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    textStyleConfig2 = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
                    i4 &= -57345;
                }
                if (i7 != 0) {
                    // By default the row is limited to one line.
                    i = 1;
                }
            }
            composerImpl.endDefaults();
            // The key is passed through formatCount before it is joined with the value, so the key
            // segment may not match keyText verbatim.
            androidx.compose.ui.text.AnnotatedString styledText = RichTexts.keyValue(keyText, valueText);
            int i8 = i4 >> 3;
            // Flags are shifted to move modifier, color, maxLines and style change bits into the
            // richText parameter layout.
            RichTexts.richText(styledText, modifier2, j, i, textStyleConfig2, composerImpl, (i8 & 112) | (i8 & 896));
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var keyText$f = keyText;
            final var valueText$f = valueText;
            final var modifier2$f = modifier2;
            final var j$f = j;
            final var textStyleConfig2$f = textStyleConfig2;
            final var i$f = i;
            final var i2$f = i2;
            final var i3$f = i3;
            endRestartGroup.updateScope((rc, rf) -> {
                KeyValueRow(keyText$f, valueText$f, modifier2$f, j$f, textStyleConfig2$f, i$f, rc, RecomposeScopeImplKt.updateChangedFlags(i2$f | 1), i3$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void DatePickerField(final Function1 function1, final Integer num, final Date date, final Context context, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1585452490);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(date) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(context) ? 2048 : 1024;
        }
        // 1171 masks four parameters. Equality with 1170 skips when nothing changed.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // date must be non-null here, even though the parameter itself is not checked on
            // entry.
            Intrinsics.checkNotNullParameter(date, "<this>");
            // Uses the default locale, so month names and the resulting text vary by device. Note
            // that there is no space after the comma.
            String format = new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(date);
            InputFieldData inputFieldData = new InputFieldData(format == null ? "" : format, null, num, null, null, null, 250);
            FocusManager dialogPresenter = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceableGroup(-1411489855);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            composerImpl.endReplaceableGroup();
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
            calendar.setTime(date);
            // Calendar fields 5, 2 and 1 are day of month, zero-based month and year, which is the
            // order DatePickerDialog expects.
            final int i3 = calendar.get(5);
            final int i4 = calendar.get(2);
            final int i5 = calendar.get(1);
            composerImpl.startReplaceableGroup(-1411485068);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The dialog is built once and kept across recompositions. Its listener and dismiss
            // handler keep the first function1 and dialogPresenter, even if the caller later
            // passes new ones.
            if (rememberedValue2 == emptyMarker) {
                DateSetListenerAdapter dateSetListener = new DateSetListenerAdapter(new DateSelectionLambda(0, function1));
                Dialog dialog = new DatePickerDialog(context, 2131952363, dateSetListener, i5, i4, i3);
                dialog.setOnDismissListener(new PickerDismissListener(dialogPresenter));
                composerImpl.updateRememberedValue(dialog);
                rememberedValue2 = dialog;
            }
            DatePickerDialog datePickerDialog2 = (DatePickerDialog) rememberedValue2;
            composerImpl.endReplaceableGroup();
            // The selected date is resynced on every composition, because the remembered dialog
            // was created with the initial date only.
            datePickerDialog2.updateDate(i5, i4, i3);
            composerImpl.startReplaceableGroup(-1411458010);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The text-change callback is a fixed no-op style handler, so the field cannot be
                // edited by typing. Selection happens only through the dialog.
                rememberedValue3 = new DebugEvent(3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composerImpl.endReplaceableGroup();
            Modifier focusable = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
            composerImpl.startReplaceableGroup(-1411453779);
            boolean changedObject = composerImpl.changed(datePickerDialog2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The focus handler is keyed on the dialog instance, so it always opens the current
            // remembered dialog.
            if (changedObject || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DispatchLambda(datePickerDialog2, 20);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            composerImpl.endReplaceableGroup();
            FormFieldsComposables.readOnlyField(inputFieldData, function12, FocusChangedModifierKt.onFocusChanged(focusable, function13), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var function1$f = function1;
            final var num$f = num;
            final var date$f = date;
            final var context$f = context;
            final var i$f = i;
            endRestartGroup.updateScope((rc, rf) -> {
                DatePickerField(function1$f, num$f, date$f, context$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final void OnboardingPrompt(EventChannel appState, Function0 onMaybeLaterClicked, Function0 onMaybeLaterClicked2, Function2 onShowMagicLinkScreen, Composer composer, int i, int i2) {
        int $changed$iv;
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(onMaybeLaterClicked, "onMaybeLaterClicked");
        Intrinsics.checkNotNullParameter(onShowMagicLinkScreen, "onShowMagicLinkScreen");
        Composer composerImpl$iv = composer;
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
                    value$iv = EmptyCallbacks.noOp;
                    composerImpl$iv.updateRememberedValue(value$iv);
                }
                $onMaybeLaterClicked2$delegate = (Function0) value$iv;
                composerImpl$iv.endReplaceGroup();
            }
            ScreenViewEffects.screenEffect(OnboardingLogin.ONBOARDING_LOGIN, false, composerImpl$iv, 6, 2);
            Modifier modifier$iv$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifierD = ModifierDpInterop.background(modifier$iv$iv, composerImpl$iv.consume(ProjectColorsKt.LocalProjectColors).getBackground(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl$iv, 0);
            int $changed$iv$iv = composerImpl$iv.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = composerImpl$iv.getCurrentCompositionLocalMap();
            Modifier modifierI = ComposedModifierKt.materializeModifier(composerImpl$iv, modifierD);
            ComposeUiNode.Companion.getClass();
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
            // The login content compares its arguments itself (changed flags 0).
            int i3 = $changed$iv << 6;
            OnboardingLoginContentKt.OnboardingLoginContent(onMaybeLaterClicked, $onMaybeLaterClicked2$delegate, onShowMagicLinkScreen, composerImpl$iv, 0);
            composerImpl$iv.endNode();
        } else {
            composerImpl$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl$iv.endRestartGroup();
        if (scope$iv != null) {
            // The restart block re-invokes this function with the original arguments and flags. It
            // receives the resolved default callback so the remembered lambda is reused.
            final var onMaybeLaterClicked2$f = $onMaybeLaterClicked2$delegate;
            scope$iv.updateScope((rc, rf) -> {
                OnboardingPrompt(appState, onMaybeLaterClicked, onMaybeLaterClicked2$f, onShowMagicLinkScreen, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void ResaleButtonSection(int resaleListingCount, int i, Composer composer, Function0 onClick) {
        int $changed$iv;
        Composer composerImpl$iv = composer;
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
            Modifier modifierI = DetailModifiers.navigationBarsPadding(DetailModifiers.contentPadding(ModifierDpInterop.background(modifierH, ((ProjectColors) composerImpl$iv.consume(colors$iv)).getSurface(), RectangleShapeKt.getRectangleShape())));
            Arrangement arrangement$iv = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.large), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl$iv, 0);
            int $changed$iv$iv$iv = composerImpl$iv.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv$iv = composerImpl$iv.getCurrentCompositionLocalMap();
            Modifier modifierI2 = ComposedModifierKt.materializeModifier(composerImpl$iv, modifierI);
            ComposeUiNode.Companion.getClass();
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
                androidx.compose.foundation.layout.ColumnScopeInstance m = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // The listing count is used both to pick the plural form and as the format
                // argument. For example, 3 selects the "other" form and substitutes 3.
                String stringArgs$iv$iv = StringResources_androidKt.pluralStringResource(2131755024, resaleListingCount, new Object[]{resaleListingCount}, composerImpl$iv, 0);
                String ttype = stringArgs$iv$iv;
                long long$iv$iv$iv = ((ProjectColors) composerImpl$iv.consume(colors$iv)).getTextOnSurface();
                ComposeMaterialInterop.text(ttype, null, long$iv$iv$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl$iv.consume(AppTypographyKt.LocalAppTypography).titleSmall, composerImpl$iv, 0, 0, 65530);
                SpacerKt.Spacer(m.weight(Modifier.Companion, 1.0F, true), composerImpl$iv, 0);
                // The button label only chooses a plural form by count and takes no format
                // arguments.
                String stringArgs$iv = StringResources_androidKt.pluralStringResource(2131755025, resaleListingCount, new Object[0], composerImpl$iv, 0);
                // The test tag is matched by UI tests, so renaming it breaks them.
                Modifier modifierJ = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier$iv, 1.0F), "pdp_view_resale_btn");
                // onClick sits in slot 1 here and in PrimaryButton, so its bits (mask 112) can be
                // forwarded without shifting.
                LoadingButtons.FilledButton(stringArgs$iv, onClick, modifierJ, null, false, false, null, null, null, null, composerImpl$iv, $changed$iv & 112, 1016);
                composerImpl$iv.endNode();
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
                ResaleButtonSection(resaleListingCount$f, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), rc, onClick$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void ResaleSection(FieldModel uiState, Function0 onViewResalePropertiesClicked, Composer composer, int i) {
        int $changed$iv;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onViewResalePropertiesClicked, "onViewResalePropertiesClicked");
        Composer composerImpl$iv = composer;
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
            if (Intrinsics.areEqual(uiState, AuthorisedAgenciesUiState.INSTANCE)) {
                composerImpl$iv.startReplaceGroup(-311436773); composerImpl$iv.endReplaceGroup();
            } else if (uiState instanceof ListingCountModel) {
                composerImpl$iv.startReplaceGroup(-311323251);
                // Only shown when there are resale listings
                if (((ListingCountModel) uiState).count > 0) {
                    Pattern pattern = TextUtils3.PHONE_PATTERN;
                    String strA$default = "";
                    androidx.compose.runtime.internal.ComposableLambda content$iv = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(477849793, true, new ContentLambdas(21, uiState, onViewResalePropertiesClicked), composerImpl$iv, 54);
                    SectionBlocks.Section(strA$default, (Function2) content$iv, null, 0.0f, composerImpl$iv, 48, 12);
                }
                composerImpl$iv.endReplaceGroup();
            } else {
                // Any state other than Loading, Success or Empty is treated as unreachable and
                // throws.
                if (!Intrinsics.areEqual(uiState, NoListingCount.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl$iv.startReplaceGroup(-1534042186);
                composerImpl$iv.endReplaceGroup();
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


    public static final void PropertyDetailScreen(NavController navController, Function1 onShowMessage, Agent agent, Broker broker, ScreenDestination analyticScreen, String routeKey, Composer composer, int i, int i2) {
        int $changed$iv;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onShowMessage, "onShowMessage");
        Intrinsics.checkNotNullParameter(analyticScreen, "analyticScreen");
        Composer composerImpl$iv = composer;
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
                routeKey2 = PlpScreenBodyDestination.INSTANCE.screenName();
                $changed$iv &= -458753;
            }
            composerImpl$iv.endDefaults();
            composerImpl$iv.startReplaceGroup(-578335974);
            Object value$iv = composerImpl$iv.rememberedValue();
            Object object$iv = Composer.Companion.getEmpty();
            if (value$iv == object$iv) {
                // The drag state starts at 1.0 and is created once per composition. It is later
                // written by the reveal-sync effect.
                value$iv = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composerImpl$iv.updateRememberedValue(value$iv);
            }
            MutableFloatState dragState = (MutableFloatState) value$iv;
            composerImpl$iv.endReplaceGroup();
            // Changes to the drag value are animated rather than applied instantly, so the color
            // and corner values derived from it move smoothly.
            State dragPercentage = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(dragState.getFloatValue(), null, 0.0F, "dragPercentage", null, composerImpl$iv, 3072, 22);
            Context context = composerImpl$iv.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The view model lives on the back stack entry of the current route, or of the listing route
            composerImpl$iv.startReplaceGroup(-578328927);
            // The back stack entry is resolved only on first composition. Later navigation does
            // not move the view model to another entry while this screen stays composed.
            Object value$iv2 = composerImpl$iv.rememberedValue();
            if (value$iv2 == object$iv) {
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                androidx.navigation.NavDestination destination;
                String route;
                if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
                // getBackStackEntry throws if the route is not on the back stack. The "route_plp"
                // fallback is used only when there is no current destination at all.
                value$iv2 = navController.getBackStackEntry(route == null ? "route_plp" : route);
                composerImpl$iv.updateRememberedValue(value$iv2);
            }
            NavBackStackEntry parentEntry2 = (NavBackStackEntry) value$iv2;
            composerImpl$iv.endReplaceGroup();
            composerImpl$iv.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory filteredResolverS = HiltViewModelKt.createHiltViewModelFactory(parentEntry2, composerImpl$iv, 0);
            composerImpl$iv.startReplaceableGroup(1729797275);
            // Default creation extras are used only when the entry provides them; otherwise empty
            // extras are passed.
            CreationExtras defaultExtras$iv = parentEntry2 instanceof HasDefaultViewModelProviderFactory ? parentEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(PropertyDetailViewModel.class, parentEntry2, null, filteredResolverS, defaultExtras$iv, composerImpl$iv, 0, 0);
            composerImpl$iv.endReplaceGroup();
            composerImpl$iv.endReplaceGroup();
            PropertyDetailViewModel model = (PropertyDetailViewModel) viewModel;
            State fullScreen$delegate = SnapshotStateKt.collectAsState(model.getSearchStateFlow(), null, composerImpl$iv, 8, 1);
            // Shifting by 12 and masking with 14 moves analyticScreen's slot 4 bits into
            // TrackScreen's slot 0.
            InsightsComponentsKt.TrackScreen(analyticScreen, composerImpl$iv, $changed$iv >> 12 & 14);
            kotlinx.coroutines.flow.Flow effectFlow = model.getEffectFlow();
            Object[] keys$iv$iv = new Object[0];
            composerImpl$iv.startReplaceGroup(-578314604);
            boolean changed$iv$iv$iv = composerImpl$iv.changedInstance(context);
            Object value$iv$iv$iv = composerImpl$iv.rememberedValue();
            // The effect handler is rebuilt only when the Context instance changes.
            if (changed$iv$iv$iv || value$iv$iv$iv == object$iv) {
                value$iv$iv$iv = new AgentSheetEffectHandler(context, null);
                composerImpl$iv.updateRememberedValue(value$iv$iv$iv);
            }
            Function2 effectHandler = (Function2) value$iv$iv$iv;
            composerImpl$iv.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, keys$iv$iv, effectHandler, composerImpl$iv, 0);
            Unit key1$iv = Unit.INSTANCE;
            composerImpl$iv.startReplaceGroup(-578306419);
            // The loader is rebuilt when the model, agent or broker changes. Masks 896 and 7168
            // read the agent and broker slots, and the values 256 and 2048 mean "changed".
            boolean changed$iv = composerImpl$iv.changedInstance(model) | ($changed$iv & 896) == 256 | ($changed$iv & 7168) == 2048;
            Object value$iv3 = composerImpl$iv.rememberedValue();
            if (changed$iv || value$iv3 == object$iv) {
                value$iv3 = new PropertyAgentBrokerAction(model, agent, broker, null);
                composerImpl$iv.updateRememberedValue(value$iv3);
            }
            Function2 loadDetails = (Function2) value$iv3;
            composerImpl$iv.endReplaceGroup();
            // The effect is keyed on Unit, so details load once per entry into composition. A
            // rebuilt loader lambda alone does not relaunch it.
            EffectsKt.LaunchedEffect(key1$iv, loadDetails, composerImpl$iv, 0);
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
            composerImpl$iv.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composerImpl$iv, 0, 1);
            // The sheet starts revealed, which matches the initial drag value of 1.0.
            androidx.compose.material3.BottomSheetScaffoldState rememberSystemUiState = RevealSheetInterop.rememberRevealState(true, composerImpl$iv, 0);
            // The sheet background blends between the two colors and its top corners round as it is dragged
            float f = 1.0F - ((Number) dragPercentage.getValue()).floatValue();
            composerImpl$iv.startReplaceGroup(-67539840);
            androidx.compose.runtime.CompositionLocal colors$iv = ProjectColorsKt.LocalProjectColors;
            long backgroundColor = GraphicsInterop.lerp(((ProjectColors) composerImpl$iv.consume(colors$iv)).getSurface(), ((ProjectColors) composerImpl$iv.consume(colors$iv)).getBackground(), f);
            composerImpl$iv.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape$delegate = AppShapes.shapes.getLarge();
            float defaultElevation = RevealSheetInterop.SHEET_CORNER_RADIUS;
            // Both top corners scale linearly with the drag value. At 1.0 they get the full sheet
            // radius, and at 0 they are square. For example, a drag of 0.5 gives half the radius.
            float topStart = ((Number) dragPercentage.getValue()).floatValue() * defaultElevation;
            androidx.compose.foundation.shape.CornerSize topStartSize = RevealSheetInterop.cornerSize(topStart);
            float topEnd = ((Number) dragPercentage.getValue()).floatValue() * defaultElevation;
            // The flag value 12 leaves the two bottom corners as they are in the theme's large
            // shape.
            androidx.compose.foundation.shape.CornerBasedShape e = shape$delegate.copy(topStartSize, RevealSheetInterop.cornerSize(topEnd), shape$delegate.getBottomEnd(), shape$delegate.getBottomStart());
            Boolean visibleV = RevealSheetInterop.isRevealed(rememberSystemUiState);
            composerImpl$iv.startReplaceGroup(-578270969);
            boolean changed$iv2 = composerImpl$iv.changed(rememberSystemUiState);
            Object value$iv5 = composerImpl$iv.rememberedValue();
            if (changed$iv2 || value$iv5 == object$iv) {
                value$iv5 = new RevealSyncLambda(rememberSystemUiState, dragState, null);
                composerImpl$iv.updateRememberedValue(value$iv5);
            }
            Function2 variantPayload = (Function2) value$iv5;
            composerImpl$iv.endReplaceGroup();
            // Keyed on the revealed flag, this effect relaunches on every reveal/hide transition
            // so the drag state follows the sheet.
            EffectsKt.LaunchedEffect(visibleV, variantPayload, composerImpl$iv, 0);
            String strR;
            // The title string depends only on whether an agent is present. A null agent selects
            // the alternative title.
            if (agent != null) {
                composerImpl$iv.startReplaceGroup(-746348418);
                strR = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887164, composerImpl$iv, 0);
                composerImpl$iv.endReplaceGroup();
            } else {
                composerImpl$iv.startReplaceGroup(-746265059);
                strR = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887165, composerImpl$iv, 0);
                composerImpl$iv.endReplaceGroup();
            }
            long contentColor = ((ProjectColors) composerImpl$iv.consume(colors$iv)).getSheetContent();
            long scrimColor = ColorConstants.SCRIM;
            // The header and body lambdas capture routeKey2 and the collected screen state, so
            // they pick up their current values on recomposition.
            RevealSheetInterop.revealScaffold((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-387133701, true, new SheetTopBarContent(strR, model, navController, 0), composerImpl$iv, 54), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1722507430, true, new SheetHeaderContent(agent, broker, model, routeKey2, navController, fullScreen$delegate, 0), composerImpl$iv, 54), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1237086137, true, new SheetBodyContent(model, agent, broker, backgroundColor, navController, analyticScreen, onShowMessage, fullScreen$delegate), composerImpl$iv, 54), null, rememberSystemUiState, null, false, 0.0f, 0.0f, false, false, contentColor, 0L, e, 0.0f, 0L, 0L, scrimColor, composerImpl$iv, 438, 12582912, 120808);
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
        Composer composerImpl$iv = composer;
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
                Alignment.Vertical alignment$iv$iv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Arrangement arrangement$iv = Arrangement.INSTANCE;
                SpacingTokens spacing = AppDimens.spacing;
                Arrangement.HorizontalOrVertical arrangement$iv$iv = LayoutBridge.spacedBy(spacing.medium);
                Modifier modifier$iv2 = TestTagKt.testTag(modifier2, "lead_agent_section_layout");
                // The whole row, including the avatar and texts, is one click target for
                // onAgentSectionClicked.
                Modifier modifierK = ComposeFoundationInterop.clickable(modifier$iv2, true, null, null, onAgentSectionClicked);
                MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(arrangement$iv$iv, alignment$iv$iv, composerImpl$iv, 48);
                int $changed$iv$iv = composerImpl$iv.getCompoundKeyHash();
                CompositionLocalMap localMap$iv$iv = composerImpl$iv.getCurrentCompositionLocalMap();
                Modifier modifierI = ComposedModifierKt.materializeModifier(composerImpl$iv, modifierK);
                ComposeUiNode.Companion.getClass();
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
                    AgentAvatars.AgentAvatar(DetailModifiers.avatarSize(companion), headshot, isVerified, composerImpl$iv, 0);
                    MeasurePolicy measurePolicy$iv$iv2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl$iv, 0);
                    int $changed$iv$iv2 = composerImpl$iv.getCompoundKeyHash();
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
                        androidx.compose.ui.text.TextStyle name = composerImpl$iv.consume(AppTypographyKt.LocalAppTypography).bodySmall;
                        // The agent name is limited to a single line.
                        ComposeMaterialInterop.text(agentName, null, composerImpl$iv.consume(ProjectColorsKt.LocalProjectColors).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, name, composerImpl$iv, 0, 3120, 55290);
                        // Rating row only when the agent has a score and reviews
                        if (state.agent.getReviewScore() > 0.0 && state.agent.getReviewCount() > 0) {
                            composerImpl$iv.startReplaceGroup(-908051267);
                            MeasurePolicy measurePolicy$iv$iv3 = RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.small), alignment$iv$iv, composerImpl$iv, 48);
                            int $changed$iv$iv3 = composerImpl$iv.getCompoundKeyHash();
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
                                Modifier modifierN = LayoutSizeInterop.size(companion, AppDimens.sizes.iconSmall);
                                IconViews.Icon(PainterResources_androidKt.painterResource(2131231388, composerImpl$iv, 0), null, modifierN, null, composerImpl$iv, 0, 10);
                                // The score is shown exactly as String.valueOf renders it, with no
                                // rounding or locale formatting.
                                String scoreText = String.valueOf(state.agent.getReviewScore());
                                String ttype2 = scoreText;
                                androidx.compose.ui.text.TextStyle name2 = composerImpl$iv.consume(AppTypographyKt.LocalAppTypography).bodyEmphasis;
                                ComposeMaterialInterop.text(ttype2, null, composerImpl$iv.consume(ProjectColorsKt.LocalProjectColors).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, name2, composerImpl$iv, 0, 0, 65530);
                                // The review count both selects the plural form and fills its
                                // placeholder.
                                String stringArgs$iv = StringResources_androidKt.pluralStringResource(2131755022, state.agent.getReviewCount(), new Object[]{state.agent.getReviewCount()}, composerImpl$iv, 0);
                                String ttype3 = stringArgs$iv;
                                long long$iv$iv = composerImpl$iv.consume(ProjectColorsKt.LocalProjectColors).textSecondary();
                                Modifier modifierW = ModifierDpInterop.padding(companion, spacing.small, 0.0f, 0.0f, 0.0f);
                                androidx.compose.ui.text.TextStyle name3 = composerImpl$iv.consume(AppTypographyKt.LocalAppTypography).bodySmall;
                                ComposeMaterialInterop.text(ttype3, modifierW, long$iv$iv, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, name3, composerImpl$iv, 0, 3120, 55288);
                                composerImpl$iv.endNode();
                                composerImpl$iv.endReplaceGroup();
                            } else {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                        } else if (!z) {
                            composerImpl$iv.startReplaceGroup(-906374632);
                            String stringR = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887014, composerImpl$iv, 0);
                            ComposeMaterialInterop.text(stringR, null, composerImpl$iv.consume(ProjectColorsKt.LocalProjectColors).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl$iv.consume(AppTypographyKt.LocalAppTypography).bodySmall, composerImpl$iv, 0, 0, 65530);
                            composerImpl$iv.endReplaceGroup();
                        } else {
                            composerImpl$iv.startReplaceGroup(-906060385);
                            composerImpl$iv.endReplaceGroup();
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
                SectionSeparator(0, 1, composerImpl$iv, null);
                composerImpl$iv.endReplaceGroup();
            } else {
                composerImpl$iv.startReplaceGroup(-1508584086);
                composerImpl$iv.endReplaceGroup();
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


    public static final void LoadingPlaceholderRow(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1902485387);
        // There are no parameters, so the row is skipped whenever the composer allows skipping and
        // the caller passes no forced-change bits.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Loading placeholder: a row at 30% width with a placeholder background. It holds a
            // circular avatar block and a line-height block, spaced by the small spacing token.
            Modifier rowModifier = DetailModifiers.contentPadding(ModifierDpInterop.background(SizeKt.fillMaxWidth(modifierCompanion, 0.3F), composerImpl.consume(ProjectColorsKt.LocalProjectColors).placeholderBackground(), RectangleShapeKt.getRectangleShape()));
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = SizeConstraints.rememberParams(LayoutBridge.spacedBy(AppDimens.spacing.small),
                    androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // The returned value is not used. The call only forces the companion to initialize
            // before the node factories are read.
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes may only be emitted into the standard UI applier. Any other applier aborts
            // through invalidApplier, which is expected to throw; the throw null only satisfies
            // the compiler.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one. This avoids a redundant node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            SizeTokens dimens = AppDimens.sizes;
            BoxKt.Box(DetailModifiers.placeholder(ClipKt.clip(LayoutSizeInterop.size(modifierCompanion, dimens.avatarSize), RoundedCornerShapeKt.getCircleShape()), true),
                    composerImpl, 0);
            BoxKt.Box(DetailModifiers.placeholder(ClipKt.clip(LayoutSizeInterop.height(modifierCompanion, dimens.lineHeight), AppShapes.shapes.getSmall()), true),
                    composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart recomposes the row with the changed bits passed back in.
            scope.updateScope((rc, rf) -> {
                LoadingPlaceholderRow(rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final void ContactSection(PropertyDetailUiState uiState, Function0 navigateBack, int source,
            PropertyDetailViewModel viewModel, String variant, Function0 onAgentSectionClicked, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onAgentSectionClicked, "onAgentSectionClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-492156371);
        int dirty;
        // A set bit in defaults means the caller omitted that argument. Its slot is then forced to
        // "static" (binary 11) so no change check is run for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(source) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 2048 : 1024;
        }
        // variant is the only parameter with a default, "original". The raw value is kept in
        // layoutVariant so the restart lambda passes back exactly what was received, defaults
        // included.
        int variantDefault = defaults & 0x10;
        String layoutVariant;
        if (variantDefault != 0) {
            dirty |= 0x6000;
            layoutVariant = variant;
        } else if ((changed & 0x6000) == 0) {
            layoutVariant = variant;
            dirty |= composerImpl.changed(variant) ? 16384 : 8192;
        } else {
            layoutVariant = variant;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onAgentSectionClicked) ? 131072 : 65536;
        }
        // Each parameter has a two-bit slot in dirty. The mask 0x12493 takes the low bit of every
        // slot plus bit 0. 74898 is 0x12492, meaning every slot reads "unchanged" (binary 10) and
        // bit 0 is clear. Only then may the whole section be skipped on recomposition.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // "original" is the default layout variant
            if (variantDefault != 0) {
                layoutVariant = "original";
            }
            PropertyItemUiState availability = uiState.propertyItemUiState;
            boolean isAvailableState = availability instanceof AvailableState;
            // Content is marked unavailable only when the property is loaded and reports itself
            // unavailable. Any other availability state, such as loading, still draws the contact
            // bar, using an empty contact list.
            if (isAvailableState && !((AvailableState) availability).property.isAvailable()) {
                composerImpl.startReplaceGroup(2092063576);
                // dirty >> 3 & 0xe moves the navigateBack slot (bits 0x30) down into the first
                // parameter slot expected by UnavailableContent.
                ListingUnavailableBarKt.ListingUnavailableBar(navigateBack, Modifier.Companion, composerImpl, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2092254071);
                // Contact types exist only in the available state. Otherwise EmptyList keeps
                // ContactButtonRow from receiving null.
                List contactTypes = isAvailableState
                        ? ((AvailableState) availability).property.getContactTypeValues()
                        : kotlin.collections.CollectionsKt.emptyList();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SizeTokens dimens = AppDimens.sizes;
                Modifier boxModifier = LayoutSizeInterop.height(modifierCompanion, dimens.contactBarHeight);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The applier check is done once here and reused for the nested row node. Both
                // nodes share this composer, so the result cannot differ between them.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composerImpl, materializedBox, setModifier);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                Modifier rowModifier = ModifierDpInterop.background(fullWidth, ((ProjectColors) composerImpl.consume(colorsKey)).contactBarBackground(), RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = SizeConstraints.rememberParams(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composerImpl, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, materializedRow, setModifier);
                composerImpl.startReplaceGroup(-1018139870);
                boolean showAgentSection = uiState.showAgentInfoInLeadButtons;
                // The arrangement is remembered per value of showAgentSection and recreated when
                // it flips. With the agent section, buttons are packed toward the end; without it,
                // they are centred.
                boolean arrangementChanged = composerImpl.changed(showAgentSection);
                Object arrangementState = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                if (arrangementChanged || arrangementState == empty) {
                    arrangementState = SnapshotStateKt.mutableStateOf(showAgentSection
                            ? ArrangementInterop.spacedBy(AppDimens.spacing.small, androidx.compose.ui.Alignment.Companion.getEnd())
                            : androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), policy);
                    composerImpl.updateRememberedValue(arrangementState);
                }
                MutableState arrangementHolder = (MutableState) arrangementState;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1018122892);
                // The width follows the same flag. Without the agent section, the buttons fill the
                // full width. With it, they are wrapped so the weighted agent section takes the
                // remaining space.
                boolean widthChanged = composerImpl.changed(showAgentSection);
                Object widthState = composerImpl.rememberedValue();
                if (widthChanged || widthState == empty) {
                    widthState = SnapshotStateKt.mutableStateOf(showAgentSection
                            ? SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getCenterHorizontally(), false)
                            : SizeKt.fillMaxWidth(modifierCompanion, 1.0F), policy);
                    composerImpl.updateRememberedValue(widthState);
                }
                MutableState widthHolder = (MutableState) widthState;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1018110844);
                if (showAgentSection) {
                    Modifier agentModifier = ModifierDpInterop.padding(modifierCompanion, AppDimens.spacing.medium, 0.0F, 0.0F, 0.0F);
                    float weight = dimens.agentSectionWeight;
                    // Zero, negative values and NaN all fail this check, so a bad token value
                    // throws here instead of producing a broken layout. Infinity passes and is
                    // then clamped to Float.MAX_VALUE.
                    if (!(weight > 0.0)) {
                        String message = "invalid weight " + weight
                                + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier weightedAgent = agentModifier.then(
                            new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
                    // dirty >> 9 & 0x380 moves the slot for onAgentSectionClicked (bits 0x30000)
                    // down into slot 3, the third parameter of AgentSection.
                    AgentSection(uiState.agentUiState, uiState.hideRatingOnZeroReview, onAgentSectionClicked, weightedAgent, composerImpl,
                            dirty >> 9 & 0x380, 0);
                }
                composerImpl.endReplaceGroup();
                Arrangement.Horizontal buttonsArrangement = (Arrangement.Horizontal) arrangementHolder.getValue();
                // Any variant other than "original", including an unknown one, turns on both the
                // variant layout and the variant style. Only "variantB" additionally sets its own
                // flag.
                boolean isVariantLayout = !Intrinsics.areEqual(layoutVariant, "original");
                boolean isVariantStyle = !Intrinsics.areEqual(layoutVariant, "original");
                boolean isVariantB = Intrinsics.areEqual(layoutVariant, "variantB");
                Modifier buttonsModifier = (Modifier) widthHolder.getValue();
                composerImpl.startReplaceGroup(-1018090799);
                // Bits 0x380 hold the slot for source. A value of 256 means source changed, so the
                // remembered contact handler is rebuilt whenever either the view model or source
                // differs.
                boolean handlerChanged = composerImpl.changedInstance(viewModel) | (dirty & 0x380) == 256;
                Object contactHandler = composerImpl.rememberedValue();
                if (handlerChanged || contactHandler == empty) {
                    contactHandler = new ContactTypeHandler(viewModel, source, 1);
                    composerImpl.updateRememberedValue(contactHandler);
                }
                Function1 onContactClick = (Function1) contactHandler;
                composerImpl.endReplaceGroup();
                boolean contactButtonsEnabled = !uiState.isWhatsappLeadLoading;
                ClipboardHelper.renderContactButtons(contactTypes, false, false, onContactClick, uiState.showAgentInfoInLeadButtons,
                        buttonsArrangement, contactButtonsEnabled, isVariantLayout, isVariantB, isVariantStyle,
                        buttonsModifier, composerImpl, 0, 0, 6);
                // This closes the row. The next end(true) closes the box, so the divider is placed
                // in box scope at bottom-centre, over the row.
                composerImpl.endNode();
                DividerDpInterop.horizontalDivider(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F,
                        ((ProjectColors) composerImpl.consume(colorsKey)).divider(), composerImpl, 0);
                composerImpl.endNode();
                // This closes the replace group opened for the available branch. Both branches
                // must leave the group stack balanced before endRestartGroup runs.
                composerImpl.endReplaceGroup();
            }
        }
        // The returned scope is null when nothing read during composition can invalidate it. In
        // that case no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactSectionRestart(uiState, navigateBack, source, viewModel, layoutVariant,
                    onAgentSectionClicked, changed, defaults));
        }
    }


    public static final void PopularSearchesSection(PopularSearchesSectionUiModel model, Function2 onFilterChipSelect,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "popularSearchesSectionUiModel");
        Intrinsics.checkNotNullParameter(onFilterChipSelect, "onFilterChipSelect");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1093650443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFilterChipSelect) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bits of both slots. 18 means both parameters are
        // unchanged, so the section may be skipped.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Map<ChipSelectorUiModel, PopularFilter> chipData = model.getChipData();
            composerImpl.startReplaceGroup(-1266228931);
            // The chip list is rebuilt only when the chip map itself changes, compared with
            // equals. Its order is the key-set iteration order of the map.
            boolean chipDataChanged = composerImpl.changed(chipData);
            Object chipsState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chipDataChanged || chipsState == empty) {
                chipsState = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.toList((Iterable) model.getChipData().keySet()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(chipsState);
            }
            MutableState chipsHolder = (MutableState) chipsState;
            composerImpl.endReplaceGroup();
            // Using Unit as the key means the effect is launched once for as long as this call
            // site stays in composition. It is not relaunched when the model instance changes,
            // even though the remembered block is replaced.
            Unit effectKey = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1266223708);
            boolean modelChanged = composerImpl.changedInstance(model);
            Object effect = composerImpl.rememberedValue();
            if (modelChanged || effect == empty) {
                effect = new ChipDataEffect(model, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKey, effectBlock, composerImpl, 0);
            String title = model.getType().getTitle();
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(model.getType().getIconRes(), composerImpl, 0);
            List chips = (List) chipsHolder.getValue();
            SpacingTokens spacing = AppDimens.spacing;
            float chipSpacing = spacing.medium;
            composerImpl.startReplaceGroup(-1266208333);
            // The slot value 32 means onFilterChipSelect changed. The click handler is also
            // rebuilt when the model changes, because it captures both.
            boolean selectChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(model);
            Object selectHandler = composerImpl.rememberedValue();
            if (selectChanged || selectHandler == empty) {
                selectHandler = new ChipSelectHandler(0, onFilterChipSelect, model);
                composerImpl.updateRememberedValue(selectHandler);
            }
            Function1 onChipClick = (Function1) selectHandler;
            composerImpl.endReplaceGroup();
            Boolean disabled = Boolean.FALSE;
            ChipGroups.ChipGroupSection(title, icon, chips, onChipClick, null, null, null, chipSpacing, spacing.extraSmall,
                    false, disabled, null, null, composerImpl, 0, 6, 6768);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // 12 selects which restart target this shared restart class runs. PopularSearchesList
            // uses the same class with 11.
            final var model$f = model;
            final var onFilterChipSelect$f = onFilterChipSelect;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                PopularSearchesSection(model$f, onFilterChipSelect$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }


    public static final void SectionSeparator(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1335697537);
        int modifierDefault = defaults & 1;
        // Inline version of the dirty check for the single modifier slot. It skips only when the
        // modifier is unchanged or defaulted, and bit 0 is clear.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                // This replaces an omitted modifier with the empty Modifier companion. The
                // original argument is still passed to the restart lambda together with defaults,
                // so the substitution repeats on each restart.
                modifier = modifierCompanion;
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            SpacingTokens spacing = AppDimens.spacing;
            // Placeholder layout: a small spacer, a title block, another spacer, then a 40-high
            // chips block, all using small rounded corners.
            SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, spacing.small), composerImpl, 0);
            androidx.compose.material3.Shapes shapes = AppShapes.shapes;
            ChipGroups.titleBlock(ClipKt.clip(modifierCompanion, shapes.getSmall()), composerImpl, 0);
            SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, spacing.small), composerImpl, 0);
            ChipGroups.chipsBlock(ClipKt.clip(LayoutSizeInterop.height(modifierCompanion, 40), shapes.getSmall()), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changed$f = changed;
            final var defaults$f = defaults;
            final var modifier$f = modifier;
            scope.updateScope((rc, rf) -> {
                SectionSeparator(RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f, rc, modifier$f);
                return Unit.INSTANCE;
            });
        }
    }


    public static final void PopularSearchesList(List sectionStates, Function2 onFilterChipSelect, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(sectionStates, "sectionStates");
        Intrinsics.checkNotNullParameter(onFilterChipSelect, "onFilterChipSelect");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1556987039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(sectionStates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFilterChipSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.large), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(375864151);
            // Each section kind gets its own replace-group key, so switching a section's kind
            // replaces its slots instead of reusing mismatched ones. NoTabbedMedia renders nothing
            // but still opens and closes an empty group to keep positions stable.
            for (ChipModel section : (List<ChipModel>) sectionStates) {
                if (section instanceof NoTabbedMedia) {
                    composerImpl.startReplaceGroup(1330261316);
                    composerImpl.endReplaceGroup();
                    continue;
                }
                // The empty entry renders a placeholder separator in place of a section.
                if (Intrinsics.areEqual(section, EmptyTabbedMedia.INSTANCE)) {
                    composerImpl.startReplaceGroup(1330262534);
                    SectionSeparator(0, 0, composerImpl, ModifierHelpers.layoutStep(modifierCompanion));
                    composerImpl.endReplaceGroup();
                    continue;
                }
                // Any section type not handled above stops composition with an error raised
                // through the composer helper. It is never silently ignored.
                if (!(section instanceof ContentSectionItem)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(1330265985);
                PopularSearchesSection((PopularSearchesSectionUiModel) ((ContentSectionItem) section).data, onFilterChipSelect,
                        composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var sectionStates$f = sectionStates;
            final var onFilterChipSelect$f = onFilterChipSelect;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                PopularSearchesList(sectionStates$f, onFilterChipSelect$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
