/*
 * Holds analytics identity state as a sovran State value: an anonymous id that must be present,
 * plus an optional user id and optional JSON traits. Equality and hashing cover all three fields,
 * and toString prints them in the same order. Companion points at the companion of the Segment
 * core UserInfo type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo implements sovran.kotlin.State {

    public static final com.segment.analytics.kotlin.core.UserInfo.Companion Companion = com.segment.analytics.kotlin.core.UserInfo.Companion;

    /**
     * The fields are public, mutable and feed hashCode. Changing one while the object is a key in
     * a hash-based map or set leaves it stored under the old hash.
     */
    public String anonymousId;
    public String userId;
    public kotlinx.serialization.json.JsonObject traits;

    public UserInfo(String anonymousId, String userId, kotlinx.serialization.json.JsonObject traits) {
        // Only anonymousId is checked here; hashCode calls its hashCode directly and depends on
        // this.
        Intrinsics.checkNotNullParameter(anonymousId, "anonymousId");
        this.anonymousId = anonymousId;
        this.userId = userId;
        this.traits = traits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserInfo)) {
            return false;
        } else {
            UserInfo that = (UserInfo) obj;
            if (!Intrinsics.areEqual(this.anonymousId, that.anonymousId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.traits, that.traits)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * (31 * h(anonymousId) + h(userId)) + h(traits content), with null counting as 0.
        int thisHash = this.anonymousId.hashCode() * 31;
        String anotherHash = this.userId;
        int commonHash = (thisHash + (anotherHash == null ? 0 : anotherHash.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject map1 = this.traits;
        if (map1 != null) {
            // traits contributes the hash of its content map (JsonObject.hashCode() is that hash).
            return commonHash + map1.hashCode();
        } else {
            return commonHash + 0;
        }
    }

    @Override
    public final String toString() {
        return "UserInfo(anonymousId=" + this.anonymousId + ", userId=" + this.userId + ", traits=" + this.traits + ")";
    }
}
