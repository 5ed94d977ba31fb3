package io.realm;


/**
 * Field accessors of the Realm model RentPrices, as Realm's annotation processor declares them for its proxy.
 */
public interface ae_zalbenor_consumer_data_remote_RentPricesRealmProxyInterface {
    String realmGet$yearly();
    void realmSet$yearly(String yearly);
}
