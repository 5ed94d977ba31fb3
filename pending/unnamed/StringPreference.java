/*
 * Serves several roles, chosen by the constructor used. Each role reuses the generic fields owner,
 * delegate, loaded and target with its own types and meaning. As a string preference it caches a
 * SharedPreferences value under a key. As a session editor it guards commits and value access with
 * the store's lock. As the singleton it holds an event subscription and a scheduled task and
 * launches permission prompts. writeFields walks an iterator of field entries and serializes them.
 * Each method casts the fields to its own role's types, so calling a method from another role
 * throws ClassCastException.
 */
package unnamed;

import java.util.Map.Entry;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.instabug.library.internal.video.RequestPermissionActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class StringPreference implements ReportCallbacks {

    public static StringPreference instance;

    public Object owner;

    public Object delegate;

    /**
     * Means different things per role: for the preference, the value has been read; for the
     * editor, the editor is closed; in writeFields it selects message-set encoding.
     */
    public boolean loaded;

    public Object target;

    public StringPreference(PreferenceStore preferenceStore, String key) {
        this.owner = preferenceStore;
        ArgumentChecks.checkString(key);
        this.target = key;
    }

    public StringPreference() {
    }

    /**
     * largeLimit picks the key map's size argument, 8192 when true and 1024 otherwise. The map
     * starts unmarked.
     */
    public StringPreference(UiTraceManager uiTraceManager, boolean largeLimit) {
        this.owner = uiTraceManager;
        this.delegate = new AtomicReference();
        this.loaded = largeLimit;
        this.target = new AtomicMarkableReference(new BoundedKeyMap(largeLimit ? 8192 : 1024), false);
    }

    /**
     * delegate becomes a two-slot flag array that getWritableValue marks per index. getClass()
     * only forces a null check on the store.
     */
    public StringPreference(SessionStore sessionStore, SessionSnapshot sessionSnapshot) {
        this.owner = sessionStore;
        this.target = sessionSnapshot;
        sessionStore.getClass();
        this.delegate = new boolean[2];
    }

    /**
     * A new instance always has null delegate and owner, so the first call always subscribes an
     * EventConsumer and schedules and starts a task.
     */
    public static StringPreference getInstance() {
        if (instance == null) {
            StringPreference preference = new StringPreference();
            preference.owner = null;
            preference.loaded = false;
            preference.target = new RecordingState();
            Disposable disposable = (Disposable) preference.delegate;
            if (disposable == null || disposable.isDisposed()) {
                preference.delegate = ObservableFactory.instance().subscribe(new EventConsumer(preference, 14));
            }
            if (((ScheduledTask) preference.owner) == null) {
                ScheduledTask task = TaskScheduler.schedule(preference);
                preference.owner = task;
                task.start();
            }
            instance = preference;
        }
        return instance;
    }

    public static boolean isEnabled() {
        return Utils.getDefaultInstance().enabled;
    }

    /**
     * Launches RequestPermissionActivity only when all of these hold: recording is inactive, the
     * request was not declined, the feature is enabled, a current activity exists that is not an
     * ExemptActivity, the marker is ready, bug reporting is enabled, and permission requests are
     * not disabled.
     */
    public static void showPermissionRequest() {
        if (!Utils.getDefaultInstance().recordingActive && !Utils.getDefaultInstance().requestDeclined && isEnabled()) {
            Activity activity = ActivityTracker.Instance.getCurrentActivity();
            if (activity != null && !(activity instanceof ExemptActivity)) {
                EmptyMarker.getInstance().getClass();
                if (EmptyMarker.isReady()) {
                    if (BugReportSettings.get().state == BugReportState.ENABLED && !DefaultsKt.isPermissionDisabled()) {
                        activity.startActivity(new Intent(activity, RequestPermissionActivity.class));
                        // Passing 0 for both animations suppresses the transition.
                        activity.overridePendingTransition(0, 0);
                    }
                }
            }
        }
    }

    @Override
    public final void onReady() {
        if (isEnabled() && !Utils.getDefaultInstance().paused) {
            Disposable disposable = (Disposable) this.delegate;
            if (disposable == null || disposable.isDisposed()) {
                this.delegate = ObservableFactory.instance().subscribe(new EventConsumer(this, 14));
            }
            new Handler().postDelayed(new DeferredAction(6), 700L);
        }
    }

    public final void commit() {
        commit(false);
    }

    /**
     * The editor is marked closed even when it is no longer the snapshot's current editor, so a
     * second commit always throws.
     */
    public final void commit(boolean success) {
        SessionStore sessionStore = (SessionStore) this.owner;
        synchronized (sessionStore) {
            if (!(!this.loaded)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            // only the editor currently attached to the snapshot may complete it
            if (Intrinsics.areEqual(((SessionSnapshot) this.target).currentEditor, this)) {
                SessionStore.commit(sessionStore, this, success);
            }
            this.loaded = true;
        }
    }

    /**
     * Marks slot i as written. If the store's cache lacks the entry at i, it reads the entry
     * through the cache and quietly closes what that read returns. Any i outside the two flag
     * slots throws ArrayIndexOutOfBoundsException.
     */
    public final Entry getWritableValue(int i) {
        Entry readValue;
        SessionStore sessionStore = (SessionStore) this.owner;
        synchronized (sessionStore) {
            if (!(!this.loaded)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            ((boolean[]) this.delegate)[i] = true;
            Entry entry = (Entry) ((SessionSnapshot) this.target).values.get(i);
            QueryHolder holder = sessionStore.cache;
            if (!holder.contains(entry)) {
                ImageUtils.closeQuietly(holder.readValue(entry));
            }
            readValue = entry;
        }
        return readValue;
    }

    /**
     * Writes each pending entry whose field number is below i, advancing the iterator held in
     * target. The first entry at or above i stays in delegate for a later call, and null means the
     * entries are exhausted. Example: entries 1, 3 and 7 with i = 5 write 1 and 3, and 7 stays
     * pending.
     */
    public final void writeFields(int i, CodedOutput output) {
        while (true) {
            Map.Entry entry = (Map.Entry) this.delegate;
            if (entry == null || ((FieldDescriptor) entry.getKey()).number >= i) {
                return;
            }
            FieldDescriptor key = (FieldDescriptor) ((Map.Entry) this.delegate).getKey();
            // Singular message fields use the message-set item layout: a start-group tag 1, the
            // type id as a varint in field 2, the message as field 3, then an end-group tag 1.
            if (this.loaded && key.type.javaType == JavaType.MESSAGE && !key.repeated) {
                MessageLite value = (MessageLite) ((Map.Entry) this.delegate).getValue();
                output.writeTag(1, 3);
                output.writeTag(2, 0);
                output.writeInt32NoTag(key.number);
                output.writeMessage(3, value);
                output.writeTag(1, 4);
            } else {
                Object value = ((Map.Entry) this.delegate).getValue();
                WireFormat wireFormat = WireFormat.INSTANCE;
                FieldType fieldType = key.type;
                boolean repeated = key.repeated;
                int number = key.number;
                if (repeated) {
                    List list = (List) value;
                    // Packed encoding needs the total byte size before the data, so a first pass
                    // sums the element sizes. A second pass then writes the elements without tags.
                    // Unpacked fields write a tag per element.
                    if (key.packed) {
                        output.writeTag(number, 2);
                        Iterator it = list.iterator();
                        int size = 0;
                        while (it.hasNext()) {
                            size += WireFormat.computeElementSize(fieldType, it.next());
                        }
                        output.writeInt32NoTag(size);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            WireFormat.writeElementNoTag(output, fieldType, it2.next());
                        }
                    } else {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            WireFormat.writeElement(output, fieldType, number, it3.next());
                        }
                    }
                } else {
                    WireFormat.writeElement(output, fieldType, number, value);
                }
            }
            Iterator it4 = (Iterator) this.target;
            if (it4.hasNext()) {
                this.delegate = (Map.Entry) it4.next();
            } else {
                this.delegate = null;
            }
        }
    }

    public final String getString() {
        // Reads preferences only on the first call and caches the result, which is null if the key
        // is absent. Later changes written elsewhere are not seen.
        if (!this.loaded) {
            this.loaded = true;
            this.delegate = ((PreferenceStore) this.owner).getPreferences().getString((String) this.target, null);
        }
        return (String) this.delegate;
    }

    public final void setString(String str) {
        // apply writes asynchronously, and the cache is updated at once. loaded is not set, so a
        // getString that has not yet read will still read the preferences.
        SharedPreferences.Editor edit = ((PreferenceStore) this.owner).getPreferences().edit();
        edit.putString((String) this.target, str);
        edit.apply();
        this.delegate = str;
    }
}
