/*
 * Runs one of several deferred actions, chosen by kind, on two objects given at construction. Kind
 * 0 hands a context event to an open session and then dispatches it. Kinds 1 to 5 tell every
 * player listener about a quality, rate, video id, error or state change. Kind 6 sets the playback
 * rate in a web view through a JavaScript URL. Any other kind records a sleep lifecycle event: it
 * updates counters and timestamps in shared preferences and sends a session event.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class EventRunnable implements Runnable {

   /**
    * Selects the branch in run; first and second are cast per branch, so their types must match
    * the kind given to the constructor.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public EventRunnable(int kind, Object stateLock, Object state) {
      this.kind = kind;
      this.first = stateLock;
      this.second = state;
   }

   @Override
   public final void run() {
      Object first = this.first;
      Object second = this.second;
      switch (this.kind) {
         case 0: {
            CallContext callContext = (CallContext) first;
            PendingEvent pending = (PendingEvent) second;
            SessionState session = (SessionState) callContext.session;
            if (!session.isClosed()) {
               Context ctx = callContext.holder.context;
               ContextEvent event = (ContextEvent) pending;
               event.handle(ctx, callContext.data);
               // Rechecked after handle, so an event is not dispatched to a session that closed in
               // the meantime.
               if (!session.isClosed()) {
                  session.getDispatcher().dispatch(event);
               }
            }
            return;
         }
         case 1: {
            PlayerHolder holder = (PlayerHolder) first;
            VideoQuality quality = (VideoQuality) second;
            VideoPlayer player = (VideoPlayer) holder.player;
            // Listeners are called in the order getListeners returns them, on the thread running
            // this task, and each receives the player's instance rather than the holder.
            for (PlayerEventListener listener : player.getListeners()) {
               listener.onQualityChanged(player.getInstance(), quality);
            }
            return;
         }
         case 2: {
            PlayerHolder holder = (PlayerHolder) first;
            PlaybackSpeed rate = (PlaybackSpeed) second;
            VideoPlayer player = (VideoPlayer) holder.player;
            for (PlayerEventListener listener : player.getListeners()) {
               listener.onRateChanged(player.getInstance(), rate);
            }
            return;
         }
         case 3: {
            PlayerHolder holder = (PlayerHolder) first;
            String videoId = (String) second;
            VideoPlayer player = (VideoPlayer) holder.player;
            for (PlayerEventListener listener : player.getListeners()) {
               listener.onVideoIdChanged(player.getInstance(), videoId);
            }
            return;
         }
         case 4: {
            PlayerHolder holder = (PlayerHolder) first;
            PlaybackError error = (PlaybackError) second;
            VideoPlayer player = (VideoPlayer) holder.player;
            for (PlayerEventListener listener : player.getListeners()) {
               listener.onErrorOccurred(player.getInstance(), error);
            }
            return;
         }
         case 5: {
            PlayerHolder holder = (PlayerHolder) first;
            PlaybackStatus status = (PlaybackStatus) second;
            VideoPlayer player = (VideoPlayer) holder.player;
            for (PlayerEventListener listener : player.getListeners()) {
               listener.onStateChanged(player.getInstance(), status);
            }
            return;
         }
         case 6: {
            // Assigning a VideoPlayer to a WebView variable compiles only if VideoPlayer is a
            // WebView subtype.
            WebView receiver = (VideoPlayer) first;
            PlaybackSpeed rate = (PlaybackSpeed) second;
            StringBuilder js = new StringBuilder("javascript:setPlaybackRate(");
            float speed;
            // Ordinals 0 and 3 both play at normal speed.
            switch (rate.ordinal()) {
               case 0:
               case 3:
                  speed = 1.0F;
                  break;
               case 1:
                  speed = 0.25F;
                  break;
               case 2:
                  speed = 0.5F;
                  break;
               case 4:
                  speed = 1.5F;
                  break;
               case 5:
                  speed = 2.0F;
                  break;
               // An ordinal outside 0 to 5 throws instead of sending any rate.
               default:
                  throw new NoWhenBranchMatchedException();
            }
            // Example: ordinal 4 produces the URL javascript:setPlaybackRate(1.5).
            receiver.loadUrl(js.append(speed).append(')').toString());
            return;
         }
         default: {
            SessionTracker tracker = (SessionTracker) first;
            Map data = (Map) second;

            // Example: a wake stored at 10,000 ms with now at 75,500 ms gives (75,500 − 10,000) /
            // 1000 = 65 seconds, with the half second truncated.
            long timestamp = System.currentTimeMillis();
            LifecyclePrefs prefs = tracker.prefs;
            // Long.MIN_VALUE is the default returned when no wake time has been stored.
            long lastWake = prefs.preferences.getLong("timestamp_last_wake", Long.MIN_VALUE);
            SharedPreferences preferences = prefs.preferences;
            // With no recorded wake, the current timestamp is subtracted so no time awake is counted,
            // and the result is then truncated to an int.
            int timeAwake = (int) ((timestamp
                  - (lastWake > Long.MIN_VALUE ? preferences.getLong("timestamp_last_wake", Long.MIN_VALUE) : timestamp))
                  / 1000L);
            // Each counter is read, incremented and written with apply, which updates the
            // in-memory preferences at once and writes to disk in the background.
            int countSleep = preferences.getInt("count_sleep", 0) + 1;
            preferences.edit().putInt("count_sleep", countSleep).apply();
            preferences.getInt("count_sleep", 0);
            int countTotalSleep = preferences.getInt("count_total_sleep", 0) + 1;
            preferences.edit().putInt("count_total_sleep", countTotalSleep).apply();
            preferences.getInt("count_total_sleep", 0);
            // Both totals add the same interval; they are int sums, so they wrap after
            // Integer.MAX_VALUE seconds.
            int totalSecondsAwake = preferences.getInt("total_seconds_awake", 0) + timeAwake;
            preferences.edit().putInt("total_seconds_awake", totalSecondsAwake).apply();
            int priorSecondsAwake = preferences.getInt("prior_seconds_awake", 0) + timeAwake;
            preferences.edit().putInt("prior_seconds_awake", priorSecondsAwake).apply();
            // Copying into a new map keeps the caller's map free of the lifecycle keys added
            // below, and LinkedHashMap keeps the caller's entries first in their order.
            Map eventData = new LinkedHashMap();
            eventData.putAll(data);
            prefs.recordLifecycle("sleep");
            eventData.put("lifecycle_type", "sleep");
            eventData.put("lifecycle_secondsawake", String.valueOf(timeAwake));
            // The shared prefs.date object is set to now and formatted into lastSleepText instead
            // of allocating a new Date.
            Date date = prefs.date;
            date.setTime(timestamp);
            prefs.lastSleepText = prefs.formatter.format(date);
            // Only the sleep timestamp is stored here; timestamp_last_wake is left as it was.
            preferences.edit().putLong("timestamp_last_sleep", timestamp).apply();
            SessionEvent event = new SessionEvent("sleep", eventData);
            tracker.sink.send(event);
            return;
         }
      }
   }
}
