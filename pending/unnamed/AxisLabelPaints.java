/*
 * Builds the two text paints and the spacing values used to draw axis labels: one paint for the
 * origin label and one for all other labels. Each paint takes its color and typeface from its own
 * style, but both share the text size and alignment. Spacing values are converted once, at
 * construction, from density-independent dimensions to pixels through the given converter.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public final class AxisLabelPaints {
    public final Layout.Alignment alignment;
    public final TextPaint defaultPaint;
    public final float halfSpacing;
    public final boolean isStart;
    public final float labelOffset;
    public final float originLabelSpacing;
    public final TextPaint originPaint;
    public final TextDirectionHeuristic textDirection;

    public AxisLabelPaints(Pair2 originLabelStyle, Pair2 defaultLabelStyle, float textSize, boolean isStart, DensityConverter density) {
        Intrinsics.checkNotNullParameter(originLabelStyle, "originLabelStyle");
        Intrinsics.checkNotNullParameter(defaultLabelStyle, "defaultLabelStyle");
        this.isStart = isStart;
        // Base spacing in pixels, reused by two fields. If it converts to 8 px, halfSpacing is 4
        // px, and with an offset of 4 px, labelOffset becomes 12 px.
        float px = density.toPx(AxisLabelDimens.spacing);
        this.halfSpacing = px * 0.5f;
        this.originLabelSpacing = density.toPx(AxisLabelDimens.originSpacing);
        this.labelOffset = density.toPx(AxisLabelDimens.offset) + px;
        this.textDirection = TextDirectionHeuristics.LTR;
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(androidx.compose.ui.graphics.a.x(((SdkClock) defaultLabelStyle.color).value));
        Object typeface = defaultLabelStyle.typeface;
        // A style without a typeface falls back to the sans-serif family rather than passing null
        // to the paint; the origin paint below follows the same rule.
        if (typeface == null) {
            typeface = Typeface.SANS_SERIF;
        }
        textPaint.setTypeface((Typeface) typeface);
        textPaint.setTextSize(textSize);
        // Start labels are left aligned and end labels right aligned, so the x position given to
        // drawText is the left edge of a start label and the right edge of any other label.
        textPaint.setTextAlign(isStart ? Paint.Align.LEFT : Paint.Align.RIGHT);
        this.defaultPaint = textPaint;
        TextPaint originTextPaint = new TextPaint();
        originTextPaint.setAntiAlias(true);
        originTextPaint.setColor(androidx.compose.ui.graphics.a.x(((SdkClock) originLabelStyle.color).value));
        Object originTypeface = originLabelStyle.typeface;
        if (originTypeface == null) {
            originTypeface = Typeface.SANS_SERIF;
        }
        originTextPaint.setTypeface((Typeface) originTypeface);
        originTextPaint.setTextSize(textSize);
        originTextPaint.setTextAlign(isStart ? Paint.Align.LEFT : Paint.Align.RIGHT);
        this.originPaint = originTextPaint;
    }
}
