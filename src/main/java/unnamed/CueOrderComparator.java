package unnamed;

import java.util.Comparator;

/**
 * Orders caption cues for display. Kind 17 orders {@link SubtitleCue}s by their index, highest
 * first, so a later window is laid out before an earlier one.
 */
public final class CueOrderComparator implements Comparator {
    public final int kind;

    public CueOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((SubtitleCue) second).index, ((SubtitleCue) first).index);
    }
}
