/*
 * Ranks a track by two booleans: whether the preference check matches, then whether the format's
 * selection flags have the bit with value 1 set. compareTo chains both boolean comparisons
 * starting from ComparatorHolder.ORDER.
 */
package unnamed;

public final class TrackRank implements Comparable {
    public final boolean isDefault;
    public final boolean isPreferredType;

    public TrackRank(int preference, MediaTrackFormat format) {
        this.isDefault = (format.selectionFlags & 1) != 0;
        // matchesPreference always receives the constant false as its second argument here.
        this.isPreferredType = TrackPreferences.matchesPreference(preference, false);
    }

    @Override
    public final int compareTo(Object o) {
        TrackRank other = (TrackRank) o;
        ChainedComparison order = ComparatorHolder.ORDER;

        boolean otherIsPreferredType = other.isPreferredType;
        boolean isPreferredType = this.isPreferredType;
        // The preference match is compared first, so two tracks that differ in it are ordered by
        // that alone, whatever their default bits are.
        ChainedComparison comparison1 = order.compareBoolean(isPreferredType, otherIsPreferredType);

        boolean isDefault = this.isDefault;
        boolean otherIsDefault = other.isDefault;
        ChainedComparison comparison2 = comparison1.compareBoolean(isDefault, otherIsDefault);

        return comparison2.getResult();
    }
}
