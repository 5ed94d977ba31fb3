package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the unavailable Instabug SDK: a captured session-replay screenshot waiting to be
 * stored under its file name; the bitmap is dropped once written.
 */
public final class Screenshot {
    public final String fileName;
    public Bitmap bitmap;

    public Screenshot(String fileName, Bitmap bitmap) {
        this.fileName = fileName;
        this.bitmap = bitmap;
    }
}
