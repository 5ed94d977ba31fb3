/*
 * Wraps one of two Instabug shared-preference files, chosen by type: 1 selects the announcements
 * file and any other value selects the bug-reporting file. Each setter writes one key, whose name
 * depends on type, and applies it asynchronously through an editor created once in the
 * constructor. Two lazily created singletons hold a bug-reporting store and an announcement store,
 * both built from the facade's context. Until that context exists, both getters return null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore {
    public static PreferencesStore INSTANCE = null;
    public static PreferencesStore INSTANCE2 = null;
    /**
     * The editor is shared by every put. It is null when no preferences were obtained, and then
     * every put does nothing.
     */
    public SharedPreferences.Editor editor;
    public final SafeSharedPreferences preferences;
    public final int type;

    public PreferencesStore(Context context, int i) {
        this.type = i;
        // Any type other than 1 uses the bug-reporting file.
        if (i != 1) {
            SafeSharedPreferences safePreferences = CacheManager.getSafePreferences(context, "instabug_bug_reporting");
            this.preferences = safePreferences;
            this.editor = safePreferences != null ? safePreferences.edit() : null;
            return;
        }
        SafeSharedPreferences safePreferences2 = CacheManager.getSafePreferences(context, "instabug_announcements");
        this.preferences = safePreferences2;
        this.editor = safePreferences2 != null ? safePreferences2.edit() : null;
    }

    /**
     * The lock is taken on the class by both the method modifier and the inner block. The first
     * call that finds a context builds the instance with type 0.
     */
    public static synchronized PreferencesStore getBugReportInstance() {
        PreferencesStore preferencesStore;
        synchronized (PreferencesStore.class) {
            if (INSTANCE == null && InstabugFacade.getContext() != null) {
                INSTANCE = new PreferencesStore(InstabugFacade.getContext(), 0);
            }
            preferencesStore = INSTANCE;
        }
        return preferencesStore;
    }

    /**
     * Unlike the bug-report getter, this one takes no lock.
     */
    public static PreferencesStore getAnnouncementInstance() {
        if (INSTANCE2 == null && InstabugFacade.getContext() != null) {
            INSTANCE2 = new PreferencesStore(InstabugFacade.getContext(), 1);
        }
        return INSTANCE2;
    }

    public final void putStringValue(String str) {
        // The setters test for type 0 while the constructor tests for 1, and for the two singleton
        // types, 0 and 1, both tests agree.
        switch (this.type) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                if (editor != null) {
                    editor.putString("ib_remote_report_categories", str);
                    this.editor.apply();
                    return;
                }
                return;
            default:
                SharedPreferences.Editor editor2 = this.editor;
                if (editor2 != null) {
                    editor2.putString("announcement_last_retrieved_locale", str);
                    this.editor.apply();
                    return;
                }
                return;
        }
    }

    /**
     * Type 0 stores the last bug time, while other types store a survey country-code fetch time in
     * the announcements file.
     */
    public final void putLastTime(long j) {
        switch (this.type) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                if (editor != null) {
                    editor.putLong("last_bug_time", j);
                    this.editor.apply();
                    return;
                }
                return;
            default:
                SharedPreferences.Editor editor2 = this.editor;
                if (editor2 != null) {
                    editor2.putLong("survey_resolve_country_code_last_fetch", j);
                    this.editor.apply();
                    return;
                }
                return;
        }
    }

    /**
     * Type 0 stores when the report categories were fetched, while other types store the last
     * announcement time.
     */
    public final void putFetchedTime(long j) {
        switch (this.type) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                if (editor != null) {
                    editor.putLong("report_categories_fetched_time", j);
                    this.editor.apply();
                    return;
                }
                return;
            default:
                SharedPreferences.Editor editor2 = this.editor;
                if (editor2 != null) {
                    editor2.putLong("last_announcement_time", j);
                    this.editor.apply();
                    return;
                }
                return;
        }
    }
}
