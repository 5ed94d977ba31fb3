/*
 * Adapts one target object, held in arg$1, to many listener interfaces, with each callback casting
 * arg$1 to the type it needs. An instance is usable only through the callbacks that fit the object
 * it was given, such as a RecyclerView adapter for the list-change callbacks, a fragment for apply
 * or a window manager for setCallback; a callback that casts to a different type fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.library.util.BitmapUtils$OnBitmapReady;

public final class MultiListenerAdapter implements ReadyListener, CancelListener, ShowListener, HideListener, CallbackRegistry, Callback2, RxConsumer, BitmapUtils$OnBitmapReady {
    public Object arg$1;

    public MultiListenerAdapter(Object obj) {
        this.arg$1 = obj;
    }

    /**
     * The four list-update callbacks pass positions, counts and payload unchanged to the matching
     * RecyclerView.Adapter notification.
     */
    @Override
    public final void onMoved(int i, int i2) {
        ((RecyclerView.Adapter) this.arg$1).notifyItemMoved(i, i2);
    }

    @Override
    public final Object apply(Object obj) {
        Void input = (Void) obj;
        BaseFragment fragment = (BaseFragment) this.arg$1;
        FragmentHost host = fragment.mHost;
        // Prefers the registry of a host that provides one itself, falling back to the fragment's
        // activity, which requireActivity demands be attached.
        return host instanceof ResultRegistryOwner ? ((ResultRegistryOwner) host).getActivityResultRegistry() : fragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public void onInserted(int i, int i2) {
        ((RecyclerView.Adapter) this.arg$1).notifyItemRangeInserted(i, i2);
    }

    @Override
    public void accept2(Object obj) {
        // Only a DISABLED state acts: it clears the controller's target, resets it and cancels its
        // scheduler if one exists; other states are ignored.
        if (((com.instabug.library.Feature.State) obj) == com.instabug.library.Feature.State.DISABLED) {
            PreviewViewController controller = (PreviewViewController) this.arg$1;
            controller.target = null;
            controller.reset(true);
            TaskScheduler scheduler = controller.scheduler;
            if (scheduler != null) {
                scheduler.cancel();
            }
        }
    }

    @Override
    public final void setCallback(MultiCallbackAdapter multiCallbackAdapter) {
        multiCallbackAdapter.updateRefreshRate(((WindowManager) this.arg$1).getDefaultDisplay());
    }

    @Override
    public final void onRemoved(int i, int i2) {
        ((RecyclerView.Adapter) this.arg$1).notifyItemRangeRemoved(i, i2);
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        ((RecyclerView.Adapter) this.arg$1).notifyItemRangeChanged(i, i2, obj);
    }

    @Override
    public final void onCancel() {
        ((CancellationCallback) this.arg$1).onCancelled();
    }

    @Override
    public void onBitmapFailedToLoad() {
        Object obj = this.arg$1;
        // When the preview is not showing, the fallback is shown; otherwise the callback view is
        // made visible (0 is View.VISIBLE) if it is not already.
        if (!((PreviewViewController) ((DispatchRunnable4) obj).source).isShowing) {
            PreviewViewController.showFallback((PreviewViewController) ((DispatchRunnable4) obj).source);
            return;
        }
        if (((View) ((DispatchRunnable4) obj).callback).getVisibility() != 0) {
            ((View) ((DispatchRunnable4) this.arg$1).callback).setVisibility(0);
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The bitmap is handed on through a runnable posted to the UI thread rather than used on
        // the calling thread.
        UiThreadRunner.post(new MultiTaskRunnable2(6, this, bitmap));
    }

    @Override
    public final void onHide() {
        ((VideoRenderer) this.arg$1).updateDroppedBufferCounters(0, 1);
    }

    @Override
    public final void onReady() {
        VideoRenderer renderer = (VideoRenderer) this.arg$1;
        AmenitiesItem.checkStateNotNull(renderer.displaySurface);
        Surface surface = renderer.displaySurface;
        VideoEventDispatcher dispatcher = renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        // The surface event is posted only when the dispatcher has a handler, but
        // renderedFirstFrame is set to true either way.
        if (handler != null) {
            // The event carries the elapsedRealtime time of this call, not of when the handler
            // later runs it.
            handler.post(new DeferredTask2(0, SystemClock.elapsedRealtime(), dispatcher, surface));
        }
        renderer.renderedFirstFrame = true;
    }

    @Override
    public void onShow() {}
}
