/*
 * Turns a parcelled screen destination back into its one shared instance. createFromParcel reads
 * and discards a single int, then picks the instance by kind, while newArray builds an array typed
 * to that kind's class. The kind is fixed when the creator is built and drives both methods, so
 * each number must name the same class in both switches; otherwise an array from newArray could
 * not hold what createFromParcel returns. Kinds 0 through 45 are mapped, and any other value fails
 * only when one of the methods is called.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by singleton screen destinations, selected by kind. Each destination writes
 * only the marker int 1, so reading consumes that int and gives back the destination's instance.
 */
public final class ScreenDestinationCreator implements Parcelable.Creator {
    /**
     * Chosen once per creator and never changed, so every destination read through one creator
     * comes back as the same object; the values with a mapping run from 0 to 45.
     */
    public final int kind;

    /**
     * Takes the kind without checking it; a value such as 46 or -1 builds a creator that throws
     * IllegalArgumentException on its first createFromParcel or newArray call.
     */
    public ScreenDestinationCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Android's Parcelable machinery calls this when unmarshalling. The creator is declared
     * without a type argument, so the destination comes back typed as Object and callers must cast
     * it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here, before any int is read, so the parcel's position is not moved
        // in that case.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The value is read only to step past it and is never compared. Leaving it unread would
        // leave the parcel positioned before that int, so the next item read from the same parcel
        // would start at the wrong place.
        parcel.readInt();
        // Returns the existing INSTANCE rather than a new object, so a restored destination is
        // identical (==) to the one held elsewhere; for example, kind 22 yields
        // LoginScreenDestination.INSTANCE and kind 45 yields
        // UserProfileScreenDestination.INSTANCE.
        switch (this.kind) {
            case 0:
                return AboutScreenDestination.INSTANCE;
            case 1:
                return AccountScreenDestination.INSTANCE;
            case 2:
                return AgentRatingSummaryScreenDestination.INSTANCE;
            case 3:
                return AutoNotificationPermissionAlertScreenDestination.INSTANCE;
            case 4:
                return CountryCodeSelectionBottomSheetDestination.INSTANCE;
            case 5:
                return CountrySelectionBottomSheetDestination.INSTANCE;
            case 6:
                return CreateSavedSearchBottomSheetDestination.INSTANCE;
            case 7:
                return ExpiredMagicLinkScreenDestination.INSTANCE;
            // Kind 8 here is ExploreScreenDestination; the numbers belong to this creator's own
            // table and say nothing about kinds used by other creators.
            case 8:
                return ExploreScreenDestination.INSTANCE;
            case 9:
                return FeedbackBottomSheetDestination.INSTANCE;
            case 10:
                return FilterScreenDestination.INSTANCE;
            case 11:
                return ForceUpdateDialogDestination.INSTANCE;
            case 12:
                return FrequentlyAskedQuestionsScreenDestination.INSTANCE;
            case 13:
                return FullAmenitiesScreenDestination.INSTANCE;
            case 14:
                return FullDescriptionScreenDestination.INSTANCE;
            case 15:
                return FullPaymentPlanScreenDestination.INSTANCE;
            case 16:
                return FullScreenImageScreenDestination.INSTANCE;
            case 17:
                return FullUnitsFloorPlanScreenDestination.INSTANCE;
            case 18:
                return HowToAddListingScreenDestination.INSTANCE;
            case 19:
                return InAppWebViewScreenDestination.INSTANCE;
            case 20:
                return LocalEnvironmentSelectionBottomSheetDestination.INSTANCE;
            case 21:
                return LocationSearchScreenAltDestination.INSTANCE;
            case 22:
                return LoginScreenDestination.INSTANCE;
            case 23:
                return MapListingBottomSheetDestination.INSTANCE;
            case 24:
                return MeasurementSystemSelectionBottomSheetDestination.INSTANCE;
            case 25:
                return NotificationSettingsScreenDestination.INSTANCE;
            case 26:
                return OnboardingCategoryScreenDestination.INSTANCE;
            case 27:
                return OnboardingCountrySelectionScreenDestination.INSTANCE;
            case 28:
                return OnboardingExpiredMagicLinkScreenDestination.INSTANCE;
            case 29:
                return OnboardingLocationScreenDestination.INSTANCE;
            case 30:
                return OnboardingPushNotificationScreenDestination.INSTANCE;
            case 31:
                return PlpAgentBrokerPropertiesScreenAltDestination.INSTANCE;
            case 32:
                return PlpScreenBodyDestination.INSTANCE;
            case 33:
                return ProjectDetailsScreenDestination.INSTANCE;
            case 34:
                return ProjectLeadMailScreenDestination.INSTANCE;
            case 35:
                return PropertiesScreenDestination.INSTANCE;
            case 36:
                return PropertiesWithSortScreenDestination.INSTANCE;
            case 37:
                return RegisterScreenDestination.INSTANCE;
            case 38:
                return ReportListingScreenDestination.INSTANCE;
            case 39:
                return SMSVerificationScreenDestination.INSTANCE;
            case 40:
                return SaveSearchListScreenDestination.INSTANCE;
            case 41:
                return SavedScreenDestination.INSTANCE;
            case 42:
                return SearchListScreenBodyAltDestination.INSTANCE;
            case 43:
                return SearchListScreenBodyDestination.INSTANCE;
            case 44:
                return SendMagicLinkScreenDestination.INSTANCE;
            case 45:
                return UserProfileScreenDestination.INSTANCE;
            // Reached for any kind outside 0 to 45. By then the int has already been consumed, so
            // the parcel has moved forward even though no destination is returned.
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }

