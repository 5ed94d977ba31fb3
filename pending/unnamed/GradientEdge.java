/*
 * Draws a gradient strip along the segment from (startX, startY) to the end point's (b, c). It
 * places a rectangle as long as the segment and i units thick on the negative-y side of the x axis
 * and fills it with a vertical LinearGradient of the renderer's three colors. The rectangle is
 * drawn through a copy of the matrix that is translated to the start point and rotated by
 * getAngle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdge extends zR2 {
    public final xR2 point;
    public final float startX;
    public final float startY;

    public GradientEdge(xR2 point, float f, float f2) {
        this.point = point;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void a(Matrix matrix, jR2 renderer, int i, Canvas canvas) {
        xR2 end = this.point;
        // hypot gives the segment length. For example, start (0,0) and end (3,4) give 5, so the
        // rectangle spans x from 0 to 5.
        float length = (float) Math.hypot(end.c - this.startY, end.b - this.startX);
        RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix matrix2 = new Matrix(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(getAngle());
        // With i = 8, the rectangle goes from top 0 and bottom 8 to top -8 and bottom 0.
        rectF.bottom += i;
        rectF.offset(0.0f, -i);
        // jR2.i is a static array rewritten on each call before the shader copies it.
        int[] colors = jR2.i;
        colors[0] = renderer.f;
        colors[1] = renderer.e;
        colors[2] = renderer.d;
        Paint paint = renderer.c;
        float left = rectF.left;
        float top = rectF.top;
        float bottom = rectF.bottom;
        paint.setShader(new LinearGradient(left, top, left, bottom, colors, jR2.j, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        xR2 end = this.point;
        return (float) Math.toDegrees(Math.atan((end.c - this.startY) / (this.point.b - this.startX)));
    }
}
