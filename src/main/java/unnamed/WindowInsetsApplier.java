/*
 * Feeds window insets from a view into a Compose WindowInsetsHolder. onApplyWindowInsets always
 * stores the latest insets and updates the holder's IME animation target. It pushes the insets
 * fully into the holder only when no apply is scheduled and no animation is running.
 * onInsetsAnimationEnd and run clear both flags and flush the stored insets into the holder, then
 * drop them. Attaching to a window asks the system for a fresh inset pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean applyScheduled;
    public boolean animating;
    public final int insetsMode;
    public WindowInsetsCompat lastInsets;
    public WindowInsets insetsSnapshot;
    public final WindowInsetsHolder insetsHolder;

    public WindowInsetsApplier(WindowInsetsHolder attachTracker) {
        // insetsMode is 1 when the holder does not consume insets and 0 when it does.
        this.insetsMode = !attachTracker.getConsumes() ? 1 : 0;
        this.insetsHolder = attachTracker;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        WindowInsetsHolder attachTracker = this.insetsHolder;
        attachTracker.getClass();
        attachTracker.updateImeAnimationTarget(insets);
        if (this.applyScheduled) {
            // Only on API level 30 is run posted to apply the stored insets later; on other levels
            // nothing more is applied here.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            attachTracker.updateImeAnimationSource(insets);
            attachTracker.update(insets, 0);
        }
        // A consuming holder returns CONSUMED so that child views see no insets; otherwise the
        // same insets pass through unchanged.
        return attachTracker.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the system dispatch them again, so this listener
        // receives current values.
        view.requestApplyInsets();
    }

    public final void onInsetsAnimationEnd(WindowInsetsAnimationCompat animation) {
        this.applyScheduled = false;
        this.animating = false;
        WindowInsetsCompat insets = this.lastInsets;
        // A zero-duration animation leaves the holder untouched, and the stored insets are cleared
        // in either case.
        if (animation.getDurationMillis() != 0 && insets != null) {
            WindowInsetsHolder attachTracker = this.insetsHolder;
            attachTracker.getClass();
            attachTracker.updateImeAnimationSource(insets);
            attachTracker.updateImeAnimationTarget(insets);
            attachTracker.update(insets, 0);
        }
        this.lastInsets = null;
    }

    @Override
    public final void run() {
        // Does nothing unless an apply is still scheduled, so a posted run that arrives after
        // onInsetsAnimationEnd has already flushed is ignored.
        if (this.applyScheduled) {
            this.applyScheduled = false;
            this.animating = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                WindowInsetsHolder attachTracker = this.insetsHolder;
                attachTracker.getClass();
                attachTracker.updateImeAnimationSource(insets);
                attachTracker.update(insets, 0);
                this.lastInsets = null;
            }
        }
    }
}
