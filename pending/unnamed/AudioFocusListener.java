/*
 * Receives audio focus changes from AudioManager and does not handle them on the calling thread:
 * it posts a FocusChangeTask, built from this listener and the change code, to the stored handler
 * so the work runs on that handler's thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager listener;
    public final Handler handler;

    public AudioFocusListener(AudioFocusManager listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    public final void onAudioFocusChange(int focusChange) {
        FocusChangeTask focusChangeTask = new FocusChangeTask(this, focusChange, 2);
        this.handler.post(focusChangeTask);
    }
}
