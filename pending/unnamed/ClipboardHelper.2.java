package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds two composable renderers for contact and lead buttons. Both follow the Compose calling
 * convention: a composer, bit-packed change flags and a defaults mask come last, and the recompose
 * scope is re-registered on exit.
 */
public abstract class ClipboardHelper implements ComposableContent {

    public static ComposeState cachedRenderer;
    public static final int NO_FLAGS = 0;
    public static final BooleanHolder2 falseHolder = new BooleanHolder2(false);

    /**
     * Renders the project-leads section: a stock label above a fixed-height row of contact
     * buttons, or one empty-state button. Bit i of defaults marks parameter i as omitted, so its
     * default is applied below. Throws when leadsList or onProjectLeadClicked is null.
     */
    public static final void renderProjectLeads(List leadsList, Modifier modifier, boolean isLoading, boolean buttonFlag,
            boolean showEmptyState, ProjectStockAvailability availability, Function1 onProjectLeadClicked,
            Function0 onEmptyStateClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(leadsList, "leadsList");
        Intrinsics.checkNotNullParameter(onProjectLeadClicked, "onProjectLeadClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(20628488);
        // Compose change flags: one group of bits per parameter
        int dirty;
        // Each parameter owns a group of change bits in dirty. Omitted parameters are forced to
        // "static" (both bits set), and unknown ones are compared against the slot table.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(leadsList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        int buttonFlagDefault = defaults & 8;
        if (buttonFlagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(buttonFlag) ? 2048 : 1024;
        }
        int emptyStateDefault = defaults & 0x10;
        if (emptyStateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showEmptyState) ? 16384 : 8192;
        }
        int availabilityDefault = defaults & 0x20;
        if (availabilityDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(availability) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(onProjectLeadClicked) ? 1048576 : 524288;
        }
        int emptyClickDefault = defaults & 0x80;
        Function0 actualEmptyClick;
        if (emptyClickDefault != 0) {
            dirty |= 0xc00000;
            actualEmptyClick = onEmptyStateClick;
        } else {
            actualEmptyClick = onEmptyStateClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(onEmptyStateClick) ? 8388608 : 4194304;
            }
        }
        ProjectStockAvailability actualAvailability;
        // The mask keeps the low bit of each group, and the constant is the value when every group
        // reports "unchanged". Only then, and only if the composer allows skipping, is the body
        // skipped. The saved availability is reused, so the recompose lambda still receives it.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualAvailability = availability;
        } else {
            // Defaults are applied only on the executing path. A skipped pass keeps the caller's
            // original arguments, so the recompose lambda replays exactly what it was given.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (buttonFlagDefault != 0) {
                buttonFlag = false;
            }
            if (emptyStateDefault != 0) {
                showEmptyState = false;
            }
            if (availabilityDefault != 0) {
                actualAvailability = ProjectStockAvailability.AVAILABLE;
            } else {
                actualAvailability = availability;
            }
            if (emptyClickDefault != 0) {
                actualEmptyClick = null;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-297190733);
            // The WhatsApp check is remembered once per composition slot and never re-run while it
            // stays in the composition. A WhatsApp install or uninstall after the first pass is
            // not picked up until the slot is recreated.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                remembered = AppUtils.isWhatsappInstalled(packageManager);
                composerImpl.updateRememberedValue(remembered);
            }
            boolean whatsappAvailable = (Boolean) remembered;
            composerImpl.endReplaceGroup();
            if (isLoading) {
                composerImpl.startReplaceGroup(-622896382);
                DeeplinkResolver.LoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-622698881);
                List<ContactTypeValues> contactValues = ListingItemUiModelKt.toProjectLeadsDesignValues(leadsList);
                // Contacts hidden by the filter, such as WhatsApp when it is not installed, are
                // excluded from visibleContacts. The full contactValues list is still iterated
                // below, so each branch must check availability itself.
                Collection visibleContacts = AppUtils.filterContactTypes(contactValues, whatsappAvailable, false, true);
                composerImpl.startReplaceGroup(-297175826);
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == empty) {
                    // The empty state is computed once from the first pass. If leadsList or
                    // showEmptyState change later, the remembered state does not follow.
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(leadsList.isEmpty() && showEmptyState, J33.a);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                m13 emptyState = (MutableState) rememberedState;
                // The label is remembered in its own group with no inputs. A later change of
                // availability does not refresh the label or stockLimited.
                Object rememberedLabel = ComposerGroupSteps.nextGroup(composerImpl, false, -297172205);
                if (rememberedLabel == empty) {
                    if ((Boolean) emptyState.getValue()) {
                        Context appContext = AppResources.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        rememberedLabel = ResourcesUtil.getString(appContext, 2131887006);
                    } else {
                        // An exhaustive switch over ProjectStockAvailability. A new enum constant
                        // reaches default and throws instead of rendering.
                        switch (actualAvailability) {
                            case AVAILABLE:
                                {
                                    // Available stock shows no label, and the empty string
                                    // suppresses the text block further down.
                                    Pattern pattern = TextUtils3.PHONE_PATTERN;
                                    rememberedLabel = "";
                                    break;
                                }
                            case MIGHT_BE_SOLD_OUT:
                                {
                                    Context appContext = AppResources.appContext;
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                        throw null;
                                    }
                                    rememberedLabel = ResourcesUtil.getString(appContext, 2131887005);
                                    break;
                                }
                            case SOLD_OUT:
                                {
                                    Context appContext = AppResources.appContext;
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                        throw null;
                                    }
                                    rememberedLabel = ResourcesUtil.getString(appContext, 2131887009);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    composerImpl.updateRememberedValue(rememberedLabel);
                }
                String stockLabel = (String) rememberedLabel;
                Object rememberedLimited = ComposerGroupSteps.nextGroup(composerImpl, false, -297168276);
                if (rememberedLimited == empty) {
                    // Only the two limited-stock states switch single-option buttons to the
                    // alternate caption.
                    rememberedLimited = actualAvailability == ProjectStockAvailability.MIGHT_BE_SOLD_OUT
                            || actualAvailability == ProjectStockAvailability.SOLD_OUT;
                    composerImpl.updateRememberedValue(rememberedLimited);
                }
                boolean stockLimited = (Boolean) rememberedLimited;
                composerImpl.endReplaceGroup();
                // Nothing is emitted when every contact was filtered out and the empty state is
                // off. The recompose scope is still registered.
                if (!visibleContacts.isEmpty() || (Boolean) emptyState.getValue()) {
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composerImpl, 0);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerImpl, localMap, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insert or when it differs from the
                    // stored one. This avoids a redundant set on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerImpl, materialized, setModifier);
                    CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    lM3.n(null, 0.0F, 0.0F, 0.0F, ((ProjectColors)composerImpl.consume(colorsLocal)).outline(), composerImpl, 0, 15);
                    Modifier sectionModifier = AppUtils.containerModifier(AppUtils.sectionModifier(
                            ModifierDpInterop.background(emptyModifier, ((ProjectColors)composerImpl.consume(colorsLocal)).surface(), qb0.b)));
                    SpacingTokens spacing = AppDimens.spacing;
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.stackGap), columnAlignment, composerImpl, 0);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, innerPolicy, setPolicy);
                    NodeUpdater.set(composerImpl, innerLocalMap, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        NodeUpdater.setKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
                    composerImpl.startReplaceGroup(1386646038);
                    // Empty labels (the AVAILABLE case) emit no Text node at all, rather than an
                    // empty line.
                    if (stockLabel.length() > 0) {
                        long textColor = ((ProjectColors)composerImpl.consume(colorsLocal)).textPrimary();
                        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography)composerImpl.consume(AppTypographyKt.LocalAppTypography)).labelLarge;
                        td3.b(stockLabel, SizeKt.fillMaxWidth(emptyModifier, 1.0F), textColor, 0L, null,
                                null, null, 0L, null, new tb3(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 54, 0,
                                65016);
                    }
                    composerImpl.endReplaceGroup();
                    Modifier fullWidth = SizeKt.fillMaxWidth(actualModifier, 1.0F);
                    SizeTokens sizes = AppDimens.sizes;
                    Modifier rowModifier = LayoutSizeInterop.height(fullWidth, sizes.leadsRowHeight);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.buttonGap), Alignment.Companion.getTop(), composerImpl, 0);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                    NodeUpdater.set(composerImpl, rowLocalMap, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                    Gy2 rowScope = Gy2.a;
                    if ((Boolean) emptyState.getValue()) {
                        // No leads: a single button that calls onEmptyStateClick
                        composerImpl.startReplaceGroup(-1137827750);
                        String buttonText = StringResources_androidKt.stringResource(2131887557, composerImpl, 0);
                        composerImpl.startReplaceGroup(1071680166);
                        // The callback is rebuilt only when onEmptyStateClick's change bits say
                        // "changed" or nothing is cached yet.
                        boolean clickChanged = (dirty & 0x1c00000) == 8388608;
                        Object callback = composerImpl.rememberedValue();
                        if (clickChanged || callback == empty) {
                            callback = StringBuilderUtils.createCallback(22, actualEmptyClick, composerImpl);
                        }
                        Function0 onClick = (Function0) callback;
                        composerImpl.endReplaceGroup();
                        MasterPlanItem.SecondaryButton(buttonText, onClick, rowScope.a(emptyModifier, sizes.buttonWeight, true),
                                null, false, false, null, null, null, null, null, null, null, composerImpl, 0, 0, 8184);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1137386558);
                        // Loops over all contact values, not just visibleContacts. WhatsApp is
                        // rendered only when installed, Mail always, and any other type emits an
                        // empty group so slot positions stay stable.
                        for (ContactTypeValues values : contactValues) {
                            if (values instanceof WhatsappContactType) {
                                composerImpl.startReplaceGroup(1580818023);
                                if (whatsappAvailable) {
                                    // When exactly one option is shown and stock is limited, the
                                    // caption changes from the contact type's own text.
                                    String buttonText = ct.R(CollectionChecks.hasSingleOption(visibleContacts) && stockLimited
                                            ? 2131887571 : values.getStringResource(), composerImpl);
                                    ZY1 icon = PainterResources_androidKt.painterResource(values.getContactIcon(), composerImpl, 0);
                                    Modifier buttonModifier = AppUtils.withTestTag(
                                            rowScope.a(emptyModifier, AppDimens.sizes.buttonWeight, true),
                                            String.format("pdp_%s_lead_btn",
                                            Arrays.copyOf(new Object[]{PropertyListItemUiModelKt.getContactTypeName(values)},
                                            1)));
                                    composerImpl.startReplaceGroup(1436484278);
                                    // The non-short-circuit | keeps composerImpl.changed(values) always
                                    // evaluated, so its slot is consumed on every pass. The first
                                    // operand is true only when the click lambda is flagged
                                    // "changed".
                                    boolean invalid = (dirty & 0x380000) == 1048576 | composerImpl.changed(values);
                                    Object callback = composerImpl.rememberedValue();
                                    if (invalid || callback == empty) {
                                        callback = new ContactClickCallback(onProjectLeadClicked, values, 0);
                                        composerImpl.updateRememberedValue(callback);
                                    }
                                    Function0 onClick = (Function0) callback;
                                    composerImpl.endReplaceGroup();
                                    // The shift moves buttonFlag's change bits into the position
                                    // PrimaryButton expects for that parameter.
                                    InternalLog.PrimaryButton(buttonText, onClick, buttonModifier, icon, null, false, buttonFlag,
                                            null, null, null, composerImpl, dirty << 9 & 0x380000, 944);
                                }
                                composerImpl.endReplaceGroup();
                                continue;
                            }
                            if (values instanceof MailContactType) {
                                composerImpl.startReplaceGroup(1582260887);
                                String buttonText = ct.R(CollectionChecks.hasSingleOption(visibleContacts) && stockLimited
                                        ? 2131886449 : values.getStringResource(), composerImpl);
                                ZY1 icon = PainterResources_androidKt.painterResource(values.getContactIcon(), composerImpl, 0);
                                Modifier buttonModifier = rowScope.a(emptyModifier, AppDimens.sizes.buttonWeight, true);
                                String testTag = String.format("pdp_%s_lead_btn",
                                        Arrays.copyOf(new Object[]{PropertyListItemUiModelKt.getContactTypeName(values)},
                                        1));
                                composerImpl.startReplaceGroup(1436527958);
                                boolean invalid = (dirty & 0x380000) == 1048576 | composerImpl.changed(values);
                                Object callback = composerImpl.rememberedValue();
                                if (invalid || callback == empty) {
                                    callback = new ContactClickCallback(onProjectLeadClicked, values, 1);
                                    composerImpl.updateRememberedValue(callback);
                                }
                                Function0 onClick = (Function0) callback;
                                composerImpl.endReplaceGroup();
                                MasterPlanItem.SecondaryButton(buttonText, onClick, buttonModifier, icon, false, false, null,
                                        null, null, null, null, testTag, null, composerImpl, 0, 0, 6128);
                                composerImpl.endReplaceGroup();
                                continue;
                            }
                            composerImpl.startReplaceGroup(1436542844);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    ComposerGroupSteps.endGroups(composerImpl, true, true, true);
                }
                composerImpl.w(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProjectLeadsRecomposer(leadsList, actualModifier, isLoading, buttonFlag, showEmptyState,
                    actualAvailability, onProjectLeadClicked, actualEmptyClick, changed, defaults));
        }
    }

    /**
     * Renders up to all contacts, or two when limitToTwo is set, as items or buttons in one
     * fixed-height row. A loading flag shows a placeholder instead. Parameters beyond ten spill
     * into changed1, and defaults bit 10 covers modifier.
     */
    public static final void renderContactButtons(List contacts, boolean filterOption, boolean isLoading,
            Function1 onContactClicked, boolean useContactItems, ar arrangement, boolean buttonFlag, boolean lastAsButton,
            boolean tinted, boolean limitToTwo, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onContactClicked, "onContactClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(317176276);
        // Compose change flags: one group of bits per parameter
        int listDefault = defaults & 1;
        int dirty;
        if (listDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contacts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int filterDefault = defaults & 2;
        if (filterDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(filterOption) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onContactClicked) ? 2048 : 1024;
        }
        int itemsDefault = defaults & 0x10;
        if (itemsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(useContactItems) ? 16384 : 8192;
        }
        int arrangementDefault = defaults & 0x20;
        if (arrangementDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(buttonFlag) ? 1048576 : 524288;
        }
        int lastDefault = defaults & 0x80;
        if (lastDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(lastAsButton) ? 8388608 : 4194304;
        }
        int tintDefault = defaults & 0x100;
        if (tintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(tinted) ? 67108864 : 33554432;
        }
        int limitDefault = defaults & 0x200;
        if (limitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(limitToTwo) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 0x400;
        int dirty1 = modifierDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(modifier) ? 4 : 2) : changed1;
        List actualContacts;
        ar actualArrangement;
        Modifier actualModifier;
        // Skipping requires every group in both flag words to report "unchanged" and the composer
        // to allow it.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualContacts = contacts;
            actualArrangement = arrangement;
            actualModifier = modifier;
        } else {
            if (listDefault != 0) {
                actualContacts = java.util.Collections.emptyList();
            } else {
                actualContacts = contacts;
            }
            if (filterDefault != 0) {
                filterOption = false;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (itemsDefault != 0) {
                useContactItems = false;
            }
            if (arrangementDefault != 0) {
                actualArrangement = fr.f;
            } else {
                actualArrangement = arrangement;
            }
            if (lastDefault != 0) {
                lastAsButton = false;
            }
            if (tintDefault != 0) {
                tinted = false;
            }
            if (limitDefault != 0) {
                limitToTwo = false;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(917632448);
            boolean contactsChanged = composerImpl.changed(actualContacts);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filtered list is recomputed whenever the contacts list instance changes. The
            // WhatsApp flag and the telephony feature are sampled at that moment.
            if (contactsChanged || remembered == empty) {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                // The feature flag can force WhatsApp buttons even when the app is not detected.
                boolean whatsappAvailable = AppUtils.isWhatsappInstalled(packageManager) || FeatureFlags2.forceWhatsapp;
                PackageManager packageManager1 = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager1, "getPackageManager(...)");
                List filtered = AppUtils.filterContactTypes(actualContacts, whatsappAvailable,
                        packageManager1.hasSystemFeature("android.hardware.telephony"), filterOption);
                // Sorts the filtered list and then takes the first two, or Integer.MAX_VALUE
                // meaning all. The cut happens after sorting, so the kept pair depends on that
                // order.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(eQ.n1(limitToTwo ? 2 : Integer.MAX_VALUE, eQ.l1(new ObjectPool(0), filtered)), J33.a);
                composerImpl.updateRememberedValue(remembered);
            }
            m13 visibleContacts = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            if (!isLoading) {
                composerImpl.startReplaceGroup(-1617501720);
                Modifier rowModifier = LayoutSizeInterop.height(AppUtils.containerModifier(actualModifier), AppDimens.sizes.contactsRowHeight);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(actualArrangement, Alignment.Companion.getTop(), composerImpl, (dirty >> 12 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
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
                NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(1401169231);
                Iterator iterator = ((List) visibleContacts.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // A guard against index overflow, reachable only after more than
                    // Integer.MAX_VALUE elements.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ContactTypeValues values = (ContactTypeValues) next;
                    // The last entry stays a button when lastAsButton is set
                    if (useContactItems && (index != kotlin.collections.CollectionsKt.getLastIndex((List) visibleContacts.getValue()) || !lastAsButton)) {
                        composerImpl.startReplaceGroup(-413292397);
                        int shifted = dirty >> 15;
                        ContactTypeItem(values, buttonFlag, onContactClicked, tinted, null, composerImpl,
                                shifted & 0x70 | dirty >> 3 & 0x380 | shifted & 0x1c00, 16);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-414532893);
                        if (values instanceof WhatsappContactType) {
                            composerImpl.startReplaceGroup(-414463422);
                            String buttonText = StringResources_androidKt.stringResource(values.getStringResource(), composerImpl, 0);
                            ZY1 icon = PainterResources_androidKt.painterResource(values.getContactIcon(), composerImpl, 0);
                            Modifier buttonModifier = AppUtils.withTestTag(emptyModifier,
                                    PropertyListItemUiModelKt.getContactTypeName(values));
                            composerImpl.startReplaceGroup(-151900963);
                            kQ color;
                            if (tinted) {
                                long tint = ((ProjectColors)composerImpl.consume(ProjectColorsKt.LocalProjectColors)).iconTint();
                                color = new kQ(tint);
                            } else {
                                color = null;
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-151911965);
                            // True only when onContactClicked is flagged "changed", which forces a
                            // new click lambda.
                            boolean clickChanged = (dirty & 0x1c00) == 2048;
                            boolean invalid = composerImpl.changed(values) | clickChanged;
                            Object callback = composerImpl.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new ContactClickCallback(onContactClicked, values, 2);
                                composerImpl.updateRememberedValue(callback);
                            }
                            Function0 onClick = (Function0) callback;
                            composerImpl.endReplaceGroup();
                            InternalLog.PrimaryButton(buttonText, onClick, buttonModifier, icon, color, false, buttonFlag,
                                    null, null, null, composerImpl, dirty & 0x380000, 928);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-413776865);
                            String buttonText = StringResources_androidKt.stringResource(values.getStringResource(), composerImpl, 0);
                            composerImpl.startReplaceGroup(-151889629);
                            boolean clickChanged = (dirty & 0x1c00) == 2048;
                            boolean invalid = composerImpl.changed(values) | clickChanged;
                            Object callback = composerImpl.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new ContactClickCallback(onContactClicked, values, 3);
                                composerImpl.updateRememberedValue(callback);
                            }
                            Function0 onClick = (Function0) callback;
                            composerImpl.endReplaceGroup();
                            MasterPlanItem.SecondaryButton(buttonText, onClick, null,
                                    PainterResources_androidKt.painterResource(values.getContactIcon(), composerImpl, 0), false, false, null, null, null,
                                    null, null, PropertyListItemUiModelKt.getContactTypeName(values), null, composerImpl,
                                    0, 0, 6132);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                ComposerGroupSteps.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1615447722);
                DeeplinkResolver.LoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var actualContacts$f = actualContacts;
            final var filterOption$f = filterOption;
            final var isLoading$f = isLoading;
            final var onContactClicked$f = onContactClicked;
            final var useContactItems$f = useContactItems;
            final var actualArrangement$f = actualArrangement;
            final var buttonFlag$f = buttonFlag;
            final var lastAsButton$f = lastAsButton;
            final var tinted$f = tinted;
            final var limitToTwo$f = limitToTwo;
            final var actualModifier$f = actualModifier;
            final var changed$f = changed;
            final var changed1$f = changed1;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                renderContactButtons(actualContacts$f, filterOption$f, isLoading$f, onContactClicked$f, useContactItems$f, actualArrangement$f, buttonFlag$f, lastAsButton$f, tinted$f, limitToTwo$f, actualModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), changed1$f, defaults$f);
                return Unit.INSTANCE;
            });
        }
    }
}
