package ae.zalbenor.data.database.configuration;

import io.realm.RealmObject;

/**
 * Realm model of the app configuration that the older consumer API answers (mobileapi/config).
 * No caller reads a field of it yet, so it holds none.
 */
public class Configuration extends RealmObject {
}
