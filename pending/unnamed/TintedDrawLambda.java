/*
 * Draw-cache block that clips to a circle inscribed in the drawing area and then draws through a
 * callback with the given brush, the enabled flag, the clip and a color filter tinted with the
 * stored color.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintedDrawLambda extends LambdaBase implements UnaryFunction {
    public final long color;
    public final Function0 brush;
    public final boolean enabled;

    public TintedDrawLambda(long color, Function0 brush, boolean enabled) {
        super(1);
        this.color = color;
        this.brush = brush;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope drawBehind = (DrawCacheScope) obj;
        // The radius is half the smaller side, so a 40 by 30 area gets a radius of 15.
        ClipShape clip = ChipHelper.createCircleClip(drawBehind, SizeValue2.minDimension(drawBehind.params.getSize_NH_jbRc()) / 2.0f);
        ColorFilter colorFilter;
        // From API 29 the platform filter is built through the helper, and older versions use a
        // PorterDuffColorFilter; both use the same color and mode 5.
        if (Build.VERSION.SDK_INT >= 29) {
            colorFilter = BlendModeFilterHelper.INSTANCE.createFilter(color, 5);
        } else {
            colorFilter = new PorterDuffColorFilter(androidx.compose.ui.graphics.a.x(color), androidx.compose.ui.graphics.a.z(5));
        }
        BlendColorFilter newBlendColorFilter = new BlendColorFilter(color, 5, colorFilter);
        Function0 function0 = brush;
        boolean z = enabled;
        return drawBehind.onDraw(new CallbackLambda(function0, z, clip, newBlendColorFilter));
    }
}
