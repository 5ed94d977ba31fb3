/*
 * Keeps a static set of event names taken from the Facebook SDK's fetched app settings and answers
 * whether a name is in it. isAllowedEvent returns false for every name until enable has stored a
 * non-empty set. Both methods run under CrashShieldHandler: thrown errors are handed to it, and
 * the methods return early once it flags the class or instance as crashing.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;

public final class EventAllowlist {
    /**
     * enable replaces this set rather than merging into it. It starts empty, so enabled stays
     * false unless the settings supply names.
     */
    public static HashSet allowedEvents = new HashSet<>();
    public static final EventAllowlist INSTANCE = new EventAllowlist();
    public static boolean enabled = false;

    public static final void enable() {
        if (CrashShieldHandler.isObjectCrashing(EventAllowlist.class)) {
            return;
        }
        try {
            EventAllowlist instance = INSTANCE;
            if (!CrashShieldHandler.isObjectCrashing(instance)) {
                try {
                    FetchedAppSettingsManager appSettingsRepository = FetchedAppSettingsManager.INSTANCE;
                    // A null settings object, or a null parsed set, leaves the previous set in
                    // place.
                    FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                    if (settings != null) {
                        // The set is parsed from the settings' blocklist events array and stored
                        // as allowedEvents.
                        HashSet events = Utility.convertJSONArrayToHashSet(settings.getBlocklistEvents());
                        if (events != null) {
                            allowedEvents = events;
                        }
                    }
                } catch (Throwable th) {
                    // A failure here is recorded against the instance, and the emptiness check
                    // below still runs on whatever set is current.
                    CrashShieldHandler.handleThrowable(th, instance);
                }
            }
            HashSet events = allowedEvents;
            if (events != null && !events.isEmpty()) {
                // enabled is only ever set to true; a later call that finds an empty set does not
                // reset it.
                enabled = true;
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, EventAllowlist.class);
        }
    }

    public static final boolean isAllowedEvent(String eventName) {
        if (!CrashShieldHandler.isObjectCrashing(EventAllowlist.class)) {
            try {
                // A null eventName throws inside the try, so it goes to handleThrowable and the
                // method returns false.
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                if (!enabled) {
                    return false;
                }
                return allowedEvents.contains(eventName);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, EventAllowlist.class);
            }
        }
        return false;
    }
}
