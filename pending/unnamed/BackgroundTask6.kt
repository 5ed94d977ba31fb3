/*
 * Runs one of several background jobs chosen by taskType, casting the five untyped slots (target,
 * payload, extra, context, callback) to whatever that job needs. Values 0 to 7 select specific
 * jobs, and any other value runs the visual-step capture branch. The jobs are: releasing an audio
 * track, building a full in-app message view, fetching a public key and waking a waiting thread,
 * collecting view hierarchies, recording a handled exception as a crash report, finishing an
 * early-crash sync, and saving visual user steps. Only the audio job touches shared state: it
 * decrements the ExecutorHolder reference count through release().
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.util.TimeUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Future
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * What each slot holds depends entirely on taskType. A value of the wrong type fails with
 * ClassCastException when run casts it, not when the task is constructed.
 */
class BackgroundTask6(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val context: Any?,
    val callback: Any?,
    val taskType: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.taskType) {
            0 -> {
                val audioTrack = this.target as AudioTrack
                val listener = this.payload as ReleaseListener?
                val handler = this.extra as Handler
                val config = this.context as TrackConfig?
                val releasedCondition = this.callback as ConditionGate
                try {
                    // Flushing before release discards any queued audio. If either call throws,
                    // the listener is still told (code 1), the gate is opened and the shared
                    // executor is released before rethrowing, so waiters are not left blocked on
                    // this path.
                    audioTrack.flush()
                    audioTrack.release()
                } catch (t: Throwable) {
                    // Posts only when a listener exists and the handler's looper thread is alive,
                    // so no notification is queued for a thread that has finished.
                    if (listener != null && handler.looper.thread.isAlive) {
                        handler.post(ReleaseNotifier(listener, config, 1))
                    }
                    releasedCondition.open()
                    release()
                    throw t
                }
                if (listener != null && handler.looper.thread.isAlive) {
                    // The success path posts code 0 instead of 1, so the listener can tell the two
                    // outcomes apart.
                    handler.post(ReleaseNotifier(listener, config, 0))
                }
                // The gate opens before release() may shut down the shared executor.
                releasedCondition.open()
                release()
            }
            1 -> {
                DefaultInAppMessageFullViewFactory.a(this.target as View, this.payload as InAppMessageFullView, this.extra as InAppMessageFull, this.context as Context, this.callback as View)
            }
            // Downloads a JSON object from the URL and stores the entry for kid in result.value.
            // Any failure is logged and leaves result untouched. The finally block always
            // disconnects and signals the condition.
            2 -> {
                val openIdKeyUrl = this.target as URL
                val result = this.payload as ResultHolder
                val kid = this.extra as String
                val reentrantLock = this.context as ReentrantLock
                val condition = this.callback as Condition
                val httpURLConnection = ConnectionFactory.openConnection(openIdKeyUrl) as HttpURLConnection
                try {
                    try {
                        // Reads the whole response body as UTF-8 through an 8192-character buffer
                        // before parsing.
                        val content = InputStreamReader(httpURLConnection.inputStream, Charsets.UTF_8).buffered(8192).readText()
                        httpURLConnection.inputStream.close()
                        // Malformed content throws JSONException, which the catch below logs. A
                        // missing kid does not throw, because optString never fails on an absent
                        // key.
                        result.value = JSONObject(content).optString(kid)
                    } catch (exception: Exception) {
                        Log.d(PublicKeyUtil::class.java.name, exception.message ?: "Error getting public key")
                    }
                } finally {
                    httpURLConnection.disconnect()
                    // Condition.signal requires the caller to hold reentrantLock, otherwise it
                    // throws IllegalMonitorStateException, so the lock is taken just for the
                    // signal.
                    reentrantLock.lock()
                    try {
                        condition.signal()
                    } finally {
                        reentrantLock.unlock()
                    }
                }
            }
            3 -> {
                val owner = this.target as ViewHierarchyInspector
                val list = this.payload as ArrayList<ReturnableExecutable>
                val rootViewHierarchy = this.extra as ViewHierarchy
                val activity = this.context as Activity
                val onResult = this.callback as (Any?) -> Any?
                if (!owner.isCancelled) {
                    val arrayList = ArrayList<Any?>()
                    for (executable in list) {
                        var hierarchy: ViewHierarchy? = null
                        try {
                            hierarchy = executable.execute() as ViewHierarchy?
                        } catch (ex: Exception) {
                            // a failed capture leaves a null entry
                        }
                        // Results are appended even when null, so the root keeps one child per
                        // executable in list order.
                        rootViewHierarchy.children.add(hierarchy)
                        // Restriction is checked per executable. For a restricted activity the
                        // children are still recorded, but onResult receives an empty list.
                        if (!PlatformUtils.isRestricted(activity)) {
                            arrayList.addAll(HierarchyUtils.flatten(hierarchy))
                        }
                    }
                    onResult.invoke(arrayList)
                }
            }
            4 -> {
                val exceptionJson = this.target as JSONObject
                val map = this.payload as MutableMap<String, String>?
                val extraJson = this.extra as JSONObject?
                val level = this.context as ReportLevel?
                val stateTag = this.callback as String?
                val appContext = InstabugFacade.getContext()
                // Without an application context the exception is dropped silently and no report
                // is written.
                if (appContext == null) {
                    return
                }
                // The tag is set on the collected state before enrichment, so enrich sees it.
                val state = DeviceState.collect(appContext)
                state.stateTag = stateTag
                StateEnricher.enrich(state)
                CrashSettings.getInstance()
                ReportPreparer.prepare()
                val collectionBundle = CollectionBundle()
                // The report id is the current millisecond timestamp as a string; for example,
                // 12345 ms gives "12345".
                val id = "" + System.currentTimeMillis()
                val metadata = MetadataProvider.current()
                val report = CrashReport(id, metadata)
                report.state = state
                report.attemptCount = 0
                report.isHandled = true
                ReportDecorator.applyDefaults(report)
                ReportDecorator.applyContext(report, appContext)
                report.crashMessage = exceptionJson.toString()
                report.status = 1
                report.isHandled = true
                report.level = level
                report.threadsData = ThreadsCollector(ThreadSelector.DEFAULT, FrameLimiter.DEFAULT, null, 60).json.toString()
                report.extraData = extraJson?.toString()
                InstabugUtils.fillState(report.state, collectionBundle)
                // Merges user attributes only when the caller passed a non-empty map. Attributes
                // already on the state are copied first; a JSON error there is logged and merging
                // continues with whatever was copied.
                if (map != null && !map.isEmpty()) {
                    val attributes = UserAttributes()
                    try {
                        if (state.userAttributes != null) {
                            val jsonObject = JSONObject(state.userAttributes)
                            val keys = jsonObject.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = jsonObject.getString(key)
                                if (attributes.map == null) {
                                    attributes.map = HashMap()
                                }
                                attributes.map.put(key, value)
                            }
                        }
                    } catch (ex: JSONException) {
                        SdkLogger.logError("IBG-CR", "Error while appending user attributes to crash report", ex)
                    }
                    // Trims the caller's map in place, removing entries in its iteration order
                    // until 100 remain. For example, with 103 entries the first three are removed,
                    // the size dropping 102, 101, 100, and the loop then breaks.
                    if (map.size > 100) {
                        SdkLogger.logWarning("IBG-CR", "Some old user attributes were removed. Max allowed user attributes reached. Please note that you can add up to 100 user attributes.")
                        val linkedHashMap = LinkedHashMap(map)
                        for (entry in map.entries) {
                            linkedHashMap.remove(entry.key)
                            if (linkedHashMap.size <= 100) {
                                break
                            }
                        }
                        map.clear()
                        map.putAll(linkedHashMap)
                    }
                    for (entry in map.entries) {
                        // Entries whose key maps to null are skipped.
                        if (map[entry.key] != null) {
                            // The 90-character limits are inclusive, so a 91-character key or
                            // value is skipped with a warning while the rest are still added.
                            if (entry.key.length <= 90 && entry.value.length <= 90) {
                                if (attributes.map == null) {
                                    attributes.map = HashMap()
                                }
                                attributes.map.put(entry.key, entry.value)
                            } else {
                                SdkLogger.logWarning("IBG-CR", "Some user attributes weren't added. Max allowed user attributes characters limit is reached. Please note that you can add user attributes (key, value) with characters count up to 90 characters.")
                            }
                        }
                    }
                    // Replaces the state's attributes with the merged set, so a caller key equal
                    // to an existing one overrides it.
                    state.userAttributes = attributes.toString()
                }
                val extraAttachments = AttachmentsRegistry.getExtraAttachments()
                if (extraAttachments != null && extraAttachments.size >= 1) {
                    for (entry in extraAttachments.entries) {
                        // Each extra attachment is copied with its name, and a copy that returns
                        // null is left out of the report.
                        val uri = AttachmentsUtility.copyAttachment(appContext, entry.key as Uri, entry.value as String)
                        if (uri != null) {
                            report.attachments.add(uri, AttachmentType.ATTACHMENT_FILE, false)
                        }
                    }
                }
                // The state file is written into the report's own directory. A failure is only
                // logged, leaving stateUri unset while the report is still stored.
                val directory = StateFiles.create(report.getReportDirectory(appContext), "crash_state")
                if (report.state != null) {
                    SdkLogger.logVerbose("IBG-CR", "Creating state file for crash: " + report.id)
                    try {
                        val uri = WriteStateFileAction(report.state.toJson(), 0, directory).execute(appContext) as Uri?
                        if (uri != null) {
                            report.state.stateUri = uri
                        }
                    } catch (t: Throwable) {
                        SdkLogger.logError("IBG-CR", "error while creating state text file", t)
                    }
                }
                AttachmentsUtility.prepareFiles(report.attachments.files)
                // The report is stored and linked before the sync trigger and the report
                // notification that follow.
                CrashStore.insert(report)
                CrashCache.getInstance()
                CrashLinker.link(report)
                SdkLogger.logDebug("IBG-CR", "Crash " + report.metadata.uuid + "is Linked successfully")
                SdkLogger.logDebug("IBG-CR", "Your exception has been reported")
                SyncScheduler.getInstance().trigger()
                if (PendingReportTracker.instance == null) {
                    PendingReportTracker.instance = PendingReportTracker(22)
                }
                CrashReportingManager.getInstance()
                CrashReportingManager.notifyReport()
            }
            5 -> {
                // Handles a successful early-crash upload. It registers a SessionLoader for id,
                // clears the rate limit with setLimitedUntil(0), logs the response code (printed
                // as null when there is no response), records the request time and passes the
                // response to onResult if one was given.
                val crashSyncManager = this.target as CrashSyncManager
                val id = this.payload as String
                val requestResponse = this.extra as RequestResponse?
                val cacheExecMode = this.context as ExecutionModeRegistry
                val onResult = this.callback as ((Any?) -> Any?)?
                val earlyCrashCache = crashSyncManager.cache as EarlyCrashCache
                cacheExecMode.register(SessionLoader(earlyCrashCache, id, 0))
                (crashSyncManager.preferences as ViewReportOkHttpCall4).setLimitedUntil(0L)
                val sb = StringBuilder("reporting EarlyCrash request Succeeded, Response code: ")
                sb.append(requestResponse?.responseCode)
                ErrorReporter4.log(sb.toString())
                (crashSyncManager.preferences as ViewReportOkHttpCall4).setLastRequestTime(TimeUtils.currentTimeMillis())
                onResult?.invoke(requestResponse)
            }
            6 -> {
                val manager = this.target as VisualUserStepsManager
                val fileName = this.payload as String
                val screenName = this.extra as String?
                val info = this.context as ScreenshotInfo?
                val stepId = this.callback as String?
                val decodeFile = BitmapFactory.decodeFile("${(CoreServiceLocator.getCacheManager() as CacheManager).getCacheDirectory()}/$fileName")
                TaskExecutor.execute(SaveScreenshotTask(manager, screenName, decodeFile, info, stepId))
            }
            7 -> {
                val manager = this.target as VisualUserStepsManager
                val first = this.payload as String?
                val second = this.extra as String?
                val third = this.context as String?
                val fourth = this.callback as String?
                manager.saveWith(manager.sessionManager.getCurrentSession(), first, second, third, fourth)
            }
            else -> {
                val manager = this.target as VisualUserStepsManager
                val future = this.payload as Future<StepCapture>?
                val config = this.extra as StepsFeatureConfig?
                val screenName = this.context as String?
                val stepId = this.callback as String?
                try {
                    val state = manager.state
                    // Nothing is captured while the manager is in state 7 or 8.
                    if (state != 7 && state != 8) {
                        var capture: StepCapture? = null
                        if (future != null) {
                            // future.get blocks this worker until the capture finishes. Its
                            // exceptions, like the NullPointerException from config!! when config
                            // is null, fall to the catch below and are logged.
                            capture = future.get()
                        }
                        // A step is saved only if a capture arrived and the feature config is
                        // disabled or incompatible.
                        if (capture != null && (!config!!.isEnabled() || !config.isCompatible())) {
                            manager.saveWith(capture.session, screenName, stepId, capture.viewName, capture.viewId)
                        }
                    }
                } catch (t: Throwable) {
                    DeeplinkResolver.logError("Something Went Wrong While Adding VUS ", "IBG-Core", t)
                }
            }
        }
    }

    /**
     * Uses a reference count shared by every task under ExecutorHolder.lock. The call that brings
     * it to zero shuts the executor down and clears the field, so the next user must create a new
     * one.
     */
    private fun release() {
        synchronized(ExecutorHolder.lock) {
            if (--ExecutorHolder.refCount == 0) {
                ExecutorHolder.executor!!.shutdown()
                ExecutorHolder.executor = null
            }
        }
    }
}
