/*
 * A Realm object that maps a string key to a list of RealmString values; because the key is the
 * primary key, a Realm holds at most one MultiQuery per key.
 */
package ae.zalbenor.data.database;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MultiQuery extends RealmObject {

    @PrimaryKey public String key;
    public RealmList<RealmString> values;

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    public MultiQuery() {}

    public MultiQuery(String key, RealmList<RealmString> values) {
        this.key = key;
        this.values = values;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public RealmList<RealmString> getValues() {
        return values;
    }

    public void setValues(RealmList<RealmString> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // The values are printed through RealmList's own toString.
        return "MultiQuery{" +
                "key='" + key + '\'' +
                ", values=" + values +
                '}';
    }
}
