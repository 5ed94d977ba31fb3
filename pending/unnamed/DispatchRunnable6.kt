/*
 * Bundles many unrelated small jobs into one Runnable. The constructor stores a numeric selector
 * and two arguments typed Any?, and run() branches on the selector and casts payload and extra to
 * the types that branch expects. Any selector outside 0 to 28 falls to the last branch, so every
 * value runs some code. A wrong argument type is not caught when the object is built; it fails
 * with ClassCastException at the cast inside run(). Branch 21 extracts a video frame and posts a
 * new instance with selector 22 to hand the bitmap to its callback, and branches 13 and 14
 * delegate to the two private helpers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.instabug.bug.internal.video.ScreenRecordingService
import com.instabug.chat.ChatPlugin
import com.instabug.chat.annotation.AnnotationView
import com.instabug.library.model.session.SessionMapper
import com.instabug.library.model.session.SessionsBatchDTO
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.util.BitmapUtils
import com.instabug.library.util.TimeUtils
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * Runs one of several small tasks; [type] picks the task, [payload] and [extra] are its arguments.
 */
class DispatchRunnable6 : Runnable
{
    // Selects the branch of run(). Values 0 through 28 each have their own branch, and any other
    // value runs the final else branch.
    @JvmField
    val type: Int

    // First argument of the chosen task, usually the object it acts on. Its real type depends on
    // type and is checked only by the cast in run(); extra works the same way for the second
    // argument.
    @JvmField
    val payload: Any?

    @JvmField
    val extra: Any?

    constructor(t: Int, p: Any?, e: Any?)
    {
        // Nothing is validated here, so a selector paired with the wrong argument types is
        // accepted and fails only when run() executes.
        type = t
        payload = p
        extra = e
    }

    // Maps the trace key in extra to one of two flag arrays and writes that array to the holder's
    // sink. An unrecognised key gives an empty array, which takeIf turns into null, so nothing is
    // written.
    private fun `applyTraceFlags`()
    {
        val dh = payload as DiagnosticsHolder
        val key = extra as String
        // Holding dh.lock keeps this write from interleaving with notifyFeatureList, which writes
        // to the same sink under the same lock.
        synchronized(dh.lock) {
            val flags =
                when (key)
                {
                    "record_sdk_launch_trace" -> ConnectionFactory.LAUNCH_FLAGS
                    "record_sdk_feature_trace" -> ConnectionFactory.FEATURE_FLAGS
                    else -> arrayOf<String>()
                }.takeIf { it.isNotEmpty() }
            flags?.let { dh.sink.write(it) }
        }
    }

    // Writes every name in extra to the holder's sink under the same lock as applyTraceFlags. A
    // null list writes nothing.
    private fun `notifyFeatureList`()
    {
        val dh = payload as DiagnosticsHolder
        val names = extra as List<*>?
        synchronized(dh.lock) { names?.let { dh.sink.writeAll(it) } }
    }

