package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the SDK's shared preferences, from which its settings are read and written.
 */
public class MetadataHolder {
    public final SharedPreferences preferences;

    public MetadataHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
