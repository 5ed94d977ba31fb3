/*
 * Static one-call wrappers over platform APIs: creating a WindowInsets.Builder and setting its
 * insets, reading the raw X of a motion event, setting transition visibility on a view, and
 * setting the notification delegate. Each forwards its arguments directly.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

public abstract class ApiCompat {
    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Reads the raw X of pointer index 0, the first pointer in the event.
     */
    public static float getRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    /**
     * The visibility comes before the view in the argument order.
     */
    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    /**
     * A null delegate clears it; the next method instead sets a fixed package name as the
     * delegate.
     */
    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    public static void setNotificationDelegateGms(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }
}
