/*
 * Builds the property detail screen in Compose, from two entry points down to the list of
 * sections. PropertyDetailRoute (a listing handed over with its list position) and DeepLinkHandler
 * (a listing known only by id, plus a country sheet) each get a Hilt-created
 * PropertyDetailViewModel from the current ViewModelStoreOwner and pass it to
 * PropertyDetailContent. PropertyDetailContent collects the view model's state and effect flows,
 * owns the dialog flags and the pager page, and renders lead buttons plus PropertyDetailLayout.
 * PropertyDetailLayout chooses between a reveal scaffold and a scrolling column; the column form
 * calls PropertyDetailSections, which walks the ordered section names and emits one composable per
 * known name with callbacks cached in the composition. The five composables share one contract:
 * per-parameter change bits decide skipping and callback reuse, and every start group or node call
 * must meet its end call on every path.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Lazy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import ae.zalbenor.zalbenor.data.MortgageFinderNativeWidgetPlpUiModel;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Abstract holder of static composables, static helpers and one constant; it keeps no instance
 * state, so every call works only from its arguments and the composition.
 */
public abstract class PropertyDetailComposables {

    /**
     * Starting value of the width state that PropertyDetailLayout creates and reads each
     * composition as the reveal scaffold's sheet peek height. That state is also handed to the
     * body content as a MutableState, so the value can be replaced after the first frame.
     */
    public static final float CardWidthDp = 204;

