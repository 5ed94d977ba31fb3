/*
 * A Realm object that holds one key and value pair of strings; because the key is the primary key,
 * each key has at most one stored Query.
 */
package ae.zalbenor.data.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Query extends RealmObject {

    @PrimaryKey public String key;
    public String value;

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    public Query() {}

    public Query(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Query{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
