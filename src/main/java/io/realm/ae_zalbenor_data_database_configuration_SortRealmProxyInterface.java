package io.realm;


/**
 * Field accessors of the Realm model Sort, as Realm's annotation processor declares them for its proxy.
 */
public interface ae_zalbenor_data_database_configuration_SortRealmProxyInterface {
    String realmGet$key();
    void realmSet$key(String key);
    String realmGet$label();
    void realmSet$label(String label);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$defaultValue();
    void realmSet$defaultValue(String defaultValue);
    RealmList realmGet$items();
    void realmSet$items(RealmList items);
}
