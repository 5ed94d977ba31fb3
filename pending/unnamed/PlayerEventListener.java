package unnamed;

/**
 * Callbacks for player events. Each callback receives the player it refers to.
 */
public interface PlayerEventListener {
    void onDurationChanged(uA3 player, float duration);

    void onErrorOccurred(uA3 player, J52 error);

    void onPlayerFinished(uA3 player);

    void onPlayerReady(uA3 player);

    void onPositionChanged(uA3 player, float position);

    /**
     * The progress value here is separate from position.
     */
    void onProgressChanged(uA3 player, float progress);

    void onQualityChanged(uA3 player, M52 quality);

    void onRateChanged(uA3 player, L52 rate);

    void onStateChanged(uA3 player, K52 state);

    void onVideoIdChanged(uA3 player, String videoId);
}
