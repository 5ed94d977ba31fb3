/*
 * Maps the platform's playback offload support level for a format and attribute pair to an
 * OffloadSupport value: UNSUPPORTED when the level is zero, otherwise a built value with format
 * support on, gapless support on only in one case, and variable-rate support copied from the
 * caller's flag.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadHelper {
    public static OffloadSupport getOffloadSupport(AudioFormat format, AudioAttributes attributes, boolean offloadExtractorSupport) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(format, attributes);
        if (playbackOffloadSupport == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        OffloadSupportBuilder builder = new OffloadSupportBuilder(1);
        // Example: a level of 1 on API 33, or a level of 2 on API 32, both leave gapless off.
        boolean gaplessSupported = true;
        // Gapless offload (support level 2) is only trusted above API level 32.
        if (Platform.sdkInt <= 32 || playbackOffloadSupport != 2) {
            gaplessSupported = false;
        }
        builder.formatSupported = true;
        builder.gaplessSupported = gaplessSupported;
        builder.variableRateSupported = offloadExtractorSupport;
        return builder.build();
    }
}
