/*
 * Base for navigable destinations that stores a route string and maps each known destination
 * constant to a fixed screen name. screenName tests this against the constants in a fixed order
 * and returns the first match's name, so the order matters only if one object could match two
 * checks. An object matching none of them raises NoWhenBranchMatchedException instead of getting a
 * default, so a destination without a branch here makes screenName throw. Parcelable support is
 * left to subclasses.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenDestination implements Parcelable {
    /**
     * Only stored here; screenName ignores it and decides by equality with the constants, so the
     * route plays no part in the name.
     */
    public final String route;

    public ScreenDestination(String route) {
        this.route = route;
    }

    // Returns the screen name for this destination.
    public final String screenName() {
        // areEqual(this, x) reduces to this.equals(x) because this is never null, so a subclass
        // that overrides equals decides what matches; one that matched by type alone would match
        // every instance, not only the constant.
        if (Intrinsics.areEqual(this, AboutScreenDestination.INSTANCE)) {
            return "AboutScreen";
        } else if (Intrinsics.areEqual(this, BrokerPropertiesScreenDestination.BROKER_PROPERTIES)) {
            return "PlpBrokerPropertiesScreen";
        } else if (Intrinsics.areEqual(this, PlpAgentBrokerPropertiesScreenAltDestination.INSTANCE)) {
            return "PlpAgentPropertiesScreen";
        } else if (Intrinsics.areEqual(this, CountrySelectionBottomSheetDestination.INSTANCE)) {
            return "CountrySelectionBottomSheet";
        } else if (Intrinsics.areEqual(this, CountryCodeSelectionBottomSheetDestination.INSTANCE)) {
            return "CountryCodeSelectionBottomSheet";
        } else if (Intrinsics.areEqual(this, RegisterScreenDestination.INSTANCE)) {
            return "RegisterScreen";
        } else if (Intrinsics.areEqual(this, UserProfileScreenDestination.INSTANCE)) {
            return "UserProfileScreen";
        } else if (Intrinsics.areEqual(this, DebugDestination.debug)) {
            return "DebugScreen";
        } else if (Intrinsics.areEqual(this, LocalEnvironmentSelectionBottomSheetDestination.INSTANCE)) {
            return "LocalEnvironmentSelectionBottomSheet";
        } else if (Intrinsics.areEqual(this, FeedbackBottomSheetDestination.INSTANCE)) {
            return "FeedbackBottomSheet";
        } else if (Intrinsics.areEqual(this, FilterScreenDestination.INSTANCE)) {
            return "FilterScreen";
        } else if (Intrinsics.areEqual(this, ForceUpdateDialogDestination.INSTANCE)) {
            return "ForceUpdateDialog";
        } else if (Intrinsics.areEqual(this, ForgotPassword.forgotPassword)) {
            return "ForgotPasswordScreen";
        } else if (Intrinsics.areEqual(this, FullScreenImageScreenDestination.INSTANCE)) {
            return "FullScreenImageScreen";
        } else if (Intrinsics.areEqual(this, FullScreenVideoEvent.INSTANCE)) {
            return "FullScreenYoutubeVideoScreen";
        } else if (Intrinsics.areEqual(this, LeadEmail.LEAD_EMAIL)) {
            return "LeadMailScreen";
        } else if (Intrinsics.areEqual(this, LocationSearch.LOCATION_SEARCH)) {
            return "LocationSearchScreen";
        } else if (Intrinsics.areEqual(this, InAppWebViewScreenDestination.INSTANCE)) {
            return "InAppWebViewScreen";
        } else if (Intrinsics.areEqual(this, NotificationSettingsScreenDestination.INSTANCE)) {
            return "NotificationSettingsScreen";
        } else if (Intrinsics.areEqual(this, OnboardingLocationScreenDestination.INSTANCE)) {
            return "OnboardingLocationScreen";
        } else if (Intrinsics.areEqual(this, OnboardingCountrySelectionScreenDestination.INSTANCE)) {
            return "OnboardingCountrySelectionScreen";
        } else if (Intrinsics.areEqual(this, OnboardingCategoryScreenDestination.INSTANCE)) {
            return "OnboardingCategoryScreen";
        } else if (Intrinsics.areEqual(this, OnboardingBudget.ONBOARDING_BUDGET)) {
            return "OnboardingBudgetScreen";
        } else if (Intrinsics.areEqual(this, OnboardingPushNotificationScreenDestination.INSTANCE)) {
            return "OnboardingPushNotificationScreen";
        } else if (Intrinsics.areEqual(this, PlpScreenBodyDestination.INSTANCE)) {
            return "PlpScreenBody";
        } else if (Intrinsics.areEqual(this, PropertyMap.PROPERTY_MAP)) {
            return "PlpMapScreen";
        } else if (Intrinsics.areEqual(this, ReportListingScreenDestination.INSTANCE)) {
            return "ReportListingScreen";
        } else if (Intrinsics.areEqual(this, SavedScreenDestination.INSTANCE)) {
            return "SavedScreen";
        } else if (Intrinsics.areEqual(this, SavedProperties.savedProperties)) {
            return "SavedPropertiesScreen";
        } else if (Intrinsics.areEqual(this, SaveSearchListScreenDestination.INSTANCE)) {
            return "SaveSearchListScreen";
        } else if (Intrinsics.areEqual(this, CreateSavedSearchBottomSheetDestination.INSTANCE)) {
            return "CreateSavedSearchBottomSheet";
        } else if (Intrinsics.areEqual(this, SearchListScreenBodyDestination.INSTANCE) || Intrinsics.areEqual(this, SearchListScreenBodyAltDestination.INSTANCE)) {
            return "SearchListScreenBody";
        } else if (Intrinsics.areEqual(this, AccountScreenDestination.INSTANCE)) {
            return "AccountScreen";
        } else if (Intrinsics.areEqual(this, SMSVerificationScreenDestination.INSTANCE)) {
            return "SMSVerificationScreen";
        } else if (Intrinsics.areEqual(this, TravelTimesSetting.INSTANCE)) {
            return "MapTravelTimesScreen";
        } else if (Intrinsics.areEqual(this, LocationSearchScreenAltDestination.INSTANCE)) {
            return "LocationSearchScreen";
        } else if (Intrinsics.areEqual(this, RatingEvent.RATING)) {
            return "AppRatingDialog";
        } else if (Intrinsics.areEqual(this, MeasurementSystemSelectionBottomSheetDestination.INSTANCE)) {
            return "MeasurementSystemSelectionBottomSheet";
        } else if (Intrinsics.areEqual(this, TowerInsights.TOWER_INSIGHTS)) {
            return "TowerInsightsScreen";
        } else if (Intrinsics.areEqual(this, CommunityInsightsScreenDestination.COMMUNITY_INSIGHTS)) {
            return "CommunityInsightsScreen";
        } else if (Intrinsics.areEqual(this, FeedbackLoop.SHARE_FEEDBACK)) {
            return "FeedbackLoopBottomSheet";
        } else if (Intrinsics.areEqual(this, ExploreScreenDestination.INSTANCE)) {
            return "ExploreScreen";
        } else if (Intrinsics.areEqual(this, PropertiesScreenDestination.INSTANCE) || Intrinsics.areEqual(this, LatestProperties.LATEST_PROPERTIES)) {
            return "PropertiesScreen";
        } else if (Intrinsics.areEqual(this, FrequentlyAskedQuestionsScreenDestination.INSTANCE)) {
            return "FrequentlyAskedQuestionsScreen";
        } else if (Intrinsics.areEqual(this, AutoNotificationPermissionAlertScreenDestination.INSTANCE)) {
            return "AutoNotificationPermissionAlertScreen";
        } else if (Intrinsics.areEqual(this, ProjectLeadMailScreenDestination.INSTANCE)) {
            return "ProjectLeadMailScreen";
        } else if (Intrinsics.areEqual(this, FullDescriptionScreenDestination.INSTANCE)) {
            return "FullDescriptionScreen";
        } else if (Intrinsics.areEqual(this, FullAmenitiesScreenDestination.INSTANCE)) {
            return "FullAmenitiesScreen";
        } else if (Intrinsics.areEqual(this, FullPaymentPlanScreenDestination.INSTANCE)) {
            return "FullPaymentPlanScreen";
        } else if (Intrinsics.areEqual(this, ProjectDetailsScreenDestination.INSTANCE)) {
            return "ProjectDetailsScreen";
        } else if (Intrinsics.areEqual(this, TransactionsHistoryDestination.transactionsHistory)) {
            return "TransactionsHistoryScreen";
        } else if (Intrinsics.areEqual(this, FullUnitsFloorPlanScreenDestination.INSTANCE)) {
            return "FullUnitsFloorPlanScreen";
        } else if (Intrinsics.areEqual(this, AuthorizedAgenciesTag.AUTHORIZED_AGENCIES)) {
            return "FullAuthorizedAgenciesScreen";
        } else if (Intrinsics.areEqual(this, NewProjects.newProjects)) {
            return "NewProjectsScreen";
        } else if (Intrinsics.areEqual(this, AgentRatingSummaryScreenDestination.INSTANCE)) {
            return "AgentRatingSummaryScreen";
        } else if (Intrinsics.areEqual(this, PropertiesWithSortScreenDestination.INSTANCE)) {
            return "PropertiesWithSortScreen";
        } else if (Intrinsics.areEqual(this, HowToAddListingScreenDestination.INSTANCE)) {
            return "HowToAddListingScreen";
        } else if (Intrinsics.areEqual(this, WelcomeBackScreenDestination.WELCOME_BACK)) {
            return "WelcomeBackScreen";
        } else if (Intrinsics.areEqual(this, MapListingBottomSheetDestination.INSTANCE)) {
            return "MapListingBottomSheet";
        } else if (Intrinsics.areEqual(this, LoginScreenDestination.INSTANCE)) {
            return "LoginScreen";
        } else if (Intrinsics.areEqual(this, OnboardingLogin.ONBOARDING_LOGIN)) {
            return "OnboardingLoginScreen";
        } else if (Intrinsics.areEqual(this, SendMagicLinkScreenDestination.INSTANCE)) {
            return "SendMagicLinkScreen";
        } else if (Intrinsics.areEqual(this, OnboardingMagicLinkScreen.ONBOARDING_MAGIC_LINK)) {
            return "OnboardingSendMagicLinkScreen";
        } else if (Intrinsics.areEqual(this, ExpiredMagicLinkScreenDestination.INSTANCE)) {
            return "ExpiredMagicLinkScreen";
        } else if (Intrinsics.areEqual(this, OnboardingExpiredMagicLinkScreenDestination.INSTANCE)) {
            return "OnboardingExpiredMagicLinkScreen";
        } else {
            // Reached for any destination that no branch above matches; callers get an exception,
            // not a default name.
            throw new NoWhenBranchMatchedException();
        }
    }
}
