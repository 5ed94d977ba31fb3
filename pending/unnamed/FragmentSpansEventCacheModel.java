/*
 * Immutable five-field value record with field-wise equality, a hash built from every field, and a
 * readable toString.
 */
package unnamed;

public final class FragmentSpansEventCacheModel {
    public final long duration;

    public final long id;

    public final String name;
    public final long startTime;

    public final long fragmentId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentSpansEventCacheModel)) {
            return false;
        }
        FragmentSpansEventCacheModel fragmentSpansEventCacheModel = (FragmentSpansEventCacheModel) other;
        // Equal only when all five fields match; name is compared with Intrinsics.areEqual, so two
        // null names count as equal.
        return this.id == fragmentSpansEventCacheModel.id && Intrinsics.areEqual(this.name, fragmentSpansEventCacheModel.name) && this.startTime == fragmentSpansEventCacheModel.startTime && this.duration == fragmentSpansEventCacheModel.duration && this.fragmentId == fragmentSpansEventCacheModel.fragmentId;
    }

    public int hashCode() {
        // Folds the fields in the order id, name, startTime, duration, fragmentId, seeding with
        // Long.hashCode(id) * 31 and passing 31 to each helper; keep it consistent with equals
        // when adding fields.
        return Long.hashCode(this.fragmentId) + ClassNames.combineLongHash(this.duration, ClassNames.combineLongHash(this.startTime, Utils.combineStringHash(this.name, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    public String toString() {
        return "FragmentSpansEventCacheModel(id=" + this.id + ", name=" + this.name + ", startTime=" + this.startTime + ", duration=" + this.duration + ", fragmentId=" + this.fragmentId + ")";
    }

    public FragmentSpansEventCacheModel(long id, String name, long startTime, long duration, long fragmentId) {
        this.id = id;
        this.name = name;
        this.startTime = startTime;
        this.duration = duration;
        this.fragmentId = fragmentId;
    }
}
