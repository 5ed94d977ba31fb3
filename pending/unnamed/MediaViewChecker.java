/*
 * Treats a view as media when it is an ImageView, ImageSwitcher, SurfaceView or TextureView, or a
 * subclass of one; null is never media. A single shared instance sits in INSTANCE.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

public final class MediaViewChecker implements ViewPredicate {
    public static final MediaViewChecker INSTANCE = new MediaViewChecker();

    @Override
    public final boolean isMediaView(View view) {
        return view != null &&
                (view instanceof ImageView
                        || view instanceof ImageSwitcher
                        || view instanceof SurfaceView
                        || view instanceof TextureView);
    }
}
