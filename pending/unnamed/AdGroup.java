/*
 * Holds one group of ads at a single time position. It keeps per-ad states, media items and
 * durations, plus a URI array the constructor derives from the media array, and gives value
 * equality over these fields. getFirstPendingIndex scans the states array to find where playback
 * of the group should resume.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {

    public final long timeUs;

    public final int count;

    public final int originalCount;

    /**
     * Filled in the constructor with one entry per media item, and null where that media item is
     * null.
     */
    public final Uri[] uris;

    /**
     * Checked in the constructor to match media in length; getFirstPendingIndex stops only on the
     * values 0 and 1.
     */
    public final int[] states;

    public final long[] durationsUs;

    public final long contentDurationUs;

    public final boolean isServerSideInserted;

    public final MediaItem[] media;

    static {
        KeyLists.of(0, 1, 2, 3, 4);
        ObjectEquality.intToKey(5);
        ObjectEquality.intToKey(6);
        ObjectEquality.intToKey(7);
        ObjectEquality.intToKey(8);
    }

    public AdGroup(
            long timeUs,
            int count,
            int originalCount,
            int[] states,
            MediaItem[] media,
            long[] durationsUs,
            long contentDurationUs,
            boolean isServerSideInserted) {
        // Index i of states describes media[i], so unequal lengths are rejected here; durationsUs
        // is not checked against either array.
        AmenitiesItem.checkArgument(states.length == media.length);
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.media = media;
        this.durationsUs = durationsUs;
        this.contentDurationUs = contentDurationUs;
        this.isServerSideInserted = isServerSideInserted;
        uris = new Uri[media.length];
        for (int i = 0; i < uris.length; i++) {
            MediaItem mediaItem = media[i];
            uris[i] =
                    mediaItem == null ? null : mediaItem.localConfiguration.uri;
        }
    }

    /**
     * Returns the first index after lastPlayedIndex whose state is 0 or 1, or states.length if
     * there is none. For a server-side inserted group nothing is skipped, so the result is
     * lastPlayedIndex + 1. Example: states {2, 3, 0} with lastPlayedIndex -1 steps past 0 and 1
     * and returns 2.
     */
    public final int getFirstPendingIndex(int lastPlayedIndex) {
        int index = lastPlayedIndex + 1;
        while (index < states.length
                && !isServerSideInserted
                && (states[index] != 0 && states[index] != 1)) {
            index++;
        }
        return index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        // uris is not compared, since it is derived from media, which is.
        return timeUs == other.timeUs
                && count == other.count
                && originalCount == other.originalCount
                && Arrays.equals(media, other.media)
                && Arrays.equals(states, other.states)
                && Arrays.equals(durationsUs, other.durationsUs)
                && contentDurationUs == other.contentDurationUs
                && isServerSideInserted == other.isServerSideInserted;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals with the usual multiplier of 31, and folds each long into
        // an int by XOR-ing its high and low halves.
        int result = count;
        result = 31 * result + originalCount;
        result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
        result = 31 * result + Arrays.hashCode(media);
        result = 31 * result + Arrays.hashCode(states);
        result = 31 * result + Arrays.hashCode(durationsUs);
        result = 31 * result + (int) (contentDurationUs ^ (contentDurationUs >>> 32));
        result = 31 * result + (isServerSideInserted ? 1 : 0);
        return result;
    }
}
