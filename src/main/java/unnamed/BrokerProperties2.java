package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrokerProperties2 extends ScreenDestination {
    public static final BrokerProperties2 BROKER_PROPERTIES;
    public static final Parcelable.Creator<BrokerProperties2> CREATOR;

    static {
        // Single shared instance; equality below ignores the string, so any instance equals this
        // one.
        BrokerProperties2 brokerProperties = new BrokerProperties2("broker_properties");
        BROKER_PROPERTIES = brokerProperties;
        CREATOR = new BrokerPropertiesCreator(5);
    }

    public BrokerProperties2(String str) {
        super(str);
    }

    @Override // unnamed.ScreenDestination, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Every BrokerProperties2 is equal to every other regardless of its constructor string, which
     * is why hashCode is a constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrokerProperties2)) {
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
        return "BrokerProperties";
    }

    @Override // unnamed.ScreenDestination, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
