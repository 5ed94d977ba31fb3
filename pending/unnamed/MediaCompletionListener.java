/*
 * Connects MediaPlayer completion to a CrashSyncManager, so that when playback ends the manager's
 * play buttons are reset.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CrashSyncManager manager;

    public MediaCompletionListener(CrashSyncManager crashSyncManager) {
        this.manager = crashSyncManager;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Called on the player's callback thread each time a playback run completes. Every
        // completion triggers a reset, with no check of which player finished.
        this.manager.resetPlayButtons();
    }
}
