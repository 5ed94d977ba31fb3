package ae.zalbenor.data.database.configuration;

import io.realm.RealmObject;

/**
 * Realm model of one option of a configuration sort ([Sort.items]). No caller reads a field of it
 * yet, so, like [Configuration], it holds none.
 */
public class Item extends RealmObject {
}
