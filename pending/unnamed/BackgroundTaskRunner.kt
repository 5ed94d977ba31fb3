/*
 * Runs one of several unrelated jobs, chosen by the integer type fixed at construction, and reads
 * its inputs from four untyped fields that each branch casts to the types it needs. The jobs are:
 * predicting an app event from a clicked view, awaiting a task result, capturing the first view of
 * a hierarchy list as a bitmap, styling and filling a reply notification, loading a user avatar,
 * handling an early-crash report error, adding a floating button, recording a touch user step,
 * saving a bitmap as PNG, and starting a session job. The class keeps no state between runs; each
 * branch works only on the objects it was handed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.gms.tasks.Tasks
import com.instabug.bug.R
import com.instabug.library.networkv2.RateLimitedException
import com.instabug.library.ui.custom.CircularImageView
import java.io.File
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.ExecutionException
import org.json.JSONObject

/**
 * The meaning of target, data, extra and callback depends entirely on type, and a value of the
 * wrong class fails with a ClassCastException when its branch casts it. Types 0 to 8 have their
 * own branches, and any other value falls through to the session-start branch.
 */
class BackgroundTaskRunner(
    val target: Any?,
    val data: Any?,
    val extra: Any?,
    val callback: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val json  = target as JSONObject
                val activity = data as String
                val dumpString = callback as ViewClickListener
                val text = extra as String

                // Skips the prediction entirely while the guard reports this listener class as
                // crashing, so a failing path is not retried on every click.
                if (CrashGuard.isCrashing(ViewClickListener::class.java)) return

                // The inner catch silently drops ordinary exceptions, including a
                // NullPointerException from the app name below. The outer catch passes anything
                // else thrown, such as errors, to the crash guard.
                try {
                    try {
                        val lang = AppUtils.getAppName(SdkContext.getApplicationContext())
                        val l = lang!!.lowercase(Locale.getDefault())
                        // The dense-feature result stored here is what gates the prediction and is
                        // passed as the first input array. The text-feature result goes in as the
                        // second.
                        val textFeature = FeatureBuilder.getDenseFeatures(l, json)
                        var denseFeatures = FeatureBuilder.getTextFeature(activity, dumpString.activityName, l)
                        if (textFeature != null) {
                            val data = ModelPredictor.predict(
                                ModelTask.MTML_APP_EVENT_PREDICTION,
                                arrayOf(textFeature),
                                arrayOf(denseFeatures)
                            )
                            // A null prediction result ends the job with nothing recorded in the
                            // history.
                            if (data == null) return

                            val eventType = data[0]
                            // Every non-null prediction is recorded against the click text,
                            // including "other". Only other labels are passed on to the event
                            // handler below.
                            PredictionHistory.addPrediction(text, eventType)

                            if (eventType != "other") {
                                PredictedEventHandler.processPrediction(eventType, activity, textFeature)
                            }
                        }
                    } catch (e: Exception) { }
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(ViewClickListener::class.java, throwable)
                }

            }

            1 -> {
                val token = target as ResultDispatcher
                val task = data as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                val arg1 = extra as Context
                val arg2 = callback as ResultListener

                // Tasks.await blocks the calling thread until the pending task finishes, so this
                // type has to run off the main thread. The task's result is cast to TaskOutcome
                // before it is dispatched with the context and listener.
                try {
                    token.dispatch(
                        arg1,
                        Tasks.await(task.pendingTask) as TaskOutcome,
                        arg2
                    )
                } catch (e: InterruptedException) {
                    // Interruption and task failure are both rethrown unchecked, so run() ends
                    // with an exception and dispatch is never called.
                    throw java.lang.RuntimeException(e)
                } catch (e: ExecutionException) {
                    throw java.lang.RuntimeException(e)
                }
            }

            2 -> {
                val tracker = target as ViewHierarchyCapturer
                val `arrayList$iterator` = data as List<ViewHierarchy>
                val ex = extra as Activity
                val function0 = callback as CompletionCallback

                // A cancelled capturer stops here without invoking the completion callback.
                if (tracker.cancelled) return
                // An empty list means every hierarchy has been handled, so only the completion
                // callback runs.
                if (`arrayList$iterator`.isEmpty())
                    function0.invoke()
                else {
                    // Only the head of the list is captured in this run. The list is then handed
                    // on to a follow-up task.
                    val jn = `arrayList$iterator`[0]
                    // If the activity is unavailable, nothing is captured and neither the callback
                    // nor a follow-up task runs.
                    if (!StateHandler.isActivityUnavailable(ex)) {
                        // log capturing view hierarchy
                        android.util.Log.d("IBG-BR", "staring capture viewHierarchy: " + jn.id)
                        // capture view hierarchy bitmap
                        var strRet: Bitmap
                        val view = jn.view
                        if (view is ViewGroup) {
                            val viewGroup = view
                            val C_ONE = view.getChildCount()
                            // Records which children were visible before capture, so that only
                            // those are made visible again afterward.
                            val numArray = BooleanArray(C_ONE)

                            // hide visible children while capturing, remembering which ones to restore
                            for (input in 0 until viewGroup.getChildCount()) {
                                // Example: children that are visible, gone and visible give [true,
                                // false, true]. Children 0 and 2 are hidden for the capture, and
                                // child 1 keeps its gone state throughout.
                                if (viewGroup.getChildAt(input).getVisibility() == View.VISIBLE) {
                                    numArray[input] = true
                                    viewGroup.getChildAt(input)
                                        .setVisibility(View.INVISIBLE)
                                } else {
                                    numArray[input] = false
                                }
                            }

                            // The bitmap is taken while the group's visible children are hidden.
                            strRet = ApiUtils.captureViewBitmap(jn)
                            val content = jn.view as ViewGroup
                            // Restores by the child count read before hiding, so the indices match
                            // the flags recorded above.
                            for (i in 0 until C_ONE) {
                                if (numArray[i]) {
                                    content.getChildAt(i).setVisibility(View.VISIBLE)
                                }
                            }

                        } else {
                            strRet = ApiUtils.captureViewBitmap(jn)
                        }

                        // The bitmap is stored on the hierarchy entry before it is handed off, so
                        // the next stage can read it.
                        jn.bitmap = strRet
                        android.util.Log.d("IBG-BR", "capture viewHierarchy done successfully: ${jn.id}")
                        // Builds the follow-up task from the same capturer, activity, list and
                        // callback. It is queued together with the captured entry through
                        // TaskRunner2 under type code 26.
                        val taskRunnable = HierarchyTask(tracker, ex, `arrayList$iterator`, function0, 4)
                        TaskExecutor.execute(
                            TaskRunner2(
                                tracker,
                                jn,
                                taskRunnable,
                                26
                            )
                        )
                    }
                }
            }
            3 -> {
                val manager = target as NotificationViewBinder
                val itemView = data as View
                val avatarView = extra as CircularImageView
                val data = callback as NotificationData

                val context = InstabugFacade.getContext()
                val theme = InstabugFacade.getTheme()

                // The notification view is held weakly, so it may already be gone. In that case
                // the styling block is skipped, but the text binding on itemView below still runs.
                val contentView: View? =
                    if (manager.viewReference != null) manager.viewReference.get() as View?
                    else null

                if (contentView != null) {
                    val notificationLayout =
                        contentView.findViewById<View?>(R.id.instabug_notification_layout)
                    val replyButton = contentView.findViewById<Button?>(R.id.replyButton)
                    val dismissButton = contentView.findViewById<Button?>(R.id.dismissButton)
                    val senderName = contentView.findViewById<TextView?>(R.id.senderNameTextView)
                    val senderMessage =
                        contentView.findViewById<TextView?>(R.id.senderMessageTextView)

                    // set custom font
                    if (UiSettings.isFeatureEnabled("CUSTOM_FONT")) {
                        val typeface: Typeface? =
                            try {
                                FontLoader.loadFont(R.font.instabug_custom_font,
                                    contentView.context
                                )
                            } catch (e: Resources.NotFoundException) {
                                android.util.Log.w("IBG-BR", "Chats notification view: custom font not overridden")
                                null
                            }
                        //validate font and apply
                        if (typeface != null) {
                            replyButton?.setTypeface(typeface)
                            dismissButton?.setTypeface(typeface)
                            senderName?.setTypeface(typeface)
                            senderMessage?.setTypeface(typeface)
                        }
                    }
                    //theme
                    dismissButton?.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE))
                    dismissButton?.setTextColor(-0x646465)

                    replyButton?.setBackgroundTintList(
                        ColorStateList.valueOf(Utils.getDefaultInstance().primaryColor))
                    replyButton?.setTextColor(-0x1)

                    // Only the light theme gets the first palette, and every other theme value
                    // uses the second.
                    if (theme === InstabugColorTheme.InstabugColorThemeLight) {
                        notificationLayout?.setBackgroundColor(Color.WHITE)
                        senderName?.setTextColor(-0xb5b5b6)
                        senderMessage?.setTextColor(-0x757571)
                    } else {
                        notificationLayout?.setBackgroundColor(-0xbdbdbe)
                        senderName?.setTextColor(Color.WHITE)
                        senderMessage?.setTextColor(-0x282829)
                    }
                }

                val replyButton = itemView.findViewById<Button?>(R.id.replyButton)
                val dismissButton = itemView.findViewById<Button?>(R.id.dismissButton)
                // The resolved reply label comes from the feature flag entry, with the localized
                // reply string as the default value.
                val replyText = ErrorReporter4.resolveString(
                    FeatureFlag.REPLIES_NOTIFICATION_REPLY_BUTTON,
                    CoroutineConstants.getLocalizedString(R.string.instabug_str_reply, context, UiSettings.getLocale(
                        context), null))
                if (replyButton != null) {
                    replyButton.setText(replyText)
                    replyButton.contentDescription =
                        CoroutineConstants.getLocalizedString(R.string.ibg_notification_reply_btn_content_description,
                            context, UiSettings.getLocale(context), null)
                }
                val dismissText = ErrorReporter4.resolveString(
                    FeatureFlag.REPLIES_NOTIFICATION_DISMISS_BUTTON,
                    CoroutineConstants.getLocalizedString(R.string.instabug_str_dismiss, context, UiSettings.getLocale(
                        context), null))
                if (dismissButton != null) {
                    dismissButton.setText(dismissText)
                    dismissButton.contentDescription =
                        CoroutineConstants.getLocalizedString(R.string.ibg_notification_dismiss_btn_content_description,
                            context, UiSettings.getLocale(context), null)
                }

                // The avatar always gets the default avatar drawable as its background, whatever
                // the sender data holds.
                avatarView.setBackgroundResource(R.drawable.ibg_core_ic_avatar)
                val senderName = itemView.findViewById<TextView?>(R.id.senderNameTextView)
                val senderMessage =
                    itemView.findViewById<TextView?>(R.id.senderMessageTextView)
                // A null sender name or message leaves whatever text the view already shows.
                if (data.senderName != null && senderName != null) senderName.text =
                    data.senderName
                if (data.message != null && senderMessage != null) senderMessage.text =
                    data.message
            }
            4 -> {
                val provider = target as UserAttributesHook

                val holder = data as UserDataHolder
                val context = extra as Context
                val user = callback as UserCallback
                val res = holder.currentUser()
                // The image is loaded only when the current user exists and has an avatar URL. The
                // result goes to a CrashUploadResult of kind 3 holding the hook and callback.
                if (res?.avatarUrl() != null) MediaHelper.loadImage(
                    context,
                    holder.currentUser()
                        ?.avatarUrl(), CrashUploadResult(3, provider, user)
                )
            }

            5 -> {
                val uploader = target as CrashSyncManager
                val id = data as String
                val error = extra as Throwable?
                val cacheExecMode = callback as ExecutionModeRegistry

                // A null error is not a RateLimitedException, so it is logged with the message
                // text "null".
                if (error is RateLimitedException) {
                    (uploader.store as RateLimitStore).updateLimit(error.c)
                    uploader.onRateLimited(id, cacheExecMode)
                } else {
                    ErrorLogger.logError(
                        "Reporting early crash got an error " + error?.message,
                        "IBG-CR",
                        error
                    )
                }
            }
            6 -> {
                val controller = target as FloatingButtonController
                val contentView = data as ViewGroup
                val button = extra as ImageButton
                val callback = callback as Activity
                // Reading the child count first makes the button the last child, so it draws above
                // the existing content.
                val count = contentView.childCount

                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM or Gravity.CENTER
                )
                // The 20 bottom margin is in pixels. With a navigation bar 48 pixels high,
                // bottomMargin becomes 68 so the button sits above the bar.
                params.setMargins(0, 0, 0, 20)

                if (UiSettings.hasNavigationBar(callback))
                    params.bottomMargin += UiSettings.getNavigationBarHeight(callback)

                contentView.addView(button, count, params)
                // Marks the button as added before its click handler and reference are set. All of
                // this runs in one pass on the same thread.
                controller.buttonAdded = true
                button.setOnClickListener(
                    ClickHandler(
                        6,
                        controller,
                        callback
                    )
                )
                // The controller keeps only a weak reference, so it does not keep the button or
                // its activity alive.
                controller.buttonReference = WeakReference<ImageButton?>(button)
            }
            7 -> {
                val mapper = target as UserStepMapper
                val uiElement = extra as UiElement?
                val screenName = data as String?
                val activity = callback as Activity

                // A null element ends the job before any step or element processing.
                if (uiElement == null) {
                    return
                }
                try {
                    if (FeatureManager.getInstance()
                            .getFeatureState("TRACK_USER_STEPS") === ToggleState.ENABLED
                    ) {
                        // A failure to build or add the touch step is only logged, and element
                        // processing below still runs.
                        try {
                            val tracker = UserStepsTracker.getInstance()
                            val step = uiElement.toUserStep(activity, screenName)
                            (tracker.stepHandler as TouchStepHandler).addStep(step)
                        } catch (e: IllegalArgumentException) {
                            android.util.Log.e("IBG-Core", "Error while adding touch user step")
                        }
                    }
                    // Runs whether or not step tracking is enabled.
                    UserStepMapper.processElement(uiElement, screenName, activity)
                } catch (t: Throwable) {
                    ErrorReporter5.report(0, "Error while processing steps", t)
                    android.util.Log.e(
                        "IBG-Core",
                        "Error while processing steps",
                        t
                    )
                }
            }

            8 -> {
                val file = target as Uri
                val context = data as Context
                val image = extra as Bitmap
                val callback = callback as UriCallback

                try {
                    if (file.getPath() != null) {
                        // Rebuilds a file Uri from the path alone, so the content resolver opens a
                        // file-scheme stream for that path.
                        val photoURI = Uri.fromFile(File(file.getPath()!!))
                        val outputStream = context.getContentResolver()
                            .openOutputStream(photoURI)
                        if (outputStream != null) {
                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            val saved = MediaHelper.compressBitmap(
                                image,
                                Bitmap.CompressFormat.PNG, 100, outputStream
                            )
                            // The callback is posted to the main thread with the compress result
                            // and the file Uri. A null path or a null stream means the callback is
                            // never called.
                            Handler(
                                Looper.getMainLooper()
                            )
                                .post(
                                    UriDeliveryRunnable(
                                        saved,
                                        callback,
                                        photoURI
                                    )
                                )
                        }
                    }
                } catch (e: FileNotFoundException) {
                    // A missing file is only logged, and only when the exception carries a
                    // message. The callback is not notified.
                    if (e.message != null) {
                        android.util.Log.e("IBG-Core", "Error while saving bitmap: " + e.message)
                    }
                }
            }

            else -> {
                val syncState = target as TimedSession
                val requestResult = data as StepResult?
                val executionMode = extra as SessionState
                val fromState = callback as SessionContext
                // The stop check, the state check and the state change to Running happen together
                // under the shared lock, so only one caller can move the session from a given
                // state.
                synchronized(TimedSession.LOCK) {
                    val stopRequest = syncState.stopRequest
                    // A pending stop defers the start: the step result and expected state are
                    // saved as the pending start, and no job starts now.
                    if (stopRequest != null && stopRequest.isRequested()) {
                        syncState.pendingStart = Pair(requestResult, executionMode)
                        return
                    }
                    // The job starts only if the session is still in the expected state. For
                    // example, if it is already Running, the attempt is logged and dropped.
                    if (syncState.state !== executionMode) {
                        syncState.logger.log(
                            "updateJobFromState failed, job not in the matching from state. current state = " +
                                    syncState.state + " from state = " + executionMode
                        )
                        return
                    }
                    syncState.state = SessionState.Running
                }
                // The job is started outside the lock, once the state is already Running.
                syncState.startJob(fromState, requestResult, true)
            }
        }
    }

    /**
     * Puts the arguments into the primary constructor's order, with extra and callback swapped,
     * and fixes the type at 0 for view-click prediction.
     */
    constructor(target: JSONObject, data: String, callback: ViewClickListener, extra: String) : this(
        target,
        data,
        extra,
        callback,
        0
    )

    /**
     * Maps the step mapper's arguments into the primary order and fixes the type at 7 for
     * touch-step processing.
     */
    constructor(target: UserStepMapper, extra: UiElement?, data: String?, callback: Activity) : this(
        target,
        data,
        extra,
        callback,
        7
    )
}
