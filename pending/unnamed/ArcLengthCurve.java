/*
 * Models a move from (startX, startY) to (endX, endY) driven by a position in [left, right],
 * either as a straight segment or as a quarter ellipse. For the ellipse, the constructor samples
 * the arc at equal angle steps into the shared ArcSampleTable.arcSamples() buffer, normalises it,
 * and inverts it into lengthTable, so equal steps in position give equal arc length. setProgress
 * turns a position into an angle and stores its sine and cosine. getDirectionX and getDirectionY
 * read those values, so setProgress must run before either getter. Each construction overwrites
 * the shared sample buffer.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthCurve {

    // Maps evenly spaced arc-length fractions to angle fractions
    public final float[] lengthTable;

    public final float totalLength;

    /**
     * Reciprocal of right - left; multiplying by it maps a position to a 0..1 progress.
     */
    public final float inverseRange;

    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    public final float left;

    public final float right;

    /**
     * Set by setProgress together with sinAngle; both stay 0 until it runs.
     */
    public float cosAngle;

    public float sinAngle;

    /**
     * When true, progress is measured from right back toward left, the anchors swap, and the
     * direction getters flip sign.
     */
    public final boolean reversed;

    /**
     * Path length per unit of position, totalLength / (right - left).
     */
    public final float scale;

    public final float deltaX;

    public final float deltaY;

    public final float anchorX;

    public final float anchorY;

    public final boolean linear;

    public static float[] sharedTable;

    public ArcLengthCurve(int mode, float left, float right, float startX, float startY, float endX,
            float endY) {
        this.left = left;
        this.right = right;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always reverses; mode 4 reverses only when dy > 0, and mode 5 only when dy < 0.
        this.reversed = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        float range = right - left;
        this.inverseRange = 1 / range;
        boolean isLinearMode = 3 == mode;
        // Mode 3, or a dx or dy below 0.001 in size, falls back to a straight line, which also
        // keeps arcLength below away from zero for the division that normalises the samples.
        this.linear = isLinearMode || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        if (this.linear) {
            float hypot = (float) Math.hypot(dy, dx);
            this.totalLength = hypot;
            this.scale = hypot * this.inverseRange;
            this.anchorX = dx / range;
            this.anchorY = dy / range;
            this.lengthTable = new float[101];
            this.deltaX = Float.NaN;
            this.deltaY = Float.NaN;
            return;
        }
        this.lengthTable = new float[101];
        this.deltaX = (this.reversed ? -1 : 1) * dx;
        this.deltaY = dy * (this.reversed ? 1 : -1);
        this.anchorX = this.reversed ? endX : startX;
        this.anchorY = this.reversed ? startY : endY;
        float heightSpan = startY - endY;
        int length = ArcSampleTable.arcSamples().length;
        float prevY = 0.0f;
        float arcLength = 0.0f;
        float prevX = 0.0f;
        int index = 0;
        // Accumulate the length of a quarter ellipse sampled at equal angle steps
        while (index < length) {
            // Index 0 maps to 0 degrees and the last sample to 90, with even steps between.
            double degrees = (index * 90.0) / (ArcSampleTable.arcSamples().length - 1);
            float radians = (float) Math.toRadians(degrees);
            float sin = (float) Math.sin(radians);
            float cos = (float) Math.cos(radians);
            float x = sin * dx;
            float y = cos * heightSpan;
            // Sample 0 is the start of the arc and gets no chord; each later slot holds the
            // running sum of chord lengths up to that angle.
            if (index > 0) {
                arcLength += (float) Math.hypot(x - prevX, y - prevY);
                ArcSampleTable.arcSamples()[index] = arcLength;
            }
            index++;
            prevY = y;
            prevX = x;
        }
        this.totalLength = arcLength;
        int sampleCount = ArcSampleTable.arcSamples().length;
        // Dividing by the total makes the samples rise to 1 at the last index.
        for (int i = 0; i < sampleCount; i++) {
            ArcSampleTable.arcSamples()[i] = ArcSampleTable.arcSamples()[i] / arcLength;
        }
        float[] table = this.lengthTable;
        int tableLength = table.length;
        for (int i = 0; i < tableLength; i++) {
            float target = (float) i / (table.length - 1);
            float[] samples = ArcSampleTable.arcSamples();
            // Looks up the arc-length fraction target among the normalised samples, which only
            // grow, as binarySearch requires.
            int found = Arrays.binarySearch(samples, 0, samples.length, target);
            if (found >= 0) {
                table[i] = (float) found / (ArcSampleTable.arcSamples().length - 1);
            } else if (found == -1) {
                table[i] = 0.0f;
            } else {
                // Interpolate between the samples around the insertion point
                int insertion = -found;
                int lower = insertion - 2;
                float fraction = (target - ArcSampleTable.arcSamples()[lower]) / (ArcSampleTable.arcSamples()[insertion - 1] - ArcSampleTable.arcSamples()[lower]);
                table[i] = (fraction + lower) / (ArcSampleTable.arcSamples().length - 1);
            }
        }
        this.scale = this.totalLength * this.inverseRange;
    }

    public final float getDirectionX() {
        float x = this.deltaX * this.cosAngle;
        // Dividing by this length and multiplying by scale makes the returned vector's magnitude
        // equal scale.
        float hypot = (float) Math.hypot(x, -this.deltaY * this.sinAngle);
        return (this.reversed ? -x : x) * (this.scale / hypot);
    }

    public final float getDirectionY() {
        float x = this.deltaX * this.cosAngle;
        float y = -this.deltaY * this.sinAngle;
        float hypot = (float) Math.hypot(x, y);
        return (this.reversed ? -y : y) * (this.scale / hypot);
    }

    public final void setProgress(float position) {
        float progress;
        if (this.reversed) {
            progress = (this.right - position) * this.inverseRange;
        } else {
            progress = (position - this.left) * this.inverseRange;
        }
        // Clamping keeps the table index in range, so only values strictly inside (0, 1) are
        // looked up. Example: left 0, right 200, position 50 gives progress 0.25, scaled 25, and
        // table entries 25 and 26.
        if (progress <= 0.0f) {
            progress = 0.0f;
        } else if (progress >= 1.0f) {
            progress = 1.0f;
        } else {
            float[] table = this.lengthTable;
            float scaled = progress * (table.length - 1);
            int index = (int) scaled;
            float current = table[index];
            progress = Interpolation.lerp(table[index + 1], current, scaled - index, current);
        }
        // 1.5707964f is pi/2, so progress 0..1 spans the same quarter turn that the constructor
        // sampled.
        double angle = progress * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
