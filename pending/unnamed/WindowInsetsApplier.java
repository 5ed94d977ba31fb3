package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean applyScheduled;
    public boolean animating;
    public final int insetsMode;
    public InsetsCompat lastInsets;
    public WindowInsets insetsSnapshot;
    public final AttachTracker insetsHolder;

    public WindowInsetsApplier(AttachTracker attachTracker) {
        // Mode 1 when the tracker does not consume insets, 0 when it does.
        this.insetsMode = !attachTracker.consumes ? 1 : 0;
        this.insetsHolder = attachTracker;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(InsetsCompat insets, View view) {
        this.lastInsets = insets;
        AttachTracker attachTracker = this.insetsHolder;
        attachTracker.getClass();
        InsetsImpl impl = insets.impl;
        EdgeInsets target = androidx.compose.foundation.layout.b.z(impl.getInsets(8));
        attachTracker.imeTarget.setValue(target);
        if (this.applyScheduled) {
            // On API 30 the final apply is deferred to run() through a post.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            EdgeInsets source = androidx.compose.foundation.layout.b.z(impl.getInsets(8));
            attachTracker.imeSource.setValue(source);
            AttachTracker.update(attachTracker, insets);
        }
        // Consumed insets stop propagating to child views.
        return attachTracker.consumes ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    public final void onInsetsAnimationEnd(InsetsAnimation animation) {
        this.applyScheduled = false;
        this.animating = false;
        InsetsCompat insets = this.lastInsets;
        // A zero-duration animation keeps the current values; lastInsets is cleared either way.
        if (animation.impl.durationMillis() != 0 && insets != null) {
            AttachTracker attachTracker = this.insetsHolder;
            attachTracker.getClass();
            InsetsImpl impl = insets.impl;
            EdgeInsets source = androidx.compose.foundation.layout.b.z(impl.getInsets(8));
            attachTracker.imeSource.setValue(source);
            EdgeInsets target = androidx.compose.foundation.layout.b.z(impl.getInsets(8));
            attachTracker.imeTarget.setValue(target);
            AttachTracker.update(attachTracker, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void run() {
        // Does nothing unless an apply is still pending, so it will not run twice after the
        // animation end has already handled it.
        if (this.applyScheduled) {
            this.applyScheduled = false;
            this.animating = false;
            InsetsCompat insets = this.lastInsets;
            if (insets != null) {
                AttachTracker attachTracker = this.insetsHolder;
                attachTracker.getClass();
                EdgeInsets source = androidx.compose.foundation.layout.b.z(insets.impl.getInsets(8));
                attachTracker.imeSource.setValue(source);
                AttachTracker.update(attachTracker, insets);
                this.lastInsets = null;
            }
        }
    }
}
