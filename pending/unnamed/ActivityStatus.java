/*
 * Value object for one activity event: a type code, the Activity, and the wall-clock millisecond
 * at which the object was built. equals and hashCode cover all three fields, so two statuses for
 * the same activity and type built in different milliseconds are unequal, and toString prints the
 * type through ActivityStatusTypes.toName.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStatus {
    public final int type;
    public final Activity activity;
    public final long timestamp = System.currentTimeMillis();

    public ActivityStatus(int type, Activity activity) {
        Utils.requireNonZero(type, "type");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStatus)) {
            return false;
        }
        ActivityStatus activityStatus = (ActivityStatus) obj;
        if (this.type != activityStatus.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, activityStatus.activity)) {
            return false;
        }
        if (this.timestamp == activityStatus.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the type's ordinal, the activity hash and the timestamp hash with the usual 31
        // multiplier, matching the three fields that equals compares.
        return Long.hashCode(this.timestamp) + ((this.activity.hashCode() + (PathDirections.ordinalOf(this.type) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityStatus(type=");
        sb.append(ActivityStatusTypes.toName(this.type));
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", timestamp=");
        return TextBuilders.closeWith(sb, this.timestamp, ")");
    }
}
