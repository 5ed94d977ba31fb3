/*
 * When the player is prepared, dismisses the owner's progress dialog and restores the saved
 * playback position on the owner's video view.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.instabug.bug.internal.video.InstabugMediaController;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoOwner owner;

    public VideoPreparedListener(VideoOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoOwner videoOwner = owner;
        DiffResult videoProgressDialog = videoOwner.progressListener;
        if (videoProgressDialog != null) {
            videoProgressDialog.dismissDialog();
        }
        VideoView videoView = videoOwner.videoView;
        if (videoView != null) {
            videoView.seekTo(videoOwner.seekPosition);
            // A saved position of 0 starts playback and shows the controller if present; any other
            // position stays paused there.
            if (videoOwner.seekPosition == 0) {
                videoOwner.videoView.start();
                InstabugMediaController instabugMediaController = videoOwner.mediaController;
                if (instabugMediaController != null) {
                    instabugMediaController.show();
                }
            } else {
                videoOwner.videoView.pause();
            }
        }
    }
}
