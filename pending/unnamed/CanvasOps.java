/*
 * Declares canvas operations that transform by a matrix, scale, rotate, translate and inset the
 * drawing area, and clip to a path or rectangle.
 */
package unnamed;

public interface CanvasOps {
    void transform(float[] matrix);

    void clipPath(PathHandle path, int clipOp);

    void scale(float scaleX, float scaleY, long pivot);

    void clipRect_N_I0leg(float left, float top, float right, float bottom, int clipOp);

    void inset(float left, float top, float right, float bottom);

    void rotate(float degrees, long pivot);

    void translate(float left, float top);
}
