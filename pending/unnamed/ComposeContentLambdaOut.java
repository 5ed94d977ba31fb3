package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AgentRatingBreakdown;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.CommunityGuide;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;
import ae.zalbenor.zalbenor.data.entity.RatingUiModel;
import ae.zalbenor.zalbenor.data.entity.TagRibbonType;
import ae.zalbenor.zalbenor.data.entity.VerifiedRibbon;
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel;
import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/**
 * The cases of {@link ComposeContentLambda} that no file constructs (4: the listings header item, 11: the
 * community guide item, 6: an older location-search body, 8: a copy of MainActivity's setContent body), moved
 * here verbatim from it; this file stays out of the build until a caller and their parts (ListingsUiState,
 * ListingsHeader, ForwardingCallback, CommunityUiState, LocationSearchScreen, SearchType, ButtonIcon,
 * AppComposables.navHost, DeepLinkHandler, AppUiState) come in.
 */
public final class ComposeContentLambdaOut {
    public final int caseIndex;
    public final Object primaryArg;
    public final Object stateArg;
    public final Object firstArg;
    public final Object thirdArg;

    public ComposeContentLambdaOut(Object firstArg, Object primaryArg, Object thirdArg, Object stateArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.primaryArg = primaryArg;
        this.thirdArg = thirdArg;
        this.stateArg = stateArg;
    }

