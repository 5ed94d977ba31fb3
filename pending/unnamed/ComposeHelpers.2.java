package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.insights.HousePricesUiModel;
import ae.zalbenor.zalbenor.ui.pdp.authorized_agencies.AuthorizedAgenciesViewModel;
import java.util.regex.Pattern;

public abstract class ComposeHelpers implements ComposableContent {
    public static ComposeState cachedRenderer;
    public static final int NO_FLAGS = 0;
    public static final BooleanHolder2 falseHolder = new BooleanHolder2(false);

    public static final void AuthorizedAgenciesScreen(String screenTitle, String projectId, EventChannel appState, Composer composer, int changed) {
        int titleFlag;
        boolean projectChanged;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1522113067);
        // When the caller left screenTitle's bits empty, compare it with the stored slot value
        // here: 4 marks changed, 2 marks unchanged, so the later skip test sees a definite state.
        if ((dirty & 6) == 0) {
            if (composerImpl.changed(screenTitle)) {
                titleFlag = 4;
            } else {
                titleFlag = 2;
            }
            dirty |= titleFlag;
        }
        // This tests the caller's changed value rather than dirty, and sets bit 32 or 16 for
        // projectId.
        if ((changed & 48) == 0) {
            if (composerImpl.changed(projectId)) {
                projectChanged = true;
            } else {
                projectChanged = false;
            }
            dirty |= projectChanged ? 32 : 16;
        }
        // appState uses bits 256 (changed) and 128 (unchanged).
        if ((384 & changed) == 0) {
            dirty |= composerImpl.changed(appState) ? 256 : 128;
        }
        // Each parameter owns a group of changed bits: 1-2 for screenTitle, 4-5 for projectId, 7-8
        // for appState; value 2 in a group means "known unchanged" and 1 in the low bit forces
        // recomposition. Mask 147 is 1 | 2 | 16 | 128, so 146 means all three arguments are
        // unchanged and nothing forces a rerun; only then, and only when the composer allows
        // skipping, is the body skipped.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(1890788296);
            // A missing owner is a hard error, thrown in the else branch below, because the view
            // model cannot be resolved without one.
            ViewModelStoreOwner owner = ComposeLocalHelper.currentValue(composerImpl);
            if (owner != null) {
                FilteredResolver resolver = ResolverProvider.currentResolver(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners without default creation extras fall back to an empty extras instance, so
                // view model creation always receives a non-null value.
                CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                ViewModel viewModel = DataHolder2.resolveViewModel(AuthorizedAgenciesViewModel.class, owner, resolver, extras, composerImpl);
                // Two ends close the two replaceable groups opened above; dropping one would leave
                // the group stack unbalanced.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                AuthorizedAgenciesViewModel authorizedAgenciesViewModel = (AuthorizedAgenciesViewModel) viewModel;
                MutableState uiState = DataHolder2.collectUiState(authorizedAgenciesViewModel, composerImpl);
                ScrollConfig scrollConfig = MasterPlanItem.rememberScrollBehavior(TopBarStates.rememberTopBarState(composerImpl), composerImpl);
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(772978445);
                // (dirty & 112) == 32 means projectId changed. Rebuilding the load task on a new
                // projectId or a new view model instance keeps the effect below from holding on to
                // stale values.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(authorizedAgenciesViewModel);
                Object remembered = composerImpl.rememberedValue();
                // CoreManager.cache marks an empty slot, so the first composition always creates
                // and stores the task.
                if (invalid || remembered == CoreManager.cache) {
                    remembered = new AgencyLoadTask(authorizedAgenciesViewModel, projectId, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 function2 = (Function2) remembered;
                composerImpl.endReplaceGroup();
                // The effect is keyed on Unit, so it is launched once when this composable enters
                // composition and is not restarted by a new task instance alone.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) function2, composerImpl, 0);
                ErrorReporter4.trackScreen(AuthorizedAgenciesTag.AUTHORIZED_AGENCIES, false, composerImpl, 6, 2);
                // The nested scroll connection ties content scrolling to the top bar behaviour
                // created above; the top bar and the body both receive appState.
                ScreenScaffold.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollConfig.getNestedScrollConnection(), null), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1421860591, true, new TopBarLambda(scrollConfig, screenTitle, appState, 3), composerImpl, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1872440902, true, new ComposeSlot(11, appState, uiState), composerImpl, 54), composerImpl, 805306416, 508);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the caller's original changed flags, not dirty, so a
            // recomposition started from here recomputes change state for itself.
            scope.updateBlock = new ScopeUpdateHandler(changed, 23, screenTitle, projectId, appState);
        }
    }

    /**
     * defaults bit 1 means onClick was omitted and bit 2 means modifier was omitted; an omitted
     * argument is treated as unchanged (6 or 48) and never compared.
     */
    public static final void LeftChevronButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(392606476);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 is 1 | 2 | 16; 18 means both onClick and modifier are unchanged.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            composerImpl.startReplaceGroup(-1768385075);
            // The chevron points the other way in right-to-left layouts
            float rotation = composerImpl.consume(LocalLayoutDirection.current) == LayoutDirection.Rtl ? 270.0f : 90.0f;
            composerImpl.endReplaceGroup();
            // dirty << 3 moves onClick's bits (2-4) into the callee's second group (16-112), which
            // matches onClick being its second argument.
            FloatingContainer(rotation, onClick, ModifierExtensions.testTag(modifier2, "left_chevron"), composerImpl, (dirty << 3) & 112, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the caller's modifier is kept unchanged, even if it is a default, so the
            // restart block reproduces the same call.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the raw defaults so an omitted modifier becomes
            // Modifier.Companion again on restart.
            scope.updateBlock = new SwitchInvoker2(onClick, modifier2, changed, defaults, 3);
        }
    }

    /**
     * The modifier defaults to Modifier.Companion when defaults bit 1 is set;
     * housePricesUiModel must not be null.
     */
    public static final void HousePricesSection(Modifier modifier, HousePricesUiModel housePricesUiModel, Composer composer, int changed, int defaults) {
        Modifier sectionModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(housePricesUiModel, "housePricesUiModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-291405069);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            sectionModifier = modifier;
        } else if ((changed & 6) == 0) {
            sectionModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            sectionModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(housePricesUiModel) ? 32 : 16;
        }
        // Mask 19 covers the force bit and both parameter groups; 18 means the modifier and the
        // model are both unchanged.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                sectionModifier = companion;
            }
            Modifier padded = ModifierExtensions.sectionPadding(sectionModifier);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, AppResources.columnAlignment, composerImpl, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // started, so they come from this group's position and not from the child's.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, padded);
            ComposeNodeHolder.companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column node can only be emitted into a ComposeApplier; any other applier throws
            // before a node is started.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while inserting; otherwise the node already in the slot
            // table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written on insert, or when the stored value differs from the
            // current hash, so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TowerInsightsKt.SectionTitle(0, 1, composerImpl, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886322, composerImpl, 0));
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, AppDimens.spacing.sectionGap), composerImpl, 0);
            // An empty column list shows only the empty message; the table, the spacer and the
            // note are drawn only when there is data.
            if (housePricesUiModel.getColumnContents().isEmpty()) {
                // Each branch has its own replace group key, so switching between empty and filled
                // replaces the content instead of reusing mismatched slots.
                composerImpl.startReplaceGroup(-1725390048);
                TowerInsightsKt.EmptyMessage(0, 2, composerImpl, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886323, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1725274170);
                // (dirty >> 3) & 14 moves the model's flags from group 2 (bits 16-32) down to
                // group 1 (bits 2-4), the callee's first parameter.
                HousePricesContent(housePricesUiModel, composerImpl, (dirty >> 3) & 14);
                composerImpl.endReplaceGroup();
            }
            // end(true) closes the column node opened by startNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(changed, defaults, 5, sectionModifier, housePricesUiModel);
        }
    }

    /**
     * Draws the price table, a gap and a secondary-colored note in a full-width column; callers
     * pass only a model with data.
     */
    public static final void HousePricesContent(HousePricesUiModel housePricesUiModel, Composer composer, int changed) {
        int modelFlag;
        Intrinsics.checkNotNullParameter(housePricesUiModel, "housePricesUiModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-488314054);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(housePricesUiModel)) {
                modelFlag = 4;
            } else {
                modelFlag = 2;
            }
            dirty |= modelFlag;
        }
        // Mask 3 covers the force bit and the model's group; 2 means the model is unchanged.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, AppResources.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, fullWidth);
            ComposeNodeHolder.companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            HousePriceColumns.PriceTable(housePricesUiModel.getColumnContents(), androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), composerImpl, 48, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, AppDimens.spacing.sectionGap), composerImpl, 0);
            String note = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886324, composerImpl, 0);
            TextStyle noteStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).noteStyle;
            long color = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondaryText();
            TextComposables.Text(note, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(housePricesUiModel, changed, 2);
        }
    }

    /**
     * Optional parameters, selected by defaults bits 1 to 128: title, modifier, subtitle "" ,
     * showIcon false, onClick, showDivider true, testTag null, subtitleTestTag null.
     */
    public static final void ClickableTitleRow(String title, Modifier modifier, String subtitle, boolean showIcon, Function0 onClick, boolean showDivider, String testTag, String subtitleTestTag, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1139865302);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        String subtitle2;
        // subtitle takes the 128 or 256 group. When its default is used it is marked 128 here, and
        // then cleared to "uncertain" in the defaults block.
        if ((changed & 384) == 0) {
            int subtitleFlag;
            if ((defaults & 4) == 0) {
                subtitle2 = subtitle;
                if (composerImpl.changed(subtitle)) {
                    subtitleFlag = 256;
                } else {
                    subtitleFlag = 128;
                }
            } else {
                subtitle2 = subtitle;
                subtitleFlag = 128;
            }
            dirty |= subtitleFlag;
        } else {
            subtitle2 = subtitle;
        }
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        int showDividerDefault = defaults & 32;
        if (showDividerDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        int testTagDefault = defaults & 64;
        String testTag2;
        if (testTagDefault != 0) {
            dirty |= 1572864;
            testTag2 = testTag;
        } else if ((1572864 & changed) == 0) {
            testTag2 = testTag;
            dirty |= composerImpl.changed(testTag) ? 1048576 : 524288;
        } else {
            testTag2 = testTag;
        }
        int subtitleTestTagDefault = defaults & 128;
        if (subtitleTestTagDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(subtitleTestTag) ? 8388608 : 4194304;
        }
        Modifier rowModifier;
        String subtitleTestTag2;
        // 4793491 is the force bit plus the "unchanged" and "changed" bits of all eight groups;
        // 4793490 means every argument is unchanged.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            rowModifier = modifier;
            subtitleTestTag2 = subtitleTestTag;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 1 of changed means the composer is only restarting with defaults already
            // resolved. If they are not invalid the default expressions are skipped and the stored
            // values are used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                rowModifier = modifier;
                subtitleTestTag2 = subtitleTestTag;
                // An omitted subtitle clears its bits (~896 = groups 7-9) so it is never treated
                // as known unchanged.
                dirty = (defaults & 4) != 0 ? dirty & ~896 : dirty;
                testTag2 = testTag;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = companion;
                } else {
                    rowModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    Pattern pattern = TextUtils3.defaultPattern;
                    dirty &= ~896;
                    // An empty subtitle selects the single-row layout below.
                    subtitle2 = "";
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
                if (showDividerDefault != 0) {
                    showDivider = true;
                }
                testTag2 = testTagDefault != 0 ? null : testTag;
                if (subtitleTestTagDefault != 0) {
                    subtitleTestTag2 = null;
                } else {
                    subtitleTestTag2 = subtitleTestTag;
                }
            }
            composerImpl.endDefaults();
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(LayoutModifierInterop.defaultMinSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f),  Float.NaN,  AppDimens.sizes.rowMinHeight), ShapeTokens.row.shape);
            androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            Modifier withBackground = LayoutModifierInterop.background(clipped, ((ProjectColors) composerImpl.consume(colorsLocal)).background(), BasicShapes.defaultShape);
            composerImpl.startReplaceGroup(-1286793104);
            // (dirty & 57344) == 16384 means onClick changed, so the wrapper is rebuilt; otherwise
            // the stored wrapper is used, and a new one is made when the slot is empty.
            int clickChanged = (dirty & 57344) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The new wrapper is not written back with updateRememberedValue, so the cached slot
            // value is only what an earlier write left there.
            Function0 clickHandler = (Function0) (clickChanged != 0 || remembered == CoreManager.cache ? LambdaFactory.create(3, onClick, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            Modifier clickable = ModifierExtensions.testTag(ModifierHelpers.clickableBy(withBackground, clickHandler), testTag2);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, AppResources.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, clickable);
            ComposeNodeHolder.companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check is computed once and reused for the nested row nodes below.
            boolean isApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // A subtitle with length zero, whether default or passed in, uses the single-row
            // layout.
            int length = subtitle2.length();
            VerticalAlignment rowAlignment = AppResources.rowAlignment;
            if (length > 0) {
                // Title above a row holding the subtitle and the optional icon
                composerImpl.startReplaceGroup(1869990829);
                androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
                // dirty & 14 passes title's own flags through, since title is the first argument
                // to Text.
                TextComposables.Text(title, null, ((ProjectColors) composerImpl.consume(colorsLocal)).primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 65530);
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, fullWidth);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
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
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitleStyle;
                long subtitleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).secondaryText();
                SpacingTokens spacing = AppDimens.spacing;
                // (dirty >> 6) & 14 moves subtitle's flags from group 3 to group 1 for Text's
                // first parameter.
                TextComposables.Text(subtitle2, ModifierExtensions.testTag(LayoutModifierInterop.padding(companion, 0.0f, spacing.subtitleTopPadding, 0.0f, spacing.subtitleBottomPadding), subtitleTestTag2), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (dirty >> 6) & 14, 0, 65528);
                composerImpl.startReplaceGroup(-1157817794);
                if (showIcon) {
                    androidx.compose.foundation.ImageKt.Image(Painters.painterResource(2131231266, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124);
                }
                // Closes the icon group, the row node and the branch group in one call, matching
                // the three groups opened in this branch.
                ComposeGroupHelper.endNodeGroups(composerImpl, false, true, false);
            } else {
                // Title and the optional icon share one row
                composerImpl.startReplaceGroup(1871084106);
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, fullWidth);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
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
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                TextStyle titleStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).titleStyle;
                long titleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).primaryText();
                TextComposables.Text(title, ModifierExtensions.inRow(companion), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 65528);
                composerImpl.startReplaceGroup(-1157795578);
                if (showIcon) {
                    androidx.compose.foundation.ImageKt.Image(Painters.painterResource(2131231266, composerImpl, 0), null, ModifierExtensions.inRow(companion), null, null, 0.0f, null, composerImpl, 48, 120);
                }
                ComposeGroupHelper.endNodeGroups(composerImpl, false, true, false);
            }
            composerImpl.startReplaceGroup(337476084);
            // The divider has its own group so toggling showDivider does not shift the slots of
            // the content above.
            if (showDivider) {
                Dividers.Divider(null, 0.0f, 0L, composerImpl, 0, 7);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, so a later restart reuses the
            // defaults already applied here instead of computing them again.
            scope.updateBlock = new ActionContentLambda(title, rowModifier, subtitle2, showIcon, onClick, showDivider, testTag2, subtitleTestTag2, changed, defaults);
        }
    }
}
