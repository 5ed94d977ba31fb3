/*
 * Decides, per view, whether a captured view should be masked, and caches the resulting
 * ViewScreenshotSource by view id in an LRU cache of 1000 entries. resolveMask first makes sure a
 * DirtyViewTracker exists for the view's ViewTreeObserver, and uses it to learn whether the view
 * changed since the last check. It reuses the cached source while that entry's capture mode
 * allows. Otherwise it builds a new source whose mask flag comes from the view's tag and the
 * PrivacyConfig mask level, and caches it. privacyConfig can be replaced, which affects only
 * sources built afterwards.
 */
package unnamed;

import kotlin.LazyKt;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;

import android.util.LruCache;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ViewIdRegistry {
    /**
     * Keyed by view id; past 1000 entries, the least recently used one is evicted.
     */
    public final LruCache viewInfoCache;
    public PrivacyConfig privacyConfig;
    public final UnsafeLazy lazyMaskPolicy;
    public final CaptureLogger sessionProperties;
    public final UnsafeLazy lazyDefaultState;
    public final PreDrawRegistry viewTreeListeners;

    public ViewIdRegistry(PrivacyConfig privacyConfig, CaptureLogger sessionProperties) {
        Intrinsics.checkNotNullParameter(privacyConfig, "privacyConfig");
        this.privacyConfig = privacyConfig;
        this.sessionProperties = sessionProperties;
        this.viewInfoCache = new LruCache(1000);
        // Built on the first cache miss in resolveMask; every source built here shares the same
        // BitmapPool.
        this.lazyDefaultState = new UnsafeLazy(DefaultStateInitializer.INSTANCE);
        this.viewTreeListeners = new PreDrawRegistry();
        this.lazyMaskPolicy = new UnsafeLazy(LinkedHashMapFactory.MAP_FACTORY);
    }

    public final ViewScreenshotSource resolveMask(int viewId, View view, String tag) {
        ViewScreenshotSource cached;
        Intrinsics.checkNotNullParameter(view, "view");
        // Anything cached under this id that is not a ViewScreenshotSource counts as a miss.
        Object data = this.viewInfoCache.get(viewId);
        if (data instanceof ViewScreenshotSource) {
            cached = (ViewScreenshotSource) data;
        } else {
            cached = null;
        }
        PreDrawRegistry taskContinuation22 = this.viewTreeListeners;
        // Trackers are keyed by the observer's hashCode, so views that share a ViewTreeObserver
        // share one tracker.
        int observerHashCode = view.getViewTreeObserver().hashCode();
        LinkedHashMap map = (LinkedHashMap) taskContinuation22.listeners;
        Integer observerKey = observerHashCode;
        Object dirtyViewTracker = map.get(observerKey);
        // A tracker is made only the first time an observer key is seen; later views under that
        // key reuse it.
        if (dirtyViewTracker == null) {
            DirtyViewTracker tracker = new DirtyViewTracker(view);
            dirtyViewTracker = tracker;
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnPreDrawListener(tracker);
            } else {
                view.addOnAttachStateChangeListener(new PreDrawOnAttachListener(view, tracker));
            }
            if (!view.isAttachedToWindow()) {
                view.getViewTreeObserver().removeOnPreDrawListener(tracker);
                ((LinkedHashMap) taskContinuation22.listeners).remove(Integer.valueOf(observerHashCode));
            } else {
                view.addOnAttachStateChangeListener(new PreDrawListenerDetacher(view, tracker, taskContinuation22, observerHashCode));
            }
            map.put(observerKey, dirtyViewTracker);
        }
        // The result of removing the view's hash is the dirty flag, and the same call clears the
        // mark.
        boolean isViewDirty = ((DirtyViewTracker) dirtyViewTracker).dirtyViewHashes.remove(view.hashCode());
        if (cached != null) {
            ViewKind captureMode = cached.viewKind;
            // A null view kind gives -1, which falls to the default branch and reuses the cached
            // entry.
            int mode = captureMode == null ? -1 : CaptureModeOrdinalMap.$SwitchMap$unnamed$CaptureMode[captureMode.ordinal()];
            long startTime = cached.viewCaptureStartedAt;
            // Reuse the cached entry while it is still valid for its capture mode.
            switch (mode) {
                case 1:
                    // Mode 1 reuses the entry when the view is clean, or when it is dirty but
                    // still within captureInterval ms of the cached start. For example, with an
                    // interval of 500, a dirty view 300 ms later still reuses it.
                    if (!isViewDirty || System.currentTimeMillis() - startTime <= cached.captureInterval) {
                        return cached;
                    }
                    break;
                case 2:
                    // Mode 2 reuses the entry only while the view stays clean, whatever its age.
                    if (!isViewDirty) {
                        return cached;
                    }
                    break;
                case 3:
                case 4:
                    // Modes 3 and 4 ignore the dirty flag and reuse the entry for up to 1000 ms
                    // after its start.
                    if (System.currentTimeMillis() - startTime <= 1000L) {
                        return cached;
                    }
                    break;
                default:
                    return cached;
            }
        }
        BitmapPool bitmapPool = (BitmapPool) this.lazyDefaultState.getValue();
        PrivacyConfig config = this.privacyConfig;
        Intrinsics.checkNotNullParameter(config, "<this>");
        boolean isMasked;
        // The tag "amp-unmask" forces no mask and "amp-mask" forces a mask, both ahead of the
        // configured level.
        if (!Intrinsics.areEqual(tag, "amp-unmask")) {
            if (!Intrinsics.areEqual(tag, "amp-mask")) {
                MaskLevel maskLevel = config.getMaskLevel();
                int level;
                // A null level gives -1, which leaves the view unmasked.
                if (maskLevel == null) {
                    level = -1;
                } else {
                    level = MaskLevelOrdinalMap.$SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel[maskLevel.ordinal()];
                }
                if (level == -1) {
                    isMasked = false;
                } else if (level == 1) {
                    // Level 1 masks only views that MaskRules flags. Level 2 also masks every
                    // EditText, and level 3 also masks every TextView.
                    isMasked = MaskRules.isMaskedView(view);
                } else if (level != 2) {
                    if (level != 3) {
                        // Reached only when the mapped level is something other than -1, 1, 2 or
                        // 3.
                        throw new NoWhenBranchMatchedException();
                    }
                    isMasked = MaskRules.isMaskedView(view) || MaskRules.isMaskedView(view)
                            || view instanceof EditText || view instanceof TextView;
                } else {
                    isMasked = MaskRules.isMaskedView(view) || view instanceof EditText;
                }
            } else {
                isMasked = true;
            }
        } else {
            isMasked = false;
        }
        // The start time is taken now, and the reuse checks on later calls measure against it.
        ViewScreenshotSource mask = new ViewScreenshotSource(view, this.sessionProperties, bitmapPool, isMasked, System.currentTimeMillis());
        // Replaces any older entry for this id.
        this.viewInfoCache.put(viewId, mask);
        return mask;
    }
}
