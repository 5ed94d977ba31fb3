package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

/**
 * Subtitle cue whose index records its source order for the comparator.
 */
public final class SubtitleCue {
    public static final CueOrderComparator order = new CueOrderComparator(17);
    public final SubtitleCue2 layout;
    public final int index;

    public SubtitleCue(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float line, int lineType, float position, int positionAnchor, boolean hasWindowColor, int windowColor, int index) {
        boolean windowColorSet;
        if (hasWindowColor) {
            windowColorSet = true;
        } else {
            windowColorSet = false;
            // Without a window colour, opaque black is stored but windowColorSet stays false.
            windowColor = -16777216;
        }
        // MIN_VALUE and -Float.MAX_VALUE fill unset dimensions and sizes.
        this.layout = new SubtitleCue2(spannableStringBuilder, alignment, null, null, line, 0, lineType, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, windowColorSet, windowColor, Integer.MIN_VALUE, 0.0F);
        this.index = index;
    }

}
