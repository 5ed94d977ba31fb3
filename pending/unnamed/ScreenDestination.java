package unnamed;

import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Every concrete destination must be one of the singleton INSTANCE objects tested in screenName,
 * or that method throws.
 */
public abstract class ScreenDestination extends ComposeUtils implements Parcelable {
    public final String route;

    public ScreenDestination(String route) {
        this.route = route;
    }

    // Returns the screen name for this destination.
    public final String screenName() {
        // Matching is by equality against each singleton, checked top to bottom; the first match
        // wins, so order only matters if two checks could match the same object.
        if (L91.c(this, AboutScreenDestination.INSTANCE)) {
            return "AboutScreen";
        } else if (L91.c(this, PlpAgentBrokerPropertiesScreenDestination.INSTANCE)) {
            // The name here does not follow the class name; this maps to
            // "PlpBrokerPropertiesScreen" while the alt destination below maps to
            // "PlpAgentPropertiesScreen".
            return "PlpBrokerPropertiesScreen";
        } else if (L91.c(this, PlpAgentBrokerPropertiesScreenAltDestination.INSTANCE)) {
            return "PlpAgentPropertiesScreen";
        } else if (L91.c(this, CountrySelectionBottomSheetDestination.INSTANCE)) {
            return "CountrySelectionBottomSheet";
        } else if (L91.c(this, CountryCodeSelectionBottomSheetDestination.INSTANCE)) {
            return "CountryCodeSelectionBottomSheet";
        } else if (L91.c(this, RegisterScreenDestination.INSTANCE)) {
            return "RegisterScreen";
        } else if (L91.c(this, UserProfileScreenDestination.INSTANCE)) {
            return "UserProfileScreen";
        } else if (L91.c(this, DebugScreenDestination.INSTANCE)) {
            return "DebugScreen";
        } else if (L91.c(this, LocalEnvironmentSelectionBottomSheetDestination.INSTANCE)) {
            return "LocalEnvironmentSelectionBottomSheet";
        } else if (L91.c(this, FeedbackBottomSheetDestination.INSTANCE)) {
            return "FeedbackBottomSheet";
        } else if (L91.c(this, FilterScreenDestination.INSTANCE)) {
            return "FilterScreen";
        } else if (L91.c(this, ForceUpdateDialogDestination.INSTANCE)) {
            return "ForceUpdateDialog";
        } else if (L91.c(this, ForgotPasswordScreenDestination.INSTANCE)) {
            return "ForgotPasswordScreen";
        } else if (L91.c(this, FullScreenImageScreenDestination.INSTANCE)) {
            return "FullScreenImageScreen";
        } else if (L91.c(this, FullScreenYoutubeVideoScreenDestination.INSTANCE)) {
            return "FullScreenYoutubeVideoScreen";
        } else if (L91.c(this, LeadMailScreenDestination.INSTANCE)) {
            return "LeadMailScreen";
        } else if (L91.c(this, LocationSearchScreenDestination.INSTANCE)) {
            return "LocationSearchScreen";
        } else if (L91.c(this, InAppWebViewScreenDestination.INSTANCE)) {
            return "InAppWebViewScreen";
        } else if (L91.c(this, NotificationSettingsScreenDestination.INSTANCE)) {
            return "NotificationSettingsScreen";
        } else if (L91.c(this, OnboardingLocationScreenDestination.INSTANCE)) {
            return "OnboardingLocationScreen";
        } else if (L91.c(this, OnboardingCountrySelectionScreenDestination.INSTANCE)) {
            return "OnboardingCountrySelectionScreen";
        } else if (L91.c(this, OnboardingCategoryScreenDestination.INSTANCE)) {
            return "OnboardingCategoryScreen";
        } else if (L91.c(this, OnboardingBudgetScreenDestination.INSTANCE)) {
            return "OnboardingBudgetScreen";
        } else if (L91.c(this, OnboardingPushNotificationScreenDestination.INSTANCE)) {
            return "OnboardingPushNotificationScreen";
        } else if (L91.c(this, PlpScreenBodyDestination.INSTANCE)) {
            return "PlpScreenBody";
        } else if (L91.c(this, PlpMapScreenDestination.INSTANCE)) {
            return "PlpMapScreen";
        } else if (L91.c(this, ReportListingScreenDestination.INSTANCE)) {
            return "ReportListingScreen";
        } else if (L91.c(this, SavedScreenDestination.INSTANCE)) {
            return "SavedScreen";
        } else if (L91.c(this, SavedPropertiesScreenDestination.INSTANCE)) {
            return "SavedPropertiesScreen";
        } else if (L91.c(this, SaveSearchListScreenDestination.INSTANCE)) {
            return "SaveSearchListScreen";
        } else if (L91.c(this, CreateSavedSearchBottomSheetDestination.INSTANCE)) {
            return "CreateSavedSearchBottomSheet";
        } else if (L91.c(this, SearchListScreenBodyDestination.INSTANCE) || L91.c(this, SearchListScreenBodyAltDestination.INSTANCE)) {
            return "SearchListScreenBody";
        } else if (L91.c(this, AccountScreenDestination.INSTANCE)) {
            return "AccountScreen";
        } else if (L91.c(this, SMSVerificationScreenDestination.INSTANCE)) {
            return "SMSVerificationScreen";
        } else if (L91.c(this, MapTravelTimesScreenDestination.INSTANCE)) {
            return "MapTravelTimesScreen";
        } else if (L91.c(this, LocationSearchScreenAltDestination.INSTANCE)) {
            return "LocationSearchScreen";
        } else if (L91.c(this, AppRatingDialogDestination.INSTANCE)) {
            return "AppRatingDialog";
        } else if (L91.c(this, MeasurementSystemSelectionBottomSheetDestination.INSTANCE)) {
            return "MeasurementSystemSelectionBottomSheet";
        } else if (L91.c(this, TowerInsightsScreenDestination.INSTANCE)) {
            return "TowerInsightsScreen";
        } else if (L91.c(this, CommunityInsightsScreenDestination.INSTANCE)) {
            return "CommunityInsightsScreen";
        } else if (L91.c(this, FeedbackLoopBottomSheetDestination.INSTANCE)) {
            return "FeedbackLoopBottomSheet";
        } else if (L91.c(this, ExploreScreenDestination.INSTANCE)) {
            return "ExploreScreen";
        } else if (L91.c(this, PropertiesScreenDestination.INSTANCE) || L91.c(this, PropertiesScreenAltDestination.INSTANCE)) {
            return "PropertiesScreen";
        } else if (L91.c(this, FrequentlyAskedQuestionsScreenDestination.INSTANCE)) {
            return "FrequentlyAskedQuestionsScreen";
        } else if (L91.c(this, AutoNotificationPermissionAlertScreenDestination.INSTANCE)) {
            return "AutoNotificationPermissionAlertScreen";
        } else if (L91.c(this, ProjectLeadMailScreenDestination.INSTANCE)) {
            return "ProjectLeadMailScreen";
        } else if (L91.c(this, FullDescriptionScreenDestination.INSTANCE)) {
            return "FullDescriptionScreen";
        } else if (L91.c(this, FullAmenitiesScreenDestination.INSTANCE)) {
            return "FullAmenitiesScreen";
        } else if (L91.c(this, FullPaymentPlanScreenDestination.INSTANCE)) {
            return "FullPaymentPlanScreen";
        } else if (L91.c(this, ProjectDetailsScreenDestination.INSTANCE)) {
            return "ProjectDetailsScreen";
        } else if (L91.c(this, TransactionsHistoryDestination.INSTANCE)) {
            return "TransactionsHistoryScreen";
        } else if (L91.c(this, FullUnitsFloorPlanScreenDestination.INSTANCE)) {
            return "FullUnitsFloorPlanScreen";
        } else if (L91.c(this, AuthorizedAgenciesTag.INSTANCE)) {
            return "FullAuthorizedAgenciesScreen";
        } else if (L91.c(this, NewProjects.INSTANCE)) {
            return "NewProjectsScreen";
        } else if (L91.c(this, AgentRatingSummaryScreenDestination.INSTANCE)) {
            return "AgentRatingSummaryScreen";
        } else if (L91.c(this, PropertiesWithSortScreenDestination.INSTANCE)) {
            return "PropertiesWithSortScreen";
        } else if (L91.c(this, HowToAddListingScreenDestination.INSTANCE)) {
            return "HowToAddListingScreen";
        } else if (L91.c(this, WelcomeBackScreenDestination.INSTANCE)) {
            return "WelcomeBackScreen";
        } else if (L91.c(this, MapListingBottomSheetDestination.INSTANCE)) {
            return "MapListingBottomSheet";
        } else if (L91.c(this, LoginScreenDestination.INSTANCE)) {
            return "LoginScreen";
        } else if (L91.c(this, OnboardingLoginScreenDestination.INSTANCE)) {
            return "OnboardingLoginScreen";
        } else if (L91.c(this, SendMagicLinkScreenDestination.INSTANCE)) {
            return "SendMagicLinkScreen";
        } else if (L91.c(this, OnboardingSendMagicLinkScreenDestination.INSTANCE)) {
            return "OnboardingSendMagicLinkScreen";
        } else if (L91.c(this, ExpiredMagicLinkScreenDestination.INSTANCE)) {
            return "ExpiredMagicLinkScreen";
        } else if (L91.c(this, OnboardingExpiredMagicLinkScreenDestination.INSTANCE)) {
            return "OnboardingExpiredMagicLinkScreen";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
