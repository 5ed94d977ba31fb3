/*
 * Reports a bitmap load back to the caller, either with the loaded Bitmap or with the error.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onSuccess(Bitmap bitmap);

    void onError2(Throwable throwable);
}
