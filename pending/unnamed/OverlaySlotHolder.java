/*
 * Hands out drawing slots backed by an overlay implementation chosen by platform level, and
 * releases them, with both steps under one per-instance lock. Level 29 and above gets
 * ModernOverlayImpl. Lower levels try LegacyOverlayImpl and, after its first failure, use
 * GraphicsLayerImpl over a lazily added overlay view.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

public final class OverlaySlotHolder implements SlotHolder {
    /**
     * Static, so one failed LegacyOverlayImpl construction turns the legacy path off for every
     * holder in the process.
     */
    public static boolean useLegacyOverlay = true;
    public final ViewGroup container;
    public final Object lock;
    public OverlayView overlayView;

    public OverlaySlotHolder(ViewGroup container) {
        this.container = container;
        this.lock = new Object();
    }

    @Override
    public final DrawScope2 getSlot() {
        DrawScope2 slot;
        synchronized (this.lock) {
            ViewGroup container = this.container;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                OverlayHelper.enableOverlay(container);
            }

            OverlayImpl overlay;
            if (sdkInt >= 29) {
                overlay = new ModernOverlayImpl();
            } else if (useLegacyOverlay) {
                try {
                    overlay = new LegacyOverlayImpl(this.container, new CanvasHolder(), new ViewPoolHolder());
                } catch (Throwable e) {
                    // Falls back to the view based overlay from now on
                    useLegacyOverlay = false;
                    overlay = new GraphicsLayerImpl(this.getOrCreateOverlayView(this.container));
                }
            } else {
                overlay = new GraphicsLayerImpl(this.getOrCreateOverlayView(this.container));
            }

            slot = new DrawScope2(overlay);
        }
        return slot;
    }

    @Override
    public final void setSlot(DrawScope2 slot) {
        synchronized (this.lock) {
            // The released flag makes release run at most once per slot, even if setSlot is called
            // again with the same slot.
            if (!slot.released) {
                slot.released = true;
                slot.release();
            }
        }
    }

    public final OverlayContainer getOrCreateOverlayView(ViewGroup parent) {
        OverlayView view = this.overlayView;
        // The view is created and added to the parent only on the first call; later calls return
        // the cached view even if a different parent is passed.
        if (view == null) {
            Context context = parent.getContext();
            view = new OverlayView(context);
            view.setClipChildren(false);
            view.setClipToPadding(false);
            view.setTag(2131362174, Boolean.TRUE);
            parent.addView(view);
            this.overlayView = view;
        }

        return view;
    }
}
