/*
 * Bundles thirty unrelated no-argument actions into one Function0 and picks one by kind on each
 * invoke. Each branch casts target to the type it expects, then either changes that object or
 * builds a value from it. Kinds 0 through 28 have their own branches, and every other kind falls
 * to the executor-factory branch, so a target that does not match its kind fails with a
 * ClassCastException. The branches cover flags and toggles, grouping entries by key, resuming a
 * frame awaiter, notifying change observers, modifier-local invalidation, layout and layer
 * invalidation, input, file and database helpers, and bitmap decoding through decodeDrawable.
 */
package unnamed

import android.app.ApplicationExitInfo
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import java.io.File
import java.util.HashSet
import java.util.concurrent.ScheduledExecutorService
import kotlin.math.max
import kotlin.math.min

/**
 * kind is fixed at construction and chosen again on every invoke, so one instance always runs the
 * same branch against the same target.
 */
class DispatchLambda6(val target: Any?, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as FlagHolder).isPending = false
                Unit
            }
            1 -> { (target as ValueHolder8).produce() }
            2 -> {
                val theLambda = (target as ToggleHolder)
                // Reads the Boolean and writes back its inverse, so two invocations restore the
                // starting value.
                val currentValue = theLambda.toggleState.value as Boolean
                theLambda.toggleState.value = !currentValue
                Unit
            }
            3 -> {
                // Groups the entries by key; several entries under one key are kept together in a list.
                val target1 = target as IndexedEntryList
                // The entry count is an upper bound on the key count, because entries with equal
                // keys merge into one slot.
                val newSize = target1.items.size
                val theMap = IndexedMap(newSize)
                repeat(target1.items.size) {
                    val theItem = target1.items[it]
                    var theKey: Any? = theItem.key
                    val theValue: Any? = theItem
                    val secondaryKey = theItem.objectKey
                    // With an objectKey present, the key becomes a pair of both keys, so entries
                    // that share key but differ in objectKey land in separate groups.
                    if (secondaryKey != null)
                        theKey = PairKey(theItem.key, theItem.objectKey)
                    // A found key gives its slot; a missing key gives a negative value whose
                    // inverse is the insertion point, which is how the store below uses it.
                    val index = theMap.findIndex(theKey!!)
                    val existingValue: Any? = if (index >= 0) theMap.values[index] else null

                    // Three entries e1, e2, e3 under one key are stored as e1, then as the list
                    // [e1, e2], then as [e1, e2, e3]; a key seen once keeps its bare entry, not a
                    // list.
                    val newValue =
                        if (existingValue != null) {
                            if (existingValue is MutableList<*>) {
                                val list = existingValue as MutableList<Any?>
                                list.add(theValue)
                                list
                            } else
                                mutableListOf(existingValue, theValue)
                        } else
                            theValue

                    if (index < 0) {
                        theMap.keys[index.inv()] = theKey
                        theMap.values[index.inv()] = newValue
                    } else
                        theMap.values[index] = newValue
                }
                // The filled map is returned wrapped as an ImmutableIndexedMap.
                ImmutableIndexedMap(theMap)
            }
            4 -> {
                val theLambda = (target as FrameClockOwner)
                var toResume: Continuation2<Unit>? = null
                // The continuation is taken under stateLock, so only one caller can obtain it.
                synchronized(theLambda.stateLock) {
                    toResume = theLambda.takeFrameContinuation()
                    // Once the state is at or below ShuttingDown, the branch throws a cancellation
                    // that carries closeCause, and the continuation it took is not resumed.
                    if ((theLambda.stateFlow.value as LifecycleState) <= LifecycleState.ShuttingDown)
                        throw SourceMetadata.cancellation("Recomposer shutdown; frame clock awaiter will never resume", theLambda.closeCause)
                }
                // Resumption happens after the synchronized block, so the resumed code runs
                // without stateLock held.
                toResume?.resumeWith(Unit)
                Unit
            }
            5 -> {
                do {
                    (target as ObserverRegistry).let {
                        synchronized(it.observers) {
                            // isNotifying stops re-entry: a notification triggered from inside
                            // onChanged on the same thread finds the flag set and skips delivery
                            // instead of walking the sets again.
                            if (!it.isNotifying) {
                                it.isNotifying = true
                                try {
                                    val observers = it.observers
                                    val count = observers.size
                                    for (t in 0 until count) {
                                        val theObject = observers.content[t] as ScopeObservation
                                        theObject.changedSet.let { set ->
                                            val elements = set.elements
                                            val metadata = set.metadata
                                            val lastIndex = metadata.size - 2
                                            if (lastIndex >= 0) {
                                                var i = 0
                                                while (true) {
                                                    var slot = metadata[i]
                                                    // Each metadata word holds eight one-byte slots; a byte below 0x80 marks a used slot.
                                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                        // For a word before the last one, i - lastIndex is
                                                        // negative, its inverse is non-negative and the
                                                        // shift gives 0, so all 8 slots are scanned; at i ==
                                                        // lastIndex the shift gives 1 and only 7 slots are
                                                        // scanned.
                                                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                                        for (j in 0 until slotCount) {
                                                            if ((slot and 0xFFL) < 128L) {
                                                                val k = elements[(i shl 3) + j]
                                                                theObject.onChanged.invoke(k)
                                                            }
                                                            slot = slot shr 8
                                                        }
                                                        if (slotCount != 8)
                                                            break
                                                    }
                                                    if (i == lastIndex)
                                                        break
                                                    i++
                                                }
                                            }
                                            // Each set is cleared after delivery, so a change is
                                            // reported once.
                                            set.clear()
                                        }
                                    }
                                }
                                finally {
                                    // Runs even when an onChanged callback throws, so later
                                    // invocations can notify again.
                                    it.isNotifying = false
                                }
                            }
                        }
                    }
                }
                // The whole pass repeats for as long as drainChanges reports more work.
                while (ObserverRegistry.drainChanges(target as ObserverRegistry))
                Unit
            }
            6 -> {
                (target as VersionTracker).let { if (it.observedVersion == it.versionCounter.current()) it.versionCounter.update(it.versionCounter.current() + 1) }
                Unit
            }
            7 -> { (target as IndexedListIterator).scope }
            8 -> { (target as LambdaReceiver).currentScope() }
            9 -> {
                val theLambda = target as ModifierLocalTracker
                // The flag is cleared first, so a request that arrives during this pass sets it
                // again.
                theLambda.invalidated = false
                // A set, so a consumer reached from several removed or inserted nodes is updated
                // once.
                val postOrderSet = HashSet<BackwardsCompatNode>()
                theLambda.removedNodes.let {
                    val zInfos = it.content
                    val depthDiff = it.size
                    val zComps = theLambda.removedLocals.content
                    // removedNodes and removedLocals are parallel lists read by the same index.
                    repeat(depthDiff) { t ->
                        val layout = zInfos[t] as LayoutNode
                        val zInfo = zComps[t] as LocalKey
                        // Only removals whose layout head node is still attached invalidate
                        // consumers.
                        if (layout.nodes.head.isAttached)
                            ModifierLocalTracker.invalidateConsumersOf(layout.nodes.head, zInfo, postOrderSet)
                    }
                    // Both parallel lists are cleared together, so their indices stay aligned for
                    // the next batch.
                    it.clear()
                    theLambda.removedLocals.clear()
                }
                theLambda.insertedNodes.let {
                    val zNodes = it.content
                    val newCount = it.size
                    val oldInfos = theLambda.insertedLocals.content
                    repeat(newCount) { t ->
                        val node = zNodes[t] as BackwardsCompatNode
                        val oldInfo = oldInfos[t] as LocalKey
                        if (node.isAttached)
                            ModifierLocalTracker.invalidateConsumersOf(node, oldInfo, postOrderSet)
                    }
                    it.clear()
                    theLambda.insertedLocals.clear()
                }
                // Consumers are updated only after both removal and insertion passes have
                // collected them.
                for (node in postOrderSet)
                    node.updateModifierLocalConsumer()
                Unit
            }
            10 -> {
                val node = target as BackwardsCompatNode
                (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
                Unit
            }
            11 -> {
                val layoutNode = target as LayoutNode
                val lookaheadPassDelegate = layoutNode.layoutDelegate.lookaheadPassDelegate
                val measurePassDelegate = layoutNode.layoutDelegate.measurePassDelegate
                // The measure delegate always exists; the lookahead delegate may be null and is
                // then skipped.
                measurePassDelegate.childrenDirty = true
                lookaheadPassDelegate?.childrenDirty = true
                Unit
            }
            12 -> {
                (target as LayerCoordinator).parentCoordinator?.invalidateLayer()
                Unit
            }
            13 -> {
                val theLambda = target as Function1<Any?, Any?>
                val scope = LayerCoordinator.sharedLayerScope
                // The lambda fills the shared scope first, so the outline is built from the shape,
                // size, direction and density it left there.
                theLambda.invoke(scope)
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                Unit
            }
            14 -> {
                (target as Callback).pendingValue = null
                Unit
            }
            15 -> (target as InputViewOwner).let {
                // Returns the InputMethodManager from the view's context.
                it.view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            // fullEditor is false.
            16 -> (target as TextInputHost).let { BaseInputConnection(it.view, false) }
            17 -> (target as PlaybackState)
            18 -> (target as FileProvider2).let {
                val theFile = it.produceFile.invoke() as File
                val path = theFile.absolutePath
                synchronized(FileProvider2.activeFilesLock) {
                    // add returns false when the absolute path is already registered, and check
                    // then throws IllegalStateException with this message; activeFilesLock
                    // serializes the check.
                    check(FileProvider2.activeFiles.add(path)) {
                        "There are multiple DataStores active for the same file: $theFile. You should either " +
                                "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                                "active on the same file (by confirming that the scope is cancelled)."
                    }
                }
                theFile
            }
            19 -> (target as LifecycleOwnerStore).createStore()
            20 -> (target as Context).resolveInstance()
            21 -> {
                (target as LifecycleService).dispose()
                Unit
            }
            22 -> (target as StatementCreator).createNewStatement()
            23 -> {
                val theProvider = target as LazyOpenHelper
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name exists and useNoBackupDirectory
                // is set; otherwise the name goes through unchanged, null included.
                if (theProvider.name != null && theProvider.useNoBackupDirectory) {
                    val file = File(theProvider.context.noBackupFilesDir, theProvider.name)
                    helper = LoadingHelper(theProvider.context, file.absolutePath, DatabaseOptions(null, 3), theProvider.callback, theProvider.allowDataLossOnRecovery)
                } else
                    helper = LoadingHelper(theProvider.context, theProvider.name, DatabaseOptions(null, 3), theProvider.callback, theProvider.allowDataLossOnRecovery)
                // Write-ahead logging is applied to the helper after it is built, from
                // theProvider's setting.
                helper.setWriteAheadLoggingEnabled(theProvider.writeAheadLoggingEnabled)
                helper
            }
            24 -> (target as StateHolder13).let { (it.lazyState.value as ImageState) }
            25 -> decodeDrawable(target as DecodeRequest)
            26 -> (target as SuspendingSource).let { SuspendingSourceWrapper(it) }
            27 -> (target as SharedState).state.value
            28 -> (target as ApplicationExitInfo).getTraceInputStream()
            else -> (target as PeriodicTask).let {
                // The executor name is getName() followed by "CaptorExecutor".
                it.executorFactory.invoke("${it.getName()}CaptorExecutor") as ScheduledExecutorService
            }
        }
    }

    /**
     * Decodes in two passes over one buffered stream: a bounds-only pass for size and MIME type,
     * then a full decode sized to the request, with EXIF mirroring and rotation drawn into a new
     * bitmap when needed.
     */
    private fun decodeDrawable(request: DecodeRequest) : DecodedDrawable {
        val decodeOptions = BitmapFactory.Options()
        val theScaler = request.source.buffer2()
        val blobWrapper = DecodeRequestBox(theScaler)
        val streamBuffer = StreamHelpers.buffer(blobWrapper)
        decodeOptions.inJustDecodeBounds = true
        // peek leaves the buffered bytes unread, so the full decode below can still read them from
        // the start.
        BitmapFactory.decodeStream(streamBuffer.peek().inputStream(), null, decodeOptions)
        // The wrapper records read failures instead of throwing, so they are rethrown after each
        // pass over the data.
        blobWrapper.exception?.let { throw it }
        decodeOptions.inJustDecodeBounds = false
        val mimeType = decodeOptions.outMimeType
        // DEVICE_DEFAULT ignores EXIF, SUPPORTED_ONLY honours it for listed MIME types, and size
        // always honours it.
        val respectExif = when (request.sink) {
            ResourceKeyType.DEVICE_DEFAULT -> false
            ResourceKeyType.SUPPORTED_ONLY -> mimeType != null && ExifOrientationHelper.supportedMimeTypes.contains(mimeType)
            ResourceKeyType.size -> true
        }
        val exifOrientation = if (respectExif) {
            val exif = ExifReader(ExifInputWrapper(streamBuffer.peek().inputStream()))
            val flipAttribute = exif.getAttribute("Orientation")
            val flipOrientation = if (flipAttribute != null) {
                try {
                    flipAttribute.getIntValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                    // An orientation that cannot be read as a number counts as 1, the normal
                    // orientation, so no transform is applied.
                    1
                }
            } else
                1
            // Under the EXIF orientation standard, values 2, 4, 5 and 7 are the mirrored
            // orientations.
            val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
            val rotationAttribute = exif.getAttribute("Orientation")
            val rotationOrientation = if (rotationAttribute != null) {
                try {
                    rotationAttribute.getIntValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                    1
                }
            } else
                1
            // Example: orientation 7 gives mirrored with 90 degrees, and orientation 3 gives 180
            // degrees, not mirrored.
            val rotation = when (rotationOrientation) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            ExifOrientation(isFlipped, rotation)
        } else
            ExifOrientation.DEFAULT
        blobWrapper.exception?.let { throw it }
        decodeOptions.inMutable = false

        val colorSpace = request.imageOptions.colorSpace
        if (colorSpace != null)
            decodeOptions.inPreferredColorSpace = colorSpace

        decodeOptions.inPremultiplied = request.imageOptions.premultipliedAlpha

        var config: Bitmap.Config? = request.imageOptions.config
        val mirrored = exifOrientation.isFlipped
        val angle = exifOrientation.rotationDegrees
        // A mirrored or rotated image is redrawn through a Canvas, so an unset or HARDWARE config
        // is replaced by ARGB_8888.
        if ((mirrored || angle > 0) && (config == null || config == Bitmap.Config.HARDWARE))
            config = Bitmap.Config.ARGB_8888

        // RGB_565 replaces ARGB_8888 only for JPEG sources and only when allowRgb565 is set.
        if (request.imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && decodeOptions.outMimeType == "image/jpeg")
            config = Bitmap.Config.RGB_565

        // A source the bounds pass reported as RGBA_F16 keeps that config unless HARDWARE was
        // requested.
        decodeOptions.inPreferredConfig =
            if (decodeOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE)
                Bitmap.Config.RGBA_F16
            else
                config

        val metadata = request.source.metadata()
        val context = request.imageOptions.context
        val destinationMode = request.imageOptions.size
        // Resources at original size are scaled from their own density to the display density.
        if (metadata is ResourceMetadata && destinationMode == TargetSize.ORIGINAL) {
            decodeOptions.inSampleSize = 1
            decodeOptions.inScaled = true
            decodeOptions.inDensity = metadata.density
            decodeOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
        }
        else {
            var srcWidth = decodeOptions.outWidth
            var srcHeight = decodeOptions.outHeight
            // Unknown bounds disable both sampling and scaling.
            if (srcWidth <= 0 || srcHeight <= 0) {
                decodeOptions.inSampleSize = 1
                decodeOptions.inScaled = false
            }
            else {
                // A quarter-turn swaps the axes, so the source is compared with the target in its
                // displayed orientation.
                if (angle == 90 || angle == 270) {
                    val swap = srcWidth
                    srcWidth = srcHeight
                    srcHeight = swap
                }

                // Calculate the size of the requested image within the maximums allowed by the destination and scale.
                val dstWidth = if (destinationMode == TargetSize.ORIGINAL) srcWidth else destinationMode.width.toPx(request.imageOptions.scale)
                val dstHeight = if (destinationMode == TargetSize.ORIGINAL) srcHeight else destinationMode.height.toPx(request.imageOptions.scale)

                // Calculate the value of inSampleSize
                val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                // A target larger than the source makes the division 0, and highestOneBit(0) is 0,
                // so the floor of 1 means no subsampling.
                val sampleSize = max(1,
                    when (request.imageOptions.scale) {
                        Scale.FILL -> min(widthInSampleSize, heightInSampleSize)
                        Scale.FIT -> max(widthInSampleSize, heightInSampleSize)
                    })
                decodeOptions.inSampleSize = sampleSize

                // Calculate the pre-inSampleSize scaling for the image.
                val widthAfterInSampleSize = srcWidth / sampleSize.toDouble()
                val widthScale = dstWidth / widthAfterInSampleSize
                val heightAfterInSampleSize = srcHeight / sampleSize.toDouble()
                val heightScale = dstHeight / heightAfterInSampleSize
                val scale = when (request.imageOptions.scale) {
                    Scale.FILL -> maxOf(widthScale, heightScale)
                    Scale.FIT -> minOf(widthScale, heightScale)
                }

                // An upscale counts as no scaling when upscaling is limited.
                decodeOptions.inScaled = if (request.imageOptions.limitUpscaling && scale > 1) {
                    false
                } else {
                    scale != 1.0
                }

                // Express the scale through the source and target densities.
                if (decodeOptions.inScaled) {
                    // BitmapFactory scales by inTargetDensity / inDensity; putting Int.MAX_VALUE
                    // on one side keeps the most precision, for example inTargetDensity ≈ 0.667 ×
                    // Int.MAX_VALUE for a downscale.
                    if (scale > 1) {
                        decodeOptions.inDensity = StdlibHelpers.roundToInt(Int.MAX_VALUE / scale)
                        decodeOptions.inTargetDensity = Int.MAX_VALUE
                    } else {
                        decodeOptions.inDensity = Int.MAX_VALUE
                        decodeOptions.inTargetDensity = StdlibHelpers.roundToInt(Int.MAX_VALUE * scale)
                    }
                }
            }
        }

        // Decode the bitmap.
        val theTarget = streamBuffer.use {
            // use closes the buffer once the full decode returns.
            BitmapFactory.decodeStream(it.inputStream(), null, decodeOptions)
        }

        blobWrapper.exception?.let { throw it }
        // A null result with no recorded read failure means the data did not decode as an image.
        checkNotNull(theTarget) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read " +
                    "from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        }

        // Mark the bitmap with the display density.
        theTarget.density = context.resources.displayMetrics.densityDpi

        // Fast path: keep the original bitmap.
        if (!mirrored && angle <= 0)
            // Without mirroring or rotation the decoded bitmap is returned as is; the flag reports
            // whether it was sampled or scaled.
            return DecodedDrawable(BitmapDrawable(context.resources, theTarget), decodeOptions.inSampleSize > 1 || decodeOptions.inScaled)

        // Slow path: apply the exif transformations.
        val flipMatrix = Matrix()
        // The flip and rotation pivot on the bitmap's centre.
        val dx = theTarget.width / 2f
        val dy = theTarget.height / 2f

        if (mirrored)
            flipMatrix.postScale(-1f, 1f, dx, dy)

        if (angle > 0)
            flipMatrix.postRotate(angle.toFloat(), dx, dy)

        // Translate the image if necessary so it's top left is at 0x0.
        var rotatedBounds = RectF(0f, 0f, theTarget.width.toFloat(), theTarget.height.toFloat())
        // After rotating about the centre the bounds can move off the origin, so the matrix is
        // shifted back to put the top-left corner at 0,0.
        flipMatrix.mapRect(rotatedBounds)
        if (rotatedBounds.left != 0f || rotatedBounds.top != 0f)
            flipMatrix.postTranslate(-rotatedBounds.left, -rotatedBounds.top)

        // Create a new image with the exif transformations applied.
        val flippedBitmap = if (angle == 90 || angle == 270)
            Bitmap.createBitmap(theTarget.height, theTarget.width, theTarget.config ?: Bitmap.Config.ARGB_8888)
        else
            Bitmap.createBitmap(theTarget.width, theTarget.height, theTarget.config ?: Bitmap.Config.ARGB_8888)
        Canvas(flippedBitmap).drawBitmap(theTarget, flipMatrix, DecodeUtils.paint)
        // The source bitmap is recycled once it has been drawn into the new one, which becomes the
        // returned drawable.
        theTarget.recycle()
        return DecodedDrawable(BitmapDrawable(context.resources, flippedBitmap), decodeOptions.inSampleSize > 1 || decodeOptions.inScaled)
    }
}