    public final void composeItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        int index = this.caseIndex;
        Object stateArg = this.stateArg;
        Object thirdArg = this.thirdArg;
        Object primaryArg = this.primaryArg;
        Object firstArg = this.firstArg;
        switch (index) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = (Composer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    PropertyCardTextsKt.SectionDivider(PaddingModifiers.paddingDefault(baseModifier), 0.0F, 0.0F, 0.0F,
                            0L, composer, 0, 30);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886864, composer, 0);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887384, composer, 0);
                    FilterState filterState = ((ListingsUiState) firstArg).filterState;
                    Modifier headerModifier = PaddingModifiers.paddingDefault(baseModifier);
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) primaryArg;
                    kotlin.jvm.functions.Function2 onFilterChange = (kotlin.jvm.functions.Function2) thirdArg;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-2080147798);
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) stateArg;
                    boolean eventChanged = composerImpl.changedInstance(onEvent);
                    Object remembered = composerImpl.rememberedValue();
                    // The forwarding callback is rebuilt only when the onEvent instance changes.
                    if (eventChanged || remembered == empty) {
                        remembered = new ForwardingCallback(13, onEvent);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onEventCallback = (kotlin.jvm.functions.Function1) remembered;
                    composerImpl.endReplaceGroup();
                    ListingsHeader.listingsHeader(title, description, headerModifier, filterState, onAction,
                            onFilterChange, onEventCallback, composerImpl, 0, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = (Composer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    CommunityGuide guide = (CommunityGuide) firstArg;
                    // listingCount is read from the state's summary, so the summary must be
                    // non-null here.
                    String listingCount = ((CommunityUiState) primaryArg).summary.getListingCount();
                    kotlin.jvm.functions.Function0 onGuideClick = (kotlin.jvm.functions.Function0) thirdArg;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-777435195);
                    kotlin.jvm.functions.Function0 onViewAll = (kotlin.jvm.functions.Function0) stateArg;
                    boolean viewAllChanged = composerImpl.changedInstance(onViewAll);
                    Object remembered = composerImpl.rememberedValue();
                    // The view-all click is rebuilt only when the onViewAll instance changes.
                    kotlin.jvm.functions.Function0 onViewAllClick = (kotlin.jvm.functions.Function0) (viewAllChanged || remembered == empty
                            ? RememberedLambdas.rememberCallback(13, onViewAll, composerImpl)
                            : remembered);
                    composerImpl.endReplaceGroup();
                    MapPropertyListKt.CommunityGuideSection(guide, listingCount, onGuideClick, onViewAllClick, null,
                            composerImpl, 0, 16);
                    return;
                }
        }
    }

    public final void composeScaffoldContent(androidx.compose.foundation.layout.PaddingValues padding, Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int index = this.caseIndex;
        int notChangedBits = 2;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object stateArg = this.stateArg;
        Object primaryArg = this.primaryArg;
        switch (index) {
            case 6:
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                // The padding's own change bits live in mask 0x6. If the caller left them at zero,
                // the composer is asked directly whether this padding instance changed. The answer
                // is 4 when it changed and 2 (notChangedBits) when it is the same as last time.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changedInstance(padding) ? 4 : notChangedBits;
                }
                // Mask 0x13 tests bit 0x1, the padding bit 0x2 and bit 0x10 together. Example:
                // changed 16 with unchanged padding becomes 18, and 18 & 0x13 is 18, so the body
                // may skip. Changed padding gives 20, and 20 & 0x13 is 16, so the body runs.
                if ((changed & 0x13) == 18) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // & binds tighter than |, so this forwards only the padding bits under mask 0xe
                // and adds 0x8000. Example: changed 20 is passed on as 0x8004.
                LocationSearchScreen.locationSearchContent(padding,
                        (LocationUiState) ((androidx.compose.runtime.State) stateArg).getValue(), (LocationSearchViewModel) firstArg,
                        (SearchType) primaryArg, (ButtonIcon) thirdArg, composer, 0x8000 | changed & 0xe);
                return;
            case 8:
                {
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = (Composer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // In this case firstArg is the activity, primaryArg the start destination,
                    // thirdArg the deep link callback and stateArg the app UI state.
                    MainActivity activity = (MainActivity) firstArg;
                    EventChannel appState = activity.appState;
                    // appState is a field that is set after construction. Reading it while unset
                    // throws through throwUninitializedPropertyAccessException rather than passing
                    // null to the nav host.
                    if (appState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    String startDestination = (String) primaryArg;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-2053337828);
                    boolean activityChanged = composerImpl.changed(activity);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    // The navigation callback is rebuilt only when the activity instance changes.
                    if (activityChanged || rememberedCallback == empty) {
                        rememberedCallback = new ActivityCallback(activity, 0);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedCallback;
                    composerImpl.endReplaceGroup();
                    AppComposables.navHost(appState.navController, startDestination, null, null, null, null, null,
                            null, null, onNavigate, composerImpl, 0, 508);
                    Uri data = activity.getIntent().getData();
                    composerImpl.startReplaceGroup(-2053325185);
                    boolean activityChangedForLink = composerImpl.changed(activity);
                    kotlin.jvm.functions.Function1 onDeepLink = (kotlin.jvm.functions.Function1) thirdArg;
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (activityChangedForLink || rememberedHandler == empty) {
                        // The deep link handler is keyed on the activity only. onDeepLink is
                        // captured when the handler is first built, so a new callback instance
                        // alone does not replace it.
                        rememberedHandler = new DeepLinkHandler(activity, onDeepLink, null);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    kotlin.jvm.functions.Function2 deepLinkEffect = (kotlin.jvm.functions.Function2) rememberedHandler;
                    composerImpl.endReplaceGroup();
                    // The intent's data Uri is read fresh from getIntent() on every pass and
                    // handed to the effect together with the remembered handler.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(data, deepLinkEffect, composerImpl, 0);
                    AppUiState value = (AppUiState) ((androidx.compose.runtime.State) stateArg).getValue();
                    // The field is read and checked again instead of reusing the value above. Each
                    // of the three reads fails on its own if appState is unset.
                    EventChannel stateForContent = activity.appState;
                    if (stateForContent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    // UI state is rendered after the nav host and before the overlays, so the
                    // overlays are always the last content this body emits.
                    activity.renderUiState(value, stateForContent, composerImpl, 0);
                    EventChannel stateForOverlays = activity.appState;
                    if (stateForOverlays == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    activity.renderOverlays(stateForOverlays, composerImpl, 0);
                    return;
                }
        }
    }
}
