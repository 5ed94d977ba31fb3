/*
 * Packs many unrelated one-method callbacks into one class, with the target object and the integer
 * kind fixed at construction. Each interface method casts target to the type it expects. Where a
 * method serves several roles, it switches on kind to pick the branch. Callers must pair kind and
 * target consistently, because a mismatched target fails with a ClassCastException only when the
 * callback runs. The branches share nothing but these two fields, and no call order is required.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;

import com.braze.models.cards.ICardListener;
import com.braze.ui.feed.view.BaseFeedCardView;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;

public final class MultiCallbackAdapter implements EventSink, CompletionCallback, ItemIndexer,
        RowFactory,
        LongMapper, ICardListener, ValueProvider,
        TaskContinuation, TaskCompleteListener, Computation, ListenerEvent {
    /**
     * Selects the branch inside handleEvent, invoke, then, compute and onTaskComplete;
     * onCompletion reads it but runs the same two steps either way, and the other methods ignore
     * it.
     */
    public final int kind;
    /**
     * Receiver of every callback; its runtime type must match the branch that kind selects.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Maps a time in microseconds to an index in a TimeIndexedTable: the time is multiplied by
     * rate, divided by one million, and passed to ObjectEquality.clamp with bounds 0 and count
     * minus one. Example: rate 48000 and 250000 µs give 12000 before the bounds are applied.
     */
    @Override
    public final long apply(long p0) {
        TimeIndexedTable table = (TimeIndexedTable) this.target;
        return ObjectEquality.clamp(p0 * table.rate / 1000000L, 0L, table.count - 1L);
    }

    public final void refreshFeedCard() {
        BaseFeedCardView view = (BaseFeedCardView) this.target;
        BaseFeedCardView.b(view);
    }

    /**
     * Kind 9 reports the stored exception to the ErrorCallback that arrives as the event. Kind 15
     * turns a PeriodData event into timed bytes. Any other kind forwards the event to the target
     * PeriodListener.
     */
    @Override
    public final void handleEvent(Object p0) {
        switch (this.kind) {
            case 9:
                ((ErrorCallback) p0).onError((Exception) this.target);
                break;
            case 15:
                // Every event is appended to samples first, so the queue keeps the full history
                // whether or not the write below happens.
                TimedBytesQueue dataToTimedBytes = (TimedBytesQueue) this.target;
                PeriodData eventData = (PeriodData) p0;

                dataToTimedBytes.getClass();

                long pts = eventData.periodOffsetUs;
                dataToTimedBytes.encoder.getClass();
                byte[] bytes = ByteEncoder.encode(eventData.adGroups, eventData.windowDurationUs);
                TimedBytes timedData = new TimedBytes(pts, bytes);
                dataToTimedBytes.samples.add(timedData);

                long seekPosition = dataToTimedBytes.startTimeUs;
                // The event is written at once only when startTimeUs still holds the sentinel
                // -9223372036854775807 or the event's offset is at or after startTimeUs; earlier
                // events stay only in samples. Example: startTimeUs 5000000 with an offset of
                // 4000000 skips the write.
                if (seekPosition == -9223372036854775807L || eventData.periodOffsetUs >= seekPosition) {
                    dataToTimedBytes.write(timedData);
                }
                break;
            default:
                ((PeriodListener) this.target).onPeriod((PeriodData) p0);
        }
    }

    /**
     * Recomputes frame timing from the display refresh rate. A null display puts the sentinel
     * -9223372036854775807 into both fields. Otherwise the period is one billion nanoseconds
     * divided by the rate, and the release offset is 80 percent of that period.
     */
    public final void updateRefreshRate(Display p0) {
        FrameTimingHelper videoHelper = (FrameTimingHelper) this.target;
        videoHelper.getClass();

        if (p0 == null) {
            DebugLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            videoHelper.refreshPeriodNs = -9223372036854775807L;
            videoHelper.releaseOffsetNs = -9223372036854775807L;
        } else {
            double frameRate = p0.getRefreshRate();
            // Example: 60 Hz gives a period of 16666666 ns and an offset of 16666666 * 80 / 100 =
            // 13333332 ns; multiplying before dividing keeps integer rounding to a single step.
            videoHelper.refreshPeriodNs = (long) (1.0E9d / frameRate);
            long offset = videoHelper.refreshPeriodNs;
            videoHelper.releaseOffsetNs = (offset * 80L) / 100L;
        }
    }

    /**
     * Returns 1 when the format meets the requirement and 0 otherwise, so the int acts as a match
     * flag rather than a position.
     */
    @Override
    public final int indexOf(Object p0) {
        TrackFormat format = (TrackFormat) this.target;

        LanguageRequirement requirement = (LanguageRequirement) p0;
        Pattern pattern = LanguageUtils.LANGUAGE_PATTERN;
        requirement.getClass();

        String needLanguage = format.language;
        String requirementLanguage = requirement.language;
        // The language matches if it equals either the format's raw language or the value from
        // LanguageUtils.normalizedLanguage, so either form passes. requirement.language must not
        // be null, because equals is called on it.
        boolean languageMatch = requirementLanguage.equals(needLanguage)
                || requirementLanguage.equals(LanguageUtils.normalizedLanguage(format));

        boolean qualityFlag = false;
        // Both the language test and requirement.matches(format, false) must pass; matches is not
        // called when the language test fails.
        if (languageMatch && requirement.matches(format, false)) {
            qualityFlag = true;
        }
        return qualityFlag ? 1 : 0;
    }

    /**
     * Builds one TrackEntry per track in the group, in index order. Each entry gets the group
     * index p0, the group, the selection parameters and that track's value from p2. The entries
     * come back as an immutable list of exactly that many items, and p2 needs at least p1.length
     * entries or the loop throws.
     */
    @Override
    public final ImmutableObjectArray buildRows(int p0, TrackGroupInfo p1, int[] p2) {
        SelectionParameters provider = (SelectionParameters) this.target;

        FormatOrdering formatComparator = TrackSelectionDefaults.FORMAT_ORDERING;
        ImmutableObjectArrayBuilder arrayBuilder = ImmutableArrayList.EMPTY;
        ButtonSection.checkNonNegative(4, "initialCapacity");

        // The buffer starts with four slots and grows through CapacityMath.expandedCapacity
        // whenever the next write would not fit; fromArray takes writeIndex, so unused trailing
        // slots are left out. Example: a six-track group first grows the buffer at the fifth
        // entry.
        Object[] tempBuffer = new Object[4];
        int writeIndex = 0;

        for (int index = 0; index < p1.length; ++index) {
            TrackEntry row = new TrackEntry(p0, p1, index, provider, p2[index]);

            int nextWriteSize = writeIndex + 1;
            if (tempBuffer.length < nextWriteSize) {
                int newSize = CapacityMath.expandedCapacity(tempBuffer.length, nextWriteSize);
                tempBuffer = Arrays.copyOf(tempBuffer, newSize);
            } else if (false) {
                tempBuffer = tempBuffer.clone();
            }

            tempBuffer[writeIndex] = row;
            ++writeIndex;
        }

        return ImmutableArrayList.fromArray(writeIndex, tempBuffer);
    }

    /**
     * Replays one cached playback value to the PlaybackListener p0. Kinds 1 to 6 send, in order,
     * metadata, tracks, cues, the metadata inside a state holder, timed entries and a progress
     * range. Any other kind sends the video size.
     */
    @Override
    public final void invoke(Object p0) {
        switch (this.kind) {
            case 1:
                MediaInfo listener = (MediaInfo) this.target;
                PlaybackListener upstream = (PlaybackListener) p0;
                int pos = PlayerCore.counter;
                upstream.onMetadataChanged(listener);
                break;
            case 2:
                TracksInfo cache1 = (TracksInfo) this.target;
                PlaybackListener upstream2 = (PlaybackListener) p0;
                int pos2 = PlayerCore.counter;
                upstream2.onTracksChanged(cache1);
                break;
            case 3:
                CueGroupInfo cache0 = (CueGroupInfo) this.target;
                PlaybackListener upstream0 = (PlaybackListener) p0;
                upstream0.onCues(cache0);
                break;
            case 4:
                PlayerStateHolder cache3 = (PlayerStateHolder) this.target;
                PlaybackListener upstream3 = (PlaybackListener) p0;
                // Reads the metadata at call time from the holder's current state, while the other
                // kinds send the target object itself.
                upstream3.onMetadataChanged(cache3.state.metadata);
                break;
            case 5:
                TimedEntries data = (TimedEntries) this.target;
                PlaybackListener upstream5 = (PlaybackListener) p0;
                upstream5.onTimedEntries(data);
                break;
            case 6:
                ProgressRange range = (ProgressRange) this.target;
                PlaybackListener upstream6 = (PlaybackListener) p0;
                upstream6.onProgressRange(range);
                break;
            default:
                VideoSizeInfo cache2 = (VideoSizeInfo) this.target;
                PlaybackListener upstream1 = (PlaybackListener) p0;
                upstream1.onVideoSizeChanged(cache2);
        }
    }

    /**
     * Backfills index entries across collections within a document budget and returns how many
     * documents it processed. Each pass takes the next collection from the index store, loads
     * documents after the stored offset plus their overlays, writes the entries and advances that
     * collection's offset. Example: with a budget of 50, a first collection that yields 30
     * documents leaves 20 for the next; if that one yields 20, the loop ends and 50 is returned.
     */
    @Override
    public final Object get() {
        BackfillTask persistence = (BackfillTask) this.target;

        StoreSupplier firstPersistence = persistence.indexStoreSupplier;
        IndexStore firstStore = (IndexStore) firstPersistence.get();

        HashSet collectionIds = new HashSet();
        int limit = persistence.maxDocuments;

        int index = limit;
        while (index > 0) {
            String collectionId = firstStore.nextCollection();

            // The loop stops when the store has no further collection or returns one already
            // handled in this call, so no collection is processed twice per call.
            if (collectionId == null || collectionIds.contains(collectionId)) {
                break;
            }

            InternalLog.log(1, "IndexBackfiller", "Processing collection: %s", collectionId);

            IndexStore secondStore = (IndexStore) firstPersistence.get();
            LocalDocuments contentFetcher = (LocalDocuments) persistence.documentsSupplier.get();

            IndexOffset latestOffset = secondStore.getOffset(collectionId);

            Map existingDocs = contentFetcher.documentCache.getDocuments(collectionId, latestOffset, index);

            Map overlays;

            // Overlays are fetched only while the budget left after the documents is above zero,
            // and at most that many; when the documents already fill the budget, an empty map is
            // used.
            int remaining = index - existingDocs.size();

            if (remaining > 0) {
                overlays = contentFetcher.overlayCache.getOverlays(
                        latestOffset.largestBatchId,
                        index - existingDocs.size(),
                        collectionId
                );
            } else {
                overlays = new HashMap();
            }

            int maxOverlay = -1;
            for (OverlayState overlay : (Collection<OverlayState>) overlays.values()) {
                // An overlay whose document was not loaded still gets an entry: a patch change
                // loads the stored document, and any other change uses an invalid document for
                // that key. maxOverlay records the largest batch id seen and stays -1 when there
                // are no overlays.
                if (!existingDocs.containsKey(overlay.change.key)) {
                    DocumentChange document = overlay.change;
                    DocumentKey key = document.key;

                    if (document instanceof PatchChange) {
                        existingDocs.put(key, contentFetcher.documentCache.getDocument(key));
                    } else {
                        existingDocs.put(key, MutableDocument.newInvalidDocument(key));
                    }
                }

                maxOverlay = Math.max(maxOverlay, overlay.batchId);
            }

            contentFetcher.populateOverlays(overlays, existingDocs.keySet());

            Map modifiedDocs = contentFetcher.computeViews(existingDocs, overlays, Collections.emptySet());
            DocumentsResult enrichedResult = DocumentsResult.of(maxOverlay, modifiedDocs);

            SortedDocumentMap updatedCache = enrichedResult.documents;
            secondStore.updateEntries(updatedCache);

            // The new offset starts at the old one and moves only to a larger (read time, key)
            // pair among the written documents, so it never moves backwards.
            Iterator iterator = updatedCache.iterator();
            IndexOffset maxOffset = latestOffset;

            while (iterator.hasNext()) {
                MutableDocument record = (MutableDocument) ((Map.Entry) iterator.next()).getValue();

                IndexOffset offset = IndexOffset.NONE;
                IndexOffset candidate = new IndexOffset(
                        record.readTime,
                        record.key,
                        -1
                );

                if (candidate.compareTo(maxOffset) > 0) {
                    maxOffset = candidate;
                }

            }

            Object[] logArgs = new Object[1];
            SnapshotVersion time = maxOffset.readTime;
            // The batch id is the larger of the overlays' maximum and the old offset's, so it
            // never decreases either.
            int overlayId = Math.max(enrichedResult.batchId, latestOffset.largestBatchId);

            IndexOffset updatedOffset = new IndexOffset(time, maxOffset.documentKey, overlayId);
            logArgs[0] = updatedOffset;

            InternalLog.log(1, "IndexBackfiller", "Updating offset: %s", logArgs);

            secondStore.updateOffset(collectionId, updatedOffset);

            // The budget shrinks by the number of documents written for this collection, and the
            // loop ends once it reaches zero or below.
            int processedCount = updatedCache.size();
            index -= processedCount;
            collectionIds.add(collectionId);

        }

        // The limit minus the leftover budget is the number of documents processed in this call.
        return limit - index;
    }

    /**
     * Kind 25 handles the outcome of an enqueued crash report and returns a Boolean. Any other
     * kind calls p0.m(), discards its value and returns the stored TaskOutcome.
     */
    @Override
    public final Object then(Task p0) {
        switch (this.kind) {
            case 25:
                CrashReportHandler crashReporter = (CrashReportHandler) this.target;

                crashReporter.getClass();

                boolean completed;

                // On the p0.q() branch, the value from p0.m() supplies the report id and file, and
                // the file is deleted after enqueueing. A failed delete only logs a warning, so
                // the result is still true. The other branch logs a warning with p0.l() and
                // returns false.
                if (p0.q()) {
                    ReportOutcome response = (ReportOutcome) p0.m();

                    CrashLogger logger = CrashLogger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + response.reportId);

                    File reportFile = response.reportFile;
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }

                    completed = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", p0.l());
                    completed = false;
                }

                Boolean result = Boolean.valueOf(completed);
                return result;
            default:
                TaskOutcome continuation = (TaskOutcome) this.target;

                p0.m();

                return continuation;
        }
    }

    /**
     * Runs one store job chosen by kind and returns its result. Kind 21 runs a StoreQuery with a
     * cutoff time and returns its Integer. Kind 22 runs a StoreAction in a transaction and returns
     * null. Kind 23 reads dropped-event counts into a RequestSpec. Any other kind reschedules the
     * events a transaction returns and gives null.
     */
    @Override
    public final Object compute() {
        Object value;
        switch (this.kind) {
            case 21 -> {
                EventStore timerHandle = (EventStore) (CloseableHandle) this.target;

                // The cutoff is the clock's current time minus config.maxAgeMillis; for example, a
                // clock at 100000 ms with a maximum age of 60000 ms gives 40000.
                long hourThreshold = ((Clock) timerHandle.clock).getTimeMillis() - timerHandle.config.maxAgeMillis;

                Integer deletedCount = (Integer) timerHandle.inTransaction(new StoreQuery(timerHandle, 1, hourThreshold));
                // Calling getClass makes a null result fail here with a NullPointerException
                // instead of reaching the caller.
                deletedCount.getClass();

                value = deletedCount;
            }

            case 22 -> {

                EventStore disposableStore = (EventStore) ((Uploader) this.target).eventStore;
                disposableStore.getClass();

                disposableStore.inTransaction(new StoreAction(disposableStore, 0));

                value = null;
            }

            case 23 -> {

                EventStore source = (EventStore) (ClientMetricsSource) this.target;

                source.getClass();

                CrashSyncManager pool = RequestSpec.createPool();

                HashMap dropSessionMap = new HashMap();

                SQLiteDatabase db = source.getDatabase();

                // setTransactionSuccessful runs only after the cursor handler returns.
                // endTransaction in the finally block closes the transaction even when the query
                // or handler throws, and in that case the exception propagates and nothing is
                // returned.
                db.beginTransaction();

                RequestSpec metrics;
                try {

                    String query = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";

                    String[] params = new String[0];
                    Cursor cursor = db.rawQuery(query, params);

                    CursorHandler handler = new CursorHandler(source, dropSessionMap, pool, 4);
                    RequestSpec result = (RequestSpec) EventStore.withCursor(cursor, handler);

                    db.setTransactionSuccessful();

                    metrics = result;
                } finally {
                    db.endTransaction();
                }

                value = metrics;
            }

            default -> {

                RepositoryDependencies deps = (RepositoryDependencies) this.target;

                EventStore source = (EventStore) deps.settings;

                source.getClass();

                // Each EventContext returned by the DispatchingHandler(27) transaction is passed
                // to the scheduler with the arguments 1 and false, one call per entry.
                for (EventContext entry : (Iterable<EventContext>) source.inTransaction(new DispatchingHandler(27))) {
                    MessageScheduler messageStore = (MessageScheduler) deps.store;
                    messageStore.schedule(entry, 1, false);
                }

                value = null;
            }

        }

        return value;
    }

    /**
     * Hands the value from acquisition.get() to the imported helper's m method and then clears the
     * slot's pending reference; the kind 26 branch returns early after those same two steps.
     */
    @Override
    public final void onCompletion(LazyProvider acquisition) {
        int kind = this.kind;
        ResourceSlot qf = (ResourceSlot) this.target;
        qf.getClass();

        if (kind == 26) {
            ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(acquisition.get());
            // Because pending is cleared after the helper call, the slot is reset only if that
            // call does not throw.
            qf.pending.set(null);
            return;
        }
        ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(acquisition.get());
        qf.pending.set(null);

    }

    /**
     * Dispatches task completion by kind. Kind 0 passes the target and task to bo.app.q1.b, and
     * kind 1 completes the stored Intent. Kind 2 completes the holder's completion with null, kind
     * 3 cancels the scheduled future, and kind 4 handles the in-app review request. Any other kind
     * only logs that the review is ready. Only kinds 0 and 4 use the task itself.
     */
    @Override
    public final void onTaskComplete(Task p0) {
        switch (this.kind) {
            case 0:
                bo.app.q1 brazeRequest = (bo.app.q1) this.target;
                bo.app.q1.b(brazeRequest, p0);
                break;
            case 2:
                PendingResultHolder holder = (PendingResultHolder) this.target;
                int state = ResultDefaults.flags;

                holder.completion.complete(null);
                break;
            case 3:
                ScheduledFuture next = (ScheduledFuture) this.target;

                // cancel(false) lets a run that has already started finish instead of interrupting
                // it.
                next.cancel(false);
                break;
            case 4:
                ReviewRequestHolder requestHolder = (ReviewRequestHolder) this.target;

                // Any exception thrown while reading the task, including p0.m() inside the failure
                // message, is caught and logged, so it never leaves this callback.
                try {
                    if (p0.q()) {
                        ReviewRequester result = (ReviewRequester) p0.m();
                        InAppReviewPresenter presenter = (InAppReviewPresenter) requestHolder.presenter;
                        // On the p0.q() branch, the result is stored on the presenter; the other
                        // branch only logs an error.
                        presenter.reviewRequester = result;

                        android.util.Log.d("IBG-Surveys", "Google Play In-app review task succeeded");
                    } else {
                        Exception e = new Exception("GooglePlay in-app review task did not succeed, result: " + p0.m());
                        requestHolder.getClass();

                        android.util.Log.e("IBG-Surveys", "Requesting Google Play In-app review failed", e);
                    }
                } catch (Exception e) {
                    StringBuilder reason = new StringBuilder("Couldn't get GooglePlay in-app review request result");
                    PathDirections.logFailure(e, reason, "IBG-Surveys");
                }
                break;
            case 1:
                IntentCompleter.complete((Intent) this.target);
                break;
            default:
                BugReportingTaskHandler handler = (BugReportingTaskHandler) this.target;
                handler.getClass();

                android.util.Log.d("IBG-Surveys", "Google Play In-app review ready to show");
        }
    }
}
