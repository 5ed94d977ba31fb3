/*
 * Realm model and Gson target for a broker record: agent id, name and photo, contact strings,
 * logo, a numeric id and a list of lead email receivers. Each public getter and setter routes
 * through a realmGet$ or realmSet$ method. A Realm proxy subclass can override these for managed
 * objects, while unmanaged instances use the plain fields. Broker$$Parcelable copies most fields
 * through the getters and setters.
 */
package ae.zalbenor.consumer.data.remote;

import ae.zalbenor.data.database.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ae_zalbenor_consumer_data_remote_BrokerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class Broker extends RealmObject implements ae_zalbenor_consumer_data_remote_BrokerRealmProxyInterface {
    /**
     * Integer rather than int so that a missing agent id stays null; the parcel wrapper writes a
     * -1 flag for that case.
     */
    @SerializedName("agent_id")
    public Integer agentId;
    @SerializedName("phone_extension")
    public String phoneExtension;
    @SerializedName("agent_photo")
    public String agentPhoto;
    @SerializedName("agent_name")
    public String agentName;
    /**
     * Stored as a RealmList of RealmString wrappers, and carried across a Parcel by
     * StringListParcelConverter.
     */
    @SerializedName("lead_email_receivers")
    public RealmList<RealmString> leadEmailReceivers;
    public int id;
    public String address;
    public String email;
    public String logo;
    public String mobile;
    public String name;
    public String phone;

    public Broker() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * May return null when the source JSON had no agent_id.
     */
    public Integer getAgentId() {
        return realmGet$agentId();
    }

    public void setAgentId(Integer agentId) {
        realmSet$agentId(agentId);
    }

    public String getAgentName() {
        return realmGet$agentName();
    }

    public void setAgentName(String agentName) {
        realmSet$agentName(agentName);
    }

    public String getAgentPhoto() {
        return realmGet$agentPhoto();
    }

    public void setAgentPhoto(String agentPhoto) {
        realmSet$agentPhoto(agentPhoto);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public RealmList<RealmString> getLeadEmailReceivers() {
        return realmGet$leadEmailReceivers();
    }

    public void setLeadEmailReceivers(RealmList<RealmString> leadEmailReceivers) {
        realmSet$leadEmailReceivers(leadEmailReceivers);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    /**
     * phoneExtension has only this getter; its value arrives from JSON or through
     * realmSet$phoneExtension.
     */
    public String getPhoneExtension() {
        return realmGet$phoneExtension();
    }

    /**
     * The realmGet$ and realmSet$ methods below are the points a Realm proxy overrides; here they
     * only read or assign the backing field.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public Integer realmGet$agentId() {
        return agentId;
    }

    @Override
    public String realmGet$agentName() {
        return agentName;
    }

    @Override
    public String realmGet$agentPhoto() {
        return agentPhoto;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public RealmList<RealmString> realmGet$leadEmailReceivers() {
        return leadEmailReceivers;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$phoneExtension() {
        return phoneExtension;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$agentId(Integer agentId) {
        this.agentId = agentId;
    }

    @Override
    public void realmSet$agentName(String agentName) {
        this.agentName = agentName;
    }

    @Override
    public void realmSet$agentPhoto(String agentPhoto) {
        this.agentPhoto = agentPhoto;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$leadEmailReceivers(RealmList<RealmString> leadEmailReceivers) {
        this.leadEmailReceivers = leadEmailReceivers;
    }

    @Override
    public void realmSet$logo(String logo) {
        this.logo = logo;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$phoneExtension(String phoneExtension) {
        this.phoneExtension = phoneExtension;
    }
}
