/*
 * Zero-argument callback whose invoke runs one of many small actions on the stored target, chosen
 * by the type code fixed at construction. Codes 0 to 26 each cast the target to a specific class.
 * Each then either returns a value read or built from it, or performs a side effect such as a
 * state update, analytics event or view-model call and returns Unit.INSTANCE. Any other code falls
 * to the default branch. The creator must pair each code with a target of the matching class, or
 * the cast throws ClassCastException.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.NearbyPriceUiModel;
import ae.zalbenor.zalbenor.data.entity.NewListingRibbon;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.usecase.local.NewUserFirstOpenUseCase;
import ae.zalbenor.zalbenor.ui.account.magic_link.SendMagicLinkViewModel;
import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;
import ae.zalbenor.zalbenor.ui.filter.FilterViewModel;
import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;
import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel;
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;
import ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;
import ae.zalbenor.zalbenor.ui.register.RegisterViewModel;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CallbackDispatcher implements Function0 {
    public final int type;
    public final Object target;

    /**
     * Argument order is target then type, the reverse of the field order.
     */
    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Starts as null so case 26 returns null when the chip model or its name is absent.
        String capitalizedName = null;
        Object target = this.target;
        switch(type) {
            case 0:
                return WelcomeBackLink.create((WelcomeBackLink) target);
            case 1:
                // Case 1 takes the application context from the dispatcher's application,
                // null-checks it, and returns what ButtonSection.getAndroidId yields for it.
                Context applicationContext = ((AnalyticsDispatcher) target).application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return ButtonSection.getAndroidId(applicationContext);
            case 2:
                TealiumTracker tealiumTracker = (TealiumTracker) target;
                LinkedHashMap linkedHashMap = TealiumHolder.instances;
                TealiumInstance tealiumInstance = tealiumTracker.tealiumInstance;
                // Case 2 builds a new holder from the tracker's instance and a TrackerCallback
                // with code 2. It stores the holder in the shared static instances map under a
                // fixed key, replacing any earlier holder there, and returns it.
                TrackerCallback callback = new TrackerCallback(tealiumTracker, 2);
                // Throws if the tracker's instance is null, before any holder is registered.
                Intrinsics.checkNotNullParameter(tealiumInstance, "config");
                TealiumHolder holder = new TealiumHolder(tealiumInstance, callback);
                TealiumHolder.instances.put("tealium_instance", holder);
                return holder;
            case 3:
                return SplitIoRemoteDataSource.createClient((SplitIoRemoteDataSource) target);
            case 4:
                return NewUserFirstOpenUseCase.readFirstOpenTime((NewUserFirstOpenUseCase) target);
            case 5:
                SendMagicLinkViewModel sendMagicLinkViewModel = (SendMagicLinkViewModel) target;
                sendMagicLinkViewModel.updateState(sendMagicLinkViewModel, new StateUpdateLambda3(14));
                return unit;
            case 6:
                return AppRatingViewModel.readLastSentPhone((AppRatingViewModel) target);
            case 7:
                ((TransformState2) target).setFloatValue(1.0f);
                return unit;
            case 8:
                // Case 8 reads the layer host's state as a Boolean; getClass throws
                // NullPointerException if that state holds null, so this branch never returns
                // null.
                Boolean value = (Boolean) ((LayerHost) target).state.getValue();
                value.getClass();
                return value;
            case 9:
                ((FilterViewModel) target).onShowClicked();
                return unit;
            case 10:
                AnimatedScrollState animatedScrollState = (AnimatedScrollState) target;
                float searchInputHeight = AmenitySearchSection.searchInputHeight;
                // Case 10 returns the negation of NumberFormatUtils.isNullOrNonZero applied to the
                // current scroll offset, boxed as a Boolean.
                return !NumberFormatUtils.isNullOrNonZero(animatedScrollState.offset.getValue());
            case 11:
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) target;
                forgotPasswordViewModel.updateState(forgotPasswordViewModel, new UiEventLambda(24));
                return unit;
            case 12:
                List list = (List) target;
                float elevationDp = AllFloorPlansScreen.ELEVATION_DP;
                // Case 12 returns the list size boxed as an Integer; the target must be a List.
                return list.size();
            case 13:
                ScrollSource scrollSource = (ScrollSource) target;
                float elevationDp2 = AllFloorPlansScreen.ELEVATION_DP;
                // Case 13 picks ELEVATION_DP when the rounded offset is below zero and the default
                // elevation value otherwise, then wraps the chosen value in Dimens.
                float dp = ResultKt.roundFloatToInt(((ScrollConfig) scrollSource).state.getOffset()) < 0.0f ? AllFloorPlansScreen.ELEVATION_DP : DefaultElevation.INSTANCE.value;
                return new Dimens(dp);
            case 14:
                ((CommunityInsightsViewModel) target).handleLoginSuccess();
                return unit;
            case 15:
                TowerInsightsViewModel towerInsightsViewModel = (TowerInsightsViewModel) target;
                Map map = TowerInsightsKt.chartDataByPeriod;
                towerInsightsViewModel.notifyLoginSuccess();
                return unit;
            case 16:
                // Case 16 is true when the item's ribbon types include NewListingRibbon.INSTANCE,
                // matched by equals through contains.
                return ((PropertyListItemUiModel) target).getTagRibbonTypes().contains(NewListingRibbon.INSTANCE);
            case 17:
                NearbyPriceUiModel nearbyPriceUiModel = (NearbyPriceUiModel) target;
                float graphHeight = NearbyPricesChartKt.GraphHeight;
                AnalyticsLogger analyticsLogger = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new LocationFilter(nearbyPriceUiModel.getLocationId()));
                return unit;
            case 18:
                ((LocationSearchViewModel) target).submitSearch();
                return unit;
            case 19:
                ObservableState observableState = (ObservableState) ((CollectorState) target).current;
                // The current state may be null; dismiss is skipped then, but the event below is
                // still tracked.
                if (observableState != null) {
                    observableState.dismiss();
                }
                AnalyticsLogger analyticsLogger2 = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new EmptyProvider2());
                return unit;
            case 20:
                NewProjectsViewModel newProjectsViewModel = (NewProjectsViewModel) target;
                AnalyticsLogger analyticsLogger3 = AnalyticsTracker.scope;
                // Case 20 tracks the event first, so it is recorded before the navigation event is
                // sent to the view model.
                AnalyticsTracker.trackEvent(new NewProjectsLocationEvent());
                newProjectsViewModel.dispatchEvent(newProjectsViewModel, NavigateToLocationScreen.INSTANCE);
                return unit;
            case 21:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                AnalyticsLogger analyticsLogger4 = AnalyticsTracker.scope;
                // Case 21 likewise tracks first, then asks the view model to send the verification
                // code.
                AnalyticsTracker.trackEvent(new EmptyResultProvider());
                onboardingViewModel.sendVerificationCode();
                return unit;
            case 22:
                ErrorReporter5 errorReporter5 = ((PdpDetailsUiState) target).projectRetrieveUiState;
                // Only a PdpSummaryItem carries a model to report; any other retrieve state makes
                // this branch a no-op that still returns Unit.
                if (errorReporter5 instanceof PdpSummaryItem) {
                    PdpUiModel pdpUiModel = ((PdpSummaryItem) errorReporter5).pdpUiModel;
                    AnalyticsLogger analyticsLogger5 = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyMetadataProvider(null, pdpUiModel, 1));
                }
                return unit;
            case 23:
                return ((ChipSelectorViewState) target).getSelectedChip();
            case 24:
                InsightsCardUiModel insightsCardUiModel = (InsightsCardUiModel) target;
                Lazy lazyFirstSpec = CommunityInsightsCardsKt.lazyFirstSpec;
                // Exactly one of the two card events is tracked, chosen by whether tower insights
                // are visible.
                if (insightsCardUiModel.isTowerInsightsVisible()) {
                    AnalyticsLogger analyticsLogger6 = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new TowerInsightsCardEvent());
                } else {
                    AnalyticsLogger analyticsLogger7 = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new CommunityInsightsCardEvent());
                }
                return unit;
            case 25:
                ((RegisterViewModel) target).updateState(new RegisterStateUpdate(19));
                return unit;
            case 26:
                ChipSelectorUiModel chipSelectorUiModel = (ChipSelectorUiModel) target;
                // Example: a name of VILLA becomes villa and then goes through capitalizeFirst;
                // Locale.ROOT keeps the lowercasing the same under every device locale.
                if (chipSelectorUiModel != null) {
                    String name = chipSelectorUiModel.getName();
                    if (name != null) {
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        capitalizedName = TextUtils3.capitalizeFirst(lowerCase);
                    }
                }
                return capitalizedName;
            // Every code outside 0 to 26 lands here, so the target must then be a DeferredCall.
            default:
                DeferredCall deferredCall = (DeferredCall) target;
                // getClass throws NullPointerException if the receiver is null, before the
                // argument is executed.
                deferredCall.receiver.getClass();
                CallExecutor.execute(deferredCall.argument);
                return unit;
        }
    }
}
