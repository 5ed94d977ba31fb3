/*
 * Delegates SurfaceView setup to SurfaceViewSupport.configure, adding no logic of its own.
 */
package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceViewHelper {
    public static void prepareSurface(SurfaceView surfaceView) {
        SurfaceViewSupport.configure(surfaceView);
    }
}
