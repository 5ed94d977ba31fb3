/*
 * Places a view at the given left, top, right and bottom edges through View.setLeftTopRightBottom.
 * If that method is missing at runtime, the static flag is cleared and later calls from any
 * instance do nothing.
 */
package unnamed;

import android.view.View;

/**
 * 将视图设置到指定的矩形位置上。
 */
public abstract class ViewBoundsCompat extends ViewTransformHelper {

    public static boolean sUseSetLeftTopRightBottom = true;

    public void setBounds(View view, int l, int t, int r, int b) {
        if(sUseSetLeftTopRightBottom){
            try {
                view.setLeftTopRightBottom(l, t, r, b);
            } catch (NoSuchMethodError e) {
                // Method unavailable on this platform; skip future attempts
                sUseSetLeftTopRightBottom = false;
            }
        }
    }
}
