/*
 * Grabs the frame at time zero, snapped to the closest sync frame and scaled to the given width
 * and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public abstract class VideoFrameExtractor {

    public static Bitmap extractFrame(MediaMetadataRetriever retriever, int width, int height) {
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height);
    }
}
