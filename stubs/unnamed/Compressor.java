package unnamed;

import android.graphics.Bitmap;

import java.io.OutputStream;

/**
 * Stand-in for the unavailable Instabug SDK: writes a screenshot bitmap, compressed, to a stream.
 */
public interface Compressor {
    void compress(Bitmap bitmap, OutputStream out);
}
