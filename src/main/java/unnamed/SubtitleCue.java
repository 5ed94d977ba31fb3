/*
 * Builds a media3 Cue from parsed subtitle parameters and pairs it with an index. The static
 * comparator orders such cues.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import androidx.media3.common.text.Cue;

public final class SubtitleCue {
    public static final CueOrderComparator order = new CueOrderComparator(17);
    public final Cue layout;
    public final int index;

    public SubtitleCue(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float line, int lineType, float position, int positionAnchor, boolean hasWindowColor, int windowColor, int index) {
        boolean windowColorSet;
        // The builder's window color is set only when the caller supplies one. Otherwise the Cue
        // builder's own default remains.
        if (hasWindowColor) {
            windowColorSet = true;
        } else {
            windowColorSet = false;
            windowColor = -16777216;
        }
        // The line is always given as a fraction (type 0), while the lineType argument is passed
        // as the line anchor.
        Cue.Builder builder = new Cue.Builder().setText(spannableStringBuilder).setTextAlignment(alignment).setLine(line, 0).setLineAnchor(lineType).setPosition(position).setPositionAnchor(positionAnchor);
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.layout = builder.build();
        this.index = index;
    }

}
