/*
 * Moves the text baseline by a fraction of the font ascent. The same shift is applied when drawing
 * and when measuring, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {

    public final float shiftRatio;

    public BaselineShiftSpan(float shiftRatio) {
        this.shiftRatio = shiftRatio;
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        // Ascent is negative, so a positive ratio shifts the baseline up. With ascent -15 and
        // ratio 0.5 the product is -7.5, and ceil gives -7. The shift is added, so it stacks with
        // other spans.
        int shift = (int) (float) Math.ceil(drawState.ascent() * shiftRatio);
        drawState.baselineShift += shift;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        int shift = (int) (float) Math.ceil(paint.ascent() * shiftRatio);
        paint.baselineShift += shift;
    }
}
