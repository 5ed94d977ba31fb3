/*
 * Pairs a realmGet$ and a realmSet$ method for each of twelve Broker fields, each pair sharing one
 * name and type, for the proxy class to implement.
 */
package io.realm;

import ae.zalbenor.data.database.RealmString;
import io.realm.RealmList;

/**
 * Field accessors of the Realm model Broker, as Realm's annotation processor declares them for its proxy.
 */
public interface ae_zalbenor_consumer_data_remote_BrokerRealmProxyInterface {
    String realmGet$address();
    /**
     * agentId is a boxed Integer, so unlike the primitive int id it can hold null.
     */
    Integer realmGet$agentId();
    String realmGet$agentName();
    String realmGet$agentPhoto();
    String realmGet$email();
    int realmGet$id();
    /**
     * The lead e-mail receivers are a RealmList of RealmString wrappers rather than plain strings.
     */
    RealmList<RealmString> realmGet$leadEmailReceivers();
    String realmGet$logo();
    String realmGet$mobile();
    String realmGet$name();
    String realmGet$phone();
    String realmGet$phoneExtension();
    void realmSet$address(String address);
    void realmSet$agentId(Integer agentId);
    void realmSet$agentName(String agentName);
    void realmSet$agentPhoto(String agentPhoto);
    void realmSet$email(String email);
    void realmSet$id(int id);
    void realmSet$leadEmailReceivers(RealmList<RealmString> leadEmailReceivers);
    void realmSet$logo(String logo);
    void realmSet$mobile(String mobile);
    void realmSet$name(String name);
    void realmSet$phone(String phone);
    void realmSet$phoneExtension(String phoneExtension);
}
