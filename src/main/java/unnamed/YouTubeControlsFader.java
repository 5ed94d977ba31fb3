/*
 * Fades a view's controls in and out as the player state changes. onStateChange records whether
 * playback is running and whether fading is active, then fades in or schedules or cancels the
 * hide. fadeTo animates alpha over 300 ms, and hideRunnable, posted 3000 ms later on the view's
 * handler, fades back to 0. The other listener callbacks only check their player argument.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public final class YouTubeControlsFader implements YouTubePlayerListener {
    /**
     * Gate for fadeTo: false until a state with ordinal 3, 4 or 6 arrives, and cleared again by
     * ordinals 1 and 5.
     */
    public boolean active;
    public final long fadeDurationMs;
    public final Runnable hideRunnable;
    public final long hideDelayMs;
    /**
     * True after ordinal 3 and false after ordinals 2 and 4; other states leave it as it was.
     */
    public boolean playing;
    public final View view;
    public boolean visible;

    public YouTubeControlsFader(View view) {
        this.view = view;
        this.visible = true;
        // Kind 7 of the merged DeferredTask: fade the controls out.
        this.hideRunnable = () -> fadeTo(0.0f);
        this.fadeDurationMs = 300L;
        this.hideDelayMs = 3000L;
    }

    public final void fadeTo(float f) {
        if (this.active) {
            // Any non-zero target counts as visible, so only a fade to 0 clears it.
            this.visible = f != 0.0f;
            Runnable runnable = this.hideRunnable;
            View view = this.view;
            // Fading in while playing schedules the hide, and any other target cancels a pending
            // one. A view without a handler, such as a detached one, skips both but still
            // animates.
            if (f == 1.0f && this.playing) {
                Handler handler = view.getHandler();
                if (handler != null) {
                    handler.postDelayed(runnable, this.hideDelayMs);
                }
            } else {
                Handler handler2 = view.getHandler();
                if (handler2 != null) {
                    handler2.removeCallbacks(runnable);
                }
            }
            // The listener receives the target alpha and this fader.
            view.animate().alpha(f).setDuration(this.fadeDurationMs).setListener(new VisibilityAnimatorListener(f, this)).start();
        }
    }

    @Override
    public final void onVideoDuration(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onApiChange(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState quality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // This first pass updates only playing; the second switch below decides the fading.
        int iOrdinal = quality.ordinal();
        if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                if (iOrdinal == 4) {
                    this.playing = false;
                }
            } else {
                this.playing = true;
            }
        } else {
            this.playing = false;
        }
        // Trace for PLAYING: playing and active become true and the hide is posted. 3000 ms later
        // fadeTo(0) marks the controls hidden, cancels pending hides and animates alpha to 0 over
        // 300 ms.
        switch (quality.ordinal()) {
            case 0:
            case 2:
                fadeTo(1.0f);
                break;
            case 1:
            case 5:
                // The fade-in runs before active is cleared, so it still animates if fading was
                // active.
                fadeTo(1.0f);
                this.active = false;
                break;
            case 3:
            case 4:
            case 6:
                this.active = true;
                PlayerConstants.PlayerState playingState = PlayerConstants.PlayerState.PLAYING;
                Runnable runnable = this.hideRunnable;
                View view = this.view;
                // Ordinals 4 and 6 cancel any pending hide, only the PLAYING state schedules one,
                // and none of the three animates.
                if (quality != playingState) {
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                        break;
                    }
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.postDelayed(runnable, this.hideDelayMs);
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality value) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
