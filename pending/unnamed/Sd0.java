/*
 * Maps platform offload support for a format and attributes to a Vt: Vt.d when unsupported,
 * otherwise a WK3-built value with a set and c taken from optionEnabled.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class Sd0 {
    public static Vt a(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean optionEnabled) {
        Vt result;
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes)) {
            result = Vt.d;
        } else {
            WK3 builder = new WK3(1);
            builder.a = true;
            builder.c = optionEnabled;

            result = builder.b();
        }
        return result;
    }
}
