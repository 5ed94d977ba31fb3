/*
 * Keeps a local announcement table in step with fetched announcements and decides when one is
 * presented. getInstance creates one shared manager. Its constructor schedules a background task
 * when it has a context. fetchAnnouncements either starts a remote fetch or, if the last fetch was
 * within ten seconds, goes straight to showIfAvailable. A successful fetch flows through
 * onFetchSucceeded. It records and deletes stored rows missing from the new list, then calls
 * saveAnnouncements to insert new rows or compare existing ones, then calls showNextIfNeeded. The
 * fetchInProgress flag blocks showIfAvailable until onFetchSucceeded clears it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public final class AnnouncementManager {
    /**
     * Shared instance. It is built on the first getInstance call, and every later call returns it
     * whatever context is passed.
     */
    public static AnnouncementManager instance;
    public final Context context;
    /**
     * Built lazily by showIfAvailable and reused afterwards. Its next() yields the announcement to
     * present, or null when there is none.
     */
    public EncodedImage fetcher;
    /**
     * While true, showIfAvailable returns without doing anything. onFetchSucceeded sets it back to
     * false.
     */
    public boolean fetchInProgress = false;

    /**
     * With a non-null context, a background task is queued on the executor. With a null context,
     * only a warning is logged and the manager still exists, holding a null context.
     */
    public AnnouncementManager(Context context) {
        this.context = context;
        if (context != null) {
            ExecutorProvider.execute(new BackgroundTask3(10));
        } else {
            android.util.Log.w("IBG-Surveys", "Couldn't sync announcements due to null context");
        }
    }

    /**
     * Only the first caller's context is kept. Later calls ignore their argument even if the first
     * context was null.
     */
    public static AnnouncementManager getInstance(Context context) {
        if (instance == null) {
            instance = new AnnouncementManager(context);
        }
        return instance;
    }

    /**
     * Compares the incoming announcement with its stored copy. With no stored copy the result is
     * false. Otherwise it is true only when the incoming locale is non-null and differs: incoming
     * "en" against stored "de" gives true, while an incoming null locale gives false.
     */
    public static boolean hasContentChanged(AnnouncementBuilder announcementBuilder, AnnouncementBuilder announcementBuilder2) {
        if (announcementBuilder2 == null) {
            return false;
        }
        String str = announcementBuilder.targeting.locale;
        return str != null && !str.equals(announcementBuilder2.targeting.locale);
    }

    /**
     * Presents only when the top activity of the first running task is not AnnouncementActivity,
     * so a second announcement never stacks on one already showing. A null top activity maps to
     * "", which never matches. A null context skips everything.
     */
    public static void showAnnouncement(AnnouncementBuilder announcementBuilder) {
        Context context = InstabugFacade.getContext();
        if (context != null) {
            ComponentName componentName = ((ActivityManager.RunningTaskInfo) ((ActivityManager) context.getSystemService("activity"))
                    .getRunningTasks(1).get(0)).topActivity;
            String className = componentName != null ? componentName.getClassName() : "";
            if (!AnnouncementActivity.class.getName().equals(className)) {
                AnnouncementPresenter.getInstance().present(announcementBuilder);
            } else {
                android.util.Log.d("IBG-Surveys", "An announcement is being displayed. Skip showing another one");
            }
        }
    }

    /**
     * False when no stored copy exists. Otherwise true exactly when the paused flags of the
     * incoming and stored copies differ.
     */
    public static boolean hasStateChanged(AnnouncementBuilder announcementBuilder, AnnouncementBuilder announcementBuilder2) {
        if (announcementBuilder2 == null) {
            return false;
        }
        return announcementBuilder2.paused != announcementBuilder.paused;
    }

    /**
     * Processes each non-null element by id. An existing row is reloaded and compared, its assets
     * are prepared when assetsStatus is 0, and a notification is queued on change. A new, unpaused
     * announcement is prepared and inserted. New paused announcements are never stored, and null
     * elements are skipped.
     */
    public static void saveAnnouncements(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AnnouncementBuilder announcementBuilder = (AnnouncementBuilder) it.next();
            if (announcementBuilder == null) {
                continue;
            }
            long j = announcementBuilder.id;
            DatabaseWrapper database = DatabaseManager.getInstance().getDatabase();
            boolean exists;
            // try-with-resources closes the existence cursor. Any exception or OutOfMemoryError is
            // logged and the element is skipped, so one bad row does not stop the loop.
            try (Cursor query = database.query("announcement_table", null, "announcement_id=? ", new String[]{String.valueOf(j)}, null)) {
                exists = query != null && query.moveToFirst();
            } catch (Exception | OutOfMemoryError e) {
                ErrorReporter5.log(0, "check announcement Existing failed due to " + e.getMessage(), e);
                continue;
            } finally {
                // briefly takes the database monitor
                synchronized (database) {
                }
            }
            if (exists) {
                DatabaseWrapper database2 = DatabaseManager.getInstance().getDatabase();
                // Second query that rebuilds the full stored copy from its columns. It is needed
                // for the paused and locale comparisons below.
                Cursor query2 = database2.query("announcement_table", null, "announcement_id=? ", new String[]{String.valueOf(announcementBuilder.id)}, null);
                AnnouncementBuilder storedAnnouncement = null;
                if (query2 != null) {
                    int columnIndex = query2.getColumnIndex("announcement_id");
                    int columnIndex2 = query2.getColumnIndex("announcement_type");
                    int columnIndex3 = query2.getColumnIndex("announcement_title");
                    int columnIndex4 = query2.getColumnIndex("conditions_operator");
                    int columnIndex5 = query2.getColumnIndex("answered");
                    int columnIndex6 = query2.getColumnIndex("dismissed_at");
                    int columnIndex7 = query2.getColumnIndex("shown_at");
                    int columnIndex8 = query2.getColumnIndex("isCancelled");
                    int columnIndex9 = query2.getColumnIndex("eventIndex");
                    int columnIndex10 = query2.getColumnIndex("isAlreadyShown");
                    int columnIndex11 = query2.getColumnIndex("paused");
                    int columnIndex12 = query2.getColumnIndex("targetAudiences");
                    int columnIndex13 = query2.getColumnIndex("announcement");
                    int columnIndex14 = query2.getColumnIndex("announceAssetsStatus");
                    int columnIndex15 = query2.getColumnIndex("supportedLocales");
                    int columnIndex16 = query2.getColumnIndex("isLocalized");
                    int columnIndex17 = query2.getColumnIndex("currentLocale");
                    try {
                        // With no row, storedAnnouncement stays null, so both change checks return
                        // false and no notification is sent.
                        if (query2.moveToFirst()) {
                            long j3 = query2.getLong(columnIndex);
                            int i = query2.getInt(columnIndex2);
                            String string = query2.getString(columnIndex3);
                            String string2 = query2.getString(columnIndex4);
                            int i2 = query2.getInt(columnIndex5);
                            int i3 = query2.getInt(columnIndex6);
                            int i4 = query2.getInt(columnIndex7);
                            int i5 = query2.getInt(columnIndex8);
                            int i6 = query2.getInt(columnIndex9);
                            int i7 = query2.getInt(columnIndex10);
                            int i8 = query2.getInt(columnIndex11);
                            String string3 = query2.getString(columnIndex12);
                            String string4 = query2.getString(columnIndex13);
                            int i9 = query2.getInt(columnIndex14);
                            String string5 = query2.getString(columnIndex15);
                            int i10 = query2.getInt(columnIndex16);
                            String string6 = query2.getString(columnIndex17);
                            AnnouncementBuilder announcementBuilder4 = new AnnouncementBuilder();
                            announcementBuilder4.id = j3;
                            announcementBuilder4.type = i;
                            announcementBuilder4.title = string;
                            announcementBuilder4.setConditionsOperator(string2);
                            // Flag columns are stored as integers. Only 1 reads as true; 0 or any
                            // other value reads as false.
                            boolean z4 = i2 == 1;
                            Shape shape = announcementBuilder4.state;
                            shape.answered = z4;
                            shape.dismissedAt = i3;
                            shape.shownAt = i4;
                            shape.cancelled = i5 == 1;
                            shape.eventIndex = i6;
                            shape.alreadyShown = i7 == 1;
                            announcementBuilder4.paused = i8 == 1;
                            announcementBuilder4.content = AnnouncementParser.parseElements(new JSONArray(string4));
                            announcementBuilder4.assetsStatus = i9;
                            announcementBuilder4.targeting.setAudiences(new JSONArray(string5));
                            AnnouncementTargeting announcementTargeting = announcementBuilder4.targeting;
                            announcementTargeting.locale = string6;
                            announcementTargeting.localized = i10 == 1;
                            AnnouncementTitle announcementTitle = new AnnouncementTitle();
                            announcementTitle.parse(string3);
                            announcementBuilder4.state.title = announcementTitle;
                            storedAnnouncement = announcementBuilder4;
                        } else {
                            query2.close();
                        }
                    } catch (Exception | OutOfMemoryError e3) {
                        ErrorReporter5.log(0, "announcement conversion failed due to " + e3.getMessage(), e3);
                    } finally {
                        query2.close();
                        synchronized (database2) {
                        }
                    }
                }
                // Both flags are computed against the stored copy. A null copy yields false for
                // both.
                boolean hasStateChanged = hasStateChanged(announcementBuilder, storedAnnouncement);
                boolean hasContentChanged = hasContentChanged(announcementBuilder, storedAnnouncement);
                // Assets are re-prepared whenever the incoming status is 0, even when nothing else
                // changed.
                if (announcementBuilder.assetsStatus == 0) {
                    PricesAndTrendsState.prepare(announcementBuilder);
                }
                if (hasStateChanged || hasContentChanged) {
                    // The notification runs on the executor and carries both flags, so the
                    // receiver can tell a pause-state change from a locale change.
                    ExecutorProvider.execute(new NotifyTask(announcementBuilder, hasStateChanged, hasContentChanged, 0));
                }
                continue;
            }
            if (!announcementBuilder.paused) {
                PricesAndTrendsState.prepare(announcementBuilder);
                // Locking ComposeLoweringEmitter.class serializes this insert with the per-row
                // deletes in onFetchSucceeded, which take the same lock.
                synchronized (ComposeLoweringEmitter.class) {
                    DatabaseWrapper database3 = DatabaseManager.getInstance().getDatabase();
                    try {
                        database3.beginTransaction();
                        // A return of -1 from insert triggers
                        // ComposeLoweringEmitter.insertAnnouncement as a second attempt within the
                        // same transaction.
                        if (database3.insert("announcement_table", ComposeLoweringEmitter.toContentValues(announcementBuilder)) == -1L) {
                            ComposeLoweringEmitter.insertAnnouncement(announcementBuilder);
                        }
                        // Reached only when neither insert call throws. endTransaction in the
                        // finally block runs in every case, including after a logged failure.
                        database3.setTransactionSuccessful();
                        android.util.Log.d("IBG-Surveys", "announcement id: " + announcementBuilder.id + " has been added to DB");
                    } catch (Exception | OutOfMemoryError e2) {
                        ErrorReporter5.log(0, "announcement insertion failed due to " + e2.getMessage(), e2);
                    } finally {
                        database3.endTransaction();
                        synchronized (database3) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Even after a failed fetch, already stored announcements may still be shown through
     * showNextIfNeeded.
     */
    public final void onFetchFailed(Throwable th) {
        android.util.Log.w("IBG-Surveys", "Announcement Fetching Failed due to " + th.getMessage());
        showNextIfNeeded();
    }

    /**
     * Does nothing without a context, or when LAST_FETCHED_AT in the "instabug" preferences is not
     * positive, or when the feature is not enabled. Example: last fetch at 1,000,000 ms and now
     * 1,005,000 ms gives a gap of 5,000, which is at most 10,000, so stored data is shown instead
     * of fetching.
     */
    public final void fetchAnnouncements(String str) {
        if (this.context != null) {
            try {
                FeatureManager.getInstance().getClass();
                Context context = InstabugFacade.getContext();
                if (context != null) {
                    SafeSharedPreferences preferences = CacheManager.getPreferences(context, "instabug");
                    long j = 0;
                    // Missing preferences count as 0, which fails this check, so no fetch or show
                    // happens.
                    if ((preferences == null ? 0L : preferences.getLong("LAST_FETCHED_AT", 0L)) > 0) {
                        if (DefaultsKt.getFeatureState("ANNOUNCEMENTS") == ToggleState.ENABLED) {
                            long currentTimeMillis = TimeUtils.currentTimeMillis();
                            AnnouncementState.getInstance().getClass();
                            // Stays -1 when the announcement preferences instance is absent, so
                            // the gap exceeds 10,000 and a fetch starts. Missing inner preferences
                            // leave j at 0, with the same effect for any current time above
                            // 10,000.
                            long j2 = -1;
                            if (PreferencesStore.getAnnouncementInstance() != null) {
                                SafeSharedPreferences safeSharedPreferences = PreferencesStore.getAnnouncementInstance().preferences;
                                if (safeSharedPreferences != null) {
                                    j = safeSharedPreferences.getLong("announcements_last_fetch_time", 0L);
                                }
                                j2 = j;
                            }
                            if (currentTimeMillis - j2 > 10000) {
                                if (DatabaseOptions.instance == null) {
                                    DatabaseOptions.instance = new DatabaseOptions(22);
                                }
                                // The helper is created once with 22 and reused. Results come back
                                // through a ComposeHandler bound to this manager.
                                DatabaseOptions.instance.fetch(str, new ComposeHandler(this, 25));
                            } else {
                                showIfAvailable();
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A JSON error is handled like a failed fetch, falling back to stored
                // announcements before the error is logged.
                onFetchFailed(e);
                android.util.Log.e("IBG-Surveys", "Something went wrong while fetching announcements", e);
            }
        }
    }

    /**
     * Runs only while the SDK is enabled; otherwise fetchInProgress stays as it was. Steps in
     * order: store the locale tag, keep titles of types 101 and 100, record then delete stored
     * rows absent from the new list, save the list, then try to show one.
     */
    public final void onFetchSucceeded(ArrayList arrayList) {
        android.util.Log.d("IBG-Surveys", "Announcement Fetching Succeeded");
        if (InstabugFacade.isEnabled()) {
            Context context = this.context;
            if (context != null) {
                String localeTag = LocaleResolver.localeTag(DefaultsKt.getAppLocale(context));
                if (PreferencesStore.getAnnouncementInstance() != null) {
                    PreferencesStore.getAnnouncementInstance().putStringValue(localeTag);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AnnouncementBuilder announcementBuilder = (AnnouncementBuilder) it.next();
                int i = announcementBuilder.type;
                // For several announcements of the same type, the last one in the list wins, since
                // each overwrites the previous title.
                if (i == 101) {
                    AnnouncementState.getInstance().firstTitle = announcementBuilder.state.title.data.value;
                } else if (i == 100) {
                    AnnouncementState.getInstance().secondTitle = announcementBuilder.state.title.data.value;
                }
            }
            ArrayList all = ComposeLoweringEmitter.getAll();
            String sessionId = CrashSettings.getSessionId();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = all.iterator();
            while (it2.hasNext()) {
                AnnouncementBuilder announcementBuilder2 = (AnnouncementBuilder) it2.next();
                // contains uses AnnouncementBuilder equality, so whether a stored row counts as
                // still present depends on how that class defines equals.
                if (!arrayList.contains(announcementBuilder2)) {
                    Shape record = PricesAndTrendsState.createRecord(sessionId, 1, announcementBuilder2.id);
                    if (record != null) {
                        arrayList2.add(record);
                    }
                }
            }
            // Records for all missing announcements are written in one persistAll call, skipped
            // when there are none.
            if (!arrayList2.isEmpty()) {
                PricesAndTrendsState.persistAll(arrayList2);
            }
            // The table is read again here. Each missing row is deleted in its own transaction,
            // under the same class lock as inserts.
            Iterator it3 = ComposeLoweringEmitter.getAll().iterator();
            while (it3.hasNext()) {
                AnnouncementBuilder announcementBuilder3 = (AnnouncementBuilder) it3.next();
                if (!arrayList.contains(announcementBuilder3)) {
                    String valueOf = String.valueOf(announcementBuilder3.id);
                    synchronized (ComposeLoweringEmitter.class) {
                        DatabaseWrapper database = DatabaseManager.getInstance().getDatabase();
                        String[] strArr = {valueOf};
                        database.beginTransaction();
                        try {
                            database.delete("announcement_table", "announcement_id=? ", strArr);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                            synchronized (database) {
                            }
                        }
                    }
                }
            }
            // Deletions happen first, so saveAnnouncements compares against only the rows that
            // survived. Showing comes last, so newly inserted rows are candidates.
            saveAnnouncements(arrayList);
            showNextIfNeeded();
            this.fetchInProgress = false;
        }
    }

    /**
     * Requires the feature to be supported and enabled and no fetch in progress. The chosen
     * announcement is handed to DispatchRunnable6 on the executor rather than shown on the calling
     * thread.
     */
    public final void showIfAvailable() {
        if (DefaultsKt.isFeatureSupported("ANNOUNCEMENTS") && DefaultsKt.getFeatureState("ANNOUNCEMENTS") == ToggleState.ENABLED && !this.fetchInProgress) {
            if (this.fetcher == null) {
                Context context = this.context;
                // Built once from 4, the app's version name and the version string from
                // SearchParametersHolder. Later changes to those values do not rebuild it.
                this.fetcher = new EncodedImage(4, ConnectionFactory.getPackageInfo(context).versionName, SearchParametersHolder.getVersionWithCodePush(context));
            }
            AnnouncementBuilder next = this.fetcher.next();
            if (next != null) {
                ExecutorProvider.execute(new DispatchRunnable6(23, this, next));
            }
        }
    }

    /**
     * Calls showIfAvailable at most once. It is called if any stored type-101 announcement is
     * active; otherwise it is called if any type-100 announcement is stored. Example: two inactive
     * 101s and one 100 gives a single call. Both lists empty gives none.
     */
    public final void showNextIfNeeded() {
        ArrayList byType = ComposeLoweringEmitter.getByType(101);
        ArrayList byType2 = ComposeLoweringEmitter.getByType(100);
        if (byType.size() > 0) {
            Iterator it = byType.iterator();
            while (it.hasNext()) {
                if (((AnnouncementBuilder) it.next()).isActive()) {
                    showIfAvailable();
                    return;
                }
            }
        }
        if (byType2.size() > 0) {
            showIfAvailable();
        }
    }
}
