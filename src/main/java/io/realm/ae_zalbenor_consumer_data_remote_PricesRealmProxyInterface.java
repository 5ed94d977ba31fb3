package io.realm;


/**
 * Field accessors of the Realm model Prices, as Realm's annotation processor declares them for its proxy.
 */
public interface ae_zalbenor_consumer_data_remote_PricesRealmProxyInterface {
    String realmGet$daily();
    String realmGet$monthly();
    String realmGet$weekly();
    String realmGet$yearly();
    void realmSet$daily(String daily);
    void realmSet$monthly(String monthly);
    void realmSet$weekly(String weekly);
    void realmSet$yearly(String yearly);
}
