/*
 * Carries the settings used to start the SDK: the app's Application and its context, a token,
 * invocation triggers, a repro-steps config and one enabled/disabled State per feature. The
 * constructor fills in the defaults. logFeatureStates writes each state to the verbose log under
 * the "IBG-Core" tag. persistFeatureStates stores each state under a fixed string key. No call
 * order is enforced, so the mutable fields written after construction are what the later log or
 * persist calls see.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds the per-feature states used when setting up the SDK. Features start enabled, except view
 * hierarchy, which starts disabled.
 */
public final class InstabugFeatureConfig {
    public FeedbackTrigger[] invocationMethods;
    public final ReproStepsConfig reproStepsConfig;
    public final com.instabug.library.Feature.State inAppMessagingState;
    public final com.instabug.library.Feature.State userDataState;
    public final com.instabug.library.Feature.State userEventsState;
    public final String token;
    public final Application application;
    public final com.instabug.library.Feature.State pushNotificationState;
    public final com.instabug.library.Feature.State trackUserStepsState;
    public final int[] ignoredIndices;
    /**
     * Not final, unlike most states, so it can be changed after construction; a later persist
     * writes the current value.
     */
    public com.instabug.library.Feature.State viewHierarchyState;
    public com.instabug.library.Feature.State consoleLogsState;
    public final ArrayList listeners;
    public final Context appContext;
    public final com.instabug.library.Feature.State surveysState;
    /**
     * Static and volatile, so every instance and thread sees one shared flag; nothing in this
     * class reads or writes it.
     */
    public static volatile boolean initialized;
    public final com.instabug.library.Feature.State instabugLogsState;

    /**
     * Each state is joined into its message by string concatenation, so a null state logs "null"
     * rather than throwing.
     */
    public final void logFeatureStates(Boolean p0) {
        android.util.Log.v("IBG-Core", "User data feature state is set to " + this.userDataState);
        android.util.Log.v("IBG-Core", "Console log feature state is set to " + this.consoleLogsState);
        android.util.Log.v("IBG-Core", "Instabug logs feature state is set to " + this.instabugLogsState);
        android.util.Log.v("IBG-Core", "In-App messaging feature state is set to" + this.inAppMessagingState);
        android.util.Log.v("IBG-Core", "Push notification feature state is set to " + this.pushNotificationState);
        android.util.Log.v("IBG-Core", "Tracking user steps feature state is set to " + this.trackUserStepsState);
        // Repro steps are logged as a whole map of modes described by MapUtils.describe, not as a
        // single State; a null reproStepsConfig would throw here.
        String reproStepsState = "Repro steps feature state is set to " + MapUtils.describe(this.reproStepsConfig.modes);
        android.util.Log.v("IBG-Core", reproStepsState);
        android.util.Log.v("IBG-Core", "View hierarchy feature state is set to " + this.viewHierarchyState);
        android.util.Log.v("IBG-Core", "Surveys feature state is set to " + this.surveysState);
        android.util.Log.v("IBG-Core", "User events feature state is set to " + this.userEventsState);
        // p0 is only logged as the overall state; a null Boolean appends "null".
        StringBuilder overallMessage = new StringBuilder("Instabug overall state is set to ").append(p0);

        android.util.Log.v("IBG-Core", overallMessage.toString());
    }

    /**
     * These storage keys must stay stable; view hierarchy is saved under its V2 key.
     */
    public final void persistFeatureStates() {
        // One local is reused for all nine fields, and each call pairs exactly one field with its
        // key.
        com.instabug.library.Feature.State USER_DATA = this.userDataState;
        DefaultsKt.putFeatureState("USER_DATA", USER_DATA);
        USER_DATA = this.consoleLogsState;
        DefaultsKt.putFeatureState("CONSOLE_LOGS", USER_DATA);
        USER_DATA = this.instabugLogsState;
        DefaultsKt.putFeatureState("INSTABUG_LOGS", USER_DATA);
        USER_DATA = this.inAppMessagingState;
        DefaultsKt.putFeatureState("IN_APP_MESSAGING", USER_DATA);
        USER_DATA = this.pushNotificationState;
        DefaultsKt.putFeatureState("PUSH_NOTIFICATION", USER_DATA);
        USER_DATA = this.trackUserStepsState;
        DefaultsKt.putFeatureState("TRACK_USER_STEPS", USER_DATA);
        USER_DATA = this.viewHierarchyState;
        DefaultsKt.putFeatureState("VIEW_HIERARCHY_V2", USER_DATA);
        USER_DATA = this.surveysState;
        DefaultsKt.putFeatureState("SURVEYS", USER_DATA);
        USER_DATA = this.userEventsState;
        DefaultsKt.putFeatureState("USER_EVENTS", USER_DATA);
    }

    /**
     * application must be non-null, since getApplicationContext is called on it; str is stored as
     * the token without any check.
     */
    public InstabugFeatureConfig(Application application, String str) {
        // Both arrays hold only SHAKE, and invocationMethods ends up set to the second one.
        FeedbackTrigger[] initial = new FeedbackTrigger[1];
        FeedbackTrigger[] triggers = new FeedbackTrigger[1];
        initial[0] = triggers[0] = FeedbackTrigger.SHAKE;
        Context appContext = application.getApplicationContext();
        this.invocationMethods = initial;
        this.userDataState = com.instabug.library.Feature.State.ENABLED;
        // Each state copies a field already set to ENABLED, so all of them end up ENABLED. If a
        // line were moved above the one that sets its source field, it would read that field
        // before assignment and get null.
        this.consoleLogsState = this.userDataState;
        this.instabugLogsState = this.userDataState;
        this.inAppMessagingState = this.instabugLogsState;
        this.pushNotificationState = this.inAppMessagingState;
        this.trackUserStepsState = this.pushNotificationState;
        this.viewHierarchyState = com.instabug.library.Feature.State.DISABLED;
        this.surveysState = this.trackUserStepsState;
        this.userEventsState = this.surveysState;
        // Starts empty; the reference is final, so the same list is kept for the object's
        // lifetime.
        this.listeners = new ArrayList();
        // The default repro modes are copied, so changes made through this config do not alter the
        // shared defaults.
        this.reproStepsConfig = new ReproStepsConfig(MapUtils.copyOf((Map) ReproDefaults.defaultModes.getValue()));
        // An empty array rather than null, so callers can loop over it without a null check.
        this.ignoredIndices = new int[0];
        this.appContext = appContext;
        this.invocationMethods = triggers;
        this.token = str;
        this.application = application;
    }
}
