package unnamed;

import android.os.Parcelable;

/**
 * Base of the media gallery UI states (such as MediaList, the loaded list of media items).
 */
public abstract class MediaListItems implements Parcelable {
}
