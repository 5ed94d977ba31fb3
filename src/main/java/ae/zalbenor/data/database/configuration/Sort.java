/*
 * Holds one sort option of the configuration as a Realm object that Gson can fill from JSON. The
 * public getters and setters go through the realmGet$ and realmSet$ accessors instead of the
 * fields. A Realm proxy subclass that overrides those accessors therefore sends reads and writes
 * to the managed store. On a plain unmanaged instance, the accessors defined here just read and
 * write the fields.
 */
package ae.zalbenor.data.database.configuration;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ae_zalbenor_data_database_configuration_SortRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class Sort extends RealmObject implements ae_zalbenor_data_database_configuration_SortRealmProxyInterface {

    public String key;

    public String label;

    public String type;

    /**
     * The JSON key "default" is a Java keyword, so the annotation maps it onto this field, which
     * getDefault and setDefault expose.
     */
    @SerializedName("default")
    public String defaultValue;

    /**
     * Item objects belonging to this sort option; the field stays null until a setter or
     * deserialization assigns it.
     */
    public RealmList<Item> items;

    /**
     * Injection runs only when the instance is a RealmObjectProxy, so a plain new Sort() skips it.
     */
    public Sort() {
        // Realm proxies need their object context injected on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDefault() {
        return realmGet$defaultValue();
    }

    public RealmList<Item> getItems() {
        return realmGet$items();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setDefault(String defaultValue) {
        realmSet$defaultValue(defaultValue);
    }

    public void setItems(RealmList<Item> items) {
        realmSet$items(items);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String toString() {
        // Reads through the accessors, so a managed proxy prints its stored values rather than the
        // possibly empty fields; items is printed with the list's own toString.
        return "Sort{" +
                "key='" + realmGet$key() + '\'' +
                ", label='" + realmGet$label() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                ", defaultValue='" + realmGet$defaultValue() + '\'' +
                ", items=" + realmGet$items() +
                '}';
    }

    /**
     * Unmanaged implementations of the proxy interface: these accessors touch the fields directly,
     * and a managed proxy replaces them.
     */
    @Override
    public String realmGet$defaultValue() {
        return defaultValue;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