    /**
     * Emits the detail sections in the order of propertyDetailUiState.plpOrderingUiState.order,
     * one switch branch per known section name. It first folds each argument's change status into
     * dirty (ten parameters) and dirty1 (two more), skips the whole body when nothing changed,
     * otherwise resolves the two defaultable callbacks and loops. isScaffoldContent selects
     * variants: description and amenities each have two forms, header is drawn only in the
     * scaffold form and images only outside it. Callbacks are cached in the composition and
     * rebuilt only when the inputs they capture are reported as changed.
     */
    public static final void PropertyDetailSections(PropertyDetailUiState propertyDetailUiState, int position,
            EventChannel appState, PropertyDetailViewModel propertyDetailViewModel, Function1 onCurrentPageChange,
            int currentPage, boolean isDarkTheme, boolean isLeadVisible, boolean isScaffoldContent,
            Function1 headerAction, Function1 actionCallback, Context context, Composer composer, int changedFlags,
            int changedFlags1, int defaultFlags) {
        Composer composerImpl = composer;
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on every path, the skip path included, or the slot table loses track of this call.
        composerImpl.startRestartGroup(1449233336);
        int dirty;
        // Each parameter owns three bits of the changed word: slot i covers bits 3i+1 to 3i+3,
        // where 2 means same, 4 different and 6 static, and bit 0 is the force flag. For
        // propertyDetailUiState (slot 0, mask 14) a defaulted argument is marked static, an
        // argument the caller left uncertain (bits 1 and 2 clear) is compared with the previous
        // composition, and a status the caller already supplied is kept as given.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(propertyDetailUiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same three-way pattern repeats for each later slot with the masks shifted left by
        // three: position uses 48, 32 and 16, appState 384, 256 and 128, up to isScaffoldContent
        // at 100663296, 67108864 and 33554432. changedInstance, which compares by identity, is
        // used for the view model, the lambdas and the context; changed, which compares by
        // equality, for values.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(position) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(appState) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(propertyDetailViewModel) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCurrentPageChange) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changed(currentPage) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changed(isDarkTheme) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changed(isLeadVisible) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changed(isScaffoldContent) ? 67108864 : 33554432;
        }
        // headerAction is copied into onHeaderAction on every branch so the variable is always
        // assigned; the real default replaces it only after the skip check, when the remembered
        // NavCallback is read.
        int headerActionDefault = defaultFlags & 512;
        Function1 onHeaderAction;
        if (headerActionDefault != 0) {
            dirty |= 805306368;
            onHeaderAction = headerAction;
        } else if ((changedFlags & 805306368) == 0) {
            onHeaderAction = headerAction;
            dirty |= composerImpl.changedInstance(onHeaderAction) ? 536870912 : 268435456;
        } else {
            onHeaderAction = headerAction;
        }
        // Slot numbering restarts in dirty1 for the two remaining parameters: actionCallback takes
        // slot 0 (different = 4, same = 2) and context takes slot 1 (different = 32, same = 16).
        int actionDefault = defaultFlags & 1024;
        int dirty1;
        if (actionDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changedInstance(actionCallback) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((defaultFlags & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changedFlags1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        Function1 onAction;
        // Skipping needs the low bit of every slot set and bit 0 clear: 306783379 selects bit 0
        // plus the low bit of slots 0 to 9, and 306783378 is the same set without bit 0, so each
        // argument must be same (2) or static (6). Example: if only currentPage changed, slot 5
        // holds 4 shifted to bit 17 while bit 16 stays clear, the comparison fails and all
        // sections are recomposed. dirty1 & 19 == 18 applies the same test to its two slots.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the nodes from the previous composition stay in place and onAction
            // keeps the caller's argument for the restart lambda below.
            onAction = actionCallback;
        } else {
            // rememberedValue returns this sentinel for a slot that has never been written, so
            // each comparison with it detects the first composition of that slot.
            Object empty = Composer.Companion.getEmpty();
            // Only when the caller relied on the default (bit 512 of defaultFlags) is a
            // NavCallback built with argument 29 and used as the header action; its constructor
            // takes nothing from the parameters, so it is created once and reused for the life of
            // the slot.
            if (headerActionDefault != 0) {
                composerImpl.startReplaceGroup(-1540094110);
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = new NavCallback(29);
                    composerImpl.updateRememberedValue(cached);
                }
                onHeaderAction = (Function1) cached;
                composerImpl.endReplaceGroup();
            }
            // The action default (bit 1024) works the same way with a NoOpFunction built with
            // argument 0; otherwise the caller's actionCallback is used directly.
            if (actionDefault != 0) {
                composerImpl.startReplaceGroup(-1540092094);
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = new NoOpFunction(0);
                    composerImpl.updateRememberedValue(cached);
                }
                onAction = (Function1) cached;
                composerImpl.endReplaceGroup();
            } else {
                onAction = actionCallback;
            }

            // Sections are emitted strictly in list order: a name repeated in the list is emitted
            // again at that position, an empty list emits nothing, and a name that no branch
            // recognises ends in the empty group after the switch. Replace groups are matched by
            // position, so reordering the list replaces the groups at the moved positions and
            // recreates their remembered callbacks.
            for (String section : propertyDetailUiState.plpOrderingUiState.order) {

                // The switch on hashCode only narrows the candidates; each case confirms with
                // equals and breaks out when the text differs, so only the exact listed names
                // reach their branch. Adding a section means adding a case with its string hash,
                // its equals check and its own replace group key.
                switch (section.hashCode()) {

                    case -1724546052: {
                        // appStateChanged starts true and is cleared unless appState's slot (mask
                        // 896) holds 256, the different value, so the handler below is rebuilt
                        // when either the view model instance or appState changes.
                        boolean appStateChanged = true;
                        if (!section.equals("description")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-765300518);

                        // The scaffold form shows the full DescriptionSection with a handler
                        // capturing both the view model and appState; the column form shows
                        // DescriptionPreview with an action capturing only the view model.
                        if (isScaffoldContent) {
                            composerImpl.startReplaceGroup(-765290381);
                            composerImpl.startReplaceGroup(1637885900);
                            boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                            if ((dirty & 896) != 256) {
                                appStateChanged = false;
                            }
                            boolean anyChanged = changed | appStateChanged;
                            Object cached = composerImpl.rememberedValue();
                            if (anyChanged || cached == empty) {
                                cached = new PropertyDetailNavigationHandler(propertyDetailViewModel, appState, 2);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function1 callback = (Function1) cached;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1637914554);
                            Object cached1 = composerImpl.rememberedValue();
                            if (cached1 == empty) {
                                cached1 = new NoOpFunction(12);
                                composerImpl.updateRememberedValue(cached1);
                            }
                            Function0 callback1 = (Function0) cached1;
                            composerImpl.endReplaceGroup();
                            // Changed flags 24576 mark slot 4, the NoOpFunction callback that is
                            // built once, as static; default mask 6 sets bits 1 and 2, so the 0
                            // and null arguments at positions 1 and 2 take their defaults.
                            PropertyDetailSectionsKt.DescriptionSection(
                                    propertyDetailUiState.listingDescriptionUiState,
                                    0,
                                    null,
                                    callback,
                                    callback1,
                                    composerImpl,
                                    24576,
                                    6
                            );
                            composerImpl.endReplaceGroup();

                        } else {
                            composerImpl.startReplaceGroup(-764137057);
                            composerImpl.startReplaceGroup(1637923383);
                            boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached = composerImpl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new PropertyDetailViewModelAction(propertyDetailViewModel, 7);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function0 callback = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1637939482);
                            Object cached1 = composerImpl.rememberedValue();
                            if (cached1 == empty) {
                                cached1 = new NoOpFunction(13);
                                composerImpl.updateRememberedValue(cached1);
                            }
                            Function0 callback1 = (Function0) cached1;
                            composerImpl.endReplaceGroup();
                            // Flags 384 mark slot 2, the never-rebuilt NoOpFunction(13) callback,
                            // as static, and default mask 8 leaves the null at position 3 to its
                            // default.
                            PropertyDetailSectionsKt.DescriptionPreview(
                                    propertyDetailUiState.listingDescriptionUiState,
                                    callback,
                                    callback1,
                                    null,
                                    composerImpl,
                                    384,
                                    8
                            );
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // The three floor-plan callbacks capture only the view model, so they are
                    // rebuilt together, and only when changedInstance reports a different view
                    // model instance. Changed flags 0 leave FloorPlanSection to compare each
                    // argument itself.
                    case -1712505515: {
                        if (!section.equals("floorPlan")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-761122462);
                        composerImpl.startReplaceGroup(1638018887);
                        boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new PropertyDetailCallback(propertyDetailViewModel, 3);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 callback = (Function1) cached;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1638028709);
                        boolean changed1 = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached1 = composerImpl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            cached1 = new PropertyDetailViewModelAction(propertyDetailViewModel, 8);
                            composerImpl.updateRememberedValue(cached1);
                        }
                        Function0 callback1 = (Function0) cached1;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1638037634);
                        boolean changed2 = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached2 = composerImpl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new PropertyDetailCallback(propertyDetailViewModel, 4);
                            composerImpl.updateRememberedValue(cached2);
                        }
                        Function1 callback2 = (Function1) cached2;
                        composerImpl.endReplaceGroup();
                        FloorPlanComposables.FloorPlanSection(
                                propertyDetailUiState.floorPlanUiState,
                                callback,
                                callback1,
                                callback2,
                                composerImpl,
                                0
                        );
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // ProjectNavigationCallback captures position, the whole UI state and
                    // appState, so it is rebuilt when slot 0 (mask 14 == 4), slot 1 (mask 112 ==
                    // 32) or slot 2 (mask 896 == 256) reports a change. Example: position goes
                    // from 3 to 4 with the caller passing it as uncertain; changed(position) is
                    // true, slot 1 holds 32, and the callback is rebuilt with 4. The tests are
                    // OR-ed as ints so every one is evaluated.
                    case -1661200301: {
                        if (!section.equals("projectInformation")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-768357118);
                        composerImpl.startReplaceGroup(1637784944);
                        int appStateFlag = dirty & 896;
                        int changed = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0)
                                | (appStateFlag == 256 ? 1 : 0);
                        Object cached = composerImpl.rememberedValue();
                        if (changed != 0 || cached == empty) {
                            cached = new ProjectNavigationCallback(position, propertyDetailUiState, appState);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 callback = (Function1) cached;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637833398);
                        int changed1 = appStateFlag == 256 ? 1 : 0;
                        Object cached1 = composerImpl.rememberedValue();
                        if (changed1 != 0 || cached1 == empty) {
                            cached1 = new NavigationRouter(appState, 9);
                            composerImpl.updateRememberedValue(cached1);
                        }
                        Function1 callback1 = (Function1) cached1;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637862507);
                        Object cached2 = composerImpl.rememberedValue();
                        if (cached2 == empty) {
                            cached2 = new NoOpFunction(1);
                            composerImpl.updateRememberedValue(cached2);
                        }
                        Function1 callback2 = (Function1) cached2;
                        composerImpl.endReplaceGroup();
                        // Flags 3072 mark slot 3, the NoOpFunction(1) callback created once, as
                        // static.
                        ProjectInfoComposables.projectInfo(
                                propertyDetailUiState.projectInfoUiState,
                                callback,
                                callback1,
                                callback2,
                                composerImpl,
                                3072
                        );
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // ReraPermitLinkCallback captures only appState, so its rebuild depends solely
                    // on appState's slot. Flags 384 mark the once-built second callback in slot 2
                    // as static and default mask 8 leaves the trailing null to its default.
                    case -1503163194: {
                        if (!section.equals("keyInformations")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-762727332);
                        composerImpl.startReplaceGroup(1637968467);
                        int changed = (dirty & 896) == 256 ? 1 : 0;
                        Object cached = composerImpl.rememberedValue();
                        if (changed != 0 || cached == empty) {
                            cached = new ReraPermitLinkCallback(appState, 5);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function2 callback = (Function2) cached;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637976377);
                        Object cached1 = composerImpl.rememberedValue();
                        if (cached1 == empty) {
                            cached1 = new NoOpFunction(15);
                            composerImpl.updateRememberedValue(cached1);
                        }
                        Function0 callback1 = (Function0) cached1;
                        composerImpl.endReplaceGroup();
                        RegulatoryInfoSections.showRegulatorySection(
                                propertyDetailUiState.keyInformationUiState,
                                callback,
                                callback1,
                                null,
                                composerImpl,
                                384,
                                8
                        );
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // In the column form the branch opens its group and closes it at once before
                    // continuing, so start and end calls stay balanced whichever way
                    // isScaffoldContent goes.
                    case -1221270899: {
                        if (!section.equals("header")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-779106058);
                        if (!isScaffoldContent) {
                            composerImpl.endReplaceGroup();
                            continue;
                        }
                        composerImpl.startReplaceGroup(1637447720);
                        boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new PropertyDetailCallbackAdapter(propertyDetailViewModel, 4);
                            composerImpl.updateRememberedValue(cached);
                        }
                        kotlin.Function floorPlanAction = (kotlin.Function) cached;
                        composerImpl.endReplaceGroup();
                        Function0 emptyAction = EmptyCallbacks.noOp;
                        composerImpl.startReplaceGroup(1637439542);
                        int stateFlag = dirty & 14;
                        int appStateFlag = dirty & 896;
                        // MortgageCalculatorAction captures the state, appState and isDarkTheme,
                        // so it is rebuilt when any of slots 0, 2 or 6 reports a change; 3670016
                        // is slot 6's mask and 1048576 its different value.
                        int changed1 = (stateFlag == 4 ? 1 : 0) | (appStateFlag == 256 ? 1 : 0)
                                | ((3670016 & dirty) == 1048576 ? 1 : 0);
                        Object cached1 = composerImpl.rememberedValue();
                        if (changed1 != 0 || cached1 == empty) {
                            cached1 = new MortgageCalculatorAction(propertyDetailUiState, appState, isDarkTheme, 1);
                            composerImpl.updateRememberedValue(cached1);
                        }
                        Function0 callback = (Function0) cached1;
                        composerImpl.endReplaceGroup();
                        Function0 callback1 = (Function0) floorPlanAction;
                        composerImpl.startReplaceGroup(1637460277);
                        // This callback captures the state, appState and position, so it tests
                        // slots 0, 2 and 1 instead of the theme slot.
                        int changed2 = (stateFlag == 4 ? 1 : 0) | (appStateFlag == 256 ? 1 : 0)
                                | ((dirty & 112) == 32 ? 1 : 0);
                        Object cached2 = composerImpl.rememberedValue();
                        if (changed2 != 0 || cached2 == empty) {
                            cached2 = new ProjectNavigationCallback(propertyDetailUiState, appState, position, 3);
                            composerImpl.updateRememberedValue(cached2);
                        }
                        Function1 callback2 = (Function1) cached2;
                        composerImpl.endReplaceGroup();
                        // The header action's status moves from slot 9 (bits 28 to 30) to slot 5
                        // (mask 458752) by the right shift of 12, matching its sixth place in
                        // HeaderSection's arguments; default mask 512 sets bit 9, leaving the null
                        // at position 9 to its default.
                        PropertyDetailSectionsKt.HeaderSection(
                                propertyDetailUiState,
                                callback,
                                propertyDetailUiState.propertyItemUiState,
                                propertyDetailUiState.isMortgageWidgetVisible,
                                callback1,
                                onHeaderAction,
                                emptyAction,
                                emptyAction,
                                callback2,
                                null,
                                composerImpl,
                                stateFlag | dirty >> 12 & 458752,
                                512
                        );
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // Images are shown only outside the scaffold; there ImagesSection receives
                    // currentPage and onCurrentPageChange, so the page index stays in the caller's
                    // hands and is not held by the section.
                    case -1185250696: {
                        if (!section.equals("images")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-781012620);
                        if (isScaffoldContent) {
                            composerImpl.endReplaceGroup();
                            continue;
                        }
                        composerImpl.startReplaceGroup(1637391304);
                        boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new PropertyDetailCallbackAdapter(propertyDetailViewModel, 0);
                            composerImpl.updateRememberedValue(cached);
                        }
                        kotlin.Function floorPlanAction = (kotlin.Function) cached;
                        composerImpl.endReplaceGroup();
                        Function0 emptyAction = EmptyCallbacks.noOp;
                        composerImpl.startReplaceGroup(1637393908);
                        boolean changed1 = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached1 = composerImpl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            cached1 = new PropertyDetailCallback(propertyDetailViewModel, 2);
                            composerImpl.updateRememberedValue(cached1);
                        }
                        Function1 callback = (Function1) cached1;
                        composerImpl.endReplaceGroup();
                        Function0 callback1 = (Function0) floorPlanAction;
                        composerImpl.startReplaceGroup(1637403326);
                        boolean changed2 = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached2 = composerImpl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new PropertyDetailViewModelAction(propertyDetailViewModel, 9);
                            composerImpl.updateRememberedValue(cached2);
                        }
                        Function0 callback2 = (Function0) cached2;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637383094);
                        int stateFlag = dirty & 14;
                        int appStateFlag = dirty & 896;
                        // Like the header's calculator action, this one is rebuilt when the state,
                        // appState or the theme slot reports a change; argument 0 is the only
                        // difference from the header's instance.
                        int changed3 = (stateFlag == 4 ? 1 : 0) | (appStateFlag == 256 ? 1 : 0)
                                | ((dirty & 3670016) == 1048576 ? 1 : 0);
                        Object cached3 = composerImpl.rememberedValue();
                        if (changed3 != 0 || cached3 == empty) {
                            cached3 = new MortgageCalculatorAction(propertyDetailUiState, appState, isDarkTheme, 0);
                            composerImpl.updateRememberedValue(cached3);
                        }
                        Function0 callback3 = (Function0) cached3;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637415701);
                        int positionFlag = dirty & 112;
                        int changed4 = (stateFlag == 4 ? 1 : 0) | (appStateFlag == 256 ? 1 : 0)
                                | (positionFlag == 32 ? 1 : 0);
                        Object cached4 = composerImpl.rememberedValue();
                        if (changed4 != 0 || cached4 == empty) {
                            cached4 = new ProjectNavigationCallback(propertyDetailUiState, appState, position, 2);
                            composerImpl.updateRememberedValue(cached4);
                        }
                        Function1 callback4 = (Function1) cached4;
                        composerImpl.endReplaceGroup();
                        // Flags are remapped to ImagesSection's slots: currentPage moves from slot
                        // 5 (bits 16 to 18) to slot 2 by the shift of 9 and mask 896, and
                        // onCurrentPageChange from slot 4 to slot 3 by the shift of 3 and mask
                        // 7168; the state and position keep slots 0 and 1.
                        PropertyDetailSectionsKt.ImagesSection(
                                propertyDetailUiState,
                                position,
                                currentPage,
                                onCurrentPageChange,
                                callback,
                                callback1,
                                callback2,
                                callback3,
                                emptyAction,
                                callback4,
                                composerImpl,
                                stateFlag | positionFlag | dirty >> 9 & 896 | dirty >> 3 & 7168
                        );
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // Similar properties need only their own state slice and a NoOpFunction(11)
                    // built once; flags 48 mark that callback in slot 1 as static and default mask
                    // 4 leaves the null at position 2 to its default.
                    case -1097591426: {
                        if (!section.equals("similarProperties")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-770479130);
                        composerImpl.startReplaceGroup(1637718818);
                        Object cached = composerImpl.rememberedValue();
                        if (cached == empty) {
                            cached = new NoOpFunction(11);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function0 callback = (Function0) cached;
                        composerImpl.endReplaceGroup();
                        PropertyDetailSectionsKt.SimilarPropertiesSection(
                                propertyDetailUiState.similarPropertiesUiState,
                                callback,
                                null,
                                composerImpl,
                                48,
                                4
                        );
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // Additional information takes only its own state slice, so no callback is
                    // remembered; default mask 2 leaves the null at position 1 to its default.
                    case -1004251515:
                        if (!section.equals("additionalInformation")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-762172091);
                        PropertyDetailSectionsKt.AdditionalInformationSection(
                                propertyDetailUiState.regaAdditionalInformationUiState,
                                null,
                                composerImpl,
                                0,
                                2
                        );
                        composerImpl.endReplaceGroup();
                        continue;

                    // The group is opened even when isMortgageWidgetVisible is false, so the
                    // branch then emits an empty group and keeps the structure balanced.
                    case -204524388:
                        if (!section.equals("mortgage")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-775641684);
                        if (propertyDetailUiState.isMortgageWidgetVisible) {
                            // The four view-model actions below differ only in their numeric
                            // argument and all capture just the view model, so each is rebuilt
                            // only when the view model instance changes.
                            MortgageFinderNativeWidgetPlpUiModel mortgageWidget = propertyDetailUiState.mortgageFinderNativeWidgetPlpUiModel;
                            composerImpl.startReplaceGroup(1637556311);
                            boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached = composerImpl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new PropertyDetailViewModelAction(propertyDetailViewModel, 2);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function0 callback = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1637567861);
                            boolean changed1 = composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached1 = composerImpl.rememberedValue();
                            if (changed1 || cached1 == empty) {
                                cached1 = new PropertyDetailViewModelAction(propertyDetailViewModel, 3);
                                composerImpl.updateRememberedValue(cached1);
                            }
                            Function0 callback1 = (Function0) cached1;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1637579452);
                            boolean changed2 = composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached2 = composerImpl.rememberedValue();
                            if (changed2 || cached2 == empty) {
                                cached2 = new PropertyDetailViewModelAction(propertyDetailViewModel, 4);
                                composerImpl.updateRememberedValue(cached2);
                            }
                            Function0 callback2 = (Function0) cached2;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1637591356);
                            boolean changed3 = composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached3 = composerImpl.rememberedValue();
                            if (changed3 || cached3 == empty) {
                                cached3 = new PropertyDetailViewModelAction(propertyDetailViewModel, 5);
                                composerImpl.updateRememberedValue(cached3);
                            }
                            Function0 callback3 = (Function0) cached3;
                            composerImpl.endReplaceGroup();
                            // Flags swap slots for this call: appState moves from slot 2 to slot 0
                            // (shift right 6, mask 14) and the state from slot 0 to slot 2 (shift
                            // left 6, mask 896); default mask 128 leaves the null at position 7 to
                            // its default.
                            PropertyDetailSectionsKt.MortgageCalculatorSection(
                                    appState,
                                    mortgageWidget,
                                    propertyDetailUiState,
                                    callback,
                                    callback1,
                                    callback2,
                                    callback3,
                                    null,
                                    composerImpl,
                                    dirty >> 6 & 14 | dirty << 6 & 896,
                                    128
                            );
                        }
                        composerImpl.endReplaceGroup();
                        continue;

                    // The position callback wraps onAction and is attached through
                    // onGloballyPositioned, so the wrapper is invoked with the agent section's
                    // coordinates whenever its global position changes. It is rebuilt only when
                    // dirty1's slot 0 reports actionCallback as different (4), so a defaulted
                    // action, marked static, keeps the first wrapper.
                    case 92750597: {
                        if (!section.equals("agent")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-772797806);
                        Modifier modifier = Modifier.Companion;
                        composerImpl.startReplaceGroup(1637705743);
                        int actionChanged = (dirty1 & 14) == 4 ? 1 : 0;
                        Object cached = composerImpl.rememberedValue();
                        Function1 positionCallback;
                        if (actionChanged == 0 && cached != empty) {
                            positionCallback = onAction;
                        } else {
                            cached = new AgentSectionPositionCallback(positionCallback = onAction);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 onPositioned = (Function1) cached;
                        composerImpl.endReplaceGroup();
                        Modifier agentModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
                        composerImpl.startReplaceGroup(1637659217);
                        int appStateFlag = dirty & 896;
                        int changed = appStateFlag == 256 ? 1 : 0;
                        Object cached1 = composerImpl.rememberedValue();
                        if (changed != 0 || cached1 == empty) {
                            cached1 = new NavigationRouter(appState, 7);
                            composerImpl.updateRememberedValue(cached1);
                        }
                        Function1 callback = (Function1) cached1;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637645770);
                        int changed1 = appStateFlag == 256 ? 1 : 0;
                        Object cached2 = composerImpl.rememberedValue();
                        if (changed1 != 0 || cached2 == empty) {
                            cached2 = new NavigationRouter(appState, 8);
                            composerImpl.updateRememberedValue(cached2);
                        }
                        Function1 callback1 = (Function1) cached2;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637681300);
                        Object cached3 = composerImpl.rememberedValue();
                        if (cached3 == empty) {
                            cached3 = new NoOpFunction(10);
                            composerImpl.updateRememberedValue(cached3);
                        }
                        Function0 callback2 = (Function0) cached3;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637687590);
                        // This handler captures both the view model and appState, so it is rebuilt
                        // on a new view model instance or on appState's slot reporting 256.
                        boolean changed2 = composerImpl.changedInstance(propertyDetailViewModel) | appStateFlag == 256;
                        Object cached4 = composerImpl.rememberedValue();
                        if (changed2 || cached4 == empty) {
                            cached4 = new PropertyDetailNavigationHandler(propertyDetailViewModel, appState, 0);
                            composerImpl.updateRememberedValue(cached4);
                        }
                        Function1 callback3 = (Function1) cached4;
                        composerImpl.endReplaceGroup();
                        // Flags 196608 mark slot 5, the NoOpFunction(10) callback created once, as
                        // static; the section also receives the agent modifier so the position
                        // wrapper sees its layout.
                        PropertyDetailSectionsKt.AgentSection(
                                propertyDetailUiState.agentUiState,
                                propertyDetailUiState.brokerUiState,
                                callback,
                                callback1,
                                propertyDetailUiState.showAgentTransactionsAndRatings,
                                callback2,
                                callback3,
                                propertyDetailUiState.showSuperAgentDefinition,
                                propertyDetailUiState.hideRatingOnZeroReview,
                                agentModifier,
                                composerImpl,
                                196608,
                                0
                        );
                        composerImpl.endReplaceGroup();
                        // Both branches above set positionCallback to onAction, so this keeps the
                        // action handed to the restart lambda equal to the one the wrapper was
                        // built from.
                        onAction = positionCallback;
                        continue;
                    }

                    // The scaffold form builds an icon lookup from the Android context, rebuilt
                    // when the context instance changes, plus view-model callbacks; the column
                    // form shows only the plain amenities list.
                    case 156669207:
                        if (!section.equals("amenities")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-770114508);

                        if (isScaffoldContent) {
                            composerImpl.startReplaceGroup(-770083384);
                            composerImpl.startReplaceGroup(1637729480);
                            boolean changed = composerImpl.changedInstance(context);
                            Object cached = composerImpl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new AmenityIconLookup(context, 2);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function1 callback = (Function1) cached;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1637764436);
                            boolean changed1 = composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached1 = composerImpl.rememberedValue();
                            if (changed1 || cached1 == empty) {
                                cached1 = new PropertyDetailViewModelAction(propertyDetailViewModel, 6);
                                composerImpl.updateRememberedValue(cached1);
                            }
                            Function0 callback1 = (Function0) cached1;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1637734294);
                            // The navigation handler captures the view model and appState, so
                            // either a new view model instance or appState's slot reporting 256
                            // rebuilds it.
                            boolean changed2 = composerImpl.changedInstance(propertyDetailViewModel) | (dirty & 896) == 256;
                            Object cached2 = composerImpl.rememberedValue();
                            if (changed2 || cached2 == empty) {
                                cached2 = new PropertyDetailNavigationHandler(propertyDetailViewModel, appState, 1);
                                composerImpl.updateRememberedValue(cached2);
                            }
                            Function1 callback2 = (Function1) cached2;
                            composerImpl.endReplaceGroup();
                            ClipboardHelper.renderAmenitiesSection(
                                    propertyDetailUiState.amenitiesUiState,
                                    callback,
                                    callback1,
                                    callback2,
                                    composerImpl,
                                    0
                            );
                            composerImpl.endReplaceGroup();

                        } else {
                            composerImpl.startReplaceGroup(-768632956);
                            PropertyDetailSectionsKt.AmenitiesList(
                                    propertyDetailUiState.amenitiesUiState,
                                    null,
                                    composerImpl,
                                    0,
                                    2
                            );
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        continue;

                    // Market trend needs the listing model, so it is drawn only when the item
                    // state is an AvailableState; for any other state the branch emits an empty
                    // group. Flags 3072 mark the NoOpFunction(14) callback in slot 3 as static and
                    // default mask 16 leaves the null at position 4 to its default.
                    case 275235521: {
                        if (!section.equals("marketTrend")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-763296430);
                        PropertyItemUiState availabilityState = propertyDetailUiState.propertyItemUiState;
                        if (availabilityState instanceof AvailableState) {
                            PropertyListItemUiModel property = ((AvailableState) availabilityState).property;
                            composerImpl.startReplaceGroup(2115836955);
                            boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached = composerImpl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new PropertyDetailCallbackAdapter(propertyDetailViewModel, 2);
                                composerImpl.updateRememberedValue(cached);
                            }
                            kotlin.Function floorPlanAction = (kotlin.Function) cached;
                            composerImpl.endReplaceGroup();
                            Function0 callback = (Function0) floorPlanAction;
                            composerImpl.startReplaceGroup(2115839321);
                            Object cached1 = composerImpl.rememberedValue();
                            if (cached1 == empty) {
                                cached1 = new NoOpFunction(14);
                                composerImpl.updateRememberedValue(cached1);
                            }
                            Function0 callback1 = (Function0) cached1;
                            composerImpl.endReplaceGroup();
                            PropertyDetailSectionsKt.MarketTrendSection(
                                    propertyDetailUiState.pricesAndTrendsUiState,
                                    property,
                                    callback,
                                    callback1,
                                    null,
                                    composerImpl,
                                    3072,
                                    16
                            );
                        }
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // No callbacks are built here; VideoSection receives the view model and
                    // appState itself. Flags move isLeadVisible from slot 7 to slot 1 (shift right
                    // 18, mask 112), position from slot 1 to slot 2 (shift left 3), appState from
                    // slot 2 to slot 4 (shift left 6) and keep the state in slot 0 and the view
                    // model in slot 3.
                    case 1332952435:
                        if (!section.equals("videoTour")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-777753094);
                        InsightsComposables.VideoSection(
                                propertyDetailUiState,
                                isLeadVisible,
                                position,
                                propertyDetailViewModel,
                                appState,
                                composerImpl,
                                dirty & 14 | dirty >> 18 & 112 | dirty << 3 & 896 | dirty & 7168 | dirty << 6 & 57344
                        );
                        composerImpl.endReplaceGroup();
                        continue;

                    // The report action captures the view model and position, so it is rebuilt on
                    // a new view model instance or when position's slot reports 32. Flags 6 mark
                    // the full-width modifier in slot 0 as static.
                    case 1538663209: {
                        if (!section.equals("reportProperty")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-761502553);
                        Modifier reportModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        composerImpl.startReplaceGroup(1638007207);
                        boolean changed = composerImpl.changedInstance(propertyDetailViewModel) | (dirty & 112) == 32;
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new ReportPropertyAction(propertyDetailViewModel, position, 6);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function0 callback = (Function0) cached;
                        composerImpl.endReplaceGroup();
                        PropertyDetailSectionsKt.ReportPropertyButton(reportModifier, callback, composerImpl, 6, 0);
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // Details pass the short-info, item and agent slices plus showNewPlpDesign,
                    // with only one remembered adapter callback; default mask 4 leaves the null at
                    // position 2 to its default.
                    case 1557721666: {
                        if (!section.equals("details")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-761970219);
                        composerImpl.startReplaceGroup(1637994796);
                        boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new PropertyDetailCallbackAdapter(propertyDetailViewModel, 3);
                            composerImpl.updateRememberedValue(cached);
                        }
                        kotlin.Function floorPlanAction = (kotlin.Function) cached;
                        composerImpl.endReplaceGroup();
                        Function0 callback = (Function0) floorPlanAction;
                        PropertyDetailComposablesKt.PropertyDetailSection(
                                propertyDetailUiState.shortInfoUiState,
                                propertyDetailUiState.propertyItemUiState,
                                null,
                                callback,
                                propertyDetailUiState.agentUiState,
                                propertyDetailUiState.showNewPlpDesign,
                                composerImpl,
                                0,
                                4
                        );
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    case 1901043637: {
                        if (!section.equals("location")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-777377033);
                        composerImpl.startReplaceGroup(1637495623);
                        boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new PropertyDetailViewModelAction(propertyDetailViewModel, 10);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function0 callback = (Function0) cached;
                        // Its result is compared with the empty sentinel exactly as a
                        // rememberedValue result is, so the NoOpFunction(16) instance is created
                        // only on first composition.
                        Object cached1 = ComposerGroupSteps.nextGroup(composerImpl, false, 1637506167);
                        if (cached1 == empty) {
                            cached1 = new NoOpFunction(16);
                            composerImpl.updateRememberedValue(cached1);
                        }
                        Function0 callback1 = (Function0) cached1;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637509495);
                        // The project navigation callback captures the state, appState and
                        // position, so any of slots 0, 2 and 1 reporting a change rebuilds it.
                        int changed1 = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0)
                                | ((dirty & 112) == 32 ? 1 : 0);
                        Object cached2 = composerImpl.rememberedValue();
                        if (changed1 != 0 || cached2 == empty) {
                            cached2 = new ProjectNavigationCallback(propertyDetailUiState, appState, position, 0);
                            composerImpl.updateRememberedValue(cached2);
                        }
                        Function1 callback2 = (Function1) cached2;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637527107);
                        boolean changed2 = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached3 = composerImpl.rememberedValue();
                        if (changed2 || cached3 == empty) {
                            cached3 = new PropertyDetailViewModelAction(propertyDetailViewModel, 1);
                            composerImpl.updateRememberedValue(cached3);
                        }
                        Function0 callback3 = (Function0) cached3;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1637539484);
                        boolean changed3 = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached4 = composerImpl.rememberedValue();
                        if (changed3 || cached4 == empty) {
                            cached4 = new InsightsCardClickHandler(propertyDetailViewModel, 0);
                            composerImpl.updateRememberedValue(cached4);
                        }
                        kotlin.Function floorPlanAction = (kotlin.Function) cached4;
                        composerImpl.endReplaceGroup();
                        Function1 callback4 = (Function1) floorPlanAction;
                        composerImpl.startReplaceGroup(1637541658);
                        boolean changed4 = composerImpl.changedInstance(propertyDetailViewModel);
                        Object cached5 = composerImpl.rememberedValue();
                        if (changed4 || cached5 == empty) {
                            cached5 = new InsightsCardClickHandler(propertyDetailViewModel, 1);
                            composerImpl.updateRememberedValue(cached5);
                        }
                        kotlin.Function floorPlanAction1 = (kotlin.Function) cached5;
                        composerImpl.endReplaceGroup();
                        Function1 callback5 = (Function1) floorPlanAction1;
                        // appState moves from slot 2 to slot 1 (shift right 3, mask 112) and 3072
                        // marks the once-built NoOpFunction(16) callback in slot 3 as static;
                        // default mask 64 leaves the null at position 6 to its default.
                        PlpLocationUi.LocationContent(
                                propertyDetailUiState.locationUiState,
                                appState,
                                callback,
                                callback1,
                                callback2,
                                callback3,
                                null,
                                callback4,
                                callback5,
                                composerImpl,
                                dirty >> 3 & 112 | 3072,
                                64
                        );
                        composerImpl.endReplaceGroup();
                        continue;
                    }

                    // The rent-versus-buy widget is emitted only when isRentVsBuyWidgetVisible is
                    // true; its click runner captures appState and the view model and is rebuilt
                    // when either appState's slot reports 256 or the view model instance changes.
                    case 1946054511:
                        if (!section.equals("rentBuyCalculator")) {
                            break;
                        }
                        composerImpl.startReplaceGroup(-773827068);
                        if (propertyDetailUiState.isRentVsBuyWidgetVisible) {
                            composerImpl.startReplaceGroup(1637632006);
                            boolean changed = composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached = composerImpl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new PropertyDetailCallbackAdapter(propertyDetailViewModel, 1);
                                composerImpl.updateRememberedValue(cached);
                            }
                            kotlin.Function floorPlanAction = (kotlin.Function) cached;
                            composerImpl.endReplaceGroup();
                            Function0 callback = (Function0) floorPlanAction;
                            composerImpl.startReplaceGroup(1637610131);
                            boolean changed1 = (dirty & 896) == 256 | composerImpl.changedInstance(propertyDetailViewModel);
                            Object cached1 = composerImpl.rememberedValue();
                            if (changed1 || cached1 == empty) {
                                cached1 = new ClickActionRunner(12, appState, propertyDetailViewModel);
                                composerImpl.updateRememberedValue(cached1);
                            }
                            Function0 callback1 = (Function0) cached1;
                            composerImpl.endReplaceGroup();
                            PropertyDetailSectionsKt.RentVsBuyWidget(
                                    callback,
                                    callback1,
                                    null,
                                    composerImpl,
                                    0,
                                    4
                            );
                        }
                        composerImpl.endReplaceGroup();
                        continue;

                    default:
                        break;
                }
                // Reached for unknown sections or hash collisions
                composerImpl.startReplaceGroup(-760007516);
                composerImpl.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it alone;
        // otherwise the registered PropertyDetailComposable reruns the function with the captured
        // arguments, the resolved callbacks and the original flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(
                    new PropertyDetailComposable(
                            propertyDetailUiState,
                            position,
                            appState,
                            propertyDetailViewModel,
                            onCurrentPageChange,
                            currentPage,
                            isDarkTheme,
                            isLeadVisible,
                            isScaffoldContent,
                            onHeaderAction,
                            onAction,
                            context,
                            changedFlags,
                            changedFlags1,
                            defaultFlags
                    )
            );
        }
    }

    /**
     * Entry for a listing handed over from a list. It resolves the defaults (position -1,
     * initialPage 0), gets the view model through the Hilt factory of the current
     * ViewModelStoreOwner, starts a one-time effect with the view model, the listing and position,
     * builds the back action and delegates to PropertyDetailContent with the listing's id as
     * propertyId.
     */
    public static final void PropertyDetailRoute(PropertyListItemUiModel propertyListItemUiModel, int position,
            int initialPage, EventChannel appState, boolean isLeadVisible, Composer composer, int changedFlags,
            int defaultFlags) {
        // These checks fail at once, naming the parameter, when a null reaches a parameter the
        // signature declares non-null.
        Intrinsics.checkNotNullParameter(propertyListItemUiModel, "propertyListItemUiModel");
        Intrinsics.checkNotNullParameter(appState, "appState");

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(475048993);

        // Slots here: listing 0 (mask 14), position 1 (mask 112), initialPage 2 (mask 896),
        // appState 3 (mask 7168) and isLeadVisible 4 (mask 57344).
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(propertyListItemUiModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int positionDefault = defaultFlags & 2;
        if (positionDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(position) ? 32 : 16;
        }
        // initialPage has no static branch: a defaulted page is recorded as same (128) here and
        // its slot is cleared once the default is applied, so later tests see it as uncertain.
        if ((changedFlags & 384) == 0) {
            int pageFlag;
            if ((defaultFlags & 4) == 0 && composerImpl.changed(initialPage)) {
                pageFlag = 256;
            } else {
                pageFlag = 128;
            }
            dirty |= pageFlag;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(appState) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(isLeadVisible) ? 16384 : 8192;
        }

        // 9363 is bit 0 plus the low bit of slots 0 to 4 and 9362 the same set without bit 0, so
        // the body is skipped only when all five arguments are same or static and no forced rerun
        // is pending.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are computed between startDefaults and endDefaults. On a forced rerun
            // (bit 0 of changedFlags set) with valid defaults, the group is skipped and the
            // earlier values stand; otherwise position becomes -1 when default bit 2 is set and
            // initialPage 0 when bit 4 is set.
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~896;
                }
            } else {
                if (positionDefault != 0) {
                    position = -1;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~896;
                    initialPage = 0;
                }
            }
            composerImpl.endDefaults();

            composerImpl.startReplaceableGroup(1890788296);
            // The current ViewModelStoreOwner scopes the view model: composing without one throws
            // IllegalStateException, and the same owner returns the same PropertyDetailViewModel
            // instance across recompositions.
            ViewModelStoreOwner localVMStore = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (localVMStore == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localVMStore, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);

            // Owners that expose default creation extras pass them to the factory; any other owner
            // falls back to empty extras.
            CreationExtras creationExtras = localVMStore instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) localVMStore).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    PropertyDetailViewModel.class,
                    localVMStore,
                    null,
                    factory,
                    creationExtras,
                    composerImpl, 0, 0
            );
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();

            PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) viewModel;
            Unit unit = Unit.INSTANCE;

            composerImpl.startReplaceGroup(-1005339935);
            // The effect lambda captures the view model, the listing and position and is rebuilt
            // when position's slot reports 32 or either instance changes. Because LaunchedEffect
            // is keyed on Unit, a rebuilt lambda does not restart a running effect: the coroutine
            // starts once each time this call enters the composition.
            boolean changed = (dirty & 112) == 32
                    | (composerImpl.changedInstance(propertyDetailViewModel) | composerImpl.changedInstance(propertyListItemUiModel));
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                cached = new PropertyDetailRouteEffect(
                        propertyDetailViewModel,
                        propertyListItemUiModel,
                        position,
                        null
                );
                composerImpl.updateRememberedValue(cached);
            }
            Function2 routeEffect = (Function2) cached;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, routeEffect, composerImpl, 0);

            Object[] keys = new Object[0];
            composerImpl.startReplaceGroup(-1005335495);
            // The back action is produced again only when appState's slot (mask 7168) reports
            // different, 2048, or the slot is still empty; otherwise the remembered action is
            // reused.
            int appStateChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object cached1 = composerImpl.rememberedValue();
            Function0 navigateBackFactory = (Function0) (appStateChanged != 0 || cached1 == empty
                    ? PropertyDetailNavigation.navigateBack(appState, composerImpl) : cached1);
            composerImpl.endReplaceGroup();

            Function0 actionHandle = navigateBackFactory;

            // Flags are remapped to PropertyDetailContent's slots: appState moves from slot 3 to
            // slot 1 (shift right 6, mask 112), position from 1 to 2 (shift left 3, mask 896),
            // initialPage from 2 to 4 (shift left 6, mask 57344) and isLeadVisible from 4 to 7
            // (shift left 9, mask 29360128). Default mask 8 sets bit 3, so mapCoordinate takes its
            // null default.
            PropertyDetailContent(
                    propertyDetailViewModel,
                    appState,
                    position,
                    null,
                    initialPage,
                    propertyListItemUiModel.getId(),
                    actionHandle,
                    isLeadVisible,
                    composerImpl,
                    dirty >> 6 & 112 | dirty << 3 & 896 | dirty << 6 & 57344 | 2097152 | dirty << 9 & 29360128,
                    8
            );
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final var propertyListItemUiModel$f = propertyListItemUiModel;
            final var position$f = position;
            final var initialPage$f = initialPage;
            final var appState$f = appState;
            final var isLeadVisible$f = isLeadVisible;
            final var changedFlags$f = changedFlags;
            final var defaultFlags$f = defaultFlags;
            // The restart lambda reruns this function with the values as they stood when the
            // lambda was registered and ORs 1 into the changed flags, so the rerun keeps earlier
            // defaults and cannot take the early skip, whose test needs bit 0 clear.
            recomposeScope.updateScope((rc, rf) -> {
                PropertyDetailRoute(propertyListItemUiModel$f, position$f, initialPage$f, appState$f, isLeadVisible$f, rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags$f | 1), defaultFlags$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry for a listing known only by id. Besides the shared view-model and back-action setup,
     * it keeps a country-dialog flag that the hot-effect handler and the sheet callbacks receive,
     * shows a contact sheet for appCountry while the flag is true, starts a one-time effect with
     * appCountry, and renders PropertyDetailContent at position -1 and page 0 with the optional
     * map coordinate.
     */
    public static final void DeepLinkHandler(String propertyId, AppCountry appCountry,
            LoginPostAction mapCoordinate, EventChannel appState, boolean isLeadVisible, Composer composer,
            int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Intrinsics.checkNotNullParameter(appCountry, "deepLinkDestinationCountry");
        Intrinsics.checkNotNullParameter(appState, "appState");

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1658527439);

        // Slots here: propertyId 0 (mask 14), appCountry 1 (mask 112), mapCoordinate 2 (mask 896),
        // appState 3 (mask 7168) and isLeadVisible 4 (mask 57344).
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(propertyId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(appCountry) ? 32 : 16;
        }
        // There is no startDefaults block in this function; the null default for mapCoordinate is
        // applied directly after the skip check, so only a pass that is not skipped replaces the
        // argument.
        int mapDefault = defaultFlags & 4;
        LoginPostAction finalMapCoordinate;
        if (mapDefault != 0) {
            dirty |= 384;
            finalMapCoordinate = mapCoordinate;
        } else if ((changedFlags & 384) == 0) {
            finalMapCoordinate = mapCoordinate;
            dirty |= composerImpl.changed(mapCoordinate) ? 256 : 128;
        } else {
            finalMapCoordinate = mapCoordinate;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(appState) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(isLeadVisible) ? 16384 : 8192;
        }

        // The same five-slot test as PropertyDetailRoute: skipped only when every argument is same
        // or static and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (mapDefault != 0) {
                finalMapCoordinate = null;
            }

            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner localVMStore = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (localVMStore == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localVMStore, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);

            CreationExtras creationExtras = localVMStore instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) localVMStore).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    PropertyDetailViewModel.class,
                    localVMStore,
                    null,
                    factory,
                    creationExtras,
                    composerImpl, 0, 0
            );
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();

            PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) viewModel;

            // The flag starts false and is kept in the composition, so it survives recomposition
            // and resets when this call leaves the composition.
            composerImpl.startReplaceGroup(-1005405800);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState showCountryDialog = (androidx.compose.runtime.MutableState) cached;
            composerImpl.endReplaceGroup();

            Object[] keys = new Object[0];
            composerImpl.startReplaceGroup(-1005402631);
            int appStateChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object cached1 = composerImpl.rememberedValue();
            Function0 navigateBackFactory = (Function0) (appStateChanged != 0 || cached1 == empty
                    ? PropertyDetailNavigation.navigateBack(appState, composerImpl) : cached1);
            composerImpl.endReplaceGroup();

            Function0 actionHandle = navigateBackFactory;

            // Hot effects go to a handler that captures the view model, propertyId and the dialog
            // flag; it is rebuilt when the view model instance changes or propertyId's slot (mask
            // 14) reports 4.
            Flow hotEffect = propertyDetailViewModel.getHotEffectFlow();
            Object[] keys1 = new Object[0];
            composerImpl.startReplaceGroup(-1005397610);
            boolean viewModelChanged = composerImpl.changedInstance(propertyDetailViewModel);
            int propertyIdFlag = dirty & 14;
            boolean changed = viewModelChanged | propertyIdFlag == 4;
            Object cached2 = composerImpl.rememberedValue();
            if (changed || cached2 == empty) {
                cached2 = new DeepLinkEffect(
                        propertyDetailViewModel,
                        propertyId,
                        showCountryDialog,
                        null
                );
                composerImpl.updateRememberedValue(cached2);
            }
            Function2 deepLinkEffect = (Function2) cached2;
            composerImpl.endReplaceGroup();

            CollectEffectsKt.CollectEffects(hotEffect, keys1, deepLinkEffect, composerImpl, 0);

            composerImpl.startReplaceGroup(-1005386970);
            // The contact sheet exists only while the flag reads true; its confirm callback
            // captures the view model, propertyId and the flag, its dismiss callback the back
            // action and the flag.
            if ((Boolean) showCountryDialog.getValue()) {
                composerImpl.startReplaceGroup(-1005381744);
                boolean changed1 = composerImpl.changedInstance(propertyDetailViewModel) | propertyIdFlag == 4;
                Object cached3 = composerImpl.rememberedValue();
                if (changed1 || cached3 == empty) {
                    cached3 = new DeepLinkSheetCallback(
                            propertyDetailViewModel,
                            propertyId,
                            showCountryDialog,
                            16
                    );
                    composerImpl.updateRememberedValue(cached3);
                }
                Function0 onConfirm = (Function0) cached3;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(-1005376708);
                // changed compares the back action by equality, so an unequal navigateBack
                // instance rebuilds the dismiss action.
                boolean handleChanged = composerImpl.changed(actionHandle);
                Object cached4 = composerImpl.rememberedValue();
                if (handleChanged || cached4 == empty) {
                    cached4 = new DialogDismissAction(actionHandle, showCountryDialog, 3);
                    composerImpl.updateRememberedValue(cached4);
                }
                Function0 onDismiss = (Function0) cached4;
                composerImpl.endReplaceGroup();

                // appCountry's status moves from slot 1 to slot 0 (shift right 3, mask 14), and
                // 3072 marks MenuActions.PLP in slot 3 as static.
                PropertyComponents.contactSheet(
                        appCountry,
                        onConfirm,
                        onDismiss,
                        MenuActions.PLP,
                        composerImpl,
                        dirty >> 3 & 14 | 3072
                );
            }
            composerImpl.endReplaceGroup();

            Unit unit = Unit.INSTANCE;
            // The country effect is rebuilt when the view model instance changes or appCountry's
            // slot reports 32, but as a Unit-keyed LaunchedEffect it starts only once per entry
            // into the composition.
            composerImpl.startReplaceGroup(-1005369612);
            boolean changed2 = composerImpl.changedInstance(propertyDetailViewModel) | (dirty & 112) == 32;
            Object cached5 = composerImpl.rememberedValue();
            if (changed2 || cached5 == empty) {
                cached5 = new PropertyDetailDeepLinkSuspendLambda(
                        propertyDetailViewModel,
                        appCountry,
                        null
                );
                composerImpl.updateRememberedValue(cached5);
            }
            Function2 deepLinkCountryEffect = (Function2) cached5;
            composerImpl.endReplaceGroup();

            EffectsKt.LaunchedEffect(unit, deepLinkCountryEffect, composerImpl, 0);

            // 384 marks the literal position -1 in slot 2 as static; appState moves from slot 3 to
            // 1, mapCoordinate from 2 to 3 (shift left 3, mask 7168), propertyId from 0 to 5
            // (shift left 15, mask 458752) and isLeadVisible from 4 to 7. Default mask 16 sets bit
            // 4, so initialPage takes its default 0 and the passed 0 is not used.
            PropertyDetailContent(
                    propertyDetailViewModel,
                    appState,
                    -1,
                    finalMapCoordinate,
                    0,
                    propertyId,
                    actionHandle,
                    isLeadVisible,
                    composerImpl,
                    dirty >> 6 & 112 | 384 | dirty << 3 & 7168 | dirty << 15 & 458752 | 2097152
                            | dirty << 9 & 29360128,
                    16
            );
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the coordinate after default handling, so on a
            // non-skipped pass with the default bit set it reruns with null.
            final var finalMapCoordinate$f = finalMapCoordinate;
            recomposeScope.updateScope((rc, rf) -> {
                DeepLinkHandler(propertyId, appCountry, finalMapCoordinate$f, appState, isLeadVisible, rc,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shared screen body for both entry points. It collects the UI state and the property model,
     * keeps remembered dialog flags and the pager page, launches one-time and keyed effects, and
     * feeds the normal and hot effect flows to handlers that receive those states. It shows each
     * dialog while its flag is true and emits a full-size Box holding lead buttons, present only
     * once a property model exists, followed by PropertyDetailLayout.
     */
    public static final void PropertyDetailContent(PropertyDetailViewModel propertyDetailViewModel,
            EventChannel appState, int position, LoginPostAction mapCoordinate, int initialPage, String propertyId,
            Function0 navigateBack, boolean isLeadVisible, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(propertyDetailViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1731218112);

        // Slots here: view model 0, appState 1, position 2, mapCoordinate 3, initialPage 4,
        // propertyId 5, navigateBack 6 and isLeadVisible 7, each three bits wide from bit 1.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(propertyDetailViewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(appState) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(position) ? 256 : 128;
        }
        int mapDefault = defaultFlags & 8;
        LoginPostAction finalMapCoordinate;
        if (mapDefault != 0) {
            dirty |= 3072;
            finalMapCoordinate = mapCoordinate;
        } else if ((changedFlags & 3072) == 0) {
            finalMapCoordinate = mapCoordinate;
            dirty |= composerImpl.changed(mapCoordinate) ? 2048 : 1024;
        } else {
            finalMapCoordinate = mapCoordinate;
        }
        // As in PropertyDetailRoute, a defaulted initialPage is recorded as same (8192) and its
        // slot is cleared when the default 0 is applied.
        if ((changedFlags & 24576) == 0) {
            dirty |= (defaultFlags & 16) == 0 && composerImpl.changed(initialPage) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changed(propertyId) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(navigateBack) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changed(isLeadVisible) ? 8388608 : 4194304;
        }

        // 4793491 selects bit 0 plus the low bit of slots 0 to 7; the body is skipped only when
        // all eight arguments are same or static with no forced rerun.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // On a forced rerun with valid defaults, earlier values stand; otherwise mapCoordinate
            // becomes null when default bit 8 is set and initialPage 0 when bit 16 is set.
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    dirty &= ~57344;
                }
            } else {
                if (mapDefault != 0) {
                    finalMapCoordinate = null;
                }
                if ((defaultFlags & 16) != 0) {
                    dirty &= ~57344;
                    initialPage = 0;
                }
            }
            composerImpl.endDefaults();

            // uiState is read later as a PropertyDetailUiState, and propertyState holds a
            // PropertyListItemUiModel that may be null, in which case the lead buttons are not
            // emitted.
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(propertyDetailViewModel.getPropertyListStateAlt(), null, composerImpl, 0, 1);
            Context androidContext = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.platform.UriHandler platformHandler = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            androidx.compose.runtime.State propertyState = SnapshotStateKt.collectAsState(propertyDetailViewModel.getPropertyFlow(), null, composerImpl, 0, 1);

            composerImpl.startReplaceGroup(-888205190);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both flags start false and are shared with the effect handlers and the dialog
            // callbacks below; one structural-equality policy object serves both.
            androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) cached;
            Object cached1 = ComposerGroupSteps.nextGroup(composerImpl, false, -888202886);
            if (cached1 == empty) {
                cached1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(cached1);
            }
            androidx.compose.runtime.MutableState showSellerDialog = (androidx.compose.runtime.MutableState) cached1;
            composerImpl.endReplaceGroup();

            // Default mask 1 makes BackHandler use its default enabled value, true, instead of the
            // false argument, so back presses run navigateBack; navigateBack's status moves from
            // slot 6 to slot 1 (shift right 15, mask 112).
            androidx.activity.compose.BackHandlerKt.BackHandler(false, navigateBack, composerImpl, dirty >> 15 & 112, 1);
            InsightsScreensKt.StatusBarEffect(StatusBarAppearance.Default, composerImpl, 6);

            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-888197541);
            // The screen effect is rebuilt when the view model instance changes, the uiState State
            // object changes, or propertyId's slot (mask 458752) reports 131072; being keyed on
            // Unit, it still starts only once per entry into the composition.
            boolean viewModelOrStateChanged = composerImpl.changedInstance(propertyDetailViewModel) | composerImpl.changed(uiState);
            int propertyIdFlag = dirty & 458752;
            boolean changed = viewModelOrStateChanged | propertyIdFlag == 131072;
            Object cached2 = composerImpl.rememberedValue();
            if (changed || cached2 == empty) {
                cached2 = new PropertyDetailScreenEffect(
                        propertyDetailViewModel,
                        propertyId,
                        uiState,
                        null
                );
                composerImpl.updateRememberedValue(cached2);
            }
            Function2 propertyDetailScreenEffect = (Function2) cached2;
            composerImpl.endReplaceGroup();

            EffectsKt.LaunchedEffect(unit, propertyDetailScreenEffect, composerImpl, 0);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            composerImpl.startReplaceGroup(-888185523);
            boolean changed1 = composerImpl.changedInstance(propertyDetailViewModel);
            Object cached3 = composerImpl.rememberedValue();
            if (changed1 || cached3 == empty) {
                cached3 = new PropertyDetailViewModelAction(propertyDetailViewModel, 0);
                composerImpl.updateRememberedValue(cached3);
            }
            Function0 viewModelCallback = (Function0) cached3;
            composerImpl.endReplaceGroup();

            // The lifecycle effect receives the current LifecycleOwner and a view-model action
            // rebuilt only when the view model instance changes.
            PropertiesMapParts.lifecycleEffect(lifecycleOwner, viewModelCallback, composerImpl, 0);

            composerImpl.startReplaceGroup(-888182635);
            boolean changed2 = composerImpl.changedInstance(propertyDetailViewModel) | (dirty & 7168) == 2048;
            Object cached4 = composerImpl.rememberedValue();
            if (changed2 || cached4 == empty) {
                cached4 = new PropertyDetailMapEffect(
                        propertyDetailViewModel,
                        finalMapCoordinate,
                        null
                );
                composerImpl.updateRememberedValue(cached4);
            }
            Function2 mapEffect = (Function2) cached4;
            composerImpl.endReplaceGroup();

            // Keyed on the coordinate itself, this effect restarts whenever mapCoordinate changes,
            // including a change to or from null; the lambda is rebuilt when the view model
            // instance changes or slot 3 (mask 7168) reports 2048.
            EffectsKt.LaunchedEffect(finalMapCoordinate, mapEffect, composerImpl, 0);

            composerImpl.startReplaceGroup(-888179368);
            // The page state is recreated when initialPage differs. XOR with 24576 maps slot 4's
            // values: uncertain 0 gives 24576 and stable-unknown 32768 gives 57344, both above
            // 16384, so changed(initialPage) decides; same 8192 gives 16384 and static 24576 gives
            // 0, so no check. Different, 16384, matches the second test directly. A defaulted page
            // has its slot cleared, so it falls to the changed check.
            int pageChanged = (dirty & 57344 ^ 24576) > 16384 && composerImpl.changed(initialPage)
                    || (dirty & 24576) == 16384 ? 1 : 0;
            Object cached5 = composerImpl.rememberedValue();
            if (pageChanged != 0 || cached5 == empty) {
                cached5 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initialPage);
                composerImpl.updateRememberedValue(cached5);
            }
            androidx.compose.runtime.MutableIntState pageState = (androidx.compose.runtime.MutableIntState) cached5;
            composerImpl.endReplaceGroup();

            // The normal effect handler captures appState, position, context, view model,
            // propertyId, showDialog and the page state, and is rebuilt when any of those is
            // reported changed.
            Flow viewModelEffectFlow = propertyDetailViewModel.getEffectFlow();
            Object[] keys = new Object[0];
            composerImpl.startReplaceGroup(-888173458);
            int appStateFlag = dirty & 112;
            boolean changed3 = appStateFlag == 32 | composerImpl.changed(pageState);
            int positionFlag = dirty & 896;
            boolean changed4 = changed3 | positionFlag == 256 | composerImpl.changedInstance(androidContext)
                    | composerImpl.changedInstance(propertyDetailViewModel) | propertyIdFlag == 131072;
            Object cached6 = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableIntState currentPageState;
            if (!changed4 && cached6 != empty) {
                currentPageState = pageState;
            } else {
                // currentPageState is assigned inside the constructor call, so both branches leave
                // it referring to pageState.
                PropertyLeadAction effects = new PropertyLeadAction(appState, position, androidContext,
                        propertyDetailViewModel, propertyId, showDialog, currentPageState = pageState, null);
                composerImpl.updateRememberedValue(effects);
                cached6 = effects;
            }
            Function2 viewModelEffects = (Function2) cached6;
            composerImpl.endReplaceGroup();

            CollectEffectsKt.CollectEffects(viewModelEffectFlow, keys, viewModelEffects, composerImpl, 0);

            Flow viewModelHotEffectFlow = propertyDetailViewModel.getHotEffectFlow();
            Object[] keys1 = new Object[0];
            composerImpl.startReplaceGroup(-888123947);
            boolean appStateChanged;
            if (appStateFlag == 32) {
                appStateChanged = true;
            } else {
                appStateChanged = false;
            }
            // The hot effect handler captures appState, propertyId, view model, context, position,
            // showSellerDialog and uiState, and is rebuilt when any of them is reported changed.
            boolean changed5 = propertyIdFlag == 131072 | appStateChanged | composerImpl.changedInstance(propertyDetailViewModel)
                    | positionFlag == 256 | composerImpl.changedInstance(androidContext) | composerImpl.changed(uiState);
            Object cached7 = composerImpl.rememberedValue();
            if (changed5 || cached7 == empty) {
                PropertyDetailEventHandler collector = new PropertyDetailEventHandler(appState, propertyId,
                        propertyDetailViewModel, androidContext, position, showSellerDialog, uiState, null);
                composerImpl.updateRememberedValue(collector);
                cached7 = collector;
            }
            Function2 viewModelHotEffectCollector = (Function2) cached7;
            composerImpl.endReplaceGroup();

            CollectEffectsKt.CollectEffects(viewModelHotEffectFlow, keys1, viewModelHotEffectCollector, composerImpl, 0);

            composerImpl.startReplaceGroup(-887982701);
            // The confirmation dialog is emitted only while showDialog reads true; its confirm
            // callback captures the view model and the flag.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-887980086);
                boolean changed6 = composerImpl.changedInstance(propertyDetailViewModel);
                Object cached8 = composerImpl.rememberedValue();
                androidx.compose.runtime.MutableState dialogState;
                if (!changed6 && cached8 != empty) {
                    dialogState = showDialog;
                } else {
                    cached8 = new PropertyDetailDismissCallback(propertyDetailViewModel, dialogState = showDialog, 1);
                    composerImpl.updateRememberedValue(cached8);
                }
                Function0 dismissCallback = (Function0) cached8;
                // Its result is compared with the empty sentinel as a rememberedValue result is,
                // so the close action is produced only for an empty slot.
                Object cached9 = ComposerGroupSteps.nextGroup(composerImpl, false, -887975464);
                Function0 actionDismiss = (Function0) (cached9 == empty
                        ? DialogCallbacks.closeDialog(dialogState, composerImpl) : cached9);
                composerImpl.endReplaceGroup();

                // Flags 48 mark the close action in slot 1, built only for an empty slot, as
                // static.
                PropertyDetailSectionsKt.ConfirmationDialog(dismissCallback, actionDismiss, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-887973578);
            if ((Boolean) showSellerDialog.getValue()) {
                composerImpl.startReplaceGroup(-887971476);
                // The unavailable-listing dialog's callback captures navigateBack and
                // showSellerDialog and is rebuilt when navigateBack's slot (mask 3670016) reports
                // 1048576.
                int navigateBackChanged = (dirty & 3670016) == 1048576 ? 1 : 0;
                Object cached8 = composerImpl.rememberedValue();
                if (navigateBackChanged != 0 || cached8 == empty) {
                    cached8 = new DialogDismissAction(navigateBack, showSellerDialog, 4);
                    composerImpl.updateRememberedValue(cached8);
                }
                Function0 dialogCallback = (Function0) cached8;
                composerImpl.endReplaceGroup();

                PropertyDetailSectionsKt.UnavailableListingDialog(dialogCallback, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-887967679);
            boolean changed7 = composerImpl.changedInstance(propertyDetailViewModel);
            Object cached10 = composerImpl.rememberedValue();
            if (changed7 || cached10 == empty) {
                cached10 = new PropertyDetailCallback(propertyDetailViewModel, 1);
                composerImpl.updateRememberedValue(cached10);
            }
            Function1 disposeCallback = (Function1) cached10;
            composerImpl.endReplaceGroup();

            // Keyed on Unit, this disposable effect registers once per entry into the composition;
            // the callback is rebuilt on a new view model instance but only the first one
            // registered runs.
            EffectsKt.DisposableEffect(unit, disposeCallback, composerImpl, 0);

            composerImpl.startReplaceGroup(-1302219016);
            // The back-stack entry, possibly null, is read on every composition, but with Unit as
            // the key only the PropertyDetailNavigationEffect built on the first composition runs;
            // instances built later are discarded without running.
            androidx.navigation.NavBackStackEntry navigationState = appState.navController.getCurrentBackStackEntry();
            EffectsKt.DisposableEffect(unit, new PropertyDetailNavigationEffect(navigationState, propertyDetailViewModel, 0), composerImpl, 0);
            composerImpl.endReplaceGroup();

            // The root Box fills the screen with the project background colour and places children
            // top-start. The node is emitted by hand: create it when inserting or reuse it, then
            // set measure policy, composition locals, the compound key hash (only when inserting
            // or when it differs from the remembered one) and the modifier; endNode at the end of
            // the non-skipped branch closes it.
            Modifier modifier = ModifierDpInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need the composer's applier; any other applier stops here through
            // invalidApplier.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            composerImpl.startReplaceGroup(-2086418556);
            // Lead buttons appear only once the property model is non-null; the three callbacks
            // are keyed on the model and view model, and the message and chat adapters also on the
            // uiState State object and the URI handler instance.
            PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) propertyState.getValue();
            if (propertyListItemUiModel != null) {
                composerImpl.startReplaceGroup(1693226945);
                boolean changed8 = composerImpl.changedInstance(propertyListItemUiModel) | composerImpl.changedInstance(propertyDetailViewModel);
                Object cached11 = composerImpl.rememberedValue();
                if (changed8 || cached11 == empty) {
                    cached11 = new PropertyDetailLeadCallback(propertyListItemUiModel, propertyDetailViewModel);
                    composerImpl.updateRememberedValue(cached11);
                }
                Function0 phoneCallback = (Function0) cached11;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1693235883);
                boolean changed9 = composerImpl.changedInstance(propertyListItemUiModel) | composerImpl.changedInstance(platformHandler)
                        | composerImpl.changed(uiState);
                Object cached12 = composerImpl.rememberedValue();
                if (changed9 || cached12 == empty) {
                    cached12 = new PropertyDetailLeadCallbackAdapter(propertyListItemUiModel, propertyDetailViewModel, uiState, 0);
                    composerImpl.updateRememberedValue(cached12);
                }
                Function0 messageCallback = (Function0) cached12;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1693247990);
                boolean changed10 = composerImpl.changedInstance(platformHandler) | composerImpl.changed(uiState)
                        | composerImpl.changedInstance(propertyListItemUiModel);
                Object cached13 = composerImpl.rememberedValue();
                if (changed10 || cached13 == empty) {
                    cached13 = new PropertyDetailLeadCallbackAdapter(propertyDetailViewModel, propertyListItemUiModel, uiState, 1);
                    composerImpl.updateRememberedValue(cached13);
                }
                Function0 chatCallback = (Function0) cached13;
                composerImpl.endReplaceGroup();

                // The mortgage data comes from the current UI state value; default mask 16 leaves
                // the null at position 4 to its default.
                PropertyDetailSectionsKt.LeadButtons(
                        phoneCallback,
                        messageCallback,
                        chatCallback,
                        ((PropertyDetailUiState) uiState.getValue()).mortgageDataUiModel,
                        null,
                        composerImpl,
                        0,
                        16
                );
            }
            composerImpl.endReplaceGroup();

            // Reading the state value and the page here makes this function recompose when either
            // changes, passing the new values down.
            PropertyDetailUiState uiState1 = (PropertyDetailUiState) uiState.getValue();
            int selectedPage = currentPageState.getIntValue();

            composerImpl.startReplaceGroup(-2086375994);
            // The page-change callback captures only the page state, so it is rebuilt only if that
            // state object itself changes.
            boolean pageStateChanged = composerImpl.changed(currentPageState);
            Object cached14 = composerImpl.rememberedValue();
            if (pageStateChanged || cached14 == empty) {
                cached14 = new PageChangeCallback(currentPageState, 1);
                composerImpl.updateRememberedValue(cached14);
            }
            Function1 pageChangeCallback = (Function1) cached14;
            composerImpl.endReplaceGroup();

            // Flags keep the view model in slot 0 and navigateBack in slot 6, move appState from 1
            // to 2 (shift left 3), isLeadVisible from 7 to 3 (shift right 12) and position from 2
            // to 4 (shift left 6); the state, page and page callback arrive uncertain and are
            // compared by PropertyDetailLayout.
            PropertyDetailLayout(
                    propertyDetailViewModel,
                    uiState1,
                    appState,
                    isLeadVisible,
                    position,
                    selectedPage,
                    navigateBack,
                    pageChangeCallback,
                    composerImpl,
                    dirty & 14 | dirty << 3 & 896 | dirty >> 12 & 7168 | dirty << 6 & 57344 | dirty & 3670016
            );

            composerImpl.endNode();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final var finalMapCoordinate$f = finalMapCoordinate;
            final var initialPage$f = initialPage;
            recomposeScope.updateScope((rc, rf) -> {
                PropertyDetailContent(propertyDetailViewModel, appState, position, finalMapCoordinate$f, initialPage$f, propertyId,
                        navigateBack, isLeadVisible, rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the screen for one UI state. With showNewPlpDesign it builds a RevealScaffold whose
     * top bar, body, bottom bar and sheet content are remembered composable lambdas; otherwise it
     * shows a toolbar or a loading indicator above a scrolling, weighted column that calls
     * PropertyDetailSections in column form. In both cases a contact section follows when
     * isPropertyDetailLeadVisible is true.
     */
    public static final void PropertyDetailLayout(PropertyDetailViewModel propertyDetailViewModel,
            PropertyDetailUiState propertyDetailUiState, EventChannel appState, boolean isLeadVisible, int position,
            int currentPage, Function0 navigateBack, Function1 onCurrentPageChange, Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(propertyDetailViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(propertyDetailUiState, "uiState");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onCurrentPageChange, "onCurrentPageChange");

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1515141935);

        int flags;
        // This function has no defaults, so each slot is only marked same or different when the
        // caller passed it as uncertain; slot order matches the parameter order from the view
        // model (0) to onCurrentPageChange (7).
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changedInstance(propertyDetailViewModel) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changed(propertyDetailUiState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.changed(appState) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composerImpl.changed(isLeadVisible) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composerImpl.changed(position) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            flags |= composerImpl.changed(currentPage) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            flags |= composerImpl.changedInstance(navigateBack) ? 1048576 : 524288;
        }
        int dirty = (changedFlags & 12582912) == 0 ? flags | (composerImpl.changedInstance(onCurrentPageChange) ? 8388608 : 4194304) : flags;

        // The same eight-slot skip test as PropertyDetailContent.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isDarkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            androidx.compose.ui.platform.UriHandler platformService = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The coroutine scope is remembered in the composition: the same scope serves every
            // recomposition and its jobs are cancelled when this call leaves the composition.
            Object cachedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty
                    ? CompositionScopes.remember(composerImpl) : cachedScope)).getCoroutineScope();

            // The width state starts from CardWidthDp and the bottom bar height from 0; both are
            // shared with the body lambda, and the height also with the contact-section effect.
            composerImpl.startReplaceGroup(-252868489);
            Object cached = composerImpl.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(DpValues.box(CardWidthDp), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState dimensState = (androidx.compose.runtime.MutableState) cached;
            Object cached1 = ComposerGroupSteps.nextGroup(composerImpl, false, -252865935);
            if (cached1 == empty) {
                cached1 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(cached1);
            }
            androidx.compose.runtime.MutableIntState bottomBarHeight = (androidx.compose.runtime.MutableIntState) cached1;
            composerImpl.endReplaceGroup();

            Modifier modifier = Modifier.Companion;
            // The outer column is padded for the navigation and status bars; the nested column
            // below takes the remaining height through sizes.weight.
            Modifier rootModifier = WindowInsetsPadding_androidKt.statusBarsPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The applier check is done once and reused for the nested nodes, since all are
            // emitted through the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);

            // The reveal state starts in the revealed mode and is remembered across
            // recompositions; both layout forms hand it to later effects or the scaffold.
            RevealState revealState = RevealStates.remember(RevealMode.Revealed, composerImpl);

            Modifier parentColumnModifier = TestTagKt.testTag(modifier, "parent_column");
            SizeTokens sizes = AppDimens.sizes;
            Modifier parentWeightModifier = RowColumnWeights.weight(parentColumnModifier, sizes.weight);
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier(composerImpl, parentWeightModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy1, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap1, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash1)) {
                NodeUpdater.setKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier1, setModifier);

            if (propertyDetailUiState.showNewPlpDesign) {
                composerImpl.startReplaceGroup(1036817888);

                // Reading the current reveal mode as the effect key restarts the visibility effect
                // on every mode change; the effect lambda is rebuilt only when the reveal or
                // scroll state objects change.
                RevealMode revealMode = revealState.dragState.currentValue.getValue();

                composerImpl.startReplaceGroup(-243651674);
                boolean changed = composerImpl.changed(revealState) | composerImpl.changed(scrollState);
                Object cached2 = composerImpl.rememberedValue();
                if (changed || cached2 == empty) {
                    cached2 = new PropertyDetailVisibilityEffect(revealState, scrollState, null);
                    composerImpl.updateRememberedValue(cached2);
                }
                Function2 propertyDetailVisibilityEffect = (Function2) cached2;
                composerImpl.endReplaceGroup();

                EffectsKt.LaunchedEffect(revealMode, propertyDetailVisibilityEffect, composerImpl, 0);

                // The peek height is read from the width state on each composition, so an update
                // to that state recomposes this function with the new height.
                float sheetPeekHeight = DpValues.value(dimensState.getValue());

                PropertyItemUiState availabilityState = propertyDetailUiState.propertyItemUiState;
                // Calling getClass dereferences the item state, so a null state fails here before
                // any instanceof test.
                availabilityState.getClass();
                // The scaffold treats the listing as available only when the state is an
                // AvailableState and its property reports isAvailable; loading or other states
                // give false.
                boolean isAvailable = availabilityState instanceof AvailableState
                        && ((AvailableState) availabilityState).property.isAvailable();

                Modifier scaffoldModifier = TestTagKt.testTag(modifier, "parent_scaffold");
                // rememberComposableLambda keeps one lambda per key and updates its captured block
                // each composition, so the top bar and body see the latest state without being
                // reallocated.
                androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1671081759, true, new PropertyDetailTopBarContent(propertyDetailUiState, position, propertyDetailViewModel, platformService, 0), composerImpl, 54);

                androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(751303806, true, new PropertyDetailBodyContent(
                        scrollState, propertyDetailUiState, position, appState, propertyDetailViewModel,
                        onCurrentPageChange, currentPage, isDarkTheme, isLeadVisible, context, dimensState,
                        bottomBarHeight
                ), composerImpl, 54);

                composerImpl.startReplaceGroup(-243524382);
                boolean changed1 = composerImpl.changedInstance(propertyDetailViewModel);
                Object cached3 = composerImpl.rememberedValue();
                if (changed1 || cached3 == empty) {
                    cached3 = new ViewModelComposableCallback(propertyDetailViewModel, 0);
                    composerImpl.updateRememberedValue(cached3);
                }
                Function2 bottomBarContent = (Function2) cached3;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(-243514405);
                // The sheet content is rebuilt when the UI state's slot (mask 112) reports 32.
                int stateChanged = (dirty & 112) == 32 ? 1 : 0;
                Object cached4 = composerImpl.rememberedValue();
                if (stateChanged != 0 || cached4 == empty) {
                    cached4 = new PropertyDetailBackCallback(propertyDetailUiState, 5);
                    composerImpl.updateRememberedValue(cached4);
                }
                Function2 sheetContentCallback = (Function2) cached4;
                composerImpl.endReplaceGroup();

                Object scaffoldState = null;
                ScaffoldComposables.RevealScaffold(
                        revealState, null, topBar, body, 0L, null, 0.0f, 0L, 0L, 0L, 0L, 0.0f,
                        sheetPeekHeight,
                        navigateBack,
                        bottomBarContent,
                        sheetContentCallback,
                        null,
                        null,
                        isAvailable,
                        false,
                        null,
                        scaffoldState,
                        scaffoldModifier,
                        composerImpl,
                        3456,
                        dirty >> 9 & 7168,
                        0,
                        1708018
                );
                composerImpl.endReplaceGroup();

            } else {
                // The column form copies the flags so they can be remapped below for the toolbar
                // and PropertyDetailSections.
                int layoutFlags = dirty;
                composerImpl.startReplaceGroup(1041955022);

                PropertyItemUiState availabilityState = propertyDetailUiState.propertyItemUiState;
                // Only an available listing gets the titled toolbar; flags move navigateBack from
                // slot 6 to slot 3 (shift right 9, mask 7168) and 24576 marks the title lambda in
                // slot 4 as static. Default mask 231 sets bits 0, 1, 2, 5, 6 and 7, the positions
                // of the null, false, 0L and null arguments.
                if (availabilityState instanceof AvailableState) {
                    composerImpl.startReplaceGroup(1042027965);
                    PropertyDetailTopBarContent topBarContent;
                    topBarContent = new PropertyDetailTopBarContent(availabilityState, position, propertyDetailViewModel, platformService, 1);
                    AgentCardComposables.ToolbarWithTitle(null, false, false, navigateBack,
                            ComposableLambdaKt.rememberComposableLambda(1822560920, true, topBarContent, composerImpl, 54), 0L, null, null,
                            composerImpl, layoutFlags >> 9 & 7168 | 24576, 231);
                    composerImpl.endReplaceGroup();
                } else if (availabilityState instanceof EmptyPropertyItemUiState) {
                    composerImpl.startReplaceGroup(-243433465);
                    AgentCardComposables.PlpLoadingIndicator(0, 1, composerImpl, null);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-243431541);
                    composerImpl.endReplaceGroup();
                }

                // Because the bottom padding follows verticalScroll, the spacing is part of the
                // scrolled content instead of shrinking the viewport.
                Modifier bodyColumnModifier = TestTagKt.testTag(ModifierDpInterop.padding(androidx.compose.foundation.ScrollKt.verticalScroll(ModifierDpInterop.background(SizeKt.fillMaxSize(modifier, 1.0f), composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), RectangleShapeKt.getRectangleShape()), scrollState, true, null, false), 0.0f, 0.0f, 0.0f, sizes.bottomSpacing), "ordered_sections_parent_column");

                float weight = sizes.weight;
                // The negated test also rejects NaN, since NaN > 0 is false; a zero, negative or
                // NaN weight throws IllegalArgumentException.
                if (!(weight > 0.0)) {
                    String message = "invalid weight " + weight + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }

                // Math.min clamps an infinite weight to Float.MAX_VALUE; for example a weight of
                // 1.0 passes through unchanged. false means the column does not have to fill its
                // share.
                Modifier weightedModifier = bodyColumnModifier.then(
                        new LayoutWeightElement(
                                Math.min(weight, Float.MAX_VALUE),
                                false
                        )
                );

                // Sections are separated by the small spacing token and aligned to the start.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.small), horizontalAlignment, composerImpl, 0);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap2, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                NodeUpdater.set(composerImpl, materializedModifier2, setModifier);

                int shiftedFlags = layoutFlags >> 9;
                dirty = layoutFlags;
                // Flags are remapped to PropertyDetailSections' slots: the state moves from slot 1
                // to 0 (shift right 3, mask 14), position from 4 to 1, the view model from 0 to 3
                // (shift left 9, mask 7168), onCurrentPageChange from 7 to 4 and isLeadVisible
                // from 3 to 7 (shift left 12); appState and currentPage keep slots 2 and 5.
                // 100663296 marks the literal false in slot 8 as static, and default mask 1536
                // makes the header and action callbacks fall back to their remembered defaults.
                PropertyDetailSections(
                        propertyDetailUiState,
                        position,
                        appState,
                        propertyDetailViewModel,
                        onCurrentPageChange,
                        currentPage,
                        isDarkTheme,
                        isLeadVisible,
                        false,
                        null,
                        null,
                        context,
                        composerImpl,
                        layoutFlags >> 3 & 14 | 100663296 | shiftedFlags & 112 | layoutFlags & 896
                                | layoutFlags << 9 & 7168 | shiftedFlags & 57344 | 458752 & layoutFlags
                                | layoutFlags << 12 & 29360128,
                        0,
                        1536
                );

                // This endNode closes the section column and 2016 closes the weighted parent
                // column; the outer column stays open until after the contact section.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();

            composerImpl.startReplaceGroup(550561833);
            // The contact section follows the layout only when isPropertyDetailLeadVisible is
            // true; otherwise an empty group is emitted.
            if (propertyDetailUiState.isPropertyDetailLeadVisible) {
                composerImpl.startReplaceGroup(550570264);
                boolean changed = composerImpl.changedInstance(propertyDetailViewModel)
                        | composerImpl.changedInstance(scope)
                        | composerImpl.changed(revealState)
                        | composerImpl.changed(scrollState);

                Object cached2 = composerImpl.rememberedValue();
                if (changed || cached2 == empty) {
                    // The effect captures the view model, the remembered scope, the reveal and
                    // scroll states and the bottom bar height, and is rebuilt when any of the
                    // first four instances changes.
                    PropertyDetailSectionsEffect sectionsEffect = new PropertyDetailSectionsEffect(
                            propertyDetailViewModel,
                            scope,
                            revealState,
                            scrollState,
                            bottomBarHeight,
                            2
                    );
                    composerImpl.updateRememberedValue(sectionsEffect);
                    cached2 = sectionsEffect;
                }
                Function0 uiEffect = (Function0) cached2;
                composerImpl.endReplaceGroup();

                // Flags move the state from slot 1 to 0, navigateBack from 6 to 1 (shift right
                // 15), position from 4 to 2 (shift right 6) and the view model from 0 to 3 (shift
                // left 9), matching ContactSection's argument order.
                AgentCardComposables.ContactSection(propertyDetailUiState, navigateBack, position, propertyDetailViewModel,
                        propertyDetailUiState.leadButtonExperiment, uiEffect, composerImpl,
                        dirty >> 3 & 14 | dirty >> 15 & 112 | dirty >> 6 & 896 | dirty << 9 & 7168, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened before the reveal state was created; each
            // startReusableNode in this method has one endNode on every path.
            composerImpl.endNode();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final var propertyDetailViewModel$f = propertyDetailViewModel;
            final var propertyDetailUiState$f = propertyDetailUiState;
            final var appState$f = appState;
            final var isLeadVisible$f = isLeadVisible;
            final var position$f = position;
            final var currentPage$f = currentPage;
            final var navigateBack$f = navigateBack;
            final var onCurrentPageChange$f = onCurrentPageChange;
            final var changedFlags$f = changedFlags;
            // The restart lambda reruns the layout with the same arguments and ORs 1 into the
            // changed flags, so the rerun cannot take the early skip.
            recomposeScope.updateScope((rc, rf) -> {
                PropertyDetailLayout(propertyDetailViewModel$f, propertyDetailUiState$f, appState$f, isLeadVisible$f, position$f, currentPage$f, navigateBack$f, onCurrentPageChange$f, rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Opens the mortgage calculator for an available listing and does nothing for other item
     * states. The URL is built from the listing, the calculator HTML and encoded user details in
     * the mortgage data, with true and isLeadVisible as the last two arguments.
     */
    public static final void showMortgageCalculator(PropertyDetailUiState propertyDetailUiState, EventChannel appState,
            boolean isLeadVisible) {
        PropertyItemUiState availabilityState = propertyDetailUiState.propertyItemUiState;

        if (availabilityState instanceof AvailableState) {
            PropertyListItemUiModel property = ((AvailableState) availabilityState).property;

            MortgageDataUiModel mortgageDataUiModel = propertyDetailUiState.mortgageDataUiModel;
            String url = MortgageCalculatorPage.buildCalculatorUrl(
                    property,
                    mortgageDataUiModel.getMortgageCalculatorHTML(),
                    mortgageDataUiModel.getEncodedUserDetails(),
                    true,
                    isLeadVisible
            );
            // A null URL becomes an empty string, so navigation still happens with an empty
            // address.
            String safeUrl = url == null ? "" : url;

            // Default mask 122 sets bits 1, 3, 4 and 5, the positions of the null and false
            // arguments, so only the controller and the URL are supplied by this call.
            InAppWebViewNavigation.navigateToInAppWebView(appState.navController, null, safeUrl, false, null, null, 122);

            CoroutineScope coroutineScopeHolder = AnalyticsTracker.scope;
            // The analytics event carries the property from the same AvailableState that was
            // checked above.
            AnalyticsTracker.trackEvent(new MortgageCalculatorOpenedEvent(((AvailableState) propertyDetailUiState.propertyItemUiState).property));
        }
    }

    /**
     * Opens the map route for an available listing and records a map-opened event with its source;
     * any other item state invokes the fallback callback and neither tracks nor navigates.
     */
    public static final void navigateToMap(PropertyItemUiState availabilityState, boolean isLeadVisible,
            NavHostController navController, MapCoordinate mapCoordinate, int callerIndex, MapOpenSource source) {
        Function0 fallback = EmptyCallbacks.noOp;
        if (availabilityState instanceof AvailableState) {
            PropertyListItemUiModel property = ((AvailableState) availabilityState).property;
            CoroutineScope coroutineScopeHolder = AnalyticsTracker.scope;
            AnalyticsTracker.trackEvent(new MapOpenedEvent(source));

            double latitude = mapCoordinate.getLatitude();
            double longitude = mapCoordinate.getLongitude();
            // A missing zoom level becomes 0.0f, which String.valueOf turns into 0.0 in the route.
            float zoom = mapCoordinate.getZoomLevel() != null ? mapCoordinate.getZoomLevel() : 0.0f;

            // Each placeholder name of the route template is substituted by
            // ActionDispatcher.replace in the order latitude, longitude, zoom, isLeadVisible,
            // callerIndex, with the values converted by String.valueOf.
            String route = ActionDispatcher.replace(ActionDispatcher.replace(ActionDispatcher.replace(
                    ActionDispatcher.replace(ActionDispatcher.replace(
                            "route_plp_map/{latitude}/{longitude}/{zoom}/{isLeadVisible}/{callerIndex}",
                            "latitude", String.valueOf(latitude)), "longitude", String.valueOf(longitude)), "zoom",
                    String.valueOf(zoom)), "isLeadVisible", String.valueOf(isLeadVisible)), "callerIndex",
                    String.valueOf(callerIndex));

            // Without a property model the route is navigated with no options; with one, the model
            // is passed as a Parcelable argument keyed by the name ClassNameResolver gives for
            // PropertyListItemUiModel.
            if (property == null) {
                navController.navigate(route, (androidx.navigation.NavOptions) null);
            } else {
                String argumentKey = ClassNameResolver.INSTANCE.nameOf(PropertyListItemUiModel.class);
                NavigationArguments.navigateWithArguments(navController, route, null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(argumentKey, property)));
            }
        } else {
            // Any item state other than AvailableState ends here by invoking the fallback
            // callback.
            fallback.invoke();
        }
    }
}
