/*
 * Realm model and Gson target for four price strings keyed by one letter each: d, m, w and y for
 * daily, monthly, weekly and yearly. The public getters and setters go through realmGet$ and
 * realmSet$ methods. A Realm proxy subclass can override those methods for managed objects, while
 * an unmanaged instance uses the plain fields. Prices$$Parcelable uses these same getters and
 * setters to carry a Prices through a Parcel.
 */
package ae.zalbenor.consumer.data.remote;

import io.realm.RealmObject;
import io.realm.ae_zalbenor_consumer_data_remote_PricesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class Prices extends RealmObject implements ae_zalbenor_consumer_data_remote_PricesRealmProxyInterface {
    /**
     * Prices are kept as strings, so whatever text the JSON holds is stored without being parsed.
     */
    @SerializedName("d")
    public String daily;
    @SerializedName("m")
    public String monthly;
    @SerializedName("w")
    public String weekly;
    @SerializedName("y")
    public String yearly;

    public Prices() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance this returns the field; a Realm proxy can override realmGet$daily
     * to return the stored value.
     */
    public String getDaily() {
        return realmGet$daily();
    }

    public void setDaily(String daily) {
        realmSet$daily(daily);
    }

    public String getMonthly() {
        return realmGet$monthly();
    }

    public void setMonthly(String monthly) {
        realmSet$monthly(monthly);
    }

    public String getWeekly() {
        return realmGet$weekly();
    }

    public void setWeekly(String weekly) {
        realmSet$weekly(weekly);
    }

    public String getYearly() {
        return realmGet$yearly();
    }

    public void setYearly(String yearly) {
        realmSet$yearly(yearly);
    }

    /**
     * The realmGet$ and realmSet$ methods below only read or assign the backing field here; they
     * are the methods a Realm proxy overrides.
     */
    @Override
    public String realmGet$daily() {
        return daily;
    }

    @Override
    public String realmGet$monthly() {
        return monthly;
    }

    @Override
    public String realmGet$weekly() {
        return weekly;
    }

    @Override
    public String realmGet$yearly() {
        return yearly;
    }

    @Override
    public void realmSet$daily(String daily) {
        this.daily = daily;
    }

    @Override
    public void realmSet$monthly(String monthly) {
        this.monthly = monthly;
    }

    @Override
    public void realmSet$weekly(String weekly) {
        this.weekly = weekly;
    }

    @Override
    public void realmSet$yearly(String yearly) {
        this.yearly = yearly;
    }
}
