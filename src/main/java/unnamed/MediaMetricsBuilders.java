/*
 * Static one-call wrappers around Android platform APIs: builders for playback metrics and
 * track-change events and their setters, scroll-capture targets, expedited jobs, and clearing
 * render effects on nodes and views. Each method forwards its arguments unchanged and adds no
 * checks, so callers must reach them only on platforms that provide these classes.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class MediaMetricsBuilders {
    /**
     * Returns a new builder each call; its fields stay unset until the setters here fill them.
     */
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * The int is the track type the platform constructor requires.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    /**
     * By the platform constructor's order, the Rect is the target's local visible bounds and the
     * Point its position in the window.
     */
    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    /**
     * Always requests expedited execution; this helper cannot turn it off.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * Passing null removes any render effect set on the node.
     */
    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    /**
     * The int is forwarded as the platform stream-type value, unchecked.
     */
    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    /**
     * Always writes track state 0; no other state can be set through this helper.
     */
    public static void setTrackStateDefault(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }

    /**
     * View counterpart of the node helper: null removes the view's render effect.
     */
    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    /**
     * The int is forwarded as the platform playback-type value, unchecked.
     */
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }
}
