/*
 * Drawing state for one SVG element: fill and stroke paints, optional fill and stroke patterns,
 * on/off flags and an SvgStyle. The no-argument constructor builds defaults. The copy constructor
 * builds a child state from a parent, giving it its own Paint, pattern and style objects.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public SvgPattern fillPattern;
    public boolean hasFill;
    public boolean hasStroke;
    public boolean clipped;
    public final SvgStyle style;
    public SvgPattern strokePattern;

    public SvgRenderState() {
        Typeface typeface = Typeface.DEFAULT;
        Paint paint = new Paint();
        this.fillPaint = paint;
        // Both paints get the same flags, hinting and typeface, and differ only in style, fill
        // versus stroke.
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(typeface);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(typeface);
        this.style = SvgStyle.createDefault();
    }

    public SvgRenderState(SvgRenderState svgRenderState) {
        this.hasFill = svgRenderState.hasFill;
        this.hasStroke = svgRenderState.hasStroke;
        this.fillPaint = new Paint(svgRenderState.fillPaint);
        this.strokePaint = new Paint(svgRenderState.strokePaint);
        SvgPattern fill = svgRenderState.fillPattern;
        // A null pattern in the source stays null in the copy; only patterns that exist are
        // copied.
        if (fill != null) {
            this.fillPattern = new SvgPattern(fill);
        }
        SvgPattern stroke = svgRenderState.strokePattern;
        if (stroke != null) {
            this.strokePattern = new SvgPattern(stroke);
        }
        this.clipped = svgRenderState.clipped;
        SvgStyle clonedStyle;
        try {
            clonedStyle = (SvgStyle) svgRenderState.style.clone();
        } catch (CloneNotSupportedException e10) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e10);
            clonedStyle = SvgStyle.createDefault();
        }
        this.style = clonedStyle;
    }
}
