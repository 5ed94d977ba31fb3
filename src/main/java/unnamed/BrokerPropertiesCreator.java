/*
 * Each kind number maps to exactly one destination class. createFromParcel and newArray must list
 * the same kinds, and both throw IllegalArgumentException for any kind they lack, so a new
 * destination needs a case added to both switches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by the singleton screen destinations, selected by kind. Each destination writes
 * only the marker int 1, so reading consumes that int and gives back the destination's instance.
 */
public final class BrokerPropertiesCreator implements Parcelable.Creator {
    /**
     * Fixed for each CREATOR: BrokerPropertiesScreenDestination passes 5, so its parcels are read
     * back as BROKER_PROPERTIES.
     */
    public final int kind;

    public BrokerPropertiesCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to move the parcel past what writeToParcel wrote. Its value is
        // never checked, and the shared instance is returned whatever it holds.
        parcel.readInt();
        // Kinds missing from the switch, such as 1 or 7, fall through to the default case and
        // throw instead of returning null.
        switch (this.kind) {
            case 3:
                return RatingEvent.RATING;
            case 4:
                return AuthorizedAgenciesTag.AUTHORIZED_AGENCIES;
            case 5:
                return BrokerPropertiesScreenDestination.BROKER_PROPERTIES;
            case 6:
                return CommunityInsightsScreenDestination.COMMUNITY_INSIGHTS;
            case 11:
                return DebugDestination.debug;
            case 12:
                return EnableNotification.INSTANCE;
            case 16:
                return FeedbackLoop.SHARE_FEEDBACK;
            case 19:
                return ForgotPassword.forgotPassword;
            case 25:
                return FullScreenVideoEvent.INSTANCE;
            case 27:
                return LatestProperties.LATEST_PROPERTIES;
            case 28:
                return LeadEmail.LEAD_EMAIL;
            case 29:
                return LocationSearch.LOCATION_SEARCH;
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Builds an array typed to the kind's class, for example
        // BrokerPropertiesScreenDestination[size] for kind 5, with every slot starting as null.
        switch (this.kind) {
            case 3:
                return new RatingEvent[size];
            case 4:
                return new AuthorizedAgenciesTag[size];
            case 5:
                return new BrokerPropertiesScreenDestination[size];
            case 6:
                return new CommunityInsightsScreenDestination[size];
            case 11:
                return new DebugDestination[size];
            case 12:
                return new EnableNotification[size];
            case 16:
                return new FeedbackLoop[size];
            case 19:
                return new ForgotPassword[size];
            case 25:
                return new FullScreenVideoEvent[size];
            case 27:
                return new LatestProperties[size];
            case 28:
                return new LeadEmail[size];
            case 29:
                return new LocationSearch[size];
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }
}
