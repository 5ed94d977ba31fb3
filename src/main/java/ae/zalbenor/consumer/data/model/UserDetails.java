/*
 * Carries a signed-in user's profile and session tokens as seven immutable strings, and can be
 * passed between Android components as a Parcelable. Instances come from the public constructor,
 * from Builder, or back from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * must list the fields in the same order, because the parcel holds only the values in sequence.
 */
package ae.zalbenor.consumer.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserDetails implements Parcelable {

    public final String userId;

    public final String firstname;

    public final String lastname;

    public final String email;

    public final String picture;

    public final String userToken;

    public final String refreshToken;

    public UserDetails(String userId, String firstname, String lastname, String email, String picture,
                        String userToken, String refreshToken) {
        this.userId = userId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.picture = picture;
        this.userToken = userToken;
        this.refreshToken = refreshToken;
    }

    public static UserDetails.Builder builder() {
        return new Builder();
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPicture() {
        return picture;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.firstname);
        dest.writeString(this.lastname);
        dest.writeString(this.email);
        dest.writeString(this.picture);
        dest.writeString(this.userToken);
        dest.writeString(this.refreshToken);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Adding or reordering a
     * field means changing both methods together, or values land in the wrong fields.
     */
    public UserDetails(Parcel in) {
        this.userId = in.readString();
        this.firstname = in.readString();
        this.lastname = in.readString();
        this.email = in.readString();
        this.picture = in.readString();
        this.userToken = in.readString();
        this.refreshToken = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<UserDetails> CREATOR = new Parcelable.Creator<UserDetails>() {
        @Override
        public UserDetails createFromParcel(Parcel source) {
            return new UserDetails(source);
        }

        @Override
        public UserDetails[] newArray(int size) {
            return new UserDetails[size];
        }
    };

    /**
     * Collects fields through chained with-calls, in any order, and passes any field never set to
     * the constructor as null. build can be called more than once, and each call returns a new
     * UserDetails built from the current values.
     */
    public static class Builder {
        public String userId;

        public String firstname;

        public String lastname;

        public String email;

        public String picture;

        public String userToken;

        public String refreshToken;

        public UserDetails build() {
            return new UserDetails(userId, firstname, lastname, email, picture, userToken, refreshToken);
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withFirstname(String firstname) {
            this.firstname = firstname;
            return this;
        }

        public Builder withLastname(String lastname) {
            this.lastname = lastname;
            return this;
        }

        public Builder withPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder withRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withUserToken(String userToken) {
            this.userToken = userToken;
            return this;
        }
    }
}
