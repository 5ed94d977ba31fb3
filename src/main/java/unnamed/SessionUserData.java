/*
 * Value holder for one session's user fields, compared by value across all six of them. uuid is
 * the only field that must be non-null. The other fields may be null, and equals, hashCode and
 * toString all handle null for them. putUserEvents copies userEvents into a caller's map under the
 * key "ue".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SessionUserData {
    public final String uuid;
    public final String userName;
    public final String userEmail;
    public final String customAttributes;
    public final boolean usersPageEnabled;
    public final String userEvents;

    public SessionUserData(String uuid, String userName, String userEmail, String customAttributes, boolean usersPageEnabled, String userEvents) {
        // Throws if uuid is null, which is why hashCode can call uuid.hashCode() without a null
        // test.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.userName = userName;
        this.userEmail = userEmail;
        this.customAttributes = customAttributes;
        this.usersPageEnabled = usersPageEnabled;
        this.userEvents = userEvents;
    }

    public final void putUserEvents(HashMap hashMap) {
        String str = this.userEvents;
        // userEvents may be null elsewhere but must be set here: the check throws before the map
        // is touched, so nothing is written on null.
        Intrinsics.checkNotNull(str);
        hashMap.put("ue", str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUserData)) {
            return false;
        }
        SessionUserData sessionUserData = (SessionUserData) obj;
        return Intrinsics.areEqual(this.uuid, sessionUserData.uuid) && Intrinsics.areEqual(this.userName, sessionUserData.userName) && Intrinsics.areEqual(this.userEmail, sessionUserData.userEmail) && Intrinsics.areEqual(this.customAttributes, sessionUserData.customAttributes) && this.usersPageEnabled == sessionUserData.usersPageEnabled && Intrinsics.areEqual(this.userEvents, sessionUserData.userEvents);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null string adds 0 and the
        // boolean adds 1 or 0, so equal records hash alike.
        int hashCode = this.uuid.hashCode() * 31;
        String str = this.userName;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userEmail;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customAttributes;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int i4 = (i3 + (this.usersPageEnabled ? 1 : 0)) * 31;
        String str4 = this.userEvents;
        return i4 + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionUserData(uuid=" + this.uuid + ", userName=" + this.userName + ", userEmail=" + this.userEmail + ", customAttributes=" + this.customAttributes + ", usersPageEnabled=" + this.usersPageEnabled + ", userEvents=" + this.userEvents + ')';
    }
}
