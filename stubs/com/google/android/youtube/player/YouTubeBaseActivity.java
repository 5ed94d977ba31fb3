/*
 * Stand-in for the YouTube Android Player API (not served here): the activity that hosts a
 * YouTubePlayerView. The player itself hands on to the served android-youtube-player library.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
