/*
 * Cleans cached files or stores user attributes, depending on which constructor built the task. In
 * mode 0 it gathers the cleanup jobs into a set, lists the app cache directory once per job, picks
 * either every file or only expired ones, wraps each in a CallbackRunner and calls onComplete on
 * all of them after the scan. In mode 1 it inserts one UserAttributes row inside a database
 * transaction while holding the ErrorReporter4 class lock, then trims the table. The payload's
 * type depends on mode, so the two fields must stay paired.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CacheCleanupTask implements Task {

    /**
     * Holds a Collection of CleanupJob when mode is 0 and a UserAttributes when mode is 1; run
     * casts it to match.
     */
    public final Object payload;
    public final int mode;

    /**
     * The first job always comes first: with no extra jobs a singleton is stored, otherwise a
     * LinkedList holding job followed by jobs in their given order.
     */
    public CacheCleanupTask(CleanupJob job, CleanupJob[] jobs) {
        this.mode = 0;
        if (jobs.length == 0) {
            this.payload = Collections.singleton(job);
        } else {
            LinkedList list = new LinkedList();
            this.payload = list;
            list.add(job);
            list.addAll(Arrays.asList(jobs));
        }
    }

    public CacheCleanupTask(UserAttributes attributes) {
        this.mode = 1;
        this.payload = attributes;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Copying into collector.jobs, which is a Set, collapses duplicate jobs so the
                // same job is scanned only once.
                final JobCollector collector = new JobCollector(1);
                Iterator iterator = ((Collection) this.payload).iterator();
                while (iterator.hasNext()) {
                    collector.jobs.add((CleanupJob) iterator.next());
                }
                Set<CleanupJob> set = collector.jobs;
                final LinkedList callbacks = new LinkedList();
                Iterator<CleanupJob> jobIterator = set.iterator();
                while (jobIterator.hasNext()) {
                    final CleanupJob job = jobIterator.next();
                    job.getClass();
                    final LinkedList subCallbacks = new LinkedList();
                    SessionCursorMapper mapper = (SessionCursorMapper) job.target;
                    mapper.getClass();

                    // Without an application context no candidate directory is created, so this
                    // job contributes no callbacks.
                    final Context context = InstabugFacade.getContext();
                    final CacheDirectory dir;
                    if (context == null) {
                        dir = null;
                    } else {
                        final String cacheDir = CacheUtils.getCacheDirectory(context).getAbsolutePath();
                        dir = new CacheDirectory(cacheDir);
                    }
                    final Collection<Candidate> candidates;
                    if (dir == null) {
                        candidates = Collections.emptyList();
                    } else {
                        candidates = Collections.singleton(dir);
                    }

                    final Iterator<Candidate> it = candidates.iterator();
                    while (it.hasNext()) {
                        final CacheDirectory directory = (CacheDirectory) it.next();
                        directory.getClass();
                        final String path = directory.path;
                        final CleanupStrategy strategy = directory.strategy;
                        final LinkedList<CacheFile> files = new LinkedList<>();
                        try {
                            final File dirFile = new File(path);
                            final File[] children = dirFile.listFiles();
                            // listFiles returns null when the path is not a readable directory, so
                            // both checks guard the loop; if an exception is thrown, the files
                            // gathered before it are still processed below.
                            if (dirFile.exists() && children != null) {
                                for (File child : children) {
                                    files.add(new CacheFile(child));
                                }
                            }
                        } catch (Exception e) {
                            android.util.Log.e("IBG-Core", "Error while getting files to delete", e);
                        }
                        ((CleanupStrategyBase) strategy).getClass();
                        final CacheConfig cacheConfig = CacheConfigHolder.getInstance().config;
                        // bl is true for config type 0, and bl4 needs bug reporting disabled plus
                        // a non-persistent config; either one selects every file, and with a null
                        // config both are false.
                        final boolean bl = cacheConfig != null && cacheConfig.type == 0;
                        final boolean bl2 = BugReportHolder.getInstance().state == BugReportState.DISABLED;
                        final boolean bl3 = (cacheConfig != null && !cacheConfig.persistent);
                        final boolean bl4 = bl2 && bl3;
                        final LinkedList jobsList;
                        if (bl || bl4) {
                            // every file is removed
                            jobsList = new LinkedList();
                            for (CacheFile file : files) {
                                jobsList.add(new CallbackRunner(file));
                            }
                        } else {
                            // only files older than the retention period (7 days without config) are removed
                            final CacheConfig config = CacheConfigHolder.getInstance().config;
                            final int days;
                            if (config == null) {
                                days = 7;
                            } else {
                                days = config.retentionDays;
                            }
                            final long daysInMs = TimeUnit.DAYS.toMillis(days);
                            final LinkedList<CacheFile> expiredList = new LinkedList<>();
                            for (CacheFile file : files) {
                                final long age = file.getAgeMillis();
                                // The comparison is strict: with days = 7, daysInMs is
                                // 604,800,000, so a file aged exactly 7 days is kept while one
                                // aged 8 days (691,200,000 ms) is selected.
                                if (age > daysInMs) {
                                    expiredList.add(file);
                                }
                            }
                            // The HashSet drops duplicate CacheFile entries by equals, so each
                            // file gets at most one runner, but iteration no longer follows the
                            // directory listing order.
                            final Collection<CacheFile> expiredSet = new HashSet<>(expiredList);
                            jobsList = new LinkedList();
                            for (CacheFile file : expiredSet) {
                                jobsList.add(new CallbackRunner(file));
                            }
                        }
                        subCallbacks.addAll(jobsList);
                    }
                    callbacks.addAll(subCallbacks);
                }
                // Callbacks run only after every job has been scanned; an exception thrown by one
                // onComplete skips all the callbacks after it.
                final Iterator<CompletionCallback> cbIt = callbacks.iterator();
                while (cbIt.hasNext()) {
                    final CompletionCallback callback = (CompletionCallback) cbIt.next();
                    callback.onComplete();
                }
                break;
            }

            default: {
                final UserAttributes payload = (UserAttributes) this.payload;
                // Locking ErrorReporter4.class serializes this write with any other code
                // synchronized on that class.
                synchronized (ErrorReporter4.class) {
                    final DatabaseManager manager = DatabaseManager.getInstance();
                    final DatabaseWrapper wrapper = manager.getDatabase();
                    wrapper.beginTransaction();

                    try {
                        long res = wrapper.insert("user_attributes_table", ErrorReporter4.toContentValues(payload));

                        // When insert reports -1 the attributes are handed to
                        // ErrorReporter4.insertAttributes instead, still inside the open
                        // transaction.
                        if (res == -1L) {
                            ErrorReporter4.insertAttributes(payload);
                        }

                        final TaskWorker worker = WorkerHolder.commitWorker;
                        // Trimming to 100 happens in the same transaction, and
                        // setTransactionSuccessful is reached only if the insert and the trim
                        // return without throwing.
                        ErrorReporter4.trimTo(100);
                        wrapper.setTransactionSuccessful();
                    } finally {
                        // endTransaction sits in finally so the transaction is closed even when an
                        // exception escapes the insert or the trim.
                        wrapper.endTransaction();
                        synchronized (wrapper) {
                        }
                    }
                }
                break;
            }
        }
    }
}