    /**
     * Also declared on the raw Creator type, so the typed array comes back as Object[]; its
     * runtime element class still follows kind.
     */
    @Override
    public final Object[] newArray(int size) {
        // Mirrors the numbering of createFromParcel case by case: kind 8 with size 3 gives a new
        // ExploreScreenDestination array of three null slots. A negative size makes the array
        // creation throw NegativeArraySizeException. A new destination needs a case with the same
        // number in both switches.
        switch (this.kind) {
            case 0:
                return new AboutScreenDestination[size];
            case 1:
                return new AccountScreenDestination[size];
            case 2:
                return new AgentRatingSummaryScreenDestination[size];
            case 3:
                return new AutoNotificationPermissionAlertScreenDestination[size];
            case 4:
                return new CountryCodeSelectionBottomSheetDestination[size];
            case 5:
                return new CountrySelectionBottomSheetDestination[size];
            case 6:
                return new CreateSavedSearchBottomSheetDestination[size];
            case 7:
                return new ExpiredMagicLinkScreenDestination[size];
            case 8:
                return new ExploreScreenDestination[size];
            case 9:
                return new FeedbackBottomSheetDestination[size];
            case 10:
                return new FilterScreenDestination[size];
            case 11:
                return new ForceUpdateDialogDestination[size];
            case 12:
                return new FrequentlyAskedQuestionsScreenDestination[size];
            case 13:
                return new FullAmenitiesScreenDestination[size];
            case 14:
                return new FullDescriptionScreenDestination[size];
            case 15:
                return new FullPaymentPlanScreenDestination[size];
            case 16:
                return new FullScreenImageScreenDestination[size];
            case 17:
                return new FullUnitsFloorPlanScreenDestination[size];
            case 18:
                return new HowToAddListingScreenDestination[size];
            case 19:
                return new InAppWebViewScreenDestination[size];
            case 20:
                return new LocalEnvironmentSelectionBottomSheetDestination[size];
            case 21:
                return new LocationSearchScreenAltDestination[size];
            case 22:
                return new LoginScreenDestination[size];
            case 23:
                return new MapListingBottomSheetDestination[size];
            case 24:
                return new MeasurementSystemSelectionBottomSheetDestination[size];
            case 25:
                return new NotificationSettingsScreenDestination[size];
            case 26:
                return new OnboardingCategoryScreenDestination[size];
            case 27:
                return new OnboardingCountrySelectionScreenDestination[size];
            case 28:
                return new OnboardingExpiredMagicLinkScreenDestination[size];
            case 29:
                return new OnboardingLocationScreenDestination[size];
            case 30:
                return new OnboardingPushNotificationScreenDestination[size];
            case 31:
                return new PlpAgentBrokerPropertiesScreenAltDestination[size];
            case 32:
                return new PlpScreenBodyDestination[size];
            case 33:
                return new ProjectDetailsScreenDestination[size];
            case 34:
                return new ProjectLeadMailScreenDestination[size];
            case 35:
                return new PropertiesScreenDestination[size];
            case 36:
                return new PropertiesWithSortScreenDestination[size];
            case 37:
                return new RegisterScreenDestination[size];
            case 38:
                return new ReportListingScreenDestination[size];
            case 39:
                return new SMSVerificationScreenDestination[size];
            case 40:
                return new SaveSearchListScreenDestination[size];
            case 41:
                return new SavedScreenDestination[size];
            case 42:
                return new SearchListScreenBodyAltDestination[size];
            case 43:
                return new SearchListScreenBodyDestination[size];
            case 44:
                return new SendMagicLinkScreenDestination[size];
            case 45:
                return new UserProfileScreenDestination[size];
            // Follows the same rule as createFromParcel: any kind outside 0 to 45 throws, here
            // before any array is allocated.
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }
}
