/*
 * Plays a single YouTube video in a full-screen activity and reports how far playback got when the
 * user closes it. The caller builds the launch intent with createIntent, onCreate starts player
 * initialization, and onInitializationSuccess cues the video and registers this activity for state
 * and fullscreen callbacks. Those callbacks advance videoPlayerState from IDLE through LOADED and
 * STARTED to FINISHED. The close button returns that state to the caller as the activity result.
 */
package ae.zalbenor.property.ui.virtualtour

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView

import java.lang.ref.WeakReference

import unnamed.R

class YouTubeViewerActivity() : YouTubeBaseActivity(),
        YouTubePlayer.OnInitializedListener,
        YouTubePlayer.PlayerStateChangeListener,
        YouTubePlayer.OnFullscreenListener {
    private var videoId: String? = null

    /**
     * Request code passed to the recovery error dialog when player initialization fails in a
     * user-recoverable way.
     */
    private val RECOVERY_DIALOG_REQUEST: Int = 1


    override fun onLoading() {

    }

    /**
     * Called once the cued video has loaded; cueVideo does not start playback by itself, so play
     * is called here to start it.
     */
    override fun onLoaded(p0: String?) {
        videoPlayerState = VirtualTourPlayerState.LOADED
        youtubePlayer?.get()?.play()
    }

    override fun onAdStarted() {

    }

    override fun onVideoStarted() {
        videoPlayerState = VirtualTourPlayerState.STARTED
    }

    override fun onVideoEnded() {
        videoPlayerState = VirtualTourPlayerState.FINISHED
    }

    override fun onError(p0: YouTubePlayer.ErrorReason?) {

    }

    companion object {
        fun createIntent(context: Context, videoId: String): Intent {
            val intent = Intent(context, YouTubeViewerActivity::class.java)
            intent.putExtra("EXTRA_YOUTUBE_ID", videoId)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }

    /**
     * Set only by the player callbacks; the close button sends whatever value it holds at that
     * moment, so closing before loading reports IDLE.
     */
    private var videoPlayerState: VirtualTourPlayerState = VirtualTourPlayerState.IDLE

    /**
     * Held weakly, so get() can return null; every use goes through safe calls.
     */
    private var youtubePlayer: WeakReference<YouTubePlayer>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_viewer)


        val decorView = window.decorView
        // xor flips each of the three flags relative to the current visibility bits rather than
        // forcing them on.
        val uiOptions =
                decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_HIDE_NAVIGATION xor View.SYSTEM_UI_FLAG_FULLSCREEN xor View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("EXTRA_YOUTUBE_ID")) {
                videoId = intent.getStringExtra("EXTRA_YOUTUBE_ID")
                // The listener is this activity, so the result arrives in onInitializationSuccess
                // or onInitializationFailure.
                findViewById<YouTubePlayerView>(R.id.youtube_view).initialize(videoId, this)
                findViewById<ImageView>(R.id.youtube_view_close).setOnClickListener({
                    // The caller reads the last playback state from the "YouTubeView.State" extra
                    // of the RESULT_OK intent.
                    val intent = Intent().putExtra(
                            "YouTubeView.State",
                            videoPlayerState
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                })
            }
        }
    }

    override fun onDestroy() {
        // Releases the player only if the weak reference still resolves.
        youtubePlayer?.get()?.release()
        super.onDestroy()
    }

    override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider?,
            youtubePlayer: YouTubePlayer?,
            wasRestored: Boolean
    ) {
        if (youtubePlayer == null) return
        this.youtubePlayer = WeakReference(youtubePlayer)
        // With the custom layout flag the player leaves layout changes to the app, which resizes
        // the view in onFullscreen.
        youtubePlayer.fullscreenControlFlags = YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT
        youtubePlayer.setOnFullscreenListener(this)
        youtubePlayer.setShowFullscreenButton(false)
        // When the player was restored it keeps its previous video, so the style and cue are
        // applied only on a fresh start.
        if (!wasRestored) {
            youtubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
            youtubePlayer.cueVideo(videoId )
        }
        youtubePlayer.setPlayerStateChangeListener(this)
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
        // A recoverable failure shows the library's dialog; any other failure, including a null
        // reason, falls through to the toast.
        if (errorReason != null && errorReason!!.isUserRecoverable) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        } else {
            val errorMessage =  String.format(getString(R.string.error_player), errorReason)
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    private var isFullscreen: Boolean = false

    override fun onFullscreen(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
        layout()

    }

    /**
     * Only the fullscreen case changes the layout: both dimensions are set to -1, which is
     * MATCH_PARENT, filling the ConstraintLayout.
     */
    private fun layout() {
        val videoContainer = findViewById<YouTubePlayerView>(R.id.youtube_view);
        val params = videoContainer.layoutParams as ConstraintLayout.LayoutParams

        // When fullscreen, resize the container to the available space.

        if (isFullscreen) {
            params.width = -1 //LayoutParams.MATCH_PARENT
            params.height = -1 //LayoutParams.MATCH_PARENT
            videoContainer.layoutParams = params

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Re-applies the fullscreen sizing after a configuration change such as rotation.
        layout()

    }
}
