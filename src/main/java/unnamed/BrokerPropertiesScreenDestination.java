/*
 * Defines the broker properties screen destination as one shared instance built with the string
 * "broker_properties", plus its Parcelable creator. Equality, hashing, string form and parcelling
 * all ignore the constructor string, so any instance behaves like the shared one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrokerPropertiesScreenDestination extends ScreenDestination {
    public static final BrokerPropertiesScreenDestination BROKER_PROPERTIES;
    public static final Parcelable.Creator<BrokerPropertiesScreenDestination> CREATOR;

    static {
        BrokerPropertiesScreenDestination brokerProperties = new BrokerPropertiesScreenDestination("broker_properties");
        BROKER_PROPERTIES = brokerProperties;
        CREATOR = new BrokerPropertiesCreator(5);
    }

    public BrokerPropertiesScreenDestination(String str) {
        super(str);
    }

    @Override // unnamed.ScreenDestination, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Every BrokerPropertiesScreenDestination is equal to every other regardless of its constructor string, which
     * is why hashCode is a constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrokerPropertiesScreenDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 679360139;
    }

    @Override
    public final String toString() {
        // The fixed name does not depend on the constructor string, in line with equals.
        return "BrokerProperties";
    }

    @Override // unnamed.ScreenDestination, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the constant 1 goes into the parcel and the destination string is not written,
        // which fits equals treating all instances alike.
        dest.writeInt(1);
    }
}
