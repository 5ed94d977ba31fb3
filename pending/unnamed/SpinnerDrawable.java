/*
 * Draws an animated circular progress spinner: a stroked arc over a filled circle, optionally
 * tipped by a triangular arrow, with geometry, colors and trims kept in one SpinnerState. The
 * constructor builds an endlessly repeating 0-to-1 animator whose update and lifecycle listeners
 * receive this drawable and the state. applyAnimationFrame turns an animation fraction into trims,
 * rotation and color in the state, and draw renders those values. start snapshots the current
 * trims and rotation as the base that later frames interpolate from, and stop clears everything to
 * zero. Sizes given in dp become pixels through display density in setStrokeSizes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final MaterialInterpolator MATERIAL_INTERPOLATOR = new MaterialInterpolator();
    /**
     * With one entry, (index + 1) % 1 selects the same color, so the blend in updateArcColor
     * leaves it unchanged.
     */
    public static final int[] DEFAULT_COLORS = new int[]{0xFF000000};

    public final Resources resources;
    public final ValueAnimator animator;
    /**
     * Whole-drawable rotation in degrees, applied around the bounds' center in draw; the state's
     * own rotation is in turns.
     */
    public float rotation;
    public float startTrim;
    /**
     * Set by start when the arc has length; selects the simpler slide-and-rotate branch in
     * applyAnimationFrame.
     */
    public boolean started;
    public final SpinnerState state;

    public SpinnerDrawable(Context context) {
        resources = context.getResources();

        state = new SpinnerState();
        state.colors = DEFAULT_COLORS;
        state.setColorIndex(0);
        state.strokeWidth = 2.5f;
        state.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();

        ValueAnimator ringAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        ringAnimator.addUpdateListener(new SpinnerUpdateListener(0, this, state));
        // -1 equals ValueAnimator.INFINITE, so the 0-to-1 cycle repeats until the animator is
        // cancelled.
        ringAnimator.setRepeatCount(-1);
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        ringAnimator.addListener(new SpinnerAnimatorListener(this, state));
        animator = ringAnimator;
    }

    public static void updateArcColor(float fraction, SpinnerState state) {
        // During the last quarter of the cycle the color blends channel by channel into the next one.
        if (fraction > 0.75f) {
            float t = (fraction - 0.75f) / 0.25f;
            int currentColor = state.colors[state.colorIndex];
            int nextColor = state.colors[(state.colorIndex + 1) % state.colors.length];
            int a1 = (currentColor >> 24) & 0xFF;
            int r1 = (currentColor >> 16) & 0xFF;
            int g1 = (currentColor >> 8) & 0xFF;
            int b1 = currentColor & 0xFF;
            // Example: fraction 0.875 gives t = 0.5, so a red channel moving from 0 to 255 becomes
            // 0 + (int) 127.5 = 127; truncation keeps every channel within 0 to 255.
            state.currentColor =
                    ((a1 + (int) ((((nextColor >> 24) & 0xFF) - a1) * t)) << 24) |
                    ((r1 + (int) ((((nextColor >> 16) & 0xFF) - r1) * t)) << 16) |
                    ((g1 + (int) ((((nextColor >> 8) & 0xFF) - g1) * t)) << 8) |
                    (b1 + (int) (t * ((nextColor & 0xFF) - b1)));
        } else {
            state.currentColor = state.colors[state.colorIndex];
        }
    }

    public final void applyAnimationFrame(float fraction, SpinnerState state, boolean forward) {
        // Slides the start trim toward the end trim, stopping 0.01 short: base start 0.1 and end
        // 0.9 at fraction 0.5 give 0.1 + 0.79 × 0.5 = 0.495. sweepEnd is floor(base / 0.8) + 1, so
        // a base rotation of 0.5 gives 1.0 and 1.0 gives 2.0.
        if (started) {
            updateArcColor(fraction, state);
            float rotationBase = state.previousRotation;
            float sweepEnd = (float) (Math.floor(rotationBase / 0.8f) + 1.0);
            float newStartTrim = state.previousStartTrim
                    + (state.previousEndTrim - 0.01f - state.previousStartTrim) * fraction;
            state.startTrim = newStartTrim;
            state.endTrim = state.previousEndTrim;
            state.rotation = StringBuilderUtils.interpolate(sweepEnd, rotationBase, fraction, rotationBase);
        } else if (fraction != 1.0f || forward) {
            float rotationBase = state.previousRotation;
            EasingInterpolator material = MATERIAL_INTERPOLATOR;
            float newStartTrim;
            float newEndTrim;
            if (fraction < 0.5f) {
                // First half: the end of the arc grows away from the start.
                float startTrimBase = state.previousStartTrim;
                float t = fraction / 0.5f;
                newStartTrim = startTrimBase;
                // End = base + 0.01 + 0.79 × eased t, so with base 0.1 and an eased value of 0.5
                // the end is 0.505.
                newEndTrim = material.getInterpolation(t) * 0.79f + 0.01f + startTrimBase;
            } else {
                // Second half: the start of the arc catches up with the end.
                newEndTrim = state.previousStartTrim + 0.79f;
                float t = (fraction - 0.5f) / 0.5f;
                float trimRange = (1.0f - material.getInterpolation(t)) * 0.79f
                        + 0.01f;
                // Example: an eased value of 1.0 gives trimRange 0.01, leaving an arc of 0.01 of a
                // turn.
                newStartTrim = newEndTrim - trimRange;
            }
            // The arc's own rotation advances linearly by about 0.21 of a turn over one cycle.
            float newRotation = 0.20999998f * fraction + rotationBase;
            // 216 degrees per unit of fraction plus startTrim: fraction 0.5 with startTrim 0 turns
            // the drawable 108 degrees.
            float newGroupRotation = (fraction + startTrim) * 216.0f;
            state.startTrim = newStartTrim;
            state.endTrim = newEndTrim;
            state.rotation = newRotation;
            rotation = newGroupRotation;
        }
    }

    /**
     * Every size is in dp and is multiplied by display density: a 2.5 stroke at density 3.0
     * becomes 7.5 px. Arrow sizes are truncated to whole pixels.
     */
    public final void setStrokeSizes(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        float density = resources.getDisplayMetrics().density;
        float scaledStrokeWidth = strokeWidth * density;
        SpinnerState state = this.state;
        state.strokeWidth = scaledStrokeWidth;
        state.arcPaint.setStrokeWidth(scaledStrokeWidth);
        state.radius = centerRadius * density;
        state.setColorIndex(0);
        state.arrowWidth = (int) (arrowWidth * density);
        state.arrowHeight = (int) (arrowHeight * density);
    }

    public final void setSizeStyle(int size) {
        float centerRadius;
        float strokeWidth;
        float arrowWidth;
        float arrowHeight;
        // Size 0 picks the larger preset; any other value picks the smaller one.
        if (size == 0) {
            centerRadius = 11.0f;
            strokeWidth = 3.0f;
            arrowWidth = 12.0f;
            arrowHeight = 6.0f;
        } else {
            centerRadius = 7.5f;
            strokeWidth = 2.5f;
            arrowWidth = 10.0f;
            arrowHeight = 5.0f;
        }
        setStrokeSizes(centerRadius, strokeWidth, arrowWidth, arrowHeight);
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());

        SpinnerState state = this.state;
        RectF arcBounds = state.arcBounds;
        float arcRadius = state.radius;
        // A positive radius sets the box to the radius plus half the stroke, so the whole stroke
        // stays inside it.
        float drawingRadius = arcRadius + state.strokeWidth / 2.0f;
        // With no positive radius the arc is fitted to the bounds: 48x40 bounds with a 6 px stroke
        // and a 12 px arrow at scale 1 give 20 − max(6, 6) = 14.
        if (arcRadius <= 0.0f) {
            drawingRadius = Math.min(bounds.width(), bounds.height()) / 2.0f
                    - Math.max((state.arrowWidth * state.arrowScale) / 2.0f, state.strokeWidth / 2.0f);
        }
        arcBounds.set(
                bounds.centerX() - drawingRadius,
                bounds.centerY() - drawingRadius,
                bounds.centerX() + drawingRadius,
                bounds.centerY() + drawingRadius
        );

        // Trims and rotation are fractions of a turn, so × 360 gives degrees: startTrim 0.1,
        // endTrim 0.6 and rotation 0.25 give a start of 126 and a sweep of 180.
        float startAngle = (state.startTrim + state.rotation) * 360.0f;
        float endAngle = (state.endTrim + state.rotation) * 360.0f;
        float sweepAngle = endAngle - startAngle;

        Paint arcPaint = state.arcPaint;
        arcPaint.setColor(state.currentColor);
        // Setting alpha after color replaces the color's own alpha with the drawable's alpha.
        arcPaint.setAlpha(state.alpha);

        float inset = state.strokeWidth / 2.0f;
        // The background circle is drawn in a box shrunk by half the stroke, then the box is grown
        // back so the arc uses the full size.
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, state.circlePaint);
        arcBounds.inset(-inset, -inset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint);

        if (state.showArrow) {
            // Triangle arrow head placed at the end of the arc.
            Path arrowPath = state.arrowPath;
            // The path is created on the first arrow draw and reset on later draws instead of
            // being reallocated.
            if (arrowPath == null) {
                state.arrowPath = new Path();
                state.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrowPath.reset();
            }
            float availableSpace = Math.min(arcBounds.width(), arcBounds.height()) / 2.0f;
            float arrowScaledWidth = (state.arrowWidth * state.arrowScale) / 2.0f;
            state.arrowPath.moveTo(0.0f, 0.0f);
            state.arrowPath.lineTo(state.arrowWidth * state.arrowScale, 0.0f);
            state.arrowPath.lineTo(
                    (state.arrowWidth * state.arrowScale) / 2.0f,
                    state.arrowHeight * state.arrowScale
            );
            // The triangle, built at the origin and pointing down, is moved to the right edge of
            // the arc level with its center; the rotation below then turns it to startAngle +
            // sweepAngle, the arc's end angle, so it follows the tip.
            state.arrowPath.offset(
                    arcBounds.centerX() + availableSpace - arrowScaledWidth,
                    arcBounds.centerY() + state.strokeWidth / 2.0f
            );
            state.arrowPath.close();

            Paint arrowPaint = state.arrowPaint;
            arrowPaint.setColor(state.currentColor);
            arrowPaint.setAlpha(state.alpha);
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(state.arrowPath, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return state.alpha;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        state.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        // Cancelling first lets a restart mid-cycle rebase on the current trims instead of
        // overlapping runs.
        animator.cancel();
        SpinnerState state = this.state;
        state.previousStartTrim = state.startTrim;
        state.previousEndTrim = state.endTrim;
        state.previousRotation = state.rotation;
        // A non-empty arc gets a 666 ms pass through the started branch; an empty one resets trims
        // and rotation and runs the full 1332 ms cycle.
        if (state.endTrim != state.startTrim) {
            started = true;
            animator.setDuration(666L);
            animator.start();
        } else {
            state.setColorIndex(0);
            state.previousStartTrim = 0.0f;
            state.previousEndTrim = 0.0f;
            state.previousRotation = 0.0f;
            state.startTrim = 0.0f;
            state.endTrim = 0.0f;
            state.rotation = 0.0f;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        // With both trims and every rotation back at zero, the next draw shows a zero-length arc
        // at 0 degrees and no arrow.
        animator.cancel();
        rotation = 0.0f;
        SpinnerState state = this.state;
        if (state.showArrow) {
            state.showArrow = false;
        }
        state.setColorIndex(0);
        state.previousStartTrim = 0.0f;
        state.previousEndTrim = 0.0f;
        state.previousRotation = 0.0f;
        state.startTrim = 0.0f;
        state.endTrim = 0.0f;
        state.rotation = 0.0f;
        invalidateSelf();
    }
}
