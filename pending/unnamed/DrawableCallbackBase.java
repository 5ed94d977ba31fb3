/*
 * An abstract drawable that is also a drawable callback, leaving onDrawableChanged to its
 * subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends Drawable implements Drawable.Callback, DrawableCallbackListener {
    public abstract void onDrawableChanged(Drawable drawable);
}