    override fun run()
    {
        when (type)
        {
            // Removes the theme listener from both the global weak set and the registry's own weak
            // set. Removing an element that is absent from either set has no effect.
            0 ->
            {
                val onTheme = payload as ThemeAware
                val registry = extra as ExecutorHolder2
                val globalRefs: MutableSet<Any> = WeakSetRegistry.registry
                globalRefs.remove(onTheme)
                registry.weakRefs.remove(onTheme)
            }
            1 ->
            {
                val this1 = payload as ScreenRecordingService
                val recordingDto = extra as RecordingData?
                `EmptyMarker`.`getInstance`()
                val state = `InstabugState`.`getInstance`()
                // Acts only while the state reports recording. The shared recording flag is
                // cleared before stop is requested, and if this1.d is null nothing further
                // happens.
                if (state.isRecording)
                {
                    `Utils`.`getDefaultInstance`().recordingActive = false
                    val manager = this1.d
                    manager?.stop(`Subscriber`(this1, recordingDto, 24))
                }
            }
            2 ->
            {
                val rc = payload as RecordingController
                val path = extra as String?
                val file = File(path)
                // A missing file is only logged, and the service calls below sit in the branch
                // where the file existed.
                if (!file.exists())
                {
                    `ViewModelScope`.`logError`("IBG-Core", "Screen recording file doesn't exist - couldn't be deleted")
                }
                else
                {
                    // A failed delete is logged but still continues to stop the service.
                    if (!file.delete())
                    {
                        `ViewModelScope`.`logError`("IBG-Core", "Screen recording file couldn't be deleted")
                    }
                    val svc = rc.holder.service
                    // stopForeground(true) removes the foreground notification before stopSelf
                    // ends the service.
                    svc.stopForeground(true)
                    svc.stopSelf()
                }
            }
            3 ->
            {
                val ff = payload as FloatingOverlay
                val activity = extra as Activity?
                val im = activity!!.getSystemService("input_method") as InputMethodManager?
                if (im != null && im.isAcceptingText())
                {
                    ff.keyboardShown = true
                    ff.fab?.u()
                }
                // Repositions at most once, because positioned is set to true first and later runs
                // skip this block. It also requires a visible overlay, saved params and a non-zero
                // saved left margin.
                if (!ff.hidden && ff.savedParams != null && !ff.positioned && ff.savedParams!!.leftMargin != 0)
                {
                    ff.positioned = true
                    // -2 is the platform value of WRAP_CONTENT, used here for both width and
                    // height.
                    val lp = FrameLayout.LayoutParams(-2, -2)
                    ff.bubble?.let {
                        it.setLayoutParams(lp)
                        // A MultiTaskRunnable2 carrying ff and the new params is posted to run 100
                        // ms later through the bubble view.
                        it.postDelayed(`MultiTaskRunnable2`(3, ff, lp), 100L)
                    }
                    // The bubble is added to the container only when both are non-null.
                    ff.container?.let { c -> ff.bubble?.let { c.addView(it) } }
                }
            }
            4 ->
            {
                val bp = payload as ViewInspector
                val hierarchy = extra as RootViewHierarchy
                `ViewModelScope`.`logDebug`("IBG-BR", "Activity view inspection done successfully")
                val mgr = `BugReportManager`.`getInstance`()
                // The draft is looked up again before each step, and a null draft skips the rest.
                // The serialized hierarchy is stored as a string, then the draft state is set to
                // 3, the shared status becomes COMPLETED and the inspector's inspecting flag is
                // cleared.
                if (mgr.reportDraft != null)
                {
                    val mgr = `BugReportManager`.`getInstance`()
                    val draft = mgr.reportDraft!!
                    draft.viewHierarchy = `ViewInspector`.`serialize`(hierarchy).toString()
                    if (`BugReportManager`.`getInstance`()
                            .reportDraft != null
                    )
                    {
                        val mgr = `BugReportManager`.`getInstance`()
                        val draft = mgr.reportDraft!!
                        draft.state = 3
                        `ReportStatusHolder`.`getInstance`()
                            .setStatus(ReportStatus.COMPLETED)
                        bp.inspecting = false
                    }
                }
            }
            5 ->
            {
                val rep = payload as CrashReporter
                val key = extra as String?
                val ctx = `InstabugFacade`.`getContext`()
                // Categories are fetched only when both a context and a key are present; if either
                // is missing, the warning below is logged. Exceptions from fetchCategories are
                // logged rather than thrown.
                if (ctx != null && key != null)
                {
                    try
                    {
                        rep.`fetchCategories`(key)
                    }
                    catch (e: Exception)
                    {
                        `ViewModelScope`.`logException`("IBG-BR", "Error occurred while getting report categories", e)
                    }
                }
                else
                {
                    `ViewModelScope`.`logWarning`("IBG-BR", "Context was null while getting report categories")
                }
            }
            6 ->
            {
                val pres = payload as ResourceProvider
                val text = extra as String?
                pres.titleView?.let { it.text = text }
            }
            // Branches 7 and 8 only cast their two arguments and pass them to a static c method.
            7 -> ChatPlugin.`c`(payload as Context?, extra as List<ChatMessage>?)
            8 -> `AnnotationView`.`c`(payload as AnnotationView?, extra as AnnotationTool?)
            // Shows the bitmap only if the holder still has a sender avatar view.
            9 ->
            {
                val resource = payload as ConversationViewHolder
                val bitmap = extra as Bitmap?
                resource.senderAvatar?.let { it.setImageBitmap(bitmap) }
            }
            10 ->
            {
                val sender = payload as CallbackRegistry2
                val c = extra as ResultDispatcher
                val ctx = sender.context as Context
                // The dispatcher is submitted with the sender's context, then the rate-limit
                // warning is logged with "Crashes" filled into its %s placeholder.
                `AmenitiesItem`.submit(ctx, c)
                `ViewModelScope`.`logWarning`(
                    "IBG-CR",
                    String.format(
                        "You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits",
                        *arrayOf("Crashes")
                    )
                )
            }
            11 ->
            {
                val handler = payload as FatalHangHandler
                val event = extra as CrashEvent
                // Any Throwable, including a failed cast of the hang config, is logged and dropped
                // rather than propagated to whoever runs this task.
                try
                {
                    val ctx = `InstabugFacade`.`getContext`()
                    val conf = `HangConfigHolder`.config.value as FatalHangsConfig
                    val sens = conf.fatalHangsSensitivity
                    // The report is built from the configured sensitivity, the event details, its
                    // thread details as text and the current plan item.
                    val report = `ViewHelper`.`buildHangReport`(
                        ctx,
                        sens,
                        event.details,
                        event.threadsDetails
                            .toString(),
                        `MasterPlanItem`.`getCurrent`()
                    )
                    // Only a non-null report is saved and then handed to the handler's onReport
                    // callback, in that order.
                    if (report != null)
                    {
                        `ServiceLocator`.`getInstance`()
                        `HangReportStore`.`save`(report)
                        handler.onReport.invoke(report)
                    }
                }
                catch (t: Throwable)
                {
                    `ViewModelScope`.`logError`("IBG-CR", "Error creating Fatal Hang incident")
                }
            }
            12 ->
            {
                val wrapper = payload as RefreshWrapper
                val res = extra as DecryptedFile?
                val holder = wrapper.holder
                // A null holder makes this branch do nothing. Otherwise, result code 0 refreshes
                // the target and any other code hides the placeholder.
                if (holder != null)
                {
                    val target = holder as RefreshTarget
                    if (res!!.getResultCode() == 0)
                        target.refresh()
                    else
                        target.placeholder?.visibility = View.GONE
                }
            }
            13 -> `applyTraceFlags`()
            14 -> `notifyFeatureList`()
            15 ->
            {
                val holder = payload as ThreadHolder
                val items = extra as Collection<Any?>?
                val lock = "sdk_events_lock"
                synchronized(lock) {
                    CoreManager.instance.`getStore`()
                        .`insertAll`(items)
                }
            }
            // Marks the given event ids as synced under the same lock as branch 15.
            16 ->
            {
                val holder = payload as ThreadHolder
                val ids = extra as List<String>
                val lock = "sdk_events_lock"
                synchronized(lock) {
                    CoreManager.instance.`getStore`()
                        .markSynced(ids)
                }
            }
            17 ->
            {
                val helper = payload as FrameFetcher
                val flagArray = extra as Array<FeatureFlag>
                val br: ForegroundDetector = helper.configuration
                val cfg = br as UserEventsProvider
                // A count of zero takes the else branch and only reports the feature as disabled.
                // Any other count validates and stores the flags.
                if (cfg.count() != 0)
                {
                    var listFiltered: MutableList<FeatureFlag>? = null
                    // toSet() drops flags that are equal to each other, so each distinct flag is
                    // validated once.
                    for (flag in flagArray.toSet())
                    {
                        // Lengths are measured after trimming, and a null value gives -1 and
                        // passes. Example: a trimmed key or value of 71 characters is rejected
                        // with the limit warning, while 70 passes.
                        val keyLen = flag.key.trim().length
                        val valLen =
                            flag.value
                                ?.let { it.trim() }
                                ?.let { it.length } ?: -1
                        if (keyLen <= 70 && (flag.value == null || valLen <= 70))
                        {
                            // A key made only of whitespace passes the length check with length 0
                            // and is rejected here with its own warning.
                            if (flag.key.trim().length == 0)
                            {
                                `Logger2`.warn("Feature Flag with empty key wasn’t added.", null, 3)
                            }
                            else
                            {
                                // Accepted flags are stored with their key and value trimmed.
                                val k = flag.key.trim()
                                val v = flag.value?.let {
                                    it.trim()
                                }
                                val acc = mutableListOf<FeatureFlag>()
                                if (listFiltered == null)
                                    listFiltered = acc
                                listFiltered.add(FeatureFlag.of(k, v))
                            }
                        }
                        else
                        {
                            `Logger2`.warn(
                                String.format(
                                    "Feature Flag %1s wasn’t added. Max allowed key/value characters limit is 70 characters.",
                                    *arrayOf(flag.key)
                                ),
                                null,
                                3
                            )
                        }
                    }
                    // Runs only when at least one flag was accepted. It removes existing matching
                    // flags, queues one insert on the database executor, logs any failure and then
                    // trims the table.
                    listFiltered?.let { flags ->
                        val db = helper.host as FeatureFlagsDb
                        val mainDb = db.database
                        // runCatching captures failures from the removal and from building the
                        // statement, so logFailure reports them instead of throwing.
                        val insertResult = runCatching {
                            db.`removeMatching`(db.`getFeatureFlags`(1.0f), flags)
                            // One "(?,?)" group per flag; keys and values go in as bound arguments.
                            val sql =
                                (
                                    "\n        INSERT INTO features_flags\n        (features_flags_key,features_flags_value)\n        Values " +
                                            flags.joinToString(", ", "", "", transform = { "(?,?)" }) +
                                            "\n        "
                                ).trimIndent()
                            // Arguments are added as key, value pairs in flag order to match the
                            // (?,?) groups. Example: two flags give "(?,?), (?,?)" and the
                            // arguments k1, v1, k2, v2.
                            val argsList = mutableListOf<String?>()
                            for (flt in flags)
                            {
                                argsList.addAll(listOf(flt.key, flt.value))
                            }
                            val argVec: Array<String?> = argsList.toTypedArray()
                            `ExecutorFactory`.getExecutor("IBG-db-executor")
                                .execute(`DatabaseInsertTask`(mainDb, sql, argVec, 25))
                        }
                        ResultLogging.logFailure(insertResult, "Inserting features flags to DataBase failed. ", "IBG-Core", 2)
                        // Trimming to cfg.maxFlags() runs whether or not the insert step failed.
                        db.`trimFlags`(cfg.maxFlags())
                    }
                }
                else
                {
                    `Logger2`.reportDisabled()
                }
            }
            18 ->
            {
                val syncer = payload as SessionSyncer
                val batches = extra as List<SessionsBatchDTO>?
                for (batch in batches!!)
                {
                    val stateRef = `UiStateHolder`.defaultState
                    val storeRef: Any? = stateRef.value
                    val cfgStore = storeRef as RateLimitStore?
                    val lastStart = cfgStore?.getLong("last_sessions_request_started_at") ?: 0L
                    val storeRef2 = stateRef.value as RateLimitStore?
                    val until = storeRef2?.getLong("sessions_rate_limited_until") ?: 0L
                    val now = System.currentTimeMillis()
                    // A batch is blocked only when both stored times are non-zero and now lies
                    // strictly between them. Example: start 1000 and until 5000 block at now 3000,
                    // but not at now 6000, and a stored 0 never blocks.
                    val blocked =
                        lastStart != 0L && until != 0L && now > lastStart && now < until
                    if (blocked)
                    {
                        // A blocked batch is marked rate limited and expired, logged and skipped,
                        // and each later batch is still checked on its own.
                        val batchIds2 = `SessionMapper`.`toIDs`(batch)
                        syncer.errorTag.markRateLimited(batchIds2)
                        syncer.errorTag.markExpired(batchIds2)
                        `SessionSyncer`.`logRateLimited`("You've reached the maximum number of requests in Sessions. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits")
                        continue
                    }
                    val startedAt = System.currentTimeMillis()
                    val cfgStore2 = stateRef.value as RateLimitStore?
                    cfgStore2?.putLong(startedAt, "last_sessions_request_started_at")
                    val batchIds = `SessionMapper`.`toIDs`(batch)
                    // Each unblocked batch gets its own ResultCallback11 carrying the batch and
                    // its ids, wrapped in ResponseHandler2 for doRequestOnSameThread.
                    val cb = `ResultCallback11`(syncer, batch, batchIds, 4)
                    val rh = syncer.requestHelper
                    val mtl = `SessionMapper`.`toJson`(batch)
                    val reqFactory = `SessionMapper`.`toRequest`(mtl)
                    (rh.primary as NetworkManager).`doRequestOnSameThread`(
                        1,
                        reqFactory,
                        `ResponseHandler2`(
                            rh,
                            cb,
                            11
                        )
                    )
                }
            }
            19 ->
            {
                val mon = payload as SessionReplayMonitor
                val error = extra as Throwable?
                mon.loggingMonitor.`onError`(error)
            }
            20 ->
            {
                BitmapLoader.`loadBitmap`(payload as FileEntry, extra as BitmapUtils.OnBitmapReady?)
            }
            21 ->
            {
                val context = payload as String?
                val callback = extra as BitmapCallback?
                var bitmap: Bitmap? = null
                // In this branch payload is a file path. If the file exists, a frame is taken with
                // getFrameAtTime(); otherwise bitmap stays null.
                val file = File(context)
                if (file.exists())
                {
                    val retriever = MediaMetadataRetriever()
                    try
                    {
                        retriever.setDataSource(context)
                        bitmap = retriever.getFrameAtTime()
                    }
                    catch (e1: IllegalArgumentException)
                    {
                        `ViewModelScope`.`logException`("IBG-Core", "Error while extracting video frame", e1)
                    }
                    finally
                    {
                        try
                        {
                            retriever.release()
                        }
                        catch (e2: IOException)
                        {
                            `ViewModelScope`.`logWarning`(
                                "IBG-Core",
                                "Error while releasing mediaMetadataRetriever" + e2
                            )
                        }
                    }
                }
                // The callback is reached through branch 22 even when bitmap is null, that is,
                // when the file was missing or extraction threw IllegalArgumentException.
                `ExecutorFactory`.post(
                    `DispatchRunnable6`(
                        22,
                        callback,
                        bitmap
                    )
                )
            }
            // Delivers the bitmap from branch 21; a null payload would fail the non-null cast
            // here.
            22 ->
            {
                (payload as BitmapCallback).`onBitmapLoaded`(extra as Bitmap?)
            }
            23 ->
            {
                val mgr = payload as AnnouncementManager
                val ab = extra as AnnouncementBuilder?
                try
                {
                    // Blocks the running thread for the configured delay, converted from seconds
                    // to milliseconds, before showing the announcement. Example: a delay of 3
                    // sleeps 3000 ms.
                    Thread.sleep(ab!!.config.display.timing.delaySeconds * 1000L)
                    `AnnouncementManager`.showAnnouncement(ab)
                }
                catch (e: InterruptedException)
                {
                    val errMsg: String
                    // An interruption is logged only for types 101 and 100; any other type returns
                    // without logging.
                    if (ab!!.type == 101)
                        errMsg = "Something went wrong while scheduling update msg announcement"
                    else if (ab.type == 100)
                        errMsg = "Something went wrong while scheduling what's new announcement"
                    else
                        return
                    `ViewModelScope`.`logException`("IBG-Surveys", errMsg, e)
                }
            }
            24 ->
            {
                // The builder is emitted and the fetch time recorded every time. The assets, cache
                // and display steps run only if the screen is still referenced and has a content
                // view.
                val presenter = payload as AnnouncementPresenter
                val builder = extra as AnnouncementBuilder?
                `AnnouncementNotifier`.`emit`(builder)
                val store = `PreferencesStore`.`getAnnouncementInstance`()
                store?.putFetchedTime(`TimeUtils`.currentTimeMillis())
                val ref = (presenter.viewRef as WeakReference<*>).get() as AnnouncementScreen?
                if (ref != null && (ref as BaseScreenActivity).`contentView`() != null)
                {
                    // Only type 100 empties the announcement asset table, in a transaction under
                    // the class-level lock.
                    if (builder!!.type == 100)
                    {
                        synchronized(`QrAndComposeUiHelpers`::class.java)
                        {
                            val db =
                                `DatabaseManager`.`getInstance`().`getDatabase`()
                            try
                            {
                                db.beginTransaction()
                                db.delete("announcement_assets_table", null, null)
                                db.commitTransaction()
                            }
                            finally
                            {
                                // endTransaction in finally closes the transaction even if delete
                                // or commit throws.
                                db.endTransaction()
                                synchronized(db) { }
                            }
                        }
                    }
                    `AnnouncementCache`.`getInstance`().clear()
                    val activity = ref as AnnouncementActivity
                    // Display is posted to the activity's UI thread, because view work must run
                    // there.
                    activity.runOnUiThread(
                        `AnnouncementDisplayTask`(
                            activity
                        )
                    )
                }
            }
            25 ->
            {
                val loader = payload as SnapshotLoader
                val getter = extra as Function2<*, *, *>?
                loader.setSnapshotGetter(getter!!)
                loader.schedule(2L)
            }
            26 ->
            {
                val ref = payload as DeferredHolder
                val proc = ref.processor as DeferredDeeplinkProcessor
                // Transitions only when isCompleted() is false; otherwise it only logs.
                if (!proc.isCompleted())
                {
                    `DeferredDeeplinkProcessor`.logger
                        .logVerbose("Retrieved install attribution, resuming")
                    proc.transition(StepResult(ActionCallback4.ResumeAsync, null, -1L), SessionState.RunningAsync)
                }
                else
                {
                    `DeferredDeeplinkProcessor`.logger
                        .logVerbose("Already completed, ignoring install attribution response")
                }
            }
            // Branches 27 and 28 only pass the deep link result to the callback held by their
            // store or session.
            27 ->
            {
                val proc = payload as DeferredDeeplinkProcessor
                val result = extra as DeepLinkResult
                val store = proc.prefetchStore
                store.callback
                    .`invoke`(result)
            }
            28 ->
            {
                val handler = payload as DeepLinkAction
                val result = extra as DeepLinkResult
                val session: DeepLinkSession = handler.dependency
                session.callback
                    .`invoke`(result)
            }
            else ->
            {
                // Every selector not matched above lands here. The device id is converted with
                // DescriptionItem.toValue and written to the tracker's device id state through
                // setValueBlocking.
                val task = payload as TrackerDataTask
                val deviceId = extra as String
                val repo = task.repository
                val analytics = repo.analytics as KochavaAnalyticsTracker
                analytics.deviceIdState.setValueBlocking(`DescriptionItem`.toValue(deviceId))
            }
        }
    }
}
