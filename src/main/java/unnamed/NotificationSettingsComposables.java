/*
 * Jetpack Compose UI for notification settings, written directly against the Composer API with
 * explicit groups, change bits and node emission. NotificationSettingsScreen obtains a Hilt
 * NotificationSettingsViewModel and collects its state flow. It launches a one-shot
 * NotificationStatusLoader effect and a remembered callback on each ON_RESUME. It then lays out a
 * top bar, PushNotificationsSection and, unless the search status is loading,
 * SavedSearchNotificationSettings. That section chooses from the email-settings state: a title
 * with email and push rows built by NotificationSettingRow, a LoadingSkeleton, or nothing. Every
 * composable here pairs startRestartGroup with endRestartGroup and registers a
 * NotificationSettingsRestart carrying its arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.NotificationSettingsAttributesUiModel;
import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel;
import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds only static members: the composables and the row height constant.
 */
public abstract class NotificationSettingsComposables {
    /**
     * Minimum height of the push-notifications row; it is passed to defaultMinSize below together
     * with a NaN width.
     */
    public static final float MinRowHeight = 60;

    /**
     * Shows a full-width clickable column. It contains a row with the push label on one side and,
     * on the other, one of two status strings chosen by pushEnabled plus an image, followed by a
     * divider. Tapping the column invokes a remembered IntentLauncher built from context. Only
     * modifier takes a real default here: with defaults bit 4 it is replaced by plain Modifier.
     */
    public static final void PushNotificationsSection(Context context, boolean pushEnabled, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-31899092);
        // Change-tracking bits for the parameters; the restart lambda gets the original flags.
        int dirty = changed;
        // Each parameter owns a three-bit slot above bit 0: context uses bits 1-2, pushEnabled
        // bits 4-5 and modifier bits 7-8. The pattern 2/16/128 means unchanged, 4/32/256 means
        // changed, and 6/48/384 means static or defaulted. A slot the caller already filled is
        // kept; only an empty slot is compared against the slot table.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(pushEnabled) ? 32 : 16;
        }
        Modifier resolvedModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(resolvedModifier) ? 256 : 128;
        }
        // The call skips only if bit 0 is clear and every slot has its unchanged bit (2, 16 or
        // 128) set. For example, context unchanged (2), pushEnabled changed (32) and modifier
        // defaulted (384) give dirty 418. Since 418 & 147 is 130, not 146, the body recomposes.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // When defaults bit 4 is set the passed value is ignored, and the resolved modifier is
            // what the restart object receives.
            if ((defaults & 4) != 0) {
                resolvedModifier = modifierCompanion;
            }
            // Order of the chain: the caller's modifier, then full width, then a minimum height of
            // MinRowHeight with NaN for the width, then the theme background, and last the click
            // handler from ModifierHelpers.
            Modifier fullWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            Modifier minHeight = LayoutModifierInterop.defaultMinSize(fullWidth, Float.NaN, MinRowHeight);
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Modifier withBackground = LayoutModifierInterop.background(minHeight, ((ProjectColors) composerImpl.consume(localColors)).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The click handler lives in its own replace group. It is rebuilt only when the
            // context instance changes or the slot is still empty, so recomposing for a new
            // pushEnabled reuses the same lambda.
            composerImpl.startReplaceGroup(356812746);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new IntentLauncher(context, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 function0 = (Function0) onClick;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = ModifierHelpers.clickableBy(withBackground, function0);
            // Top- and start-aligned column policy for the outer node, which holds the row and the
            // divider.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted into a UI applier; otherwise invalidApplier raises an
            // error before any node starts. The same flag is checked again for both nested rows.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a layout node is created from constructor; on recomposition the
            // existing node is reused, and the setters below update its policy, locals, key hash
            // and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            // The inner row starts from a fresh modifier, so padding passed in applies only to the
            // column.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // SpaceBetween puts the label at one end of the full-width row and the status group at
            // the other, both centred vertically.
            androidx.compose.foundation.layout.Arrangement.Horizontal vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(vertical, centerVertically, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The label uses the body style, the primary text colour, a small spacing padding and
            // the test tag push_notifications_label.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887026, composerImpl, 0);
            androidx.compose.runtime.CompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composerImpl.consume(localTypography)).body;
            long labelColor = ((ProjectColors) composerImpl.consume(localColors)).primaryText();
            SpacingTokens spacing = AppDimens.spacing;
            ComposeMaterialInterop.text(label, androidx.compose.ui.platform.TestTagKt.testTag(LayoutModifierInterop.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing.small), "push_notifications_label"), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
            // A nested row keeps the status text and the image together, separated by the theme's
            // large spacing, so SpaceBetween treats them as a single item.
            MeasurePolicy statusRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.large), centerVertically, composerImpl, 0);
            int statusKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statusLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, statusRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, statusLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusKeyHash)) {
                NodeUpdater.setKeyHash(statusKeyHash, composerImpl, statusKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, statusMaterialized, setModifier);
            String status;
            // Each branch reads its string inside its own replace group, so flipping pushEnabled
            // swaps the group instead of reusing the other branch's slots.
            if (pushEnabled) {
                composerImpl.startReplaceGroup(628683436);
                status = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886455, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(628773739);
                status = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886437, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle statusStyle = ((AppTypography) composerImpl.consume(localTypography)).body;
            long statusColor = ((ProjectColors) composerImpl.consume(localColors)).secondaryText();
            // The status uses secondary text colour and the test tag
            // push_notifications_enable_status.
            ComposeMaterialInterop.text(status, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "push_notifications_enable_status"), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65528);
            // The image is drawn with a null content description.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231266, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124);
            // These two calls close the status row and then the outer row. The divider is emitted
            // next as the column's last child, and the final endNode closes the column. Dropping
            // or moving an endNode would nest the divider in the wrong node.
            composerImpl.endNode();
            composerImpl.endNode();
            DividerInterop.horizontalDivider(PaddingModifiers.paddingHorizontal(PaddingModifiers.paddingVerticalSmall(modifierCompanion)), composerImpl, 0);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when the body needs no restart scope. Otherwise the restart
        // object carries context, pushEnabled and the resolved modifier, with two null spare
        // arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationSettingsRestart(0, context, pushEnabled, null, null, resolvedModifier, changed, defaults));
        }
    }

    public static final void LoadingSkeleton(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(488738351);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        // With a single parameter, the test is simply whether modifier is unchanged or defaulted
        // and bit 0 is clear: dirty 2 or 6 skips, dirty 4 recomposes.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The default is written back into the parameter itself, so the restart below receives
            // Modifier instead of the passed value.
            if ((defaults & 1) != 0) {
                modifier = modifierCompanion;
            }
            Modifier fixedHeight = LayoutSizeInterop.height(SizeKt.fillMaxWidth(modifier, 1.0f), 150);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.medium), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fixedHeight);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The boxes total 30 + 40 + 40 = 110 in height, leaving 40 of the column's fixed 150
            // for the two medium gaps.
            Modifier topBlock = LayoutModifierInterop.width(LayoutSizeInterop.height(modifierCompanion, 30), 50);
            androidx.compose.foundation.layout.BoxKt.Box(DetailModifiers.placeholder(topBlock), composerImpl, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float lineHeight = 40;
            androidx.compose.foundation.layout.BoxKt.Box(DetailModifiers.placeholder(LayoutSizeInterop.height(fullWidth, lineHeight)), composerImpl, 0);
            androidx.compose.foundation.layout.BoxKt.Box(DetailModifiers.placeholder(LayoutSizeInterop.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), lineHeight)), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationSettingsRestart(1, null, null, null, null, modifier, changed, defaults));
        }
    }

    /**
     * Screen entry point. It binds NotificationSettingsViewModel, wires its effects, and lays out
     * the top bar and both settings sections in a full-size column with the theme background.
     * appState is only used for change tracking, passed to the top bar and handed to the restart
     * scope.
     */
    public static final void NotificationSettingsScreen(EventChannel appState, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-467717830);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(appState) ? 4 : 2;
        }
        Modifier resolvedModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(resolvedModifier) ? 32 : 16;
        }
        // The call skips only when appState (bits 1-2) and modifier (bits 4-5) are both unchanged
        // or static. For example, 2|16 = 18, and 6|48 = 54 also gives 54 & 19 = 18.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if ((defaults & 2) != 0) {
                resolvedModifier = modifierCompanion;
            }
            // These groups resolve the current ViewModelStoreOwner, build a Hilt factory for it
            // and ask ViewModelProvider for NotificationSettingsViewModel. The view model is
            // therefore scoped to that owner, not to this composition.
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = ComposeLocalHelper.getCurrentValue(composerImpl);
            // Without an owner in LocalViewModelStoreOwner no view model can be scoped, so
            // composition fails here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that have a default factory supply their own creation extras; any other owner
            // gets empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModelBase = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NotificationSettingsViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) viewModelBase;
            // collectAsState subscribes to the view model's state flow. Each uiState.getValue()
            // below reads the current NotificationsState and makes this scope recompose when that
            // state changes.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, composerImpl, 0, 1);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Unit unit = Unit.INSTANCE;
            // LaunchedEffect keyed on Unit starts NotificationStatusLoader once, when the screen
            // enters composition. The remembered block is rebuilt when the view model or context
            // instance changes, but a rebuilt block does not restart the effect, because the key
            // stays Unit.
            composerImpl.startReplaceGroup(114417102);
            boolean effectInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object launchBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInputsChanged || launchBlock == empty) {
                launchBlock = new NotificationStatusLoader(viewModel, context, null);
                composerImpl.updateRememberedValue(launchBlock);
            }
            Function2 function2 = (Function2) launchBlock;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function2, composerImpl, 0);
            // Unlike the one-shot effect above, this remembered callback, built from 2, the view
            // model and context, runs again every time the lifecycle owner reaches ON_RESUME.
            composerImpl.startReplaceGroup(114421614);
            boolean lifecycleInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object lifecycleCallback = composerImpl.rememberedValue();
            if (lifecycleInputsChanged || lifecycleCallback == empty) {
                lifecycleCallback = new TwoValueCaseAction(2, viewModel, context);
                composerImpl.updateRememberedValue(lifecycleCallback);
            }
            Function0 function0 = (Function0) lifecycleCallback;
            composerImpl.endReplaceGroup();
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.ON_RESUME, lifecycleOwner, function0, composerImpl, 0, 0);
            ScreenViewEffects.screenEffect(NotificationSettingsScreenDestination.INSTANCE, false, composerImpl, 6, 2);
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            // The caller's modifier sizes the outer column. The same resolvedModifier is also the
            // base of the push section's modifier below, so anything the caller put in it applies
            // to both.
            Modifier fillMaxSize = SizeKt.fillMaxSize(resolvedModifier, 1.0f);
            Modifier withBackground = LayoutModifierInterop.background(fillMaxSize, ((ProjectColors) composerImpl.consume(localColors)).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            // The top bar comes first, then the sections, in the column's top-to-bottom order.
            SharedEventsAndPartsKt.NotificationSettingsTopBar(appState, composerImpl, 0);
            Modifier sectionModifier = PaddingModifiers.paddingTopLarge(PaddingModifiers.paddingVerticalSmall(resolvedModifier));
            // pushEnabled from state drives both the push section's status text and which rows the
            // saved-search section offers.
            PushNotificationsSection(context, ((NotificationsState) uiState.getValue()).pushEnabled, sectionModifier, composerImpl, 0, 0);
            SearchStatus status = ((NotificationsState) uiState.getValue()).searchSettingsStatus;
            composerImpl.startReplaceGroup(609165941);
            // While the search-settings status is LOADING, SavedSearchNotificationSettings is not
            // called at all and only the push section shows. The replace group keeps later slots
            // aligned when this condition flips.
            if (status != SearchStatus.LOADING) {
                EmailSettingsStatus savedSearchSettings = ((NotificationsState) uiState.getValue()).emailSettingsStatus;
                composerImpl.startReplaceGroup(609174849);
                // The change callback is remembered per view model instance, so the child gets a
                // stable lambda and can skip.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onCheckChanged = composerImpl.rememberedValue();
                if (viewModelChanged || onCheckChanged == empty) {
                    onCheckChanged = new NotificationSettingChange(0, viewModel, null);
                    composerImpl.updateRememberedValue(onCheckChanged);
                }
                Function2 function22 = (Function2) onCheckChanged;
                composerImpl.endReplaceGroup();
                // A null modifier with defaults 4 (bit 2, the third parameter) makes the child
                // fall back to Modifier. changed 0 leaves the child to compare every argument
                // itself.
                SavedSearchNotificationSettings(savedSearchSettings, function22, null, ((NotificationsState) uiState.getValue()).pushEnabled, composerImpl, 0, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationSettingsRestart(2, appState, null, null, null, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Renders the saved-search notification options from an EmailSettingsStatus. A
     * NotificationSettingsState yields a title and up to two toggle rows,
     * EmailSettingsStatus.LOADING yields LoadingSkeleton, and PushSettingsStatus yields nothing.
     * Each row's toggle reaches onSettingCheckChanged through a NotificationSettingChange that
     * also holds the state object. pushEnabled becomes false when defaults bit 8 is set.
     */
    public static final void SavedSearchNotificationSettings(EmailSettingsStatus notificationSettingsForSavedSearchRetrieveState, Function2 onSettingCheckChanged, Modifier modifier, boolean pushEnabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(notificationSettingsForSavedSearchRetrieveState, "notificationSettingsForSavedSearchRetrieveState");
        Intrinsics.checkNotNullParameter(onSettingCheckChanged, "onSettingCheckChanged");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1473722044);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(notificationSettingsForSavedSearchRetrieveState) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSettingCheckChanged) ? 32 : 16;
        }
        Modifier resolvedModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(resolvedModifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(pushEnabled) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the unchanged bits of all four slots (2, 16, 128 and 1024), so
        // the call skips only when all four arguments are unchanged or static.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if ((defaults & 4) != 0) {
                resolvedModifier = modifierCompanion;
            }
            if ((defaults & 8) != 0) {
                pushEnabled = false;
            }
            // Each outcome opens its own replace group, so switching between rows, skeleton and
            // empty never reuses another branch's slots.
            if (notificationSettingsForSavedSearchRetrieveState instanceof NotificationSettingsState) {
                composerImpl.startReplaceGroup(-652561831);
                composerImpl.startReplaceGroup(-1406525164);
                // emailAvailable is a nullable Boolean; both null and false count as unavailable.
                boolean emailAvailable = Intrinsics.areEqual(((NotificationSettingsState) notificationSettingsForSavedSearchRetrieveState).emailAvailable, Boolean.TRUE);
                // The title appears when at least one row below will: email available or push
                // enabled. For example, email false and push true show the title and the push row
                // only.
                if (emailAvailable || pushEnabled) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887027, composerImpl, 0);
                    androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).title;
                    long titleColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).headerText();
                    SpacingTokens spacing = AppDimens.spacing;
                    ComposeMaterialInterop.text(title, PaddingModifiers.paddingTopLarge(LayoutModifierInterop.padding(modifierCompanion, spacing.extraLarge, 0.0f, 0.0f, 0.0f)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1406507132);
                if (emailAvailable) {
                    String emailLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886448, composerImpl, 0);
                    NotificationSettingsItemUiModel emailSetting = ((NotificationSettingsState) notificationSettingsForSavedSearchRetrieveState).emailSetting;
                    NotificationSettingsAttributesUiModel emailAttributes = emailSetting != null ? emailSetting.getAttributes() : null;
                    // A missing emailSetting or attributes object, or a null enabled flag, each
                    // give an unchecked toggle.
                    boolean emailChecked = Intrinsics.areEqual(emailAttributes != null ? emailAttributes.getEnabled() : null, Boolean.TRUE);
                    Modifier emailModifier = PaddingModifiers.paddingHorizontal(PaddingModifiers.paddingVerticalSmall(resolvedModifier));
                    composerImpl.startReplaceGroup(-1406495248);
                    // The handler is rebuilt only when the callback changed (bits 4-6 equal 32) or
                    // the state changed (bits 1-3 equal 4). These values come from the change bits
                    // already computed, without asking the composer again.
                    boolean emailInputsChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                    Object onEmailChecked = composerImpl.rememberedValue();
                    if (emailInputsChanged || onEmailChecked == Composer.Companion.getEmpty()) {
                        onEmailChecked = new NotificationSettingChange(1, onSettingCheckChanged, notificationSettingsForSavedSearchRetrieveState);
                        composerImpl.updateRememberedValue(onEmailChecked);
                    }
                    Function1 function1 = (Function1) onEmailChecked;
                    composerImpl.endReplaceGroup();
                    // changed 3072 marks the literal tag as static, so the row does not compare
                    // it; defaults 0 means the given modifier is used.
                    NotificationSettingRow(emailLabel, emailChecked, function1, "saved_search_email_value", emailModifier, composerImpl, 3072, 0);
                }
                composerImpl.endReplaceGroup();
                // The push row depends only on pushEnabled, not on emailAvailable. Its checked
                // state comes from pushSetting in the same null-tolerant way as the email row.
                if (pushEnabled) {
                    String pushLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887026, composerImpl, 0);
                    NotificationSettingsItemUiModel pushSetting = ((NotificationSettingsState) notificationSettingsForSavedSearchRetrieveState).pushSetting;
                    NotificationSettingsAttributesUiModel pushAttributes = pushSetting != null ? pushSetting.getAttributes() : null;
                    boolean pushChecked = Intrinsics.areEqual(pushAttributes != null ? pushAttributes.getEnabled() : null, Boolean.TRUE);
                    Modifier pushModifier = PaddingModifiers.paddingHorizontal(PaddingModifiers.paddingVerticalSmall(resolvedModifier));
                    composerImpl.startReplaceGroup(-1406465900);
                    boolean pushInputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                    Object onPushChecked = composerImpl.rememberedValue();
                    if (pushInputsChanged || onPushChecked == Composer.Companion.getEmpty()) {
                        onPushChecked = new NotificationSettingChange(2, onSettingCheckChanged, notificationSettingsForSavedSearchRetrieveState);
                        composerImpl.updateRememberedValue(onPushChecked);
                    }
                    Function1 function12 = (Function1) onPushChecked;
                    composerImpl.endReplaceGroup();
                    NotificationSettingRow(pushLabel, pushChecked, function12, "saved_search_push_notifications_value", pushModifier, composerImpl, 3072, 0);
                }
                composerImpl.endReplaceGroup();
            } else if (notificationSettingsForSavedSearchRetrieveState instanceof EmailSettingsStatus.LOADING) {
                composerImpl.startReplaceGroup(-650137228);
                // The skeleton gets default padding on top of the caller's modifier.
                LoadingSkeleton(0, 0, composerImpl, PaddingModifiers.paddingDefault(resolvedModifier));
                composerImpl.endReplaceGroup();
            } else {
                // PushSettingsStatus opens and closes an empty group and draws nothing. Any other
                // EmailSettingsStatus subtype closes its group and then throws
                // NoWhenBranchMatchedException.
                if (!(notificationSettingsForSavedSearchRetrieveState instanceof PushSettingsStatus)) {
                    composerImpl.startReplaceGroup(-1406527397);
                    composerImpl.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1406440603);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object carries the state, the callback, pushEnabled (already false if
            // defaulted) and the resolved modifier.
            scope.updateScope(new NotificationSettingsRestart(3, notificationSettingsForSavedSearchRetrieveState, onSettingCheckChanged, pushEnabled, null, resolvedModifier, changed, defaults));
        }
    }

    /**
     * One labelled toggle row: a full-width column with the theme background that wraps
     * SectionLayouts.WeightedSection. That section receives the label, the checked state, the tag
     * and a MappedCallback around onSettingCheckChanged. tag and modifier are the optional
     * parameters, via defaults bits 8 and 16.
     */
    public static final void NotificationSettingRow(String settingName, boolean checked, Function1 onSettingCheckChanged, String tag, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(settingName, "settingName");
        Intrinsics.checkNotNullParameter(onSettingCheckChanged, "onSettingCheckChanged");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-644142110);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(settingName) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSettingCheckChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(tag) ? 2048 : 1024;
        }
        Modifier resolvedModifier = modifier;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(resolvedModifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bits of all five slots (2, 16, 128, 1024 and 8192), so
        // the call skips only when every argument is unchanged or static.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted tag becomes null and is passed through to WeightedSection as is.
            if ((defaults & 8) != 0) {
                tag = null;
            }
            if ((defaults & 16) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier withBackground = LayoutModifierInterop.background(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            composerImpl.startReplaceGroup(-1751280206);
            // (dirty & 896) == 256 holds only when onSettingCheckChanged itself changed. In that
            // case the MappedCallback wrapper is rebuilt; otherwise the remembered one is reused.
            boolean callbackChanged = (dirty & 896) == 256;
            Object onCheckedChange = composerImpl.rememberedValue();
            if (callbackChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new MappedCallback(2, onSettingCheckChanged);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            Function1 function1 = (Function1) onCheckedChange;
            composerImpl.endReplaceGroup();
            // Shifting by 9 moves each three-bit slot three parameter positions, mapping this
            // function's order onto WeightedSection's. checked (bits 4-6, second here) lands in
            // bits 13-15 (mask 57344, fifth there). tag (bits 10-12) lands in bits 19-21 (mask
            // 3670016, seventh there). settingName keeps bits 1-3, and 3072 marks the literal true
            // in the fourth slot as static.
            int shifted = dirty << 9;
            // defaults 36 sets bits 2 and 5, which match the third and sixth arguments, passed
            // here as null and false.
            SectionLayouts.WeightedSection(settingName, function1, null, true, checked, false, tag, composerImpl, (dirty & 14) | 3072 | (57344 & shifted) | (shifted & 3670016), 36);
            // Closes the background column, whose only child is WeightedSection.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object carries all five arguments, with the tag already nulled and the
            // modifier already resolved when they were defaulted.
            scope.updateScope(new NotificationSettingsRestart(4, settingName, checked, onSettingCheckChanged, tag, resolvedModifier, changed, defaults));
        }
    }
}
