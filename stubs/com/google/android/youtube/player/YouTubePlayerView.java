/*
 * Stand-in for the YouTube Android Player API (not served here): a view that hands on to the
 * served android-youtube-player library's player and reports its events through this API's
 * listeners.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView view;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView(context);
        view.setEnableAutomaticInitialization(false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The developer key is ignored, wasRestored is always false and onInitializationFailure is
     * never called in this stub, unlike the real player API.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        view.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
                listener.onInitializationSuccess(YouTubePlayerView.this, new Player(player), false);
            }
        });
    }

    /** This API's player over the library's one. */
    private final class Player extends AbstractYouTubePlayerListener implements YouTubePlayer {
        private final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player;
        private PlayerStateChangeListener stateListener;
        private String videoId;
        private int fullscreenControlFlags;
        private boolean started;

        Player(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
            this.player = player;
            player.addListener(this);
        }

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            started = false;
            if (stateListener != null) stateListener.onLoading();
            player.cueVideo(videoId, 0f);
        }

        @Override
        public void play() {
            player.play();
        }

        @Override
        public void release() {
            player.removeListener(this);
            view.release();
        }

        @Override
        public int getFullscreenControlFlags() {
            return fullscreenControlFlags;
        }

        @Override
        public void setFullscreenControlFlags(int flags) {
            fullscreenControlFlags = flags;
        }

        /**
         * This method and the next two ignore their arguments in this stub, while the real player
         * applies the fullscreen listener, the fullscreen button and the player style.
         */
        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            stateListener = listener;
        }

        @Override
        public void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlayerState state) {
            if (stateListener == null) return;
            if (state == PlayerConstants.PlayerState.VIDEO_CUED) {
                stateListener.onLoaded(videoId);
            } else if (state == PlayerConstants.PlayerState.PLAYING && !started) {
                started = true;
                stateListener.onVideoStarted();
            } else if (state == PlayerConstants.PlayerState.ENDED) {
                stateListener.onVideoEnded();
            }
        }

        /**
         * Every library error is reported as UNKNOWN, and onAdStarted is never called in this
         * stub, unlike the real player.
         */
        @Override
        public void onError(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlayerError error) {
            if (stateListener != null) stateListener.onError(ErrorReason.UNKNOWN);
        }
    }
}
