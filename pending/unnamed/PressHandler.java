/*
 * Reports whether it is enabled and turns a press on a view into a PressResult.
 */
package unnamed;

import android.view.View;

public interface PressHandler {
    boolean isEnabled();

    PressResult onPress(View view, boolean selected, long timeMillis, float x, float y, boolean consumed, DensityConverter density, float scale);
}
