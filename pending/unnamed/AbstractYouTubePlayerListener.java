/*
 * Gives PlayerEventListener a do-nothing base: every callback only hands its youTubePlayer
 * argument to Intrinsics.checkNotNullParameter and otherwise ignores the event. Subclasses
 * override just the callbacks they need. Five callbacks (finished, duration, error, progress,
 * state) are final, so those events cannot be handled through this base, while ready, position,
 * quality, rate and video-id stay open for overriding.
 */
package unnamed;

public abstract class AbstractYouTubePlayerListener implements PlayerEventListener {
    /**
     * Final, so a subclass cannot react to the player finishing through this class.
     */
    @Override // unnamed.PlayerEventListener
    public final void onPlayerFinished(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * Open; an override that does not call super loses only the check on youTubePlayer.
     */
    @Override // unnamed.PlayerEventListener
    public void onPlayerReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override // unnamed.PlayerEventListener
    public final void onDurationChanged(YouTubePlayer youTubePlayer, float duration) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * The error argument is neither checked nor used; only youTubePlayer is passed to the check.
     */
    @Override // unnamed.PlayerEventListener
    public final void onErrorOccurred(YouTubePlayer youTubePlayer, PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override // unnamed.PlayerEventListener
    public void onPositionChanged(YouTubePlayer youTubePlayer, float position) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override // unnamed.PlayerEventListener
    public final void onProgressChanged(YouTubePlayer youTubePlayer, float loadedFraction) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override // unnamed.PlayerEventListener
    public void onQualityChanged(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override // unnamed.PlayerEventListener
    public void onRateChanged(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override // unnamed.PlayerEventListener
    public final void onStateChanged(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override // unnamed.PlayerEventListener
    public void onVideoIdChanged(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
