/*
 * Decides whether a usable audio output is present and registers device-change callbacks on an
 * AudioManager. Only watches on SDK 20 and above look at the device list.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceUtil {
    /* On watches, only the listed device types count as an audio output; elsewhere any device does. */
    public static boolean isOutputAvailable(Context context, AudioDeviceInfo[] audioDeviceInfoArr) {
        // Non-watch devices return true without reading the array.
        if (ObjectEquality.sdkInt < 20 || !context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return true;
        }
        // The first matching device ends the loop with true; an empty array on a watch gives
        // false.
        for (AudioDeviceInfo type : audioDeviceInfoArr) {
            if (type.getType() == 8 || type.getType() == 5 || type.getType() == 6 || type.getType() == 11 || type.getType() == 4 || type.getType() == 3) {
                return true;
            }
            // Each newer type code is accepted only from the SDK level checked beside it.
            if (ObjectEquality.sdkInt >= 26 && type.getType() == 22) {
                return true;
            }
            if (ObjectEquality.sdkInt >= 28 && type.getType() == 23) {
                return true;
            }
            if (ObjectEquality.sdkInt >= 31 && (type.getType() == 26 || type.getType() == 27)) {
                return true;
            }
            if (ObjectEquality.sdkInt >= 33 && type.getType() == 30) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callbacks are delivered through the supplied handler.
     */
    public static void registerCallback(AudioManager audioManager, AudioDeviceCallback audioDeviceCallback, Handler handler) {
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, handler);
    }
}
