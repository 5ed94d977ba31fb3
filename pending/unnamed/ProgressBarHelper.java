/*
 * Reads a progress bar's indeterminate and progress drawables from styled attributes and installs
 * tiled versions of them. tileDrawable walks layer lists recursively and rebuilds each layer with
 * the same id, gravity, size and insets. It turns each bitmap into a rounded shape filled with a
 * horizontally repeating bitmap shader. Layers with the progress or secondary-progress id are also
 * wrapped in a clip drawable so that their level controls how much of them shows. Animated
 * indeterminate drawables are rebuilt frame by frame in the same way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    /**
     * The attributes are read by index: index 0 feeds the indeterminate drawable and index 1 the
     * progress drawable, matching the getDrawable calls below.
     */
    public static final int[] PROGRESS_ATTRS = {16843067, 16843068};
    public Bitmap cachedBitmap;
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        ProgressBar progressBar = this.progressBar;
        // The obtained attribute array is recycled only after both drawables are read, so no read
        // may be moved after the recycle call.
        RequestTask obtain = RequestTask.obtain(progressBar.getContext(), attributeSet, PROGRESS_ATTRS, i, 0);
        Drawable drawable = obtain.getDrawable(0);
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                // Frames keep their original order, their durations and the one-shot flag.
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // Each frame is tiled with clipping and set to 10000, the maximum drawable
                    // level, so the clip shows the whole frame.
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            progressBar.setIndeterminateDrawable(drawable);
        }
        Drawable drawable2 = obtain.getDrawable(1);
        if (drawable2 != null) {
            progressBar.setProgressDrawable(tileDrawable(drawable2, false));
        }
        obtain.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean z) {
        // Drawables implementing DrawableCallbackListener are returned unchanged.
        if (drawable instanceof DrawableCallbackListener) {
            ((DrawableCallbackBase) ((DrawableCallbackListener) drawable)).getClass();
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    // Only the progress and secondary-progress layers get clipping, so a
                    // background layer is tiled but always drawn in full.
                    drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                // The new LayerDrawable starts without the original per-layer settings, so the id,
                // gravity, size and every inset are copied layer by layer; ProgressBar finds its
                // progress layers by these ids.
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    layerDrawable2.setId(i2, layerDrawable.getId(i2));
                    layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                    layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                    layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                    layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                    layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                    layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                    layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                    layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                    layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap seen is kept; later bitmaps do not replace it.
                if (this.cachedBitmap == null) {
                    this.cachedBitmap = bitmap;
                }
                // All eight corner radii are 5 pixels, so every corner is rounded evenly.
                float f = 5;
                float[] fArr = {f, f, f, f, f, f, f, f};
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
                // REPEAT on x tiles the bitmap across the width, while CLAMP on y extends its edge
                // pixels vertically.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                // Carries over the original colour filter, so tinting still applies to the tiled
                // shape.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // A ClipDrawable with gravity 3 (left) and orientation 1 (horizontal) reveals the
                // bar from the left in proportion to its level.
                return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
            }
        }
        // Any other drawable type passes through unchanged, and so does null.
        return drawable;
    }
}
