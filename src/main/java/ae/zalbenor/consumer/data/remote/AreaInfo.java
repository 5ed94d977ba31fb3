/*
 * Realm model that holds one list of RealmString values, read and written through getTree and
 * setTree.
 */
package ae.zalbenor.consumer.data.remote;

import ae.zalbenor.data.database.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ae_zalbenor_consumer_data_remote_AreaInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AreaInfo extends RealmObject implements ae_zalbenor_consumer_data_remote_AreaInfoRealmProxyInterface {
    public RealmList<RealmString> tree;

    public AreaInfo() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public accessors call realmGet$ and realmSet$ instead of touching the field, so a Realm
     * proxy subclass that overrides those methods serves managed objects; on an unmanaged instance
     * they read and write the field directly.
     */
    public RealmList<RealmString> getTree() {
        return realmGet$tree();
    }

    public void setTree(RealmList<RealmString> tree) {
        realmSet$tree(tree);
    }

    @Override
    public String toString() {
        return "AreaInfo{" +
                "tree=" + realmGet$tree() +
                '}';
    }

    @Override
    public RealmList<RealmString> realmGet$tree() {
        return tree;
    }

    @Override
    public void realmSet$tree(RealmList<RealmString> tree) {
        this.tree = tree;
    }
}
