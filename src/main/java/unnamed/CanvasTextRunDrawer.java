/*
 * Stateless singleton that forwards both overloads to Canvas.drawTextRun with every argument
 * unchanged. For the CharSequence form the ints are start, end, context start and context end. For
 * the char array form they are index, count, context index and context count.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasTextRunDrawer {
    public static final CanvasTextRunDrawer INSTANCE = new CanvasTextRunDrawer();

    public final void drawCharSequenceRun(Canvas canvas, CharSequence charSequence, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(charSequence, i, i2, i3, i4, f, f2, z, paint);
    }

    public final void drawCharArrayRun(Canvas canvas, char[] cArr, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(cArr, i, i2, i3, i4, f, f2, z, paint);
    }
}
