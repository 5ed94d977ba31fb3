package io.realm;

import ae.zalbenor.data.database.RealmString;
import io.realm.RealmList;

/**
 * Field accessors of the Realm model AreaInfo, as Realm's annotation processor declares them for its proxy.
 */
public interface ae_zalbenor_consumer_data_remote_AreaInfoRealmProxyInterface {
    RealmList<RealmString> realmGet$tree();
    void realmSet$tree(RealmList<RealmString> tree);
}
