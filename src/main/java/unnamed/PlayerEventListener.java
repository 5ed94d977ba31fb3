/*
 * Callback contract for events from an embedded YouTube player. Every method receives the player
 * that raised the event, so one listener can tell several players apart. State, quality, rate and
 * error changes arrive as the library's PlayerConstants enums, duration, position and progress
 * arrive as floats, and a newly loaded video arrives as its id string.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface PlayerEventListener {
    void onDurationChanged(YouTubePlayer player, float duration);

    void onErrorOccurred(YouTubePlayer player, PlayerError error);

    void onPlayerFinished(YouTubePlayer player);

    void onPlayerReady(YouTubePlayer player);

    void onPositionChanged(YouTubePlayer player, float position);

    void onProgressChanged(YouTubePlayer player, float progress);

    void onQualityChanged(YouTubePlayer player, PlaybackQuality quality);

    void onRateChanged(YouTubePlayer player, PlaybackRate rate);

    void onStateChanged(YouTubePlayer player, PlayerState state);

    void onVideoIdChanged(YouTubePlayer player, String videoId);
}
