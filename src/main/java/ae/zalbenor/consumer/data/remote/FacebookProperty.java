/*
 * Gson payload that pairs a Facebook user with a list of property ids. It also carries a version
 * of "2" by default, a hash of the user id, and optional profile fields filled in through the
 * setters. The constructor sets the user id, its hash and the id list.
 */
package ae.zalbenor.consumer.data.remote;

import java.util.List;

import unnamed.IdHasher;
import com.google.gson.annotations.SerializedName;

public class FacebookProperty {
    /**
     * Defaults to "2" and has no setter, so every instance is serialized with "v": "2".
     */
    @SerializedName("v")
    public String version = "2";

    @SerializedName("h")
    public String facebookIdHash;

    @SerializedName("update")
    public String update;

    @SerializedName("email")
    public String email;

    @SerializedName("firstName")
    public String firstname;

    @SerializedName("gender")
    public String gender;

    @SerializedName("lastName")
    public String lastname;

    @SerializedName("photoURL")
    public String photoUrl;

    public String facebookId;

    @SerializedName("id")
    public List<Integer> propertyIds;

    /**
     * The hash is computed once here, so facebookIdHash always matches the id given at
     * construction; the id list is stored as passed.
     */
    public FacebookProperty(String fbUserId, List<Integer> propertyIds) {
        this.facebookId = fbUserId;
        this.facebookIdHash = IdHasher.hash(fbUserId);
        this.propertyIds = propertyIds;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFacebookIdHash() {
        return facebookIdHash;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<Integer> getPropertyIds() {
        return propertyIds;
    }

    public String getUpdate() {
        return update;
    }

    public String getVersion() {
        return version;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}
