/*
 * A grab bag of static helpers that share one lazily built SharedClient and otherwise keep little
 * state. The helpers cover several areas: they persist ANR records and their attachments in the
 * local database, and they dispatch queued payloads with rate limiting and retry. They also handle
 * Android chores such as settings intents, locale contexts, preferences, location and Base64.
 * Several are composable UI functions (a button and two lazy lists) that track per-parameter
 * change flags and resolve defaults. The rest do pure work: text style defaults, 4x4 matrix
 * inversion, bounds checks, navigation routes, and map markers and camera updates for saved
 * properties.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ClusterSavedMarker
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.PfMarker
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.SingleSavedMarker
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Pair
import android.widget.Toast

import com.google.android.gms.tasks.Tasks

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

@Suppress("unused", "UNCHECKED_CAST", "FunctionName")
object NavigationHelper {
    @Volatile
    @JvmField
    var instance: SharedClient? = null

    @JvmField
    val modeOption = ModeOption(3)

    @JvmField
    val keyRegistry = KeyRegistry()

    @JvmField
    val indexRegistry = IndexRegistry(0)

    /**
     * Double-checked creation. The first null test avoids locking once the client exists. The
     * second test, inside the lock on ClientRegistry's class, stops two threads that both passed
     * the first test from building two clients. Code elsewhere that synchronizes on
     * ClientRegistry::class contends for the same lock.
     */
    @JvmStatic
    fun getInstance(): SharedClient {
        if (instance == null) {
            synchronized(ClientRegistry::class.java) {
                if (instance == null) {
                    instance = SharedClient(ClientConfig(ClientDefaults.settings, 2))
                }
            }
        }
        return instance!!
    }

    /**
     * @return the saved anrs state files
     */
    @JvmStatic
    fun getAnrStateFiles(): ArrayList<String?> {
        val filePaths = ArrayList<String?>()
        // Without an application context the method returns the empty list at once, before opening
        // the database.
        AppContextHolder.getContext() ?: return filePaths
        var c: Cursor? = null
        try {
            val db = DatabaseManager.getInstance().openDatabase()
            val projection = arrayOf("state")
            // Only the state column is read, with no selection or ordering, so every row of
            // anrs_table adds one entry, and a SQL NULL adds null.
            c = db.query("anrs_table", projection, null, null, null)
            // moveToFirst is false for an empty table, which skips the loop and leaves the list
            // empty.
            if (c != null && c.moveToFirst()) {
                do {
                    filePaths.add(c.getString(c.getColumnIndexOrThrow("state")))
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            // Any failure is logged without the exception and swallowed; the caller receives
            // whatever paths were read before it.
            CrashLog.error(
                "IBG-CR",
                "Error while getting ANRs state files"
            )
        } finally {
            // Closing in finally releases the cursor on both the normal and the error path.
            if (c != null) c.close()
        }
        return filePaths
    }

    /**
     * Inserts an ANR record and its attachments.
     * @param ueObject an AnrRecord object.
     */
    @JvmStatic
    @Synchronized
    fun saveAnrRecord(ueObject: AnrRecord) {
        val db = DatabaseManager.getInstance().openDatabase()
        // All writes run in one transaction that is marked successful only after the anrs_table
        // insert. There is no catch, so an exception from any step skips setTransactionSuccessful
        // and propagates to the caller; @Synchronized also keeps two saves from interleaving.
        db.beginTransaction()
        try {
            val values = ContentValues()
            values.put("anr_main_thread_data", ueObject.mainThreadData)
            values.put("anr_rest_of_threads_data", ueObject.restOfThreadsData)
            values.put("anr_upload_state", ueObject.uploadState)
            val anrState = ueObject.state
            // The state column is written only when the record has a state and that state has a
            // URI; otherwise the column is left out of the values.
            if (anrState != null) {
                val stateUri = anrState.uri
                if (stateUri != null) values.put(
                    "state", stateUri.toString()
                )
            }
            values.put("anr_id", ueObject.id)
            values.put("long_message", ueObject.longMessage)
            values.put("anr_version", ueObject.version)
            values.put("early_anr", ueObject.earlyAnr)
            val uuid = ueObject.metadata.uuid
            // uuid likewise is added only when the metadata provides one.
            if (uuid != null) values.put("uuid", uuid)
            val attachments = ueObject.attachments
            // The unchecked cast assumes every item is an Attachment; another element type fails
            // with ClassCastException when the loop reads it.
            val attachmentsList: List<Attachment> =
                attachments.items as List<Attachment>
            for (attachment in attachmentsList) {
                // Attachments are inserted before the ANR row, keyed by the ANR id. A returned id
                // of -1 leaves the attachment's existing id unchanged, and any other id is stored
                // back on the object.
                val attachmentId = AttachmentsTable.insert(attachment, ueObject.id)
                if (attachmentId != -1L) attachment.id = attachmentId
            }
            db.insert("anrs_table", values)
            db.setTransactionSuccessful()
        } finally {
            // endTransaction runs on every path, so the transaction begun above is closed even
            // when an insert throws.
            db.endTransaction()
            synchronized(db) {}
        }
    }

    /**
     *
     * @param anrRecordsInfo values to be updated
     * @param selection      the anr id of the record to be updated
     */
    @JvmStatic
    fun updateAnrRecord(anrRecordsInfo: ContentValues, selection: String?) {
        val db = DatabaseManager.getInstance().openDatabase()
        // selection is bound as the single argument of anr_id=?, so it is an id value rather than
        // a where clause.
        val selectionArgs = arrayOf(selection)
        db.beginTransaction()
        try {
            // Only rows whose anr_id matches are changed; an id that matches nothing updates no
            // rows and still commits.
            db.update(
                "anrs_table", anrRecordsInfo, "anr_id=? ", selectionArgs
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            synchronized(db) {}
        }
    }

    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI is built from the caller's own package name, which points the
            // details screen at this app. startActivity throws ActivityNotFoundException if no
            // activity handles the intent.
            val uri = Uri.fromParts(
                "package",
                context.packageName, null
            )
            data = uri
        }
        context.startActivity(intent)
    }

    @Suppress("unused")
    @JvmStatic
    fun readAssetText(context: Context, fileName: String?): String? {
        // Every step is null-propagating, so a null asset manager makes the method return null;
        // open throws IOException for a missing file.
        val inputStream = context.getAssets()?.open(fileName)
        // available() supplies the buffer size and a single read fills the buffer; the bytes are
        // then decoded with CharsetHolder.charset.
        val length = inputStream?.available()
        val buffer =
            length?.let { ByteArray(it) }
        inputStream?.read(buffer)
        inputStream?.close()
        val json =
            buffer?.let { String(it, CharsetHolder.charset) }
        return json
    }

    /**
     * Returns the value saved under [key], restoring it from the saveable registry when possible
     * and creating it with [init] otherwise; [defaults] marks the arguments left at their default.
     */
    @JvmStatic
    fun rememberSaveableState(
        inputs: Array<Any?>,
        saver: StateSaver?,
        key: String?,
        init: Producer,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ): Any? {
        var activeSaver = saver
        // Bit 2 of defaults means saver was not passed, so DefaultSavers.auto replaces it; bit 4
        // likewise discards key.
        if ((defaults and 2) != 0) {
            activeSaver = DefaultSavers.auto
        }
        var restored: Any? = null
        var finalKey = key
        if ((defaults and 4) != 0) {
            finalKey = null
        }
        val composerImpl = composer as UiComposerImpl
        val keyHash = composerImpl.compoundKeyHash
        // A null or empty key falls back to the composer's compound key hash written in base 36.
        // For example, a hash of 1295 becomes "zz", and a negative hash keeps its minus sign.
        if (finalKey == null || finalKey.length == 0) {
            finalKey = keyHash.toString(36)
        }
        val typedSaver = activeSaver as StateSaver
        // The registry may be null, in which case nothing is restored and the holder is built with
        // a null registry.
        val registry = composerImpl.consume(RegistryLocal.local) as SaveableRegistry?
        var holderValue = composerImpl.rememberedValue()
        val empty = ComposeRuntimeKeys.empty
        // Only when no holder is remembered yet is the value restored or initialised and a new
        // SaveableHolder stored; later passes reuse that holder.
        if (holderValue === empty) {
            if (registry != null) {
                val saved = registry.consumeRestored(finalKey)
                if (saved != null) {
                    // A restored value of null, like a missing saved entry, falls through to init.
                    restored = typedSaver.restore.invoke(saved)
                }
            }
            val initial = restored ?: init.invoke()
            val newHolder = SaveableHolder(typedSaver, registry, finalKey, initial, inputs)
            composerImpl.updateRememberedValue(newHolder)
            holderValue = newHolder
        }
        val holder = holderValue as SaveableHolder
        // valueIfInputsUnchanged returns the held value while inputs match; a null result makes
        // init produce a fresh value.
        val current = holder.valueIfInputsUnchanged(inputs)
        val value = current ?: init.invoke()
        val holderChanged = composerImpl.changedInstance(holder)
        // The saver counts as changed when its change bits are unknown and the composer reports a
        // new instance, or when the bits already say changed. Changed bits of 0x00 give 0x30 after
        // the xor, which exceeds 32, so the composer is asked; bits of 0x20 fail that test but
        // equal 32 in the second. The remaining terms join with or, not ||, so every changed call
        // runs on each pass.
        val invalid =
            ((((changed and 0x70) xor 0x30) > 32 && composerImpl.changedInstance(typedSaver)) || (changed and 0x30) == 32) or
                holderChanged or composerImpl.changedInstance(registry) or composerImpl.changed(finalKey) or
                composerImpl.changedInstance(value) or composerImpl.changedInstance(inputs)
        // This read is separate from the holder read above; a fresh SaveableHolderUpdate is stored
        // when any tracked argument changed or no update is remembered yet.
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === empty) {
            val update = SaveableHolderUpdate(holder, typedSaver, registry, finalKey, value, inputs)
            composerImpl.updateRememberedValue(update)
            effect = update
        }
        // The update is handed to Effects.sideEffect rather than run inline, and the caller gets
        // value straight away.
        Effects.sideEffect(effect as Producer, composerImpl)
        return value
    }

    /**
     * Fills every unspecified attribute of [style] with its default, resolving the text
     * direction against [direction].
     */
    @JvmStatic
    fun mergeTextStyle(style: TextStyleSpec, direction: LayoutDir): TextStyleSpec {
        val span = style.spanStyle
        val foreground = span.foreground
        // Each span attribute falls back to SpanDefaults or a fixed default when unspecified, so
        // every field checked here comes out specified.
        val resolvedForeground = if (foreground == UnspecifiedForeground.instance) SpanDefaults.foreground else foreground
        val fontSize = if (UnitValues.isUnspecified(span.fontSize)) SpanDefaults.fontSize else span.fontSize
        val fontWeight = span.fontWeight ?: FontWeightSpec.normal
        // A missing font style becomes 0 and a missing synthesis becomes 1.
        val fontStyle = FontStyleSpec(span.fontStyle?.value ?: 0)
        val fontSynthesis = FontSynthesisSpec(span.fontSynthesis?.value ?: 1)
        val fontFamily = span.fontFamily ?: FontFamilySpec.standard
        val featureSettings = span.fontFeatureSettings ?: ""
        var letterSpacing = span.letterSpacing
        if (UnitValues.isUnspecified(letterSpacing)) {
            letterSpacing = SpanDefaults.letterSpacing
        }
        val baselineShift = BaselineShiftSpec(span.baselineShift?.multiplier ?: 0.0f)
        val transform = span.textGeometricTransform ?: GeometricTransform.none
        var localeList = span.localeList
        if (localeList == null) {
            // Without an explicit locale list the current list from LocaleSource is taken at call
            // time, so the same input can resolve differently later.
            localeList = LocaleSource.instance.current()
        }
        // Only a background exactly equal to 16L is replaced with the default; any other value is
        // kept.
        val background = if (span.background == 16L) SpanDefaults.background else span.background
        val decoration = span.textDecoration ?: TextDecorationSpec.none
        val shadow = span.shadow ?: ShadowSpec.none
        val drawStyle = span.drawStyle ?: FillStyle.instance
        // platformStyle on the span passes through unchanged, as do the paragraph's and the whole
        // style's platform styles below.
        val platformSpan = span.platformStyle
        val resolvedSpan = SpanStyleSpec(
            resolvedForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
            letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformSpan, drawStyle
        )
        val paragraph = style.paragraphStyle
        // An alignment of Int.MIN_VALUE is treated as unset and becomes 5.
        val textAlign = if (TextAligns.equal(paragraph.textAlign, Int.MIN_VALUE)) 5 else paragraph.textAlign
        val textDirection = paragraph.textDirection
        // Two direction values depend on the layout direction: 3 maps to 4 or 5, and Int.MIN_VALUE
        // maps to 1 or 2, for ordinals 0 and 1. For example, a direction of 3 with an ordinal-1
        // layout resolves to 5. Any other value is kept, and a LayoutDir with a third ordinal
        // throws NoWhenBranchMatchedException.
        val resolvedDirection = if (TextDirections.equal(textDirection, 3)) {
            when (direction.ordinal) {
                0 -> 4
                1 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (TextDirections.equal(textDirection, Int.MIN_VALUE)) {
            when (direction.ordinal) {
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            textDirection
        }
        val lineHeight =
            if (UnitValues.isUnspecified(paragraph.lineHeight)) ParagraphDefaults.lineHeight else paragraph.lineHeight
        val textIndent = paragraph.textIndent ?: TextIndentSpec.none
        // A line break of 0 and hyphens of Int.MIN_VALUE count as unset and become
        // LineBreaks.simple and 1.
        val lineBreak = if (LineBreaks.equal(paragraph.lineBreak, 0)) LineBreaks.simple else paragraph.lineBreak
        val hyphens = if (HyphensValues.equal(paragraph.hyphens, Int.MIN_VALUE)) 1 else paragraph.hyphens
        val textMotion = paragraph.textMotion ?: TextMotionSpec.staticMotion
        // lineHeightStyle is copied as is, with no default applied.
        val resolvedParagraph = ParagraphSpec(
            textAlign, resolvedDirection, lineHeight, textIndent, paragraph.platformStyle,
            paragraph.lineHeightStyle, lineBreak, hyphens, textMotion
        )
        return TextStyleSpec(resolvedSpan, resolvedParagraph, style.platformStyle)
    }

    /**
     * Sends the payload at the head of [queue]; the first value tells whether the work should be retried.
     */
    @JvmStatic
    fun dispatchQueuedPayload(
        logger: PayloadLogger,
        attempt: Int,
        transmitContext: TransmitContext,
        queue: PayloadQueue
    ): Pair<Boolean, DispatchResult> {
        // The head is only peeked under the queue lock, not removed, so the payload stays at the
        // head until a branch below removes or rewrites it.
        val payload = synchronized(queue) {
            val raw = queue.store.peekHead()
            if (raw == null) null else QueuedPayload.fromJson(JsonText.parse(raw, true))
        }
        // A null from peekHead or from fromJson lands here; removeHead is still called and the
        // result is done with no retry.
        if (payload == null) {
            logger.log("failed to retrieve payload from the queue, dropping payload")
            queue.removeHead()
            return Pair(false, DispatchResult.done())
        }
        // The configuration is re-read from the component snapshot on each call, so once the SDK
        // is disabled each dispatched payload is dropped in turn.
        if ((transmitContext.component as SdkComponent).configuration().snapshot().sdkState.disabled) {
            logger.log("SDK disabled, dropping payload")
            queue.removeHead()
            return Pair(false, DispatchResult.done())
        }
        payload.attach(transmitContext.environment.context, transmitContext.consent)
        // The payload receives the context and consent before the consent check, and the check
        // uses that same consent object.
        if (!payload.isEnabledFor(transmitContext.consent)) {
            logger.log("payload is disabled, dropping payload")
            queue.removeHead()
            return Pair(false, DispatchResult.done())
        }
        val limiter = transmitContext.rateLimiter
        // acquire(true) runs under the limiter's lock, so concurrent dispatchers take permits one
        // at a time.
        val permit = synchronized(limiter) {
            limiter.acquire(true)
        }
        // A denied permit leaves the payload at the head untouched and returns false with
        // GoWaitForDependencies and a delay of -1.
        if (!permit.allowed) {
            logger.log("Rate limited, waiting for limit to be lifted")
            return Pair(false, DispatchResult(DispatchState.GoWaitForDependencies, null, -1L))
        }
        // transmit receives the attempt number and the current transmit policy. Its result reports
        // success, whether a failure may be retried, and the retry delay.
        val result = payload.transmit(
            transmitContext.environment.context,
            attempt,
            (transmitContext.component as SdkComponent).configuration().snapshot().transmitPolicy.value()
        )
        val success = result.success
        // A failure that may not be retried drops the payload, as every non-retry outcome does.
        if (!success && !result.retryable) {
            logger.log("Transmit failed, out of attempts after $attempt attempts")
            queue.removeHead()
            return Pair(false, DispatchResult.done())
        }
        if (!success) {
            logger.log("Transmit failed, retrying after ${result.retryDelayMs / 1000.0} seconds")
            // The retried payload is serialised back over the head entry, so its state after
            // attach and transmit is kept for the next attempt. The delay is logged in seconds, so
            // 2500 ms shows as 2.5 seconds.
            synchronized(queue) {
                queue.store.updateHead(payload.toJson().toString())
            }
            return Pair(true, DispatchResult.retryIn(result.retryDelayMs))
        }
        // Success removes the head; of all return paths only the retry above returns true.
        queue.removeHead()
        return Pair(false, DispatchResult.done())
    }

    @JvmStatic
    fun setProxyRetention(context: Context, messaging: MessagingClient, enabled: Boolean) {
        // Nothing happens below API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            val preferences = getMessagingPreferences(context)
            // The call is skipped when the stored flag already equals enabled; a missing key
            // always triggers it, even when enabled is false.
            if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != enabled) {
                val rpc = messaging.rpc
                val task: PendingTask
                // The flag is sent as a one-way IPC with a Bundle only when the remote versionCode
                // is at least 241100000; otherwise the task is built from an IOException with
                // SERVICE_NOT_AVAILABLE.
                if (rpc.metadata.versionCode() >= 241100000) {
                    val bundle = Bundle()
                    bundle.putBoolean("proxy_retention", enabled)
                    task = IpcClient.getInstance(rpc.context).sendOneWay(4, bundle)
                } else {
                    task = Tasks.b(IOException("SERVICE_NOT_AVAILABLE"))
                }
                // ProxyRetentionListener, given the context and the requested value, is attached
                // as the success listener and runs on the InlineExecutor created here.
                task.addOnSuccess(InlineExecutor(7), ProxyRetentionListener(context, enabled))
            }
        }
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun withFrameCallback(onFrame: LambdaBlock, continuation: ResumeHandle): Any? {
        // The frame clock comes from the continuation's context, so a context without one throws
        // IllegalStateException in frameClock before any frame is awaited. onFrame is wrapped in
        // FrameCallbackAdapter, and whatever awaitFrame returns, including a suspension marker, is
        // passed back as is.
        return frameClock(continuation.getContext()).awaitFrame(FrameCallbackAdapter(9, onFrame), continuation)
    }

    @JvmStatic
    fun ActionButton(
        text: String,
        secondaryText: String?,
        onClick: Producer,
        modifier: UiModifier?,
        color: Long,
        containerColor: ColorValue?,
        disabledContainerColor: ColorValue?,
        textStyle: TextStyleSpec?,
        icon: IconSpec?,
        enabled: Boolean,
        loading: Boolean,
        interactionSource: InteractionTracker?,
        elevation: ElevationSpec?,
        border: BorderSpec?,
        shape: ShapeSpec?,
        horizontalPadding: Float,
        iconSpacing: Float,
        testTag: String?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var textColor = color
        var style = textStyle
        var isEnabled = enabled
        var isLoading = loading
        var padding = horizontalPadding
        var spacing = iconSpacing
        val composerImpl = composer as UiComposerImpl
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // skipped and the executed path, which keeps the composer's groups balanced.
        composerImpl.startRestartGroup(-87232332)
        // Change flags of the parameters, a few bits per parameter
        var dirty = if ((defaults and 1) != 0) {
            // For text, the two low bits read 6 when defaulted, 4 when the composer sees a new
            // value and 2 when it does not; bits already set in changed are trusted without asking
            // the composer.
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        val secondaryDefault = defaults and 2
        if (secondaryDefault != 0) {
            // Each following parameter uses its own field three bits higher. For secondaryText
            // that is 0x30 when defaulted, 32 when changed and 16 when unchanged.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(secondaryText)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // color, textStyle, elevation and shape are never forced when defaulted; their fields
            // read unchanged, and the default branches below clear them once a value is computed.
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changedLong(color)) 16384 else 8192)
        }
        val containerDefault = defaults and 0x20
        if (containerDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(containerColor)) 131072 else 65536)
        }
        val disabledContainerDefault = defaults and 0x40
        if (disabledContainerDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(disabledContainerColor)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(textStyle)) 8388608 else 4194304)
        }
        val iconDefault = defaults and 0x100
        if (iconDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(icon)) 67108864 else 33554432)
        }
        val enabledDefault = defaults and 0x200
        if (enabledDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 536870912 else 268435456)
        }
        val loadingDefault = defaults and 0x400
        // The second flag word dirty1 holds loading and the later parameters, laid out the same
        // way from its low bits.
        var dirty1 = if (loadingDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changedBoolean(loading)) 4 else 2)
        } else {
            changed1
        }
        val interactionDefault = defaults and 0x800
        if (interactionDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(interactionSource)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && composerImpl.changed(elevation)) 256 else 128)
        }
        val borderDefault = defaults and 0x2000
        if (borderDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(border)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && composerImpl.changed(shape)) 16384 else 8192)
        }
        val paddingDefault = defaults and 0x8000
        if (paddingDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedFloat(horizontalPadding)) 131072 else 65536)
        }
        val spacingDefault = defaults and 0x10000
        if (spacingDefault != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedFloat(iconSpacing)) 1048576 else 524288)
        }
        val tagDefault = defaults and 0x20000
        if (tagDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(testTag)) 8388608 else 4194304)
        }
        val finalSecondary: String?
        val finalModifier: UiModifier?
        val finalContainer: ColorValue?
        val finalDisabledContainer: ColorValue?
        val finalIcon: IconSpec?
        val finalInteraction: InteractionTracker?
        val finalElevation: ElevationSpec?
        val finalBorder: BorderSpec?
        val finalShape: ShapeSpec?
        val finalTag: String?
        if ((dirty and 0x12492493) == 306783378 && (0x492493 and dirty1) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
            finalSecondary = secondaryText
            finalModifier = modifier
            finalContainer = containerColor
            finalDisabledContainer = disabledContainerColor
            finalIcon = icon
            finalInteraction = interactionSource
            finalElevation = elevation
            finalBorder = border
            finalShape = shape
            finalTag = testTag
        } else {
            composerImpl.startDefaults()
            // When bit 1 of changed is set and the composer's defaults are still valid, no
            // defaults are computed and the passed values are used as they are; only the flag
            // fields of defaulted color, style, elevation and shape are cleared.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((defaults and 0x1000) != 0) {
                    dirty1 = dirty1 and 0x380.inv()
                }
                dirty1 = if ((defaults and 0x4000) != 0) dirty1 and 0xe000.inv() else dirty1
                finalSecondary = secondaryText
                finalModifier = modifier
                finalContainer = containerColor
                finalDisabledContainer = disabledContainerColor
                finalInteraction = interactionSource
                finalBorder = border
                finalTag = testTag
                finalIcon = icon
                finalElevation = elevation
                finalShape = shape
            } else {
                finalSecondary = if (secondaryDefault != 0) null else secondaryText
                finalModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
                if ((defaults and 0x10) != 0) {
                    // The default text color is read from ColorLocals.palette at this point in
                    // composition.
                    textColor = (composerImpl.consume(ColorLocals.palette) as ColorPalette).primary()
                    dirty = dirty and 0xe000.inv()
                }
                finalContainer = if (containerDefault != 0) null else containerColor
                finalDisabledContainer = if (disabledContainerDefault != 0) null else disabledContainerColor
                if ((defaults and 0x80) != 0) {
                    style = (composerImpl.consume(TypographyLocals.typography) as TypographySet).body
                    dirty = dirty and 0x1c00000.inv()
                }
                finalIcon = if (iconDefault != 0) null else icon
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (loadingDefault != 0) {
                    isLoading = false
                }
                if (interactionDefault != 0) {
                    // The default interaction tracker is fetched inside its own replace group: an
                    // existing remembered value is reused, otherwise InteractionSources.remember
                    // supplies one.
                    composerImpl.startReplaceGroup(-330899672)
                    val remembered = composerImpl.rememberedValue()
                    finalInteraction = (if (remembered === ComposeRuntimeKeys.empty) {
                        InteractionSources.remember(composerImpl)
                    } else {
                        remembered
                    }) as InteractionTracker
                    composerImpl.endGroup(false)
                } else {
                    finalInteraction = interactionSource
                }
                if ((defaults and 0x1000) != 0) {
                    finalElevation = ButtonStyles.elevation(0.0f, composerImpl, 31)
                    dirty1 = dirty1 and 0x380.inv()
                } else {
                    finalElevation = elevation
                }
                finalBorder = if (borderDefault != 0) null else border
                if ((defaults and 0x4000) != 0) {
                    finalShape = ShapeTokens.defaults.medium
                    dirty1 = dirty1 and 0xe000.inv()
                } else {
                    finalShape = shape
                }
                // Defaulted padding and spacing come from the medium button dimensions, while the
                // outer size below uses the large ones.
                padding = if (paddingDefault != 0) ButtonDimens.medium.mainSize else padding
                if (spacingDefault != 0) {
                    spacing = ButtonDimens.medium.gapSize
                }
                finalTag = if (tagDefault != 0) null else testTag
            }
            composerImpl.endDefaults()
            // Colors depend on which containers are set. Both set gives colors from both; no
            // container gives the call with 0L values, even when a disabled color was passed; a
            // container alone pairs with 0L for the disabled color.
            val colors = if (finalContainer != null && finalDisabledContainer != null) {
                composerImpl.startReplaceGroup(-1667537451)
                val buttonColors = ButtonStyles.colors(finalContainer.value, finalDisabledContainer.value, composerImpl, 10)
                composerImpl.endGroup(false)
                buttonColors
            } else if (finalContainer == null) {
                composerImpl.startReplaceGroup(-330877233)
                val buttonColors = ButtonStyles.colors(0L, 0L, composerImpl, 15)
                composerImpl.endGroup(false)
                buttonColors
            } else {
                composerImpl.startReplaceGroup(-330879449)
                val buttonColors = ButtonStyles.colors(finalContainer.value, 0L, composerImpl, 14)
                composerImpl.endGroup(false)
                buttonColors
            }
            // The button is clickable only when enabled and not loading; isLoading is also passed
            // on to the content.
            val clickable = isEnabled && !isLoading
            // finalModifier is wrapped by two layout calls, first with the large main size and
            // then with the minimum width and height, and the test tag is applied last.
            val buttonModifier = TestTags.tag(
                androidx.compose.foundation.layout.e.a(
                    androidx.compose.foundation.layout.e.g(finalModifier, ButtonDimens.large.mainSize),
                    ButtonStyles.minWidth,
                    ButtonStyles.minHeight
                ),
                finalTag
            )
            val contentPadding = ButtonDimens.medium.padding
            val content = ComposableLambdas.create(
                -221322556,
                ButtonContent(padding, text, finalSecondary, textColor, finalIcon, isLoading, style, spacing),
                composerImpl
            )
            val shifted = dirty1 shl 9
            // The packed int copies selected flag fields from dirty and dirty1 into new positions
            // and adds a fixed set of bits, so a change to the parameter order must keep this
            // packing in step.
            ComposeWidgets.button(
                onClick, buttonModifier, clickable, finalShape, colors, finalElevation, finalBorder, contentPadding,
                finalInteraction, content, composerImpl,
                ((dirty1 shr 3) and 0x1c00) or (((dirty shr 6) and 0xe) or 0x30c00000) or (shifted and 0x70000) or
                    (shifted and 0x380000) or ((dirty1 shl 21) and 0xe000000),
                0
            )
        }
        val scope = composerImpl.endRestartGroup()
        // When a scope is returned, ActionButtonRestart replays the call with the resolved values
        // and the original changed, changed1 and defaults words.
        if (scope != null) {
            scope.block = ActionButtonRestart(
                text, finalSecondary, onClick, finalModifier, textColor, finalContainer, finalDisabledContainer,
                style, finalIcon, isEnabled, isLoading, finalInteraction, finalElevation, finalBorder, finalShape,
                padding, spacing, finalTag, changed, changed1, defaults
            )
        }
    }

    @JvmStatic
    fun createDensity(context: Context): DensitySpec {
        // Density comes from the display metrics and the font scale from the current
        // configuration; if FontScaleConverters has no converter for that scale, a
        // LinearFontScaleConverter built from it is used.
        val fontScale = context.resources.configuration.fontScale
        return DensitySpec(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
        )
    }

    @JvmStatic
    fun VerticalList(
        modifier: UiModifier?,
        state: ListState?,
        contentPadding: PaddingValuesSpec?,
        reverseLayout: Boolean,
        verticalArrangement: VerticalArrangement?,
        horizontalAlignment: HorizontalAlignment?,
        flingBehavior: FlingSpec?,
        userScrollEnabled: Boolean,
        content: LambdaBlock?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var padding = contentPadding
        var arrangement = verticalArrangement
        var alignment = horizontalAlignment
        var fling = flingBehavior
        var scrollEnabled = userScrollEnabled
        val composerImpl = composer as UiComposerImpl
        // Flags follow the same scheme as ActionButton. State, arrangement and fling are left
        // unforced when defaulted, and their fields are cleared once their defaults are built.
        composerImpl.startRestartGroup(-740714857)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(state)) 32 else 16)
        }
        val paddingDefault = defaults and 4
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
        }
        val reverseDefault = defaults and 8
        if (reverseDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(reverseLayout)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(verticalArrangement)) 16384 else 8192)
        }
        val alignmentDefault = defaults and 0x20
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(horizontalAlignment)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changed(flingBehavior)) 1048576 else 524288)
        }
        val scrollDefault = defaults and 0x80
        if (scrollDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        val finalModifier: UiModifier?
        val finalState: ListState?
        var reversed: Boolean
        // As in ActionButton, the body is skipped only when the masked flags equal the fixed
        // pattern and the composer is skipping.
        if ((dirty and 0x2492493) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
            finalModifier = modifier
            finalState = state
            reversed = reverseLayout
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                finalModifier = modifier
                finalState = state
                reversed = reverseLayout
            } else {
                finalModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
                if ((defaults and 2) != 0) {
                    finalState = ListStates.remember(composerImpl)
                    dirty = dirty and 0x70.inv()
                } else {
                    finalState = state
                }
                // reversed starts false and takes reverseLayout only when it was passed. It is
                // settled before the arrangement default, so a reversed list defaults to bottom
                // instead of top.
                reversed = false
                if (paddingDefault != 0) {
                    // Defaulted padding is zero on all four sides.
                    val zero = 0f
                    padding = PaddingSpec(zero, zero, zero, zero)
                }
                if (reverseDefault == 0) {
                    reversed = reverseLayout
                }
                if ((defaults and 0x10) != 0) {
                    arrangement = if (!reversed) Arrangements.top else Arrangements.bottom
                    dirty = dirty and 0xe000.inv()
                }
                if (alignmentDefault != 0) {
                    alignment = Alignments.start
                }
                if ((defaults and 0x40) != 0) {
                    // The default fling is rebuilt only when the remembered decay spec changes or
                    // nothing is remembered yet; otherwise the stored DefaultFling is reused.
                    val decay = DecaySpecs.remember(composerImpl)
                    val decayChanged = composerImpl.changed(decay)
                    var remembered = composerImpl.rememberedValue()
                    if (decayChanged || remembered === ComposeRuntimeKeys.empty) {
                        remembered = DefaultFling(decay)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    fling = remembered as DefaultFling
                    dirty = dirty and 0x380000.inv()
                }
                if (scrollDefault != 0) {
                    scrollEnabled = true
                }
            }
            composerImpl.endDefaults()
            val shifted = dirty shr 3
            // The fifth argument is true here and false in HorizontalList. Alignment and
            // arrangement fill the vertical slots here, while the horizontal ones stay null.
            ComposeWidgets.lazyList(
                finalModifier, finalState, padding, reversed, true, fling, scrollEnabled, 0, alignment, arrangement,
                null, null, content, composerImpl,
                (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                    (0x70000 and shifted) or (shifted and 0x380000) or ((dirty shl 9) and 0xe000000) or
                    ((dirty shl 15) and 0x70000000),
                (dirty shr 18) and 0x380,
                3200
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = LazyListRestart(
                finalModifier, finalState, padding, reversed, arrangement, alignment, fling, scrollEnabled, content,
                changed, defaults, 0
            )
        }
    }

    @JvmStatic
    fun HorizontalList(
        modifier: UiModifier?,
        state: ListState?,
        contentPadding: PaddingValuesSpec?,
        reverseLayout: Boolean,
        horizontalArrangement: HorizontalArrangement?,
        verticalAlignment: VerticalAlignment?,
        flingBehavior: FlingSpec?,
        userScrollEnabled: Boolean,
        content: LambdaBlock?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var padding = contentPadding
        var arrangement = horizontalArrangement
        var alignment = verticalAlignment
        var fling = flingBehavior
        var scrollEnabled = userScrollEnabled
        val composerImpl = composer as UiComposerImpl
        // Flag handling and defaults mirror VerticalList with horizontal counterparts: start or
        // end arrangement depending on reversed, and top vertical alignment.
        composerImpl.startRestartGroup(-1724297413)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(state)) 32 else 16)
        }
        val paddingDefault = defaults and 4
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
        }
        val reverseDefault = defaults and 8
        if (reverseDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(reverseLayout)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(horizontalArrangement)) 16384 else 8192)
        }
        val alignmentDefault = defaults and 0x20
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(verticalAlignment)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changed(flingBehavior)) 1048576 else 524288)
        }
        val scrollDefault = defaults and 0x80
        if (scrollDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        val finalModifier: UiModifier?
        val finalState: ListState?
        var reversed: Boolean
        if ((dirty and 0x2492493) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
            finalModifier = modifier
            finalState = state
            reversed = reverseLayout
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                finalModifier = modifier
                finalState = state
                reversed = reverseLayout
            } else {
                finalModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
                if ((defaults and 2) != 0) {
                    finalState = ListStates.remember(composerImpl)
                    dirty = dirty and 0x70.inv()
                } else {
                    finalState = state
                }
                reversed = false
                if (paddingDefault != 0) {
                    val zero = 0f
                    padding = PaddingSpec(zero, zero, zero, zero)
                }
                if (reverseDefault == 0) {
                    reversed = reverseLayout
                }
                if ((defaults and 0x10) != 0) {
                    // As in VerticalList, reversed is settled first, so a reversed row defaults to
                    // Arrangements.end.
                    arrangement = if (!reversed) Arrangements.start else Arrangements.end
                    dirty = dirty and 0xe000.inv()
                }
                if (alignmentDefault != 0) {
                    alignment = Alignments.top
                }
                if ((defaults and 0x40) != 0) {
                    val decay = DecaySpecs.remember(composerImpl)
                    val decayChanged = composerImpl.changed(decay)
                    var remembered = composerImpl.rememberedValue()
                    if (decayChanged || remembered === ComposeRuntimeKeys.empty) {
                        remembered = DefaultFling(decay)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    fling = remembered as DefaultFling
                    dirty = dirty and 0x380000.inv()
                }
                if (scrollDefault != 0) {
                    scrollEnabled = true
                }
            }
            composerImpl.endDefaults()
            val shifted = dirty shr 3
            // Unlike VerticalList, alignment and arrangement move to the horizontal slots, the
            // fifth argument is false, and the second packed word carries three fields taken from
            // dirty.
            ComposeWidgets.lazyList(
                finalModifier, finalState, padding, reversed, false, fling, scrollEnabled, 0, null, null, alignment,
                arrangement, content, composerImpl,
                (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                    (0x70000 and shifted) or (shifted and 0x380000),
                ((dirty shr 15) and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shr 18) and 0x380),
                896
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = LazyListRestart(
                finalModifier, finalState, padding, reversed, arrangement, alignment, fling, scrollEnabled, content,
                changed, defaults, 1
            )
        }
    }

    @JvmStatic
    fun checkIndex(index: Int, list: List<*>) {
        val size = list.size
        // Valid indices run from 0 to size - 1; an empty list rejects every index, so index 0 with
        // size 0 throws.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    @JvmStatic
    fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
        val size = list.size
        // The checks run in this order, so fromIndex 5 with toIndex 3 throws
        // IllegalArgumentException even when both lie in range. toIndex may equal size, so 0 to 3
        // on a three-element list passes.
        if (fromIndex > toIndex) {
            throw IllegalArgumentException(
                "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
            )
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    @JvmStatic
    fun localizedContext(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        // Locale.setDefault changes the default locale for the whole process, not only for the
        // returned context.
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        // setLocale is applied to the Configuration taken from context.resources, and
        // createConfigurationContext returns a new context built from it.
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun checkNonNegative(value: Int, name: String?) {
        // Zero passes; only negative values throw, and name is interpolated as given, so a null
        // name prints as null.
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
    }

    // Flags 11 = URL_SAFE | NO_WRAP | NO_PADDING
    @JvmStatic
    fun decodeBase64(value: String?): ByteArray? {
        if (value == null) {
            return null
        }
        // A null value returns null; invalid input makes Base64.decode throw
        // IllegalArgumentException.
        return Base64.decode(value, 11)
    }

    @JvmStatic
    fun encodeBase64(bytes: ByteArray?): String? {
        if (bytes == null) {
            return null
        }
        // Uses the same flags as decodeBase64, so its output decodes back to the original bytes; a
        // null input gives null.
        return Base64.encodeToString(bytes, 11)
    }

    @JvmStatic
    fun unsupportedTypeMessage(value: Any?): String {
        // value is interpolated through its toString, so a null value yields a message starting
        // with null.
        return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }

    @JvmStatic
    fun frameClock(context: ContextMap): FrameClock {
        // The clock is looked up under frameClockKey; a missing entry throws IllegalStateException
        // instead of returning null.
        return context.get(ComposeRuntimeKeys.frameClockKey) as FrameClock?
            ?: throw IllegalStateException(
                "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
            )
    }

    @JvmStatic
    fun getMessagingPreferences(context: Context): SharedPreferences {
        val applicationContext = context.applicationContext
        // The application context is preferred, so the same preferences file opens whichever
        // context is passed; mode 0 keeps it private to the app.
        return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
    }

    @JvmStatic
    fun androidId(context: Context): String {
        // A null from Settings.Secure becomes the empty string, so callers always get a non-null
        // value.
        return Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
    }

    /**
     * Inverts the 4x4 matrix [src] into [dst]; returns false when it is not invertible.
     */
    @JvmStatic
    fun invertMatrix(src: FloatArray, dst: FloatArray): Boolean {
        // All sixteen inputs are read into locals before dst is written, so src and dst may be the
        // same array.
        val a00 = src[0]
        val a01 = src[1]
        val a02 = src[2]
        val a03 = src[3]
        val a10 = src[4]
        val a11 = src[5]
        val a12 = src[6]
        val a13 = src[7]
        val a20 = src[8]
        val a21 = src[9]
        val a22 = src[10]
        val a23 = src[11]
        val a30 = src[12]
        val a31 = src[13]
        val a32 = src[14]
        val a33 = src[15]
        // b00 to b05 are the 2x2 determinants of the first two rows and b06 to b11 those of the
        // last two, in array order; combining them gives the determinant and every cofactor.
        val b00 = a00 * a11 - a01 * a10
        val b01 = a00 * a12 - a02 * a10
        val b02 = a00 * a13 - a03 * a10
        val b03 = a01 * a12 - a02 * a11
        val b04 = a01 * a13 - a03 * a11
        val b05 = a02 * a13 - a03 * a12
        val b06 = a20 * a31 - a21 * a30
        val b07 = a20 * a32 - a22 * a30
        val b08 = a20 * a33 - a23 * a30
        val b09 = a21 * a32 - a22 * a31
        val b10 = a21 * a33 - a23 * a31
        val b11 = a22 * a33 - a23 * a32
        val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
        // Only an exact zero determinant returns false, and dst is then left untouched.
        if (det == 0.0f) {
            return false
        }
        val invDet = 1.0f / det
        // Each entry is a cofactor scaled by 1/det. For the identity matrix b00 and b11 are 1 and
        // the rest are 0, so det is 1 and dst[0] becomes a11 * b11 = 1.
        dst[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
        dst[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
        dst[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
        dst[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
        val negA10 = -a10
        dst[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
        dst[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
        val negA30 = -a30
        dst[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
        dst[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
        dst[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
        dst[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
        dst[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
        dst[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
        dst[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
        dst[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
        dst[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
        dst[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
        return true
    }

    @JvmStatic
    fun isWithinSizeLimit(size: Long): Boolean {
        // 1048576 is 1024 * 1024, and the limit is inclusive, so a size of exactly that passes.
        return size <= 1048576L
    }

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService("location") as LocationManager
        // Both providers are queried, gps first, and either one being enabled is enough.
        val gpsEnabled = manager.isProviderEnabled("gps")
        return manager.isProviderEnabled("network") or gpsEnabled
    }

    @JvmStatic
    fun isMultipart(contentType: String?): Boolean {
        // A null content type is never treated as multipart.
        return contentType != null && StringChecks.startsWith(contentType, "multipart", false)
    }

    @JvmStatic
    fun hasUniformCorners(rect: RoundRectSpec): Boolean {
        val topLeft = rect.topLeftRadius
        val radius = CornerRadii.x(topLeft)
        // Every corner's x and y radius must equal the top-left x radius exactly, so even one
        // elliptical corner fails the test.
        return radius == CornerRadii.y(topLeft) &&
            radius == CornerRadii.x(rect.topRightRadius) && radius == CornerRadii.y(rect.topRightRadius) &&
            radius == CornerRadii.x(rect.bottomRightRadius) && radius == CornerRadii.y(rect.bottomRightRadius) &&
            radius == CornerRadii.x(rect.bottomLeftRadius) && radius == CornerRadii.y(rect.bottomLeftRadius)
    }

    @JvmStatic
    fun addComposableRoute(
        builder: NavGraphSpec,
        route: String?,
        arguments: List<NamedArgument>?,
        deepLinks: List<DeepLinkSpec>?,
        content: TrackedLambda?,
        defaults: Int
    ) {
        val empty = EmptyLists.instance
        // Bits 2 and 4 of defaults select empty lists; otherwise the !! means a null list passed
        // without its default bit throws NullPointerException.
        val routeArguments: List<NamedArgument> =
            if ((defaults and 2) != 0) empty as List<NamedArgument> else arguments!!
        val routeDeepLinks: List<DeepLinkSpec> =
            if ((defaults and 4) != 0) empty as List<DeepLinkSpec> else deepLinks!!
        val wrapped = RouteContent(1, route, content)
        val lambda = TrackedLambda(wrapped, true, 2018133515)
        val provider = builder.navigatorProvider
        // The destination belongs to the ComposeNavigator registered in the builder's provider,
        // and content is wrapped twice before it is attached.
        val navigator = provider.getNavigator(KotlinClasses.of(ComposeNavigator::class.java)) as ComposeNavigator
        val destination = ComposeDestination(navigator, lambda)
        destination.setRoute(route)
        // Arguments are put under their names, and deep links are added in list order.
        for (argument in routeArguments) {
            destination.arguments.put(argument.name, argument.argument)
        }
        val iterator = routeDeepLinks.iterator()
        while (iterator.hasNext()) {
            destination.addDeepLink(iterator.next())
        }
        // All four transitions are set to null before the destination joins builder.destinations.
        destination.enterTransition = null
        destination.exitTransition = null
        destination.popEnterTransition = null
        destination.popExitTransition = null
        builder.destinations.add(destination)
    }

    /**
     * Builds the map markers for the saved properties: locations with several properties become
     * clusters with a price range, the others single markers.
     */
    @JvmStatic
    fun applySavedProperties(
        state: SavedMapState,
        list: List<PropertyListItemUiModel>?,
        country: AppCountry
    ): SavedMapState {
        if (list == null) {
            // A null list resets the state around the country coordinate with no markers and no
            // camera update.
            return SavedMapState.copyWith(
                state, false, country.coordinate, null, null, null, false, null, false, null, null, null,
                false, 4093
            )
        }
        // groupBy keeps location ids in first-seen order, which sets the order of the markers and
        // points.
        val byLocation = list.groupBy { it.locationId }
        val currencyCode = country.getLocalizedCurrencyCode()
        // For example, items at locations A, A and B give one cluster for A and one single marker
        // for B.
        val clusterMarkers = byLocation.filter { it.value.size > 1 }.map { (key, value) ->
            val lowest = value.minByOrNull { it.propertyPrice.value }?.propertyPrice
            val highest = value.maxByOrNull { it.propertyPrice.value }?.propertyPrice
            // The cluster price is empty only when both the cheapest and the dearest prices are
            // hidden. Otherwise the range is formatted with each bound's hidden flag, and the
            // first flag is false because a cluster holds more than one item.
            val priceText = if (lowest?.isHidden == true && highest?.isHidden == true) {
                ""
            } else {
                PriceFormatter.formatRange(
                    value.size == 1,
                    false,
                    PriceBound(lowest?.value, lowest?.isHidden),
                    PriceBound(highest?.value, highest?.isHidden),
                    currencyCode
                )
            }
            // A cluster takes the coordinate of the first item at its location.
            ClusterSavedMarker(key, value.first().coordinate, priceText)
        }
        val singleMarkers = byLocation.filter { it.value.size == 1 }.map { (key, value) ->
            val model = value.first()
            // A single marker formats its one price as both bounds of the range.
            val priceText = if (model.propertyPrice.isHidden) {
                ""
            } else {
                val from = PriceBound(model.propertyPrice.value, model.propertyPrice.isHidden)
                PriceFormatter.formatRange(
                    true,
                    false,
                    from,
                    PriceBound(model.propertyPrice.value, model.propertyPrice.isHidden),
                    currencyCode
                )
            }
            SingleSavedMarker(key, model.coordinate, priceText)
        }
        // Single markers come before clusters in the list used to place the camera.
        val markers: List<PfMarker> = singleMarkers + clusterMarkers
        val points = markers.map { marker ->
            val position = marker.position
            GeoPoint(position.latitude, position.longitude)
        }
        val coordinate = country.coordinate
        // Exactly one marker centres the camera on it with 200f as the third value; any other
        // count, including none, fits the bounds around all points with 200.
        val cameraUpdate: MapCameraUpdate = if (points.size == 1) {
            val point = points.first()
            FocusOnPoint(MapCoordinate(point.latitude, point.longitude, 200f))
        } else {
            FitBounds(200, points)
        }
        // The new markers and camera update go into state, while the coordinate stays the
        // country's.
        return SavedMapState.copyWith(
            state, false, coordinate, cameraUpdate, singleMarkers, clusterMarkers, false, null, false, null, null,
            null, false, 4065
        )
    }

    @JvmStatic
    fun navigateToFloorPlans(navigator: RouteNavigator, locationName: String, locationId: String, bedroomCount: String?) {
        // The placeholders are filled in the order locationName, locationId, bedroomCount. A null
        // bedroomCount becomes the text null through toString, so the route ends in /null.
        navigator.navigate(
            RouteArgs.replace(
                RouteArgs.replace(
                    RouteArgs.replace(
                        "route_all_floor_plans/{locationName}/{locationId}/{bedroomCount}",
                        "locationName",
                        locationName
                    ),
                    "locationId",
                    locationId
                ),
                "bedroomCount",
                bedroomCount.toString()
            ),
            null
        )
    }
}
