/*
 * Holds public references to one gallery item's image, overlay image, info icon, loading bar,
 * header and footer. The constructor only hands the view to the superclass, so these fields stay
 * null until something assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.instabug.library.view.IconView;

public final class GalleryItemHolder extends androidx.recyclerview.widget.g {
    public RelativeLayout footerLayout;
    public RelativeLayout headerLayout;
    public ImageView imageView;
    public IconView infoIcon;
    public ProgressBar loadingBar;
    public ImageView overlayImage;

    public GalleryItemHolder(View view) {
        super(view);
    }
}
