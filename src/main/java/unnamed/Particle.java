/*
 * Immutable snapshot of one konfetti particle, ready for drawing: position, size, color, rotation,
 * horizontal scale, shape and alpha. It offers value equality, a hash over the same nine fields
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import nl.dionsegijn.konfetti.core.models.Shape;

public final class Particle {

    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int color;
    public final float rotation;
    public final float scaleX;
    public final Shape shape;
    public final int alpha;

    public Particle(float x, float y, float width, float height, int color, float rotation, float scaleX, Shape shape, int alpha) {
        // Only shape is checked; the other parameters are primitives and cannot be null.
        Intrinsics.checkNotNull(shape, "shape");
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Particle)) {
                return false;
            }
            Particle particle = (Particle) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.x, particle.x) == 0 && Float.compare(this.y, particle.y) == 0 && Float.compare(this.width, particle.width) == 0 && Float.compare(this.height, particle.height) == 0 && this.color == particle.color && Float.compare(this.rotation, particle.rotation) == 0 && Float.compare(this.scaleX, particle.scaleX) == 0 && Intrinsics.areEqual(this.shape, particle.shape) && this.alpha == particle.alpha;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from Float.hashCode(x) * 31, folds in y, width, height, color, rotation
        // and scaleX through the helpers, then adds shape and alpha. These are the same fields
        // that equals compares.
        return Integer.hashCode(this.alpha) + ((this.shape.hashCode() + HashUtils2.combineFloat(this.scaleX, HashUtils2.combineFloat(this.rotation, Utils.combineInt(this.color, HashUtils2.combineFloat(this.height, HashUtils2.combineFloat(this.width, HashUtils2.combineFloat(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Particle(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", scaleX=");
        sb.append(this.scaleX);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", alpha=");
        // The output ends with the alpha value and a closing parenthesis.
        return Utils.appendIntAndChar(sb, this.alpha, ')');
    }
}
