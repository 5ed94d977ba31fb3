package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Stand-in for the unavailable Instabug SDK: saves a captured screenshot as a PNG file in the
 * activity's cache directory and hands the file's Uri (or the failure) to the callback.
 */
public final class ActivityBitmapTask implements Runnable {
    public final Activity activity;
    public final Bitmap bitmap;
    public final UriCallback callback;
    public final int kind;

    public ActivityBitmapTask(Activity activity, Bitmap bitmap, UriCallback callback, int kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            File directory = new File(this.activity.getCacheDir(), "screenshots");
            if (!directory.exists() && !directory.mkdirs()) {
                throw new java.io.IOException("Cannot create " + directory);
            }
            File file = new File(directory, "screenshot-" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            this.callback.onUriReceived(Uri.fromFile(file));
        } catch (Exception e) {
            this.callback.onError(e);
        }
    }
}
