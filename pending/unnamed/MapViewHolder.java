/*
 * Hosts a map view inside a container. showErrorView fills a MapFrameLayout with a Play services
 * error title and, when a resolution intent exists, a button that launches it. An instance queues
 * ItemSelector callbacks and pending events, merges saved state, and in onCreate builds a delegate
 * from the maps provider, replays the queued events through mapDelegate and clears them.
 * removeFrom trims queued callbacks from the tail by selected index.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MapViewHolder {
    public static void showErrorView(MapFrameLayout mv) {
        GoogleApiAvailability d = GoogleApiAvailability.d;

        Context context = mv.getContext();
        int resultCode = com.google.android.gms.common.a.a;
        // The availability status for this context drives the title, the button text and the
        // resolution intent.
        int is_google_play_services_available = d.b(resultCode, context);

        String text = PlayServicesMessages.getErrorTitle(is_google_play_services_available, context);
        String version = PlayServicesMessages.getErrorMessage(is_google_play_services_available, context);

        LinearLayout mainLayout = new LinearLayout(mv.getContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mv.addView(mainLayout);

        TextView textView = new TextView(mv.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(text);
        mainLayout.addView(textView);

        // The button appears only when a resolution intent exists; otherwise only the title text
        // is shown.
        Intent intent = d.a(is_google_play_services_available, context, null);
        if (intent != null) {
            Button button = new Button(context);
            // A fixed framework id gives the button a stable identity within the layout.
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            button.setText(version);
            mainLayout.addView(button);
            button.setOnClickListener(new Banner(context, intent));
        }
    }

    public final ViewGroup container;

    public final Context context;

    public final GoogleMapOptions mapOptions;

    /**
     * Created on the first onCreate that finds no delegate; removeFrom needs it to be non-null.
     */
    public LinkedList pendingCallbacks;

    public CancellationHolder currentTask;

    public MapDelegate mapDelegate;

    /**
     * onCreate always assigns this to currentTask before building the delegate.
     */
    public final CancellationHolder createTask = new CancellationHolder(this, 18);

    /**
     * Built up across onCreate calls: the first bundle is cloned and later ones are merged with
     * putAll, so later keys overwrite earlier ones.
     */
    public Bundle savedState;

    /**
     * Events waiting for the delegate; they are replayed and cleared in onCreate once it is built.
     */
    public final ArrayList pendingEvents = new ArrayList();


    public MapViewHolder(ViewGroup container, Context context, GoogleMapOptions mapOptions) {
        this.container = container;
        this.context = context;
        this.mapOptions = mapOptions;
    }

    /**
     * Pops callbacks from the end while the last one's selected index is at least level, stopping
     * at the first lower one. Example: indices [0,2,1,3] with level 2 remove 3, then stop at 1,
     * leaving [0,2,1].
     */
    public final void removeFrom(int level) {
        while (!pendingCallbacks.isEmpty() && ((ItemSelector) pendingCallbacks.getLast()).getSelectedIndex() >= level) {
            pendingCallbacks.removeLast();
        }
    }

    /**
     * With a delegate already present, onCreate only resets the given list and returns; otherwise
     * it queues the list, merges the state and tries to create the delegate.
     */
    public final void onCreate(Bundle savedState, ItemSelector callbackList) {
        if (mapDelegate != null) {
            callbackList.reset();
            return;
        }

        if (pendingCallbacks == null) {
            pendingCallbacks = new LinkedList();
        }

        pendingCallbacks.add(callbackList);
        if (savedState != null) {
            if (this.savedState == null) {
                // Cloned so later changes to the caller's bundle do not alter the stored state.
                this.savedState = (Bundle) savedState.clone();
            } else {
                this.savedState.putAll(savedState);
            }
        }

        currentTask = createTask;

        if (currentTask != null && mapDelegate == null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                synchronized (Util.class) {
                    // Initialization is serialized across all holders by locking Util.class.
                    Util.initialize(context);
                }
                MapsProvider provider = DescriptionItem.getProvider(context);
                BinderStubFactory builder = new BinderStubFactory(context);
                IMapDelegate delegate = provider.createDelegate(builder, (GoogleMapOptions) mapOptions);
                // A null delegate leaves pendingEvents queued and mapDelegate unset, so a later
                // onCreate tries again.
                if (delegate == null) return;

                currentTask.setValue(new MapDelegate(container, delegate));

                // Queued events are replayed in insertion order through mapDelegate.
                for (DelegateHolder2 delegateHolder2 : (ArrayList<DelegateHolder2>) pendingEvents) {
                    mapDelegate.dispatchEvent(delegateHolder2);
                }

                pendingEvents.clear();
            } catch (RemoteException e) {
                // RemoteException is rethrown as unchecked; a missing Play services install is
                // ignored and leaves the delegate unset.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException ignored) {}
        }
    }
}
