/*
 * Once a YouTube player is ready, this listener puts a custom control bar on the player view and
 * loads the video whose id it extracts from the stored URL. On a player error it shows a toast
 * built from a string resource and the error text.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YouTubeVideoLoader extends PlayerListenerBase {
    public final String videoUrl;
    public final LazyValue playerView;
    public final Context context;

    public YouTubeVideoLoader(String videoUrl, UnsafeLazy playerView, Context context) {
        super();
        this.videoUrl = videoUrl;
        this.playerView = playerView;
        this.context = context;
    }

    @Override
    public final void onReady(VideoPlayer youTubePlayer) {
        CustomPlayerView view = (CustomPlayerView)this.playerView.getValue();
        PlayerUiBinding binding = new PlayerUiBinding(view, youTubePlayer);
        // Visibility 0 is VISIBLE and 8 is GONE, so the YouTube button shows while the full-screen
        // button and the current-time text are hidden.
        binding.youtubeButton.setVisibility(0);
        binding.fullScreenButton.setVisibility(8);
        binding.videoCurrentTimeTextView.setVisibility(8);
        view.setCustomPlayerUi(binding.rootView);
        String url = this.videoUrl;
        String videoId = "";
        if(url != null && url.length() != 0) {
            // The lookbehind matches the text after youtu.be/, watch?v=, /videos/ or embed/, up to
            // the first #, & or ?, so a URL ending in watch?v=abc&t=5 yields abc. A null or empty
            // URL, or no match, leaves the id empty.
            Pattern pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
            Matcher matcher = pattern.matcher(url);
            if(matcher.find()) {
                videoId = matcher.group();
            }
            else {
                Pattern unused = TextUtils3.PHONE_PATTERN;
            }
        }
        else {
            Pattern unused = TextUtils3.PHONE_PATTERN;
        }

        YouTubeWebView webView = (YouTubeWebView)youTubePlayer;
        // The load command is posted to the player's main handler rather than run in place, with
        // 0.0F and 0 as its remaining arguments.
        webView.mainHandler.post(new PlayerCommand(webView, videoId, 0.0F, 0));
    }

    @Override
    public final void onError(VideoPlayer youTubePlayer, VideoErrorReason error) {
        String[] args = {error.toString()};
        Context appContext = AppResources.appContext;
        // If the app context was never set, this throws before any toast is shown.
        if(appContext == null) {
            NullChecks.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }

        String message = appContext.getResources().getString(2131886460, Arrays.copyOf(args, 1));
        ButtonSection.showToast(this.context, message);
    }
}
