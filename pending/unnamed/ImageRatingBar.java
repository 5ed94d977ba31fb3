/*
 * RatingBar that checks for an AppCompat theme and then lets ProgressBarHelper load its drawables
 * from the layout attributes. When the helper holds a cached bitmap, measuring widens the bar to
 * one bitmap width per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class ImageRatingBar extends RatingBar {
    public final ProgressBarHelper drawableHelper;

    public ImageRatingBar(Context context, AttributeSet attrs) {
        // 2130969288 is the default style attribute
        super(context, attrs, 2130969288);
        ThemeUtils2.checkAppCompatTheme(this, this.getContext());
        this.drawableHelper = new ProgressBarHelper(this);
        this.drawableHelper.loadFromAttributes(attrs, 2130969288);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sample = this.drawableHelper.cachedBitmap;
        if(sample != null) {
            // Example: a 24-pixel bitmap with 5 stars asks for 120 pixels, which
            // resolveSizeAndState fits to the width spec; the height measured by super is kept.
            this.setMeasuredDimension(View.resolveSizeAndState(sample.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
        }
    }
}
