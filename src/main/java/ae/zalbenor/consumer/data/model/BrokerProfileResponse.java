/*
 * Holds a decoded agent profile response and answers questions about it. data carries the agent's
 * own attributes, links and broker meta, while included holds related records. Most client lookups
 * scan included for the first record whose type matches "client" ignoring case and read one field
 * from it. errors holds server error details and is checked with hasErrors before getErrorDetail
 * is called. Fields start as empty lists and objects, so an instance built by hand, as the test
 * helpers do, can be read without null checks.
 */
package ae.zalbenor.consumer.data.model;

import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BrokerProfileResponse {
    /**
     * This is an instance constant, and each client lookup compares Include.type against it.
     */
    public final String CLIENT_INCLUDE_TYPE = "client";
    @SerializedName("data")
    public Data data = new Data();
    @SerializedName("errors")
    public List<Error> errors = new ArrayList<>();
    @SerializedName("included")
    public List<Include> included = new ArrayList<>();

    public String getBrokerCompanyName() {
        // Falls back to an empty string when meta is missing or the name is null or empty, so this
        // getter never returns null.
        if (this.data.meta != null && !TextUtils.isEmpty(this.data.meta.brokerName)) {
            return this.data.meta.brokerName;
        }
        return "";
    }

    /**
     * Only the first client include is examined. If its broker chain is broken at any level the
     * result is null, and if there is no client include at all the result is an empty string, so
     * callers must handle both.
     */
    public String getBrokerId() {
        Iterator<Include> it = this.included.iterator();
        while (it.hasNext()) {
            Include include = it.next();
            if (include.type.equalsIgnoreCase(CLIENT_INCLUDE_TYPE)) {
                if (include.relationships == null || include.relationships.broker == null || include.relationships.broker.data == null) {
                    return null;
                }
                return include.relationships.broker.data.id;
            }
        }
        return "";
    }

    /**
     * Returns the id of the first client include, or null when there is none.
     */
    public String getClientId() {
        Iterator<Include> it = this.included.iterator();
        while (it.hasNext()) {
            Include include = it.next();
            if (include.type.equalsIgnoreCase(CLIENT_INCLUDE_TYPE)) {
                return include.id;
            }
        }
        return null;
    }

    /**
     * This lookup checks included for null and matches the type case-sensitively, unlike the
     * others. It also passes over client includes whose attributes are null and moves on to the
     * next entry.
     */
    public String getClientCompany() {
        if (this.included != null) {
            for (Include include : this.included) {
                if (include.type.equals(CLIENT_INCLUDE_TYPE) && include.attributes != null) {
                    return include.attributes.name;
                }
            }
        }
        return "";
    }

    public class Data {
        @SerializedName("id")
        public String userId;
        @SerializedName("links")
        public Links links = new Links();
        @SerializedName("attributes")
        public Attributes attributes = new Attributes();
        @SerializedName("meta")
        public Meta meta = new Meta();
    }

    public class Meta {
        @SerializedName("broker_id")
        public String brokerId;
        @SerializedName("broker_name")
        public String brokerName;
    }

    public class Attributes {
        @SerializedName("email")
        public String email;
        @SerializedName("is_client_broker_admin")
        public boolean isAdmin;
        @SerializedName("name")
        public String name;
        @SerializedName("phone")
        public String phone;
        @SerializedName("user_id")
        public int userId;
        @SerializedName("is_agent_verified")
        public boolean verified;
    }

    public class Links {
        @SerializedName("image_desktop")
        public String imageDesktop;
        @SerializedName("photo")
        public String photoUrl;

        private Links() {}
    }

    /**
     * type defaults to an empty string, so the equalsIgnoreCase calls in the lookups have a
     * receiver when an Include is built in code.
     */
    public class Include {
        @SerializedName("type")
        public String type = "";
        @SerializedName("id")
        public String id;
        @SerializedName("meta")
        public IncludeMeta meta = new IncludeMeta();
        @SerializedName("relationships")
        public Relationships relationships = new Relationships();
        @SerializedName("attributes")
        public Attributes attributes = new Attributes();

        public class Relationships {
            @SerializedName("location")
            public Location location = new Location();
            @SerializedName("broker")
            public Broker broker = new Broker();

            public class Location {
                @SerializedName("data")
                public LocationData data = new LocationData();

                public class LocationData {
                    @SerializedName("id")
                    public String id;

                    private LocationData() {}
                }
            }

            public class Broker {
                @SerializedName("data")
                public BrokerData data = new BrokerData();

                public class BrokerData {
                    @SerializedName("id")
                    public String id;
                    @SerializedName("type")
                    public String type;

                    private BrokerData() {}
                }
            }
        }

        public class IncludeMeta {
            @SerializedName("has_trends")
            public boolean trendsEnabled;
            @SerializedName("has_call_tracking")
            public boolean callsEnabled;

            private IncludeMeta() {}
        }

        public class Attributes {
            @SerializedName("name")
            public String name;
            @SerializedName("chat_contact_allowed")
            public Boolean chatAllowed;

            private Attributes() {}
        }
    }

    public class Error {
        @SerializedName("detail")
        public String detail;

        private Error() {}
    }

    /**
     * True only when both links and its photo URL are present. Check this before getPictureUrl,
     * which reads the field without null checks.
     */
    public boolean hasPicture() {
        if (data.links == null || data.links.photoUrl == null) {
            return false;
        }
        return true;
    }

    public String getPictureUrl() {
        return data.links.photoUrl;
    }

    /**
     * Applies the same check as hasPicture to the desktop image and guards getDesktopPictureUrl.
     */
    public boolean hasDesktopPicture() {
        if (data.links == null || data.links.imageDesktop == null) {
            return false;
        }
        return true;
    }

    public String getDesktopPictureUrl() {
        return data.links.imageDesktop;
    }

    /**
     * Returns null both when there is no client include and when its location chain is missing, so
     * the two cases cannot be told apart.
     */
    public String getLocationId() {
        Iterator<Include> it = this.included.iterator();
        while (it.hasNext()) {
            Include include = it.next();
            if (include.type.equalsIgnoreCase(CLIENT_INCLUDE_TYPE)) {
                if (include.relationships == null || include.relationships.location == null || include.relationships.location.data == null) {
                    return null;
                }
                return include.relationships.location.data.id;
            }
        }
        return null;
    }

    /**
     * Reads the call-tracking flag of the first client include; a missing include or meta gives
     * false.
     */
    public boolean isCallsEnabled() {
        Iterator<Include> it = this.included.iterator();
        while (it.hasNext()) {
            Include include = it.next();
            if (include.type.equalsIgnoreCase(CLIENT_INCLUDE_TYPE)) {
                return include.meta != null && include.meta.callsEnabled;
            }
        }
        return false;
    }

    public boolean isTrendsEnabled() {
        Iterator<Include> it = this.included.iterator();
        while (it.hasNext()) {
            Include include = it.next();
            if (include.type.equalsIgnoreCase(CLIENT_INCLUDE_TYPE)) {
                return include.meta != null && include.meta.trendsEnabled;
            }
        }
        return false;
    }

    /**
     * getErrorDetail reads errors.get(0) and throws IndexOutOfBoundsException on an empty list, so
     * call this first. Only the first error's detail is ever returned.
     */
    public boolean hasErrors() {
        return !this.errors.isEmpty();
    }

    public String getErrorDetail() {
        return this.errors.get(0).detail;
    }

    /**
     * chatAllowed is a Boolean, so a client include without "chat_contact_allowed" gives false.
     */
    public boolean hasChatEnabled() {
        Iterator<Include> it = this.included.iterator();
        while (it.hasNext()) {
            Include include = it.next();
            if (include.type.equalsIgnoreCase(CLIENT_INCLUDE_TYPE)) {
                return Boolean.TRUE.equals(include.attributes.chatAllowed);
            }
        }
        return false;
    }

    /**
     * The agent getters read data.attributes and fall back to null, or to false for the flags,
     * only when attributes itself is null. An attributes object whose fields are unset gives null
     * strings or false.
     */
    public String getName() {
        if (this.data.attributes != null) {
            return this.data.attributes.name;
        }
        return null;
    }

    public String getPhone() {
        if (this.data.attributes != null) {
            return this.data.attributes.phone;
        }
        return null;
    }

    public String getEmail() {
        if (this.data.attributes != null) {
            return this.data.attributes.email;
        }
        return null;
    }

    public boolean isVerified() {
        if (this.data.attributes != null) {
            return this.data.attributes.verified;
        }
        return false;
    }

    public String getUserId() {
        return this.data.userId;
    }

    public boolean hasAdminRole() {
        if (this.data.attributes != null) {
            return this.data.attributes.isAdmin;
        }
        return false;
    }

    /**
     * Appends one error, after which hasErrors is true and getErrorDetail returns the first detail
     * added.
     */
    @VisibleForTesting
    public void addError(String detail) {
        Error error = new Error();
        error.detail = detail;
        this.errors.add(error);
    }

    /**
     * Test helper. The added include has type "client", so the client lookups above find it.
     */
    @VisibleForTesting
    public void setContent(String name, String clientId, String id, boolean callsEnabled, boolean trendsEnabled, boolean admin, boolean verified) {
        // Only the name, user id and the admin and verified flags are set on data; phone and email
        // keep their current values.
        this.data.attributes.name = name;
        this.data.userId = id;
        this.data.attributes.name = name;
        this.data.attributes.isAdmin = admin;
        this.data.attributes.verified = verified;
        Include include = new Include();
        include.type = CLIENT_INCLUDE_TYPE;
        include.id = clientId;
        // The include's meta already exists from its field initializer, so the flags can be set
        // without creating one.
        include.meta.callsEnabled = callsEnabled;
        include.meta.trendsEnabled = trendsEnabled;
        this.included.add(include);
    }
}
