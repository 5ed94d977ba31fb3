/*
 * Holds a yearly rent price as a Realm model. The public getter and setter go through
 * realmGet$yearly and realmSet$yearly, which a Realm proxy subclass can override to read and write
 * the database, while an unmanaged instance uses the plain field.
 */
package ae.zalbenor.consumer.data.remote;

import io.realm.RealmObject;
import io.realm.ae_zalbenor_consumer_data_remote_RentPricesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RentPrices extends RealmObject
        implements ae_zalbenor_consumer_data_remote_RentPricesRealmProxyInterface {

	public RentPrices() {
        // Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String yearly;

    public String getYearly() {
        return realmGet$yearly();
    }

    public void setYearly(String yearly) {
        realmSet$yearly(yearly);
    }

    @Override
    public String realmGet$yearly() {
        return yearly;
    }

    @Override
    public void realmSet$yearly(String yearly) {
        this.yearly = yearly;
    }
}
