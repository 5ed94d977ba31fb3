package unnamed;

import android.media.AudioAttributes;

// Sets the spatialization behavior on an AudioAttributes builder.
public abstract class AudioSpatialization {
    /**
     * setSpatializationBehavior exists only from API level 32, so callers must check the version
     * first.
     */
    public static void setSpatialization(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
