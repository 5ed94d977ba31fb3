/*
 * A two-way easing mapping: a forward transform and its inverse.
 */
package unnamed;

public interface EasingCurve {
    float forward(float value);

    float inverse(float value);
}
