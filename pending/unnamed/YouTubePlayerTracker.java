/*
 * Keeps the latest player state reported through listener callbacks: current second, video id,
 * whether playback is running, and player type. Each callback only overwrites its own field, so
 * readers see the last value reported.
 */
package unnamed;

public final class YouTubePlayerTracker extends PlayerListenerAdapter {
    public VideoErrorReason playerType;
    public String videoId;
    public float currentTime;
    public boolean ready;
    public boolean playing;

    @Override
    public final void onCurrentSecond(YouTubePlayerHandle youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.currentTime = f;
    }

    @Override
    public final void onStateChange(YouTubePlayerHandle youTubePlayer, PlaybackState playerState) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        // Ordinal 3 sets playing to true, and ordinals 2 and 4 set it to false; any other state
        // leaves playing unchanged.
        int ordinal = playerState.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return;
                }
                this.playing = false;
                return;
            }
            this.playing = true;
            return;
        }
        this.playing = false;
    }

    @Override
    public final void onPlayerTypeChange(YouTubePlayerHandle youTubePlayer, VideoErrorReason type) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        // The player type is recorded only for HTML_5_PLAYER; any other type leaves the previous
        // value in place.
        if (type == VideoErrorReason.HTML_5_PLAYER) {
            this.playerType = type;
        }
    }

    @Override
    public final void onVideoIdChange(YouTubePlayerHandle youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.videoId = videoId;
    }
}
