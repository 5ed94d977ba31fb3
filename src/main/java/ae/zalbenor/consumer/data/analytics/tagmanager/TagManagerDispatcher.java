/*
 * Sends analytics events to both Google Tag Manager and Firebase Analytics. The constructor starts
 * loading the Tag Manager container asynchronously and creates the Firebase instance. Each
 * trackEvent variant then sends an event's data-layer map to Tag Manager and its Bundle to
 * Firebase. Tag Manager pushes depend on the container callback having run, while Firebase logging
 * does not.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import ae.zalbenor.consumer.R;
import ae.zalbenor.consumer.data.analytics.firebase.FirebaseEvent;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class TagManagerDispatcher {

    /**
     * Seconds to wait for the container load result.
     */
    public final int TIMEOUT = 10;

    public TagManager tagManager;
    public ContainerHolder containerHolder;
    public Context context;
    public Resources resources;

    public FirebaseAnalytics firebase;

    public TagManagerDispatcher(TagManager tagManager, Context context) {

        this.tagManager = tagManager;
        this.context = context;
        this.resources = context.getResources();

        PendingResult<ContainerHolder> pendingResult = tagManager
                .loadContainerPreferNonDefault(
                        resources.getString(R.string.tag_container_id),
                        R.raw.fallback_gtm_container
                );
        // The holder is stored whether or not loading succeeded, so pushes start once any result
        // arrives; only the log message differs.
        pendingResult.setResultCallback(containerHolder -> {
            this.containerHolder = containerHolder;
            if (containerHolder.getStatus().isSuccess()) {
                Timber.d(resources.getString(R.string.container_loaded), new Object[0]);
            } else {
                Timber.d(resources.getString(R.string.container_error), new Object[0]);
            }
        }, TIMEOUT, TimeUnit.SECONDS);

        firebase = FirebaseAnalytics.getInstance(context);

    }

    private void push(final Map<String, Object> data, final boolean forceDispatch) {

        // Before the callback has run, the data is dropped rather than queued, while the caller's
        // Firebase logging still goes ahead.
        if (containerHolder == null) {
            Timber.w("push(): container is null");
            return;
        }

        tagManager.getDataLayer().push(data);

        // forceDispatch sends queued hits at once via dispatch(); otherwise they wait for Tag
        // Manager's normal dispatch.
        if (forceDispatch) {
            tagManager.dispatch();
            Timber.d("Force dispatch data: %s", data);
        } else {
            Timber.d("Event data: %s", data);
        }
    }

    public void setUserProperties(String property) {
        firebase.setUserProperty("search_variant", property);
    }

    public void trackEvent(TagManagerEvent event) {
        Timber.d("## trackEvent 1 %s", event.event);
        push(event.getData(), false);
        firebase.logEvent(event.event, event.getBundle());
    }

    /**
     * Skips the data layer and logs to Firebase only.
     */
    public void trackFirebaseTempEvent(TagManagerEvent event) {
        Timber.d("## trackEvent 4 %s", event.event);
        firebase.logEvent(event.event, event.getBundle());
    }

    /**
     * Like trackEvent(event), but lets the caller force an immediate Tag Manager dispatch.
     */
    public void trackEvent(TagManagerEvent event, boolean force) {
        Timber.d("## trackEvent 2 %s", event.event);
        push(event.getData(), force);
        firebase.logEvent(event.getEvent(), event.getBundle());
    }

    /**
     * A FirebaseEvent goes to Firebase only, under its own name and bundle.
     */
    public void trackEvent(FirebaseEvent event) {
        Timber.d("## trackEvent 3 %s", event.getName());
        firebase.logEvent(event.getName(), event.getBundle());
    }

}
