/*
 * Collects top-level helpers for several separate jobs: relative and localized date text, file and
 * directory operations, collection-to-array copying, Kotlin descriptor and type utilities, Compose
 * composables and state helpers, channel construction, and a few app-level builders. File
 * operations return either UnitValue.INSTANCE or a FailedResult made by createFailure, which
 * throwOnFailure can later rethrow. The descriptor factories check nullable arguments with
 * reportNullArgument, which always throws and names the offending parameter and method by index.
 * Each composable opens a restart group, folds per-parameter change bits into a dirty mask, skips
 * when every input is unchanged, and registers a restart block with the same arguments. A few
 * top-level vars hold instances created lazily on first use by getProvider and createPresenter.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertySize
import ae.zalbenor.zalbenor.data.entity.getSizeWithUnit
import android.content.Context
import android.icu.text.RelativeDateTimeFormatter
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.ui.node.LayoutNode
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipOutputStream

/**
 * Created by getProvider on its first call and returned on every later call.
 */
var providerInstance: ProviderImpl? = null
var sharedComponent: SharedComponent? = null
var sharedModule: SharedModule? = null
/**
 * Built by createPresenter the first time no presenterFactory exists, and then passed to
 * PresenterFactory.
 */
var dependencyGraph: DependencyGraph? = null
/**
 * Created once by createPresenter and reused, so later calls share one factory and one dependency
 * graph.
 */
var presenterFactory: PresenterFactory? = null
/**
 * Four markers that differ only in the index, 0 to 3, passed to KindMarker.
 */
val FIRST_KIND = KindMarker(0)
val SECOND_KIND = KindMarker(1)
val THIRD_KIND = KindMarker(2)
val FOURTH_KIND = KindMarker(3)

/**
 * Returns "" for a null date, for a time later than now, or when CoreHelpers.normalizeTimestamp
 * does not return a positive value. Returns `now` when the date is under a minute old. Otherwise
 * it picks the largest unit whose threshold the age reaches and formats a past span with ICU.
 * Example: an age of 12,000,000 ms is not under one hour (3,600,000 ms) but is under one day, so
 * value = 12,000,000 / 3,600,000 = 3 hours.
 */
inline fun Date?.getRelativeTimeSpan(now: String): String {
    val date = this ?: return ""
    var time = date.time
    // timestamps given in seconds are converted to milliseconds
    if (time < 1000000000000L) {
        // For example, 1,600,000,000 becomes 1,600,000,000,000. Values at or above
        // 1,000,000,000,000 are already treated as milliseconds and are left alone.
        time *= 1000L
    }
    var diff: Long = 0
    var value: Long = 0
    var relativeUnit: RelativeDateTimeFormatter.RelativeUnit? = null
    val nowTime = getNow().time
    // A timestamp in the future fails the first condition and falls through to the empty result at
    // the end.
    if (time <= nowTime && CoreHelpers.normalizeTimestamp(time) > 0L) {
        diff = nowTime - time // in milliseconds
        // Each unit below uses integer division, so counts truncate: 119,000 ms is 1 minute, and
        // 13 days is 1 week.
        if (diff < 60 * 1000) {
            return now // less than one minute
        } else if (diff < 60 * 60 * 1000) { // less than one hour
            value = diff / (60 * 1000)
            relativeUnit = RelativeDateTimeFormatter.RelativeUnit.MINUTES
        } else if (diff < 24 * 60 * 60 * 1000) { // less than one day
            value = diff / (60 * 60 * 1000)
            relativeUnit = RelativeDateTimeFormatter.RelativeUnit.HOURS
        } else if (diff < 7 * 24 * 60 * 60 * 1000) { // less than one week
            value = diff / (24 * 60 * 60 * 1000)
            relativeUnit = RelativeDateTimeFormatter.RelativeUnit.DAYS
        } else if (diff < 30L * 24 * 60 * 60 * 1000) { // less than one month
            value = diff / (7 * 24 * 60 * 60 * 1000)
            relativeUnit = RelativeDateTimeFormatter.RelativeUnit.WEEKS
        } else if (diff < 365L * 24 * 60 * 60 * 1000) { // less than one year
            // Months are fixed 30-day blocks and years 365-day blocks, so 45 days gives 1 month.
            // The L suffix keeps the product in Long, because 30 * 24 * 60 * 60 * 1000 =
            // 2,592,000,000 exceeds Int.MAX_VALUE.
            value = diff / (30L * 24 * 60 * 60 * 1000)
            relativeUnit = RelativeDateTimeFormatter.RelativeUnit.MONTHS
        } else {
            value = diff / (365L * 24 * 60 * 60 * 1000)
            relativeUnit = RelativeDateTimeFormatter.RelativeUnit.YEARS
        }
        // Direction.LAST produces past-tense wording, and getInstance() formats in the default
        // locale.
        return RelativeDateTimeFormatter.getInstance()
            .format(value.toDouble(), RelativeDateTimeFormatter.Direction.LAST, relativeUnit)
    }
    return ""
}

/**
 * Builds a new LoaderInstance on every read, because this is a getter with no backing cache. The
 * builder gets the application context and DefaultsHolder.DEFAULT, while every optional part is
 * set to null. The casts below then replace each null with its fallback: lazy creation for the two
 * caches and the call factory, EventListenerFactory.NONE, and an all-empty registry.
 */
inline val Context.ibgConfig: LoaderInstance
    get() {
        val builder = LoaderBuilder()
        builder.context = this.applicationContext
        builder.defaults = DefaultsHolder.DEFAULT
        builder.memoryCache = null
        builder.diskCache = null
        builder.callFactory = null
        builder.eventListenerFactory = null
        builder.componentRegistry = null
        builder.options = LoaderOptions()
        builder.logger = null
        val context = builder.context as Context
        val defaults = builder.defaults as RequestDefaults
        // The memory and disk caches come from the same LoaderLazyInit type and differ only in the
        // second argument (0 or 1). Factories.createLazy defers building them until first use.
        val memoryCache = builder.memoryCache as LazyValue? ?: Factories.createLazy(LoaderLazyInit(builder, 0))
        val diskCache = builder.diskCache as LazyValue? ?: Factories.createLazy(LoaderLazyInit(builder, 1))
        val callFactory = builder.callFactory as LazyValue? ?: Factories.createLazy(CallFactoryInit.INSTANCE)
        val eventListenerFactory =
            builder.eventListenerFactory as EventListenerFactory? ?: EventListenerFactory.NONE
        var componentRegistry = builder.componentRegistry as ComponentRegistry?
        if (componentRegistry == null) {
            val empty = EmptyListObject.INSTANCE
            componentRegistry = ComponentRegistry(empty, empty, empty, empty, empty)
        }
        val options = builder.options as LoaderOptions
        RuntimeSupport.castToRemovedType(builder.logger)
        return LoaderInstance(
            context, defaults, memoryCache, diskCache, callFactory, eventListenerFactory, componentRegistry, options
        )
    }

fun TypeRef.equalTypes(other: TypeRef): Boolean {
    return TypeEquality.DEFAULT.equalTypes(this, other)
}

/**
 * Despite the name, this is true only when the type's classifier resolves through functionKindOf
 * to SuspendFunctionKind.INSTANCE. It is false when there is no declaration descriptor or when the
 * classifier is not a recognised function class.
 */
inline val TypeRef.isNothingType
    get(): Boolean {
        val obj = this.typeConstructor().declarationDescriptor()
        return (if (obj != null) functionKindOf(obj) else null) == SuspendFunctionKind.INSTANCE
    }

/**
 * Joins the elements between "(" and ")", mapping each element through ListItemTransform.INSTANCE.
 * The trailing 25 is passed through to joinToText unchanged.
 */
inline fun List<*>.formatParenthesizedList(): String =
    CollectionHelpers.joinToText(this, null, "(", ")", ListItemTransform.INSTANCE, 25)

/**
 * Reads the current moment through Calendar in the default time zone and locale.
 * getRelativeTimeSpan uses it as its reference point.
 */
fun getNow(): Date {
    return Calendar.getInstance().time
}

/**
 * Renames this file within its parent directory; does nothing when there is no parent
 * @param newName new file name
 */
fun File.renameFile(newName: String) {
    // The target path is the parent's absolute path, the platform separator and newName, so the
    // file stays in its directory. The Boolean returned by renameTo is not passed back to the
    // caller.
    val parent = parentFile ?: return
    val answerFile = File(parent.absolutePath + File.separator + newName)
    this.renameTo(answerFile)
}

/**
 * Yields the receiver only if it exists on disk at the moment of the call, otherwise null.
 * missingFileOrNull below is the inverse.
 */
val File.existingFileOrNull: File?
    get() = if (exists()) this else null

val File.missingFileOrNull: File?
    get() = if (!exists()) this else null

/**
 * Returns the smaller of (this[2] - this[0]) and (this[3] - this[1]). For example, [10, 20, 110,
 * 70] gives min(100, 50) = 50. The array needs at least four elements, or indexing throws.
 */
fun IntArray.minSide(): Int = (this[2] - this[0]).coerceAtMost(this[3] - this[1])

/**
 * NaN throws. Values above Int.MAX_VALUE clamp to Int.MAX_VALUE and values below Int.MIN_VALUE
 * clamp to Int.MIN_VALUE. Everything else goes through Math.round, which rounds halves toward
 * positive infinity: 2.5 gives 3 and -2.5 gives -2.
 */
inline fun Double.roundToInt(): Int {
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else {
        return if (this > 2.147483647E9) {
            Int.MAX_VALUE
        } else {
            if (this < -2.147483648E9) {
                Int.MIN_VALUE
            } else {
                Math.round(this).toInt()
            }
        }
    }
}

/**
 * Math.round(Float) already returns an Int and saturates at the Int bounds, so only NaN needs an
 * explicit check.
 */
inline fun Float.roundToInt(): Int {
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else {
        return Math.round(this)
    }
}

/**
 * Math.round(Double) saturates at the Long bounds, so a value such as 1e30 becomes Long.MAX_VALUE
 * instead of overflowing.
 */
inline fun Double.roundToLong(): Long {
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else {
        return Math.round(this)
    }
}

/**
 * Copies the collection into a fresh Object array. It follows the iterator rather than trusting
 * size, so a collection whose iterator yields fewer or more elements than size reports still
 * produces an exact-length result. For example, if size reports 4 but the iterator yields 2, the
 * result is trimmed to length 2 at the copyOf(newSize) step.
 */
fun Collection<*>.toObjectArray(): Array<Any?> {
    val thisCollection = this
    if (thisCollection.isEmpty()) {
        // Every empty result is the same shared EMPTY_ARRAY instance, not a new array.
        return EMPTY_ARRAY
    }
    val iterator = thisCollection.iterator()
    // Covers a collection that reports a non-zero size but whose iterator is already exhausted.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var size = 0
    var result = arrayOfNulls<Any?>(thisCollection.size)
    while (true) {
        val newSize = size + 1
        result[size] = iterator.next()
        // The array is full. If the iterator is also exhausted, the array is already exactly the
        // right size and is returned unchanged.
        if (newSize >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // grow by half, capped just below the maximum array size
            var newArraySize: Int =
                newSize * 3 + 1 ushr 1
            // Growth is (newSize * 3 + 1) ushr 1, about 1.5 times: 4 becomes 6. For very large
            // sizes the multiplication overflows and the result is no longer larger than newSize.
            // In that case the size is set to Int.MAX_VALUE - 2, and if the array is already that
            // large it cannot grow and OutOfMemoryError is thrown.
            if (newArraySize <= newSize) {
                newArraySize = Int.MAX_VALUE - 2
                if (newSize >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
            }
            result = result.copyOf(newArraySize)
        } else if (!iterator.hasNext()) {
            // The iterator ended before the array filled, so the array is trimmed to the elements
            // actually read.
            return result.copyOf(newSize)
        }
        size = newSize
    }
}

/**
 * Fills `array` when the collection fits, otherwise a new array of the same component type. For
 * example, 2 elements into a length-5 array fill slots 0 and 1, set slot 2 to null, and return the
 * same array. For an empty collection, slot 0 is nulled (if it exists) and the array is returned.
 */
fun toTypedObjectArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var index = 0
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // The passed array is reused only when the reported size fits. Otherwise the new array
            // is allocated through reflection, so a String[] argument still produces a String[]
            // result.
            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val newSize = index + 1
                result[index] = iterator.next()
                if (newSize >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by half, capped just below the maximum array size
                    var newArraySize = newSize * 3 + 1 ushr 1
                    if (newArraySize <= newSize) {
                        newArraySize = Int.MAX_VALUE - 2
                        if (newSize >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newArraySize)
                } else if (!iterator.hasNext()) {
                    // When the caller's array was reused and had spare room, the slot after the
                    // last element is set to null to mark the end. When the array was filled
                    // exactly, the full-array branch above returns it without a marker.
                    if (result === array) {
                        array[newSize] = null
                        return array
                    }
                    return result.copyOf(newSize)
                }
                index = newSize
            }
        }
        // Reached when size is non-zero but the iterator yields nothing, so the array is treated
        // like an empty result.
        if (array.isNotEmpty()) {
            array[0] = null
        }
    }
    return array
}

/**
 * A null list gives a new empty ArrayList. A size of zero or less gives a one-element list holding
 * the original list itself. Otherwise each window is copied into its own ArrayList and the last
 * may be shorter: 5 items with size 2 give chunks of 2, 2 and 1.
 */
fun chunked(size: Int, list: List<*>?): List<Any?> {
    val asList = list ?: return ArrayList()
    if (size <= 0)
        return listOf(asList)
    val result = ArrayList<Any?>()
    var index = 0
    while (index < asList.size) {
        result.add(ArrayList(asList.subList(index, (index + size).coerceAtMost(asList.size))))
        index += size
    }
    return result
}

@Suppress("NOTHING_TO_INLINE")
inline fun File.listFilesAsList(): ArrayList<File> = ArrayList(Arrays.asList(*listFiles() ?: arrayOf()))

/**
 * Null when the file has no parent. Otherwise the entry is built from the parent directory and
 * this file's name, with 0 as the third argument.
 */
fun File.getFileEntry(): FileEntry? {
    val parent = this.parentFile ?: return null
    return FileEntry(parent, this.name, 0)
}

/**
 * Overwrites the file with the Java-serialized form of content, and `use` closes the stream on
 * both success and error. Any Throwable is caught, and the FailedResult from createFailure is not
 * returned, so the call completes normally either way.
 */
fun File.setNewContent(content: Serializable) {
    try {
        ObjectOutputStream(FileOutputStream(this)).use {
            it.writeObject(content)
        }
    } catch (e: Throwable) {
        createFailure(e)
    }
}

/**
 * Wraps a Throwable as a value so that it can be returned instead of thrown. throwOnFailure turns
 * it back into a throw.
 */
fun createFailure(exception: Throwable): FailedResult =
    FailedResult(exception)

/**
 * Only a FailedResult causes a throw. Any other value, null included, passes through silently.
 */
fun throwOnFailure(value: Any?) {
    if (value is FailedResult) {
        throw value.exception
    }
}

/**
 * Returns UnitValue.INSTANCE on success or a FailedResult on failure. A false from mkdir becomes
 * an exception so that both a false result and a thrown error reach the same catch and the same
 * logIfFailure call. mkdir fails both when the directory already exists and when its parent is
 * missing.
 */
fun FileEntry.createDirectory(): Any {
    val result: Any = try {
        if (!mkdir()) throw IllegalArgumentException("Couldn't create directory")
        UnitValue.INSTANCE
    } catch (e: Throwable) {
        createFailure(e)
    }
    ResultLogger.logIfFailure(result, "Failure while creating directory (mkdir)", null, 6)
    return result
}

/**
 * Like createDirectory, but mkdirs also creates missing parents. It still reports a failure when
 * the directory already exists, because mkdirs returns false in that case.
 */
fun File.createDirectories(): Any {
    val result: Any = try {
        if (!mkdirs()) throw IllegalArgumentException("Couldn't create directory")
        UnitValue.INSTANCE
    } catch (e: Throwable) {
        createFailure(e)
    }
    ResultLogger.logIfFailure(result, "Failure while creating directory (mkdirs)", null, 6)
    return result
}

/**
 * An existing file makes createNewFile return false, which is recorded as a failure. An
 * IOException from the call is captured the same way.
 */
fun createNewFile(file: File): Any {
    val result: Any = try {
        if (!file.createNewFile()) throw IllegalArgumentException("Couldn't create new file")
        UnitValue.INSTANCE
    } catch (e: Throwable) {
        createFailure(e)
    }
    ResultLogger.logIfFailure(result, "Failure while creating new file", null, 6)
    return result
}

/**
 * File.delete returns false for a non-empty directory or a missing path, and either case is
 * returned and logged as a failure.
 */
fun File.deleteFile(): Any {
    val result: Any = try {
        if (!delete()) throw IllegalArgumentException("Couldn't delete file/directory")
        UnitValue.INSTANCE
    } catch (e: Throwable) {
        createFailure(e)
    }
    ResultLogger.logIfFailure(result, "Failure while deleting file/directory", null, 6)
    return result
}

/**
 * The Boolean from FileDeletion.deleteRecursively decides success, and false is turned into the
 * same logged failure pattern as the other file helpers.
 */
fun FileEntry.deleteDirectoryRecursively(): Any {
    val result: Any = try {
        if (!FileDeletion.deleteRecursively(this)) {
            throw IllegalArgumentException("Couldn't delete file/directory recursively")
        }
        UnitValue.INSTANCE
    } catch (e: Throwable) {
        createFailure(e)
    }
    ResultLogger.logIfFailure(result, "Failure while deleting file/directory recursively", null, 6)
    return result
}

/**
 * Chooses the pattern from the Unicode directionality of the first character of the default
 * locale's display name. A right-to-left character gives year/month/day ("yyyy/MM/d"), anything
 * else gives day/month/year ("d/MM/yyyy"), both formatted in that locale. For example, day 5 of
 * month 3 prints as 5/03/ followed by the year. An empty display name makes first() throw
 * NoSuchElementException.
 */
fun formatDateLocalized(date: Date): String {
    val locale: Locale = Locale.getDefault()
    val ch: Char = locale.displayName.first()
    val directionality: Int = Character.getDirectionality(ch).toInt()

    val dateFormat = when (directionality) {
        // right-to-left locales put the year first
        Character.DIRECTIONALITY_RIGHT_TO_LEFT.toInt(),
        Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toInt() -> {
            "yyyy/MM/d"
        }

        else -> {
            "d/MM/yyyy"
        }
    }
    return SimpleDateFormat(dateFormat, locale).format(date)
}

/**
 * Shared zero-length array that toObjectArray returns for every empty input.
 */
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Streams the file's bytes in 2048-byte reads into whatever zip entry is currently open on
 * `stream`, since ZipOutputStream rejects writes with no open entry. A missing file is logged and
 * the method returns. Other IOExceptions propagate. The input is closed in finally, and `stream`
 * is left open.
 */
fun copyFileToStream(file: File, stream: ZipOutputStream) {
    var input: InputStream? = null
    try {
        input = FileInputStream(file)
        val buffer = ByteArray(2048)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) {
                break
            }
            stream.write(buffer, 0, read)
        }
    } catch (e: FileNotFoundException) {
        IbgLog.logError("IBG-Core", "FileNotFoundException: can not copy file to another stream")
    } finally {
        input?.close()
    }
}

fun isNullOrEmptyString(s: String?): Boolean {
    return s == null || s.isEmpty()
}

/**
 * Each set bit of defaultsMask replaces one argument with its default: bit 2 makes stub types
 * equal to anything, bit 4 selects TypeSystemCtx.DEFAULT, bit 8 DefaultTypePreparator, and bit
 * 0x10 DefaultTypeRefiner. For example, mask 0x1C takes only the stub flag from its argument. An
 * argument whose bit is clear is asserted non-null with !!, so passing null there throws
 * NullPointerException.
 */
fun createTypeCheckState(
    errorTypeEqualsToAnything: Boolean,
    stubTypeEqualsToAnything: Boolean,
    typeSystemContext: TypeSystemCtx?,
    kotlinTypePreparator: TypePreparator?,
    kotlinTypeRefiner: TypeRefiner?,
    defaultsMask: Int,
): TypeCheckState {
    val stubTypes = if ((defaultsMask and 2) != 0) true else stubTypeEqualsToAnything
    val context = if ((defaultsMask and 4) != 0) TypeSystemCtx.DEFAULT else typeSystemContext!!
    val preparator = if ((defaultsMask and 8) != 0) DefaultTypePreparator.INSTANCE else kotlinTypePreparator!!
    val refiner = if ((defaultsMask and 0x10) != 0) DefaultTypeRefiner.INSTANCE else kotlinTypeRefiner!!
    return TypeCheckState(errorTypeEqualsToAnything, stubTypes, context, preparator, refiner)
}

/**
 * A null owner or null annotations throws through reportNullArgument (indices 32 and 33). A null
 * type returns null without building anything. The parameter name is the receiver prefix, "_", and
 * the index, so index 0 gives the prefix followed by "_0".
 */
fun createContextReceiverForCallable(
    owner: CallableDesc?,
    type: TypeRef?,
    name: IdentName?,
    annotations: AnnotationsSet?,
    index: Int,
): ReceiverParameter? {
    var result: ReceiverParameter? = null
    if (owner == null) {
        reportNullArgument(32)
    }
    if (annotations == null) {
        reportNullArgument(33)
    }
    if (type != null) {
        val value = ContextReceiverValue(owner, type, name)
        val parameterName = IdentName.identifier(SpecialNameConstants.RECEIVER_PREFIX + "_" + index)
        result = ReceiverParameter(owner, value, annotations, parameterName)
    }
    return result
}

/**
 * A block that is itself a BaseContinuation builds its own continuation. Otherwise the choice
 * depends on the completion's context: EmptyContext.INSTANCE gives RestrictedStartContinuation,
 * and any other context gives ContextStartContinuation carrying that context.
 */
fun createContinuation(receiver: Any?, completion: ContinuationRef, block: Callback2): ContinuationRef {
    return if (block is BaseContinuation) {
        block.create(receiver, completion)
    } else {
        val context = completion.getContext()
        if (context === EmptyContext.INSTANCE) {
            RestrictedStartContinuation(receiver, completion, block)
        } else {
            ContextStartContinuation(completion, context, block, receiver)
        }
    }
}

/**
 * Passes all arguments to the wrapper unchanged and returns whatever Int its delete reports.
 */
fun deleteRows(database: DatabaseWrapper, table: String?, whereClause: String?, whereArgs: List<*>?): Int {
    return database.delete(table, whereClause, whereArgs)
}

/**
 * Marks the getter as default and takes its source from the property, so a null source fails in
 * createGetter with index 19.
 */
fun createDefaultGetter(property: PropertyLike, annotations: AnnotationsSet?): GetterDesc {
    return createGetter(property, annotations, true, property.source())
}

/**
 * Bits 2, 0x10, 0x20 and 0x40 of defaultsMask null out columns, orderBy, limit and selection. The
 * selection pair is split: its first value becomes the where clause and its second the argument
 * list. The two arguments between the selection arguments and orderBy are always null.
 */
fun queryRows(
    database: DatabaseWrapper,
    table: String?,
    columns: Array<String>?,
    orderBy: String?,
    limit: String?,
    selection: ValuePair?,
    defaultsMask: Int,
): DbCursor {
    val columnsArg = if ((defaultsMask and 2) != 0) null else columns
    val orderByArg = if ((defaultsMask and 0x10) != 0) null else orderBy
    val limitArg = if ((defaultsMask and 0x20) != 0) null else limit
    val where: ValuePair? = if ((defaultsMask and 0x40) != 0) null else selection
    return database.query(
        table,
        columnsArg,
        if (where != null) where.first as String? else null,
        if (where != null) where.second as List<*>? else null,
        null,
        null,
        orderByArg,
        limitArg
    )
}

/**
 * The setter parameter gets empty annotations, the property's visibility and isDefault = true. A
 * null property source throws with index 6, which reportNullArgument reports as parameter
 * 'sourceElement' of createSetter.
 */
fun createDefaultSetter(property: PropertyLike, annotations: AnnotationsSet?): SetterDesc {
    val parameterAnnotations = TypeFactory.EMPTY_ANNOTATIONS
    val source = property.source() ?: reportNullArgument(6)
    return createSetter(property, annotations, parameterAnnotations, true, property.getVisibility(), source)
}

/**
 * Builds a public, final `entries` property on the enum class. Its type is the class found under
 * ClassIds.ENUM_ENTRIES, parameterised with the enum's own default type. It returns null when that
 * class cannot be found across the module's dependencies, and a null enumClass throws with index
 * 26.
 */
fun createEnumEntriesProperty(enumClass: ClassDesc?): PropertyDesc? {
    if (enumClass == null) {
        reportNullArgument(26)
    }
    val module = DescriptorChecks.module(enumClass)
    module.getCapability(CapabilityKeys.KEY) as CapabilityValue?
    val enumEntriesClass: Classifier = findClassAcrossModuleDependencies(module, ClassIds.ENUM_ENTRIES) ?: return null
    val annotations = TypeFactory.EMPTY_ANNOTATIONS
    val modality = ModalityKind.FINAL
    val visibility = VisibilityKinds.PUBLIC
    val property = PropertyDesc.create(enumClass, modality, visibility, false, WellKnownNames.ENTRIES, 4, enumClass.source())
    val getter = GetterDesc(property, annotations, modality, visibility, false, false, false, 4, null, enumClass.source())
    // The property is initialized with the getter, and the remaining three slots are null.
    property.initialize(getter, null, null, null)
    val attributes = TypeAttributesRef.EMPTY
    val constructor = enumEntriesClass.typeConstructor()
    val arguments = Collections.singletonList(ProjectionImpl(enumClass.defaultType()))
    property.setType(
        TypeFactory.simpleType(attributes, constructor, arguments, false),
        Collections.emptyList<Any?>(),
        null,
        null,
        Collections.emptyList<Any?>()
    )
    // Must run after setType, because the getter copies the property's return type, and that type
    // exists only once setType has been called.
    getter.initialize(property.getReturnType())
    return property
}

fun makeNullable(type: TypeRef): UnwrappedTypeRef {
    return TypeUtilsRef.makeNullableAsSpecified(type, true)
}

/**
 * Builds a final, public `valueOf`-style member with a single String parameter named "value" that
 * returns the enum's default type. A null enumClass throws with index 24.
 */
fun createEnumValueOfMethod(enumClass: ClassDesc?): FunctionDesc {
    if (enumClass == null) {
        reportNullArgument(24)
    }
    val annotations = TypeFactory.EMPTY_ANNOTATIONS
    val function = FunctionDesc.create(enumClass, WellKnownNames.VALUE_OF, 4, enumClass.source())
    val parameter = ValueParamDesc(
        function, null, 0, annotations, IdentName.identifier("value"),
        DescriptorHelpers.builtInsOf(enumClass).stringType(), false, false, false, null, enumClass.source()
    )
    return function.initialize(
        null, null, Collections.emptyList<Any?>(), Collections.emptyList<Any?>(),
        Collections.singletonList(parameter), enumClass.defaultType(), ModalityKind.FINAL, VisibilityKinds.PUBLIC
    )
}

/**
 * Builds a final, public member with no parameters whose return type is an array of the enum's
 * default type. A null enumClass throws with index 22.
 */
fun createEnumValuesMethod(enumClass: ClassDesc?): FunctionDesc {
    if (enumClass == null) {
        reportNullArgument(22)
    }
    val function = FunctionDesc.create(enumClass, WellKnownNames.VALUES, 4, enumClass.source())
    val builtIns = DescriptorHelpers.builtInsOf(enumClass)
    return function.initialize(
        null, null, Collections.emptyList<Any?>(), Collections.emptyList<Any?>(), Collections.emptyList<Any?>(),
        builtIns.arrayTypeOf(enumClass.defaultType()), ModalityKind.FINAL, VisibilityKinds.PUBLIC
    )
}

/**
 * A null owner throws with index 30. A null type yields no receiver parameter rather than an
 * error.
 */
fun createExtensionReceiverForCallable(
    owner: CallableDesc?,
    type: TypeRef?,
    annotations: AnnotationsSet?,
): ReceiverParameter? {
    if (owner == null) {
        reportNullArgument(30)
    }
    return if (type != null) ReceiverParameter(owner, ExtensionReceiverValue(owner, type), annotations) else null
}

fun createMutableState(value: Any?, policy: MutationPolicy): MutableStateImpl {
    return MutableStateImpl(value, policy)
}

/**
 * The ObserverScope is created and stored on the node the first time only, so every later call
 * observes reads through the same scope. The block runs under the owner's snapshot observer with
 * ON_READS_CHANGED as the change callback. requireOwner throws if the node has no owner.
 */
fun observeReads(node: UiNode, block: Callback0) {
    var scope = node.`getOwnerScope$ui_release`()
    if (scope == null) {
        scope = ObserverScope(node as ObserverNode)
        node.`setOwnerScope$ui_release`(scope)
    }
    requireOwner(node).getSnapshotObserver().observeReads(scope, ObserverLambdas.ON_READS_CHANGED, block)
}

/**
 * Arguments are laid out as context receivers, then the receiver, then the parameters, then the
 * return type. For example, context(A) B.(C, D) -> E gives [A, B, C, D, E]. Its parameterCount is
 * 1 + 1 + 2 = 4, so the class is Function4 or the suspend class for 4. The !! on the class
 * descriptor throws if built-ins have no class of that arity.
 */
fun createFunctionType(
    builtIns: BuiltInsRef,
    annotations: AnnotationsSet,
    receiverType: TypeRef?,
    contextReceiverTypes: List<*>,
    parameterTypes: ArrayList<*>,
    returnType: TypeRef,
    suspendFunction: Boolean,
): SimpleTypeRef {
    var annotationsToUse = annotations
    val size = parameterTypes.size
    val count = contextReceiverTypes.size + size
    val receiverCount = if (receiverType != null) 1 else 0
    val arguments = ArrayList<Any?>(count + receiverCount + 1)
    val contextProjections = ArrayList<Any?>(if (contextReceiverTypes is Collection<*>) contextReceiverTypes.size else 10)
    val iterator = contextReceiverTypes.iterator()
    while (iterator.hasNext()) {
        contextProjections.add(asProjection(iterator.next() as TypeRef))
    }
    arguments.addAll(contextProjections)
    NullableAdds.addIfNotNull(if (receiverType != null) asProjection(receiverType) else null, arguments)
    val parameterIterator = parameterTypes.iterator()
    var index = 0
    val emptyAnnotations = TypeFactory.EMPTY_ANNOTATIONS
    while (parameterIterator.hasNext()) {
        val parameterType = parameterIterator.next()
        val next = index + 1
        // index goes negative only after Int overflow, which throwIndexOverflow turns into an
        // exception.
        if (index < 0) {
            IndexChecks.throwIndexOverflow()
        }
        arguments.add(asProjection(parameterType as TypeRef))
        index = next
    }
    arguments.add(asProjection(returnType))
    val parameterCount = parameterTypes.size + contextReceiverTypes.size + (if (receiverType == null) 0 else 1)
    val classDescriptor: ClassDesc? = if (suspendFunction) {
        builtIns.getSuspendFunction(parameterCount)
    } else {
        builtIns.getBuiltInClassByName("Function$parameterCount")
    }
    // Extension function types carry the EXTENSION_FUNCTION_TYPE annotation. It is added only when
    // missing, so existing annotations are not duplicated.
    if (receiverType != null) {
        val extensionAnnotation = FqNames.EXTENSION_FUNCTION_TYPE
        if (!annotationsToUse.hasAnnotation(extensionAnnotation)) {
            val added = CollectionHelpers.plusElement(
                annotationsToUse,
                BuiltInAnnotationDesc(builtIns, extensionAnnotation, EmptyMapObject.INSTANCE)
            )
            // An empty combined list becomes the shared empty annotations, and anything else
            // becomes a CompositeAnnotations.
            annotationsToUse = if (added.isEmpty()) emptyAnnotations else CompositeAnnotations(0, added)
        }
    }
    // Records how many leading arguments are context receivers, which contextReceiverCount later
    // reads back. For example, two context receivers store a COUNT argument of 2.
    if (!contextReceiverTypes.isEmpty()) {
        val contextCount = contextReceiverTypes.size
        val contextAnnotation = FqNames.CONTEXT_FUNCTION_TYPE_PARAMS
        if (!annotationsToUse.hasAnnotation(contextAnnotation)) {
            val countName = WellKnownNames.COUNT
            val countValue = IntConstant(contextCount)
            val map = MapFactories.mapOfPair(ValuePair(countName, countValue))
            val added = CollectionHelpers.plusElement(annotationsToUse, BuiltInAnnotationDesc(builtIns, contextAnnotation, map))
            annotationsToUse = if (!added.isEmpty()) CompositeAnnotations(0, added) else emptyAnnotations
        }
    }
    return TypeFactory.simpleNotNullType(AnnotationUtils.toAttributes(annotationsToUse), classDescriptor!!, arguments)
}

/**
 * Modality and visibility come from the property, and the trailing flags are fixed. Null
 * annotations or a null source throw through reportNullArgument with index 18 or 19.
 */
fun createGetter(
    property: PropertyLike,
    annotations: AnnotationsSet?,
    isDefault: Boolean,
    source: SourceRef?,
): GetterDesc {
    if (annotations == null) {
        reportNullArgument(18)
    }
    if (source == null) {
        reportNullArgument(19)
    }
    return GetterDesc(property, annotations, property.modality(), property.getVisibility(), isDefault, false, false, 1, null, source)
}

/**
 * Turns an accessor name into a property name. Bit 4 of defaultsMask lowercases the start, and bit
 * 8 drops addPrefix. The method name must begin with prefix (case-sensitive), be longer than it,
 * and not continue with a letter from a to z. So with prefix "get", "getFoo" qualifies but
 * "getter" returns null. Special names also return null.
 */
fun propertyNameFromAccessor(methodName: IdentName, prefix: String, addPrefix: String?, defaultsMask: Int): IdentName? {
    val lowercaseFirst = (defaultsMask and 4) != 0
    var replacement = addPrefix
    if ((defaultsMask and 8) != 0) {
        replacement = null
    }
    if (!methodName.isSpecial) {
        val identifier = methodName.getIdentifier()
        if (TextHelpers.startsWith(identifier, prefix, false) && identifier.length != prefix.length) {
            val charAt = identifier[prefix.length]
            // Characters from 'a' up to but not including '{' are a to z, and those are rejected
            // here.
            if ('a' > charAt || charAt >= '{') {
                if (replacement != null) {
                    // With a replacement, the prefix is swapped and nothing is lowercased: prefix
                    // "get" and replacement "is" turn "getFoo" into "isFoo".
                    return IdentName.identifier(replacement + TextHelpers.removePrefix(identifier, prefix))
                }
                if (!lowercaseFirst) {
                    return methodName
                }
                var suffix = TextHelpers.removePrefix(identifier, prefix)
                // Lowercases the leading upper-case run. "getFoo" becomes "foo". For "getURLPath"
                // the first non-upper index is 4 ('a'), so "URL" is lowercased before "Path",
                // giving "urlPath". An all-upper suffix such as "URL" becomes "url".
                if (suffix.length != 0 && CharHelpers.isUpperCaseAt(0, suffix)) {
                    if (suffix.length != 1 && CharHelpers.isUpperCaseAt(1, suffix)) {
                        // find the first index whose character is no longer upper case
                        val iterator = IntProgressionRef(0, suffix.length - 1, 1).iterator()
                        var found: Any? = null
                        do {
                            if (!iterator.hasMore) {
                                found = null
                                break
                            }
                            found = iterator.next()
                        } while (CharHelpers.isUpperCaseAt((found as Number).toInt(), suffix))
                        val firstLower = found as Int?
                        suffix = if (firstLower != null) {
                            // Stops one character early so that the last capital of the run starts
                            // the next word, as the 'P' in "URLPath" does.
                            val end = firstLower - 1
                            CharHelpers.toLowerAscii(suffix.substring(0, end)) + suffix.substring(end)
                        } else {
                            CharHelpers.toLowerAscii(suffix)
                        }
                    } else if (suffix.length != 0) {
                        val first = suffix[0]
                        // Characters from 'A' up to but not including '[' are A to Z, and only
                        // those have their first letter lowercased.
                        if ('A' <= first && first < '[') {
                            suffix = Character.toLowerCase(first) + suffix.substring(1)
                        }
                    }
                }
                // A suffix that is not a valid identifier falls through to null.
                if (IdentName.isValidIdentifier(suffix)) {
                    return IdentName.identifier(suffix)
                }
            }
        }
    }
    return null
}

/**
 * Translates a CompletedWithFailure into the FailedResult form used elsewhere, and returns any
 * other state unchanged.
 */
fun recoverResult(state: Any?): Any? {
    return if (state is CompletedWithFailure) createFailure(state.cause) else state
}

/**
 * When the projection's variance equals the parameter's declared variance, it is recorded as
 * INVARIANT. For example, an `out` projection on an `out` parameter becomes invariant. With a null
 * parameter, the variance is kept as given.
 */
fun createProjection(type: TypeRef, variance: VarianceKind, parameter: TypeParam?): ProjectionImpl {
    return ProjectionImpl(type, if (parameter?.variance() == variance) VarianceKind.INVARIANT else variance)
}

/**
 * The state is created with the structural policy and stored on the first composition only. Every
 * call then writes the latest value into that same state, so code holding the state object reads
 * the current value without being recreated.
 */
fun rememberUpdatedValue(value: Any?, composer: ComposerApi): MutableStateRef {
    val state = composer as ComposerState
    var remembered = state.rememberedValue()
    if (remembered === ComposerSlots.EMPTY) {
        remembered = createMutableState(value, StructuralPolicy.INSTANCE)
        state.updateRememberedValue(remembered)
    }
    val mutableState = remembered as MutableStateRef
    mutableState.setValue(value)
    return mutableState
}

/**
 * Every nullable argument except property throws through indices 8 to 11. The value parameter is
 * created after the setter because it is built from the setter instance and the property's type.
 */
fun createSetter(
    property: PropertyLike,
    annotations: AnnotationsSet?,
    parameterAnnotations: AnnotationsSet?,
    isDefault: Boolean,
    visibility: VisibilityValue?,
    source: SourceRef?,
): SetterDesc {
    if (annotations == null) {
        reportNullArgument(8)
    }
    if (parameterAnnotations == null) {
        reportNullArgument(9)
    }
    if (visibility == null) {
        reportNullArgument(10)
    }
    if (source == null) {
        reportNullArgument(11)
    }
    val setter = SetterDesc(property, annotations, property.modality(), visibility, isDefault, false, false, 1, null, source)
    setter.valueParameter = SetterDesc.createSetterParameter(setter, property.type(), parameterAnnotations)
    return setter
}

/**
 * When neither the type nor the new set has annotations, the original type is returned unchanged.
 * Otherwise the unwrapped type receives attributes with the annotations replaced.
 */
fun replaceAnnotations(type: TypeRef, annotations: AnnotationsSet): TypeRef {
    if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
        return type
    }
    return type.unwrap().replaceAttributes(AnnotationUtils.replaceAnnotationsIn(type.attributes(), annotations))
}

/**
 * Throws IllegalStateException when the modifier node is detached. The value is read from the
 * composition-local map of the node's layout node.
 */
fun currentValueOf(consumer: LocalConsumerNode, local: CompositionLocalKey): Any? {
    if (!(consumer as UiNode).getNode().isAttached()) {
        ComposeChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val compositionLocalMap = requireLayoutNode(consumer).compositionLocalMap as CompositionLocalMapImpl
    return CoreHelpers.readCompositionLocal(compositionLocalMap, local)
}

/**
 * Replaces every type argument with a star projection, so List<String> becomes List<*>. It does
 * this only for types whose constructor has parameters and a declaration descriptor. Flexible
 * types get both bounds erased separately, and any other unwrapped type kind throws
 * NoWhenBranchMatchedException. The result then inherits enhancement from the original.
 */
fun eraseArguments(type: TypeRef): UnwrappedTypeRef {
    val unwrapped = type.unwrap()
    val result: UnwrappedTypeRef
    if (unwrapped is FlexibleTypeRef) {
        var lower = unwrapped.lowerBound
        if (!lower.typeConstructor().getParameters().isEmpty() && lower.typeConstructor().declarationDescriptor() != null) {
            val parameters = lower.typeConstructor().getParameters()
            val list = ArrayList<Any?>(if (parameters is Collection<*>) parameters.size else 10)
            for (parameter in parameters) {
                list.add(StarProjectionRef(parameter as TypeParam))
            }
            lower = TypeReplacer.replaceArguments(lower, list, null, 2)
        }
        var upper = unwrapped.upperBound
        if (!upper.typeConstructor().getParameters().isEmpty() && upper.typeConstructor().declarationDescriptor() != null) {
            val parameters = upper.typeConstructor().getParameters()
            val list = ArrayList<Any?>(if (parameters is Collection<*>) parameters.size else 10)
            for (parameter in parameters) {
                list.add(StarProjectionRef(parameter as TypeParam))
            }
            upper = TypeReplacer.replaceArguments(upper, list, null, 2)
        }
        result = TypeFactory.flexibleType(lower, upper)
    } else {
        if (unwrapped !is SimpleTypeRef) {
            throw NoWhenBranchMatchedException()
        }
        var simple: UnwrappedTypeRef = unwrapped
        if (!simple.typeConstructor().getParameters().isEmpty() && simple.typeConstructor().declarationDescriptor() != null) {
            val parameters = simple.typeConstructor().getParameters()
            val list = ArrayList<Any?>(if (parameters is Collection<*>) parameters.size else 10)
            for (parameter in parameters) {
                list.add(StarProjectionRef(parameter as TypeParam))
            }
            simple = TypeReplacer.replaceArguments(unwrapped, list, null, 2)
        }
        result = simple
    }
    return TypeBridges.inheritEnhancement(result, unwrapped)
}

/**
 * When the node is the tail of its own coordinator and `kind` includes self, the wrapped
 * coordinator is returned instead. The !! operators throw if the node has no coordinator or there
 * is nothing wrapped.
 */
fun nodeCoordinator(node: DelegatableNodeRef, kind: Int): NodeCoordinator {
    var coordinator = node.getNode().`getCoordinator$ui_release`()!!
    if (coordinator.tail() === node && NodeKinds.includesSelf(kind)) {
        coordinator = coordinator.wrapped!!
    }
    return coordinator
}

/**
 * Checks twice, first that the node is attached and then that its coordinator is attached. Either
 * failure raises IllegalStateException with its own message.
 */
fun requireLayoutCoordinates(node: DelegatableNodeRef): NodeCoordinator {
    if (!node.getNode().isAttached()) {
        ComposeChecks.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = nodeCoordinator(node, 2)
    if (!coordinator.isAttached()) {
        ComposeChecks.illegalState("LayoutCoordinates is not attached.")
    }
    return coordinator
}

fun derivedStateObservers(): ItemVector {
    val holder = SnapshotLocals.OBSERVER_STACK
    // The stack is created empty and stored the first time it is requested, and every later call
    // returns that same vector.
    var stack = holder.get() as ItemVector?
    if (stack == null) {
        stack = ItemVector(arrayOfNulls<DerivedObserver>(0))
        holder.set(stack)
    }
    return stack
}

/**
 * Throws when the node has no coordinator, which happens when it is not attached.
 */
fun requireLayoutNode(node: DelegatableNodeRef): LayoutNode {
    val coordinator = node.getNode().`getCoordinator$ui_release`()
        ?: ComposeChecks.illegalStateForNull("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.layoutNode
}

/**
 * Same as the overload below with a null mutation policy.
 */
fun derivedStateOf(calculation: Callback0): DerivedStateImpl {
    return DerivedStateImpl(null, calculation)
}

/**
 * Goes through requireLayoutNode first, so a detached node and a node without an owner fail with
 * different messages.
 */
fun requireOwner(node: DelegatableNodeRef): OwnerRef {
    return requireLayoutNode(node).`getOwner$ui_release`()
        ?: ComposeChecks.illegalStateForNull("This node does not have an owner.")
}

fun derivedStateOf(policy: MutationPolicy?, calculation: Callback0): DerivedStateImpl {
    return DerivedStateImpl(policy, calculation)
}

/**
 * Reads the single value argument of the PARAMETER_NAME annotation. A name is returned only when
 * that value is a string constant holding a valid identifier. Anything else, including zero or
 * several arguments, gives null.
 */
fun extractParameterName(type: TypeRef): IdentName? {
    val annotation = type.getAnnotations().findAnnotation(FqNames.PARAMETER_NAME) ?: return null
    val value = CollectionHelpers.singleOrNullElement(annotation.allValueArguments().values)
    val constant: ConstantValue? = if (value is StringConstant) value else null
    if (constant != null) {
        var name = constant.value as String?
        if (name != null) {
            if (!IdentName.isValidIdentifier(name)) {
                name = null
            }
            if (name != null) {
                return IdentName.identifier(name)
            }
        }
    }
    return null
}

/**
 * Recursively adds to result every type parameter that appears in `type`. When the parameter is
 * baseType's own constructor, it descends into that parameter's upper bounds instead of adding it.
 * Arguments are skipped when their parameter is in visited, when they are star projections, when
 * their classifier is already collected, or when they are baseType itself. That last check keeps
 * the walk from re-entering baseType.
 */
fun collectTypeParameters(type: TypeRef, baseType: SimpleTypeRef, result: LinkedHashSet<Any?>, visited: Set<*>?) {
    val descriptor = type.typeConstructor().declarationDescriptor()
    if (descriptor is TypeParam) {
        if (type.typeConstructor() != baseType.typeConstructor()) {
            result.add(descriptor)
        } else {
            for (bound in descriptor.getUpperBounds()) {
                collectTypeParameters(bound as TypeRef, baseType, result, visited)
            }
        }
    } else {
        val classifier = type.typeConstructor().declarationDescriptor()
        val parameterized = if (classifier is ParameterizedClassifier) classifier else null
        val parameters = parameterized?.declaredTypeParameters()
        val iterator = type.arguments().iterator()
        var index = 0
        while (iterator.hasNext()) {
            val next = index + 1
            val projection = iterator.next() as Projection
            val parameter = if (parameters != null) CollectionHelpers.getOrNullAt(index, parameters) as TypeParam? else null
            if ((parameter == null || visited == null || !visited.contains(parameter)) &&
                !projection.isStarProjection() &&
                !CollectionHelpers.containsElement(result, projection.getType().typeConstructor().declarationDescriptor()) &&
                projection.getType().typeConstructor() != baseType.typeConstructor()
            ) {
                collectTypeParameters(projection.getType(), baseType, result, visited)
            }
            index = next
        }
    }
}

/**
 * Always throws. Indices 12, 23 and 25 build a two-argument "must not return null" message and
 * throw IllegalStateException. Every other index throws IllegalArgumentException naming the
 * parameter, the class path and the method. For example, index 24 reports parameter 'enumClass' of
 * createEnumValueOfMethod, and index 12 reports that createSetter must not return null.
 */
fun reportNullArgument(index: Int): Nothing {
    val returnsNull = index == 12 || index == 23 || index == 25
    val format = if (!returnsNull) {
        "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    } else {
        "@NotNull method %s.%s must not return null"
    }
    // The null-return message has two placeholders and the argument message three, so the array
    // size follows the chosen format.
    val args = arrayOfNulls<Any>(if (!returnsNull) 3 else 2)
    args[0] = when (index) {
        1, 4, 8, 14, 16, 18, 31, 33, 35 -> "annotations"
        2, 5, 9 -> "parameterAnnotations"
        6, 11, 19 -> "sourceElement"
        10 -> "visibility"
        12, 23, 25 -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
        20 -> "containingClass"
        21 -> "source"
        22, 24, 26 -> "enumClass"
        27, 28, 29 -> "descriptor"
        30, 32, 34 -> "owner"
        else -> "propertyDescriptor"
    }
    args[1] = when (index) {
        12 -> "createSetter"
        23 -> "createEnumValuesMethod"
        25 -> "createEnumValueOfMethod"
        else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
    }
    // Indices 12, 23 and 25 leave the third slot empty, because their message has only two
    // placeholders. Any index not listed falls to createDefaultSetter.
    when (index) {
        3, 4, 5, 6, 7, 8, 9, 10, 11 -> args[2] = "createSetter"
        12, 23, 25 -> {}
        13, 14 -> args[2] = "createDefaultGetter"
        15, 16, 17, 18, 19 -> args[2] = "createGetter"
        20, 21 -> args[2] = "createPrimaryConstructorForObject"
        22 -> args[2] = "createEnumValuesMethod"
        24 -> args[2] = "createEnumValueOfMethod"
        26 -> args[2] = "createEnumEntriesProperty"
        27 -> args[2] = "isEnumValuesMethod"
        28 -> args[2] = "isEnumValueOfMethod"
        29 -> args[2] = "isEnumSpecialMethod"
        30, 31 -> args[2] = "createExtensionReceiverParameterForCallable"
        32, 33 -> args[2] = "createContextReceiverParameterForCallable"
        34, 35 -> args[2] = "createContextReceiverParameterForClass"
        else -> args[2] = "createDefaultSetter"
    }
    val message = String.format(format, *args)
    throw if (!returnsNull) IllegalArgumentException(message) else IllegalStateException(message)
}

/**
 * Gives null both when nothing is found and when the classifier found is not a ClassDesc.
 */
fun findClassAcrossModuleDependencies(module: ModuleDesc, classId: ClassIdRef): ClassDesc? {
    val classifier = findClassifierAcrossModuleDependencies(module, classId)
    return if (classifier is ClassDesc) classifier else null
}

fun createSnapshotFlow(block: Callback0): FlowFromBlock {
    val flowBlock = SnapshotFlowBlock(block, null)
    return FlowFromBlock(flowBlock)
}

/**
 * Composable that tracks the set of states currently on screen and a content lambda for each. It
 * keeps them in sync with the transition and lays them out together under AnimatedMeasurePolicy.
 * Bits 1, 2, 4, 8 and 0x10 of defaultsMask mark modifier, transitionSpec, contentAlignment,
 * contentKey and content as defaulted. Bit Int.MIN_VALUE marks transition.
 */
fun animatedContent(
    transition: TransitionRef,
    modifier: UiModifier?,
    transitionSpec: Callback1?,
    contentAlignment: AlignmentRef?,
    contentKey: Callback1?,
    content: Callback4,
    composer: ComposerApi,
    changed: Int,
    defaultsMask: Int,
) {
    val state = composer as ComposerState
    state.startRestartGroup(-114689412)
    // Each parameter has a slot in the dirty mask: 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. A
    // defaulted parameter sets its whole slot. A parameter with no change information from the
    // caller is compared here and gets the higher bit (4, 32, 256 …) when changed or the lower bit
    // (2, 16, 128 …) when unchanged.
    var dirty: Int = if ((defaultsMask and Int.MIN_VALUE) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (state.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaultsMask and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (state.changed(modifier)) 32 else 16)
    }
    val specDefault = defaultsMask and 2
    var currentSpec = transitionSpec
    if (specDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (state.changedInstance(transitionSpec)) 256 else 128)
    }
    val alignmentDefault = defaultsMask and 4
    var currentAlignment = contentAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (state.changed(contentAlignment)) 2048 else 1024)
    }
    val keyDefault = defaultsMask and 8
    var currentKey = contentKey
    if (keyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (state.changedInstance(contentKey)) 16384 else 8192)
    }
    if ((defaultsMask and 0x10) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (state.changedInstance(content)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 plus the low bit of every slot, and 74898 (0x12492) requires all those
    // low bits with bit 0 clear. So the body is skipped only when every input is unchanged or
    // static and the composer allows skipping.
    if ((0x12493 and dirty) == 74898 && state.isSkipping()) {
        state.skipToGroupEnd()
    } else {
        var sizeModifier: UiModifier = ModifierCompanion.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = sizeModifier
        }
        if (specDefault != 0) {
            currentSpec = DefaultTransitionSpec.INSTANCE
        }
        if (alignmentDefault != 0) {
            currentAlignment = Alignments.DEFAULT_CONTENT
        }
        if (keyDefault != 0) {
            currentKey = DefaultContentKey.INSTANCE
        }
        state.consume(CompositionLocals.LAYOUT_DIRECTION) as LayoutDirectionRef
        // True when the transition slot reads 4, meaning a different transition object. That
        // forces the scope, visible list and content map below to be rebuilt.
        val transitionChanged = (dirty and 0xe) == 4
        val empty = ComposerSlots.EMPTY
        var rememberedScope = state.rememberedValue()
        if (transitionChanged || rememberedScope === empty) {
            rememberedScope = TransitionScopeImpl(transition, currentAlignment)
            state.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as TransitionScopeImpl
        var rememberedList = state.rememberedValue()
        if (transitionChanged || rememberedList === empty) {
            val initial = arrayOf<Any?>(transition.currentState())
            val list = SnapshotList()
            rememberedList = list
            list.addAll(ArrayHelpers.asList(initial))
            state.updateRememberedValue(rememberedList)
        }
        val currentlyVisible = rememberedList as SnapshotList
        var rememberedMap = state.rememberedValue()
        if (transitionChanged || rememberedMap === empty) {
            rememberedMap = ContentMap()
            state.updateRememberedValue(rememberedMap)
        }
        val contentMap = rememberedMap as ContentMap
        // The current state must always be visible. If it is missing, the list is reset to contain
        // just that state.
        if (!currentlyVisible.contains(transition.currentState())) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.currentState())
        }
        val currentState = transition.currentState()
        val targetState = transition.targetStateHolder
        // Once the transition has settled, the visible list is reduced to the single current
        // state. The contentMap clear here makes the check below rebuild the lambdas.
        if (currentState == targetState.getValue()) {
            if (currentlyVisible.size != 1 || currentlyVisible.get(0) != transition.currentState()) {
                currentlyVisible.clear()
                currentlyVisible.add(transition.currentState())
            }
            if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                contentMap.clear()
            }
            scope.contentAlignment = currentAlignment
        }
        // While a target state is pending and not yet visible, it takes the place of the entry
        // with the same content key, or is appended. For example, with visible [A] and target B:
        // if B shares A's key the list becomes [B], otherwise [A, B].
        if (transition.currentState() != targetState.getValue() && !currentlyVisible.contains(targetState.getValue())) {
            // replace the entry sharing the target's content key, or append the target
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                val stateIterator = iterator as StateListIterator
                if (!stateIterator.hasNext()) {
                    index = -1
                    break
                }
                // currentKey is non-null here, because a defaulted key was set to
                // DefaultContentKey.INSTANCE above.
                if (currentKey!!.invoke(stateIterator.next()) == currentKey.invoke(targetState.getValue())) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(targetState.getValue())
            } else {
                currentlyVisible.set(index, targetState.getValue())
            }
        }
        // Existing lambdas are reused only when both the target and the current state already have
        // entries. Otherwise the map is rebuilt with one remembered lambda per visible state. The
        // two replace-group keys keep the slot table consistent between the branches.
        if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.currentState())) {
            state.startReplaceGroup(915535767)
            state.endGroup(false)
        } else {
            state.startReplaceGroup(912931457)
            contentMap.clear()
            val size = currentlyVisible.size
            var index = 0
            while (index < size) {
                val stateForContent = currentlyVisible.get(index)
                contentMap.set(
                    stateForContent,
                    androidx.compose.runtime.internal.rememberComposableLambda(885640742, true,
                        ContentEntryLambda(transition, stateForContent, currentSpec, scope, currentlyVisible, content),
                        state
                    , 54)
                )
                index++
            }
            state.endGroup(false)
        }
        val segment = transition.segment()
        val scopeChanged = state.changed(scope)
        val transformChanged = state.changed(segment) or scopeChanged
        var rememberedTransform = state.rememberedValue()
        if (transformChanged || rememberedTransform === empty) {
            // The ContentTransform is recomputed from transitionSpec only when the transition
            // segment or the scope changes.
            rememberedTransform = currentSpec!!.invoke(scope) as ContentTransform
            state.updateRememberedValue(rememberedTransform)
        }
        val contentTransform = rememberedTransform as ContentTransform
        val scopeChangedAgain = state.changed(scope)
        var rememberedFlag = state.rememberedValue()
        // The size-animation flag starts false and is recreated only when the scope changes.
        if (scopeChangedAgain || rememberedFlag === empty) {
            rememberedFlag = createMutableState(false, StructuralPolicy.INSTANCE)
            state.updateRememberedValue(rememberedFlag)
        }
        val animateSize = rememberedFlag as MutableStateRef
        val sizeTransformState = rememberUpdatedValue(contentTransform.sizeTransform, state)
        val scopeTransition = scope.transition
        // The flag turns off when the scope's transition has settled, and turns on while the
        // transition runs and a size transform exists. Otherwise it keeps its previous value.
        if (scopeTransition.currentState() == scopeTransition.targetStateHolder.getValue()) {
            animateSize.setValue(false)
        } else if (sizeTransformState.getValue() != null) {
            animateSize.setValue(true)
        }
        if (animateSize.getValue() as Boolean) {
            state.startReplaceGroup(249037309)
            val sizeAnimation = Transitions.createDeferredAnimation(scope.transition, Converters.INT_SIZE, null, state, 0, 2)
            val animationChanged = state.changed(sizeAnimation)
            var rememberedModifier = state.rememberedValue()
            if (animationChanged || rememberedModifier === empty) {
                val value = sizeTransformState.getValue() as SizeTransformImpl?
                if (value == null || value.clip) {
                    // When there is no SizeTransformImpl or its clip flag is set, the modifier is
                    // wrapped before the size element is added.
                    sizeModifier = androidx.compose.ui.draw.a.c(sizeModifier)
                }
                rememberedModifier = sizeModifier.then(AnimatedSizeElement(scope, sizeAnimation, sizeTransformState))
                state.updateRememberedValue(rememberedModifier)
            }
            sizeModifier = rememberedModifier as UiModifier
            state.endGroup(false)
        } else {
            state.startReplaceGroup(249353726)
            state.endGroup(false)
        }
        // The caller's modifier comes first and the size modifier is appended after it.
        val combined = currentModifier!!.then(sizeModifier)
        var rememberedPolicy = state.rememberedValue()
        // Remembered only once, so the measure policy keeps the first scope for the lifetime of
        // this call site.
        if (rememberedPolicy === empty) {
            rememberedPolicy = AnimatedMeasurePolicy(scope)
            state.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as AnimatedMeasurePolicy
        val keyHash = state.compoundKeyHash
        val localMap = state.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(state, combined)
        val factory = NodeSetters.CONSTRUCTOR
        // Standard node emission: the applier must be a UiApplier, a node is created when
        // inserting and reused otherwise, and then the measure policy, locals, key hash and
        // modifier are set.
        if (state.applier !is UiApplier) {
            ComposeHelpers.invalidApplier()
        }
        state.startReusableNode()
        if (state.inserting) {
            state.createNode(factory)
        } else {
            state.useNode()
        }
        NodeUpdater.set(state, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(state, localMap, NodeSetters.SET_COMPOSITION_LOCALS)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        // The composite key hash is written only on insertion or when the stored value differs.
        if (state.inserting || state.rememberedValue() != keyHash) {
            RuntimeSupport.updateCompositeKeyHash(keyHash, state, keyHash, setKeyHash)
        }
        NodeUpdater.set(state, materialized, NodeSetters.SET_MODIFIER)
        state.startReplaceGroup(-1491001814)
        val visibleCount = currentlyVisible.size
        for (index in 0 until visibleCount) {
            val stateForContent = currentlyVisible.get(index)
            // Each visible state sits in a movable group keyed by its content key, so its content
            // keeps its state when the list order changes. A state with no lambda in contentMap
            // emits an empty group.
            state.startMovableGroup(1908315325, currentKey!!.invoke(stateForContent))
            val entryContent = contentMap.get(stateForContent) as Callback2?
            if (entryContent == null) {
                state.startReplaceGroup(-971711888)
            } else {
                state.startReplaceGroup(1908317105)
                entryContent.invoke(state, 0)
            }
            state.endGroup(false)
            state.endGroup(false)
        }
        state.endGroup(false)
        state.endGroup(true)
    }
    // The restart block re-invokes this function with the same arguments when the group must
    // recompose.
    val restartScope = state.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AnimatedContentRestart(
            transition, currentModifier, currentSpec, currentAlignment, currentKey, content, changed, defaultsMask
        )
    }
}

/**
 * Resolves a class id by looking up the first segment in the package's member scope and then each
 * nested name in the previous class's inner scope. For example, package a.b with relative name
 * Outer.Inner looks up Outer, then Inner inside it. Any missing step, or an intermediate that is
 * not a ClassDesc, returns null.
 */
fun findClassifierAcrossModuleDependencies(module: ModuleDesc, classId: ClassIdRef): Classifier? {
    RuntimeSupport.castToRemovedType(module.getCapability(AnchorCapability.KEY))
    val packageFqName = classId.packageFqName()
    val packageView = module.getPackage(packageFqName)
    val segments = classId.relativeClassName().unsafe.pathSegments()
    val memberScope = (packageView as PackageViewImpl).memberScope
    val first = CollectionHelpers.firstElement(segments)
    var classifier: Classifier? =
        memberScope.getContributedClassifier(first as IdentName, LookupLocationKind.FROM_DESERIALIZATION)
    if (classifier == null) {
        return null
    }
    for (name in segments.subList(1, segments.size)) {
        if (classifier !is ClassDesc) {
            return null
        }
        val nested = classifier.innerScope().getContributedClassifier(name as IdentName, LookupLocationKind.FROM_DESERIALIZATION)
        classifier = if (nested is ClassDesc) nested else null
        if (classifier == null) {
            return null
        }
    }
    return classifier
}

/**
 * Composable that draws an icon inside a round, clickable box of button size with the given
 * background colour. The defaultsMask bits 1, 2, 4, 8, 0x10 and 0x20 cover painter,
 * backgroundColor, modifier, tint, onClicked and contentDescription. The dirty-mask and skip rules
 * follow the same six-slot scheme as animatedContent.
 */
fun clickableIcon(
    painter: PainterRef,
    backgroundColor: Long,
    modifier: UiModifier?,
    tint: Long,
    onClicked: Callback0,
    contentDescription: String?,
    composer: ComposerApi,
    changed: Int,
    defaultsMask: Int,
) {
    val state = composer as ComposerState
    state.startRestartGroup(680125396)
    var dirty: Int = if ((defaultsMask and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (state.changedInstance(painter)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaultsMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (state.changed(backgroundColor)) 32 else 16)
    }
    val modifierDefault = defaultsMask and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (state.changed(modifier)) 256 else 128)
    }
    if ((defaultsMask and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (state.changed(tint)) 2048 else 1024)
    }
    if ((defaultsMask and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (state.changedInstance(onClicked)) 16384 else 8192)
    }
    val descriptionDefault = defaultsMask and 0x20
    var currentDescription = contentDescription
    if (descriptionDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (state.changed(contentDescription)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && state.isSkipping()) {
        state.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE
        }
        if (descriptionDefault != 0) {
            currentDescription = null
        }
        // The caller's modifier is sized to Spacing.regular.buttonSize, shaped with
        // Shapes.DEFAULT.full and given backgroundColor with a rectangle shape, in that order.
        val background = androidx.compose.foundation.a.e(
            androidx.compose.ui.draw.a.b(
                androidx.compose.foundation.layout.e.n(currentModifier, Spacing.regular.buttonSize),
                Shapes.DEFAULT.full
            ),
            backgroundColor,
            ShapeDefaults.RECTANGLE
        )
        state.startReplaceGroup(1881068126)
        // Slot 0xe000 holds onClicked. Only the value 16384 (changed) forces a new ClickWrapper,
        // so an unchanged callback keeps the remembered wrapper.
        val clickChanged = (0xe000 and dirty) == 16384
        var rememberedClick = state.rememberedValue()
        if (clickChanged || rememberedClick === ComposerSlots.EMPTY) {
            rememberedClick = ClickWrapper(0, onClicked)
            state.updateRememberedValue(rememberedClick)
        }
        val onClick = rememberedClick as Callback0
        state.endGroup(false)
        // The click handler and the contentDescription tag are applied after the background, so
        // the whole shaped area is clickable.
        val tagged = Semantics.withTag(androidx.compose.foundation.a.k(background, false, null, onClick, 7), currentDescription)
        val boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.BOX_CONTENT, false)
        val keyHash = state.compoundKeyHash
        val localMap = state.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(state, tagged)
        val factory = NodeSetters.CONSTRUCTOR
        if (state.applier !is UiApplier) {
            ComposeHelpers.invalidApplier()
        }
        state.startReusableNode()
        if (state.inserting) {
            state.createNode(factory)
        } else {
            state.useNode()
        }
        NodeUpdater.set(state, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(state, localMap, NodeSetters.SET_COMPOSITION_LOCALS)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (state.inserting || state.rememberedValue() != keyHash) {
            RuntimeSupport.updateCompositeKeyHash(keyHash, state, keyHash, setKeyHash)
        }
        NodeUpdater.set(state, materialized, NodeSetters.SET_MODIFIER)
        // Passes on the painter slot (dirty & 0xe) and the tint slot (dirty & 0x1c00), and marks
        // the constant second argument static with 0x30.
        IconRenderer.icon(painter, null, null, tint, state, (dirty and 0xe) or 0x30 or (dirty and 0x1c00), 4)
        state.endGroup(true)
    }
    val restartScope = state.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ClickableIconRestart(
            painter, backgroundColor, currentModifier, tint, onClicked, currentDescription, changed, defaultsMask
        )
    }
}

/**
 * Returns the real class when it is found. Otherwise it asks notFoundClasses for a placeholder,
 * passing a list built by repeatedly applying OuterClassIdFn to classId and mapping each result
 * through ClassIdDepthFn.
 */
fun findNonGenericClassAcrossDependencies(
    module: ModuleDesc,
    classId: ClassIdRef,
    notFoundClasses: SharedRecord,
): ClassDesc {
    val found = findClassAcrossModuleDependencies(module, classId)
    if (found != null) {
        return found
    }
    return notFoundClasses.getNotFoundClass(
        classId,
        SequenceOps.toList(
            SequenceOps.map(SequenceBuilders.generate(OuterClassIdFn.INSTANCE, classId), ClassIdDepthFn.INSTANCE)
        )
    )
}

/**
 * Bits 1, 2 and 4 of defaultsMask default capacity to 0, overflowMode to 1 and the callback to
 * null. Capacity -2 uses ChannelDefaults.CAPACITY, and -1 accepts only overflowMode 1. A capacity
 * of 0 or Int.MAX_VALUE, or any other capacity, is buffered when overflowMode is 1. For example,
 * capacity 5 with mode 1 gives BufferedChannelImpl(5), while mode 2 gives ConflatedChannelImpl(5,
 * 2).
 */
fun createChannel(capacity: Int, overflowMode: Int, onUndeliveredElement: ElementCallback?, defaultsMask: Int): BufferedChannelImpl {
    var currentCapacity = capacity
    var currentOverflow = overflowMode
    var callback = onUndeliveredElement
    if ((defaultsMask and 1) != 0) {
        currentCapacity = 0
    }
    if ((defaultsMask and 2) != 0) {
        currentOverflow = 1
    }
    if ((defaultsMask and 4) != 0) {
        callback = null
    }
    val channel: BufferedChannelImpl
    if (currentCapacity != -2) {
        if (currentCapacity != -1) {
            channel = if (currentCapacity != 0) {
                if (currentCapacity != Int.MAX_VALUE) {
                    if (currentOverflow == 1) {
                        BufferedChannelImpl(currentCapacity, callback)
                    } else {
                        ConflatedChannelImpl(currentCapacity, currentOverflow, callback)
                    }
                } else {
                    BufferedChannelImpl(Int.MAX_VALUE, callback)
                }
            } else if (currentOverflow == 1) {
                BufferedChannelImpl(0, callback)
            } else {
                // A zero capacity with a non-default overflow mode is raised to a capacity of 1.
                ConflatedChannelImpl(1, currentOverflow, callback)
            }
        } else {
            if (currentOverflow != 1) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            // This capacity always becomes ConflatedChannelImpl(1, 2), whatever the caller passed,
            // once overflowMode has passed the check above.
            channel = ConflatedChannelImpl(1, 2, callback)
        }
    } else if (currentOverflow == 1) {
        channel = BufferedChannelImpl(ChannelDefaults.CAPACITY, callback)
    } else {
        channel = ConflatedChannelImpl(1, currentOverflow, callback)
    }
    return channel
}

/**
 * Returns a ResolvableApiException when status.d is non-null, otherwise a plain ApiException for
 * the same status.
 */
fun apiExceptionFromStatus(status: Status): ApiException {
    if (status.d != null) {
        return ResolvableApiException(status)
    }
    return ApiException(status)
}

/**
 * Composable that shows one dialog per visible back-stack entry. Visible entries are those whose
 * lifecycle is at least STARTED, or every entry in inspection mode. The list is recomputed only
 * when the back-stack list changes. populateVisibleEntries then attaches lifecycle effects, each
 * dialog is shown with a dismiss callback, and a launched effect keyed by the transitions set and
 * dialogsToDispose runs DialogEffect.
 */
fun dialogHost(navigator: DialogNavigatorRef, composer: ComposerApi, changed: Int) {
    val state = composer as ComposerState
    state.startRestartGroup(294589392)
    // Only the navigator slot (0xe) is tracked. The body is skipped when (dirty & 0xb) == 2,
    // meaning the navigator is unchanged and no forced bit is set, and the composer allows
    // skipping.
    val dirty = if ((changed and 0xe) == 0) (if (state.changed(navigator)) 4 else 2) or changed else changed
    if ((dirty and 0xb) != 2 || !state.isSkipping()) {
        val stateHolder = StateHelpers.rememberStateHolder(state)
        val backStack = collectAsStateDefault(navigator.navigatorState().backStack, state, 8)
        val entries = backStack.getValue() as List<*>
        state.startReplaceableGroup(467378629)
        val inspectionMode = state.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
        state.startReplaceableGroup(1157296644)
        val entriesChanged = state.changed(entries)
        var remembered = state.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (entriesChanged || remembered === empty) {
            val visible = SnapshotList()
            remembered = visible
            val filtered = ArrayList<Any?>()
            for (item in entries) {
                val entry = item as BackStackEntry
                if (inspectionMode || entry.lifecycle.currentState.compareTo(LifecycleStateRef.STARTED) >= 0) {
                    filtered.add(item)
                }
            }
            visible.addAll(filtered)
            state.updateRememberedValue(remembered)
        }
        state.endGroup(false)
        val visibleEntries = remembered as SnapshotList
        state.endGroup(false)
        // Receives the filtered list, which it may change, together with the full back stack read
        // again from the state.
        populateVisibleEntries(visibleEntries, backStack.getValue() as List<*>, state, 64)
        val transitions = collectAsStateDefault(navigator.navigatorState().transitionsInProgress, state, 8)
        state.startReplaceableGroup(-492369756)
        var rememberedDialogs = state.rememberedValue()
        // The list of dialogs to dispose is created once and shared by every dialog's content and
        // by the effect below.
        if (rememberedDialogs === empty) {
            rememberedDialogs = SnapshotList()
            state.updateRememberedValue(rememberedDialogs)
        }
        state.endGroup(false)
        val dialogsToDispose = rememberedDialogs as SnapshotList
        state.startReplaceableGroup(875188318)
        val iterator = visibleEntries.listIterator()
        while (true) {
            val stateIterator = iterator as StateListIterator
            if (!stateIterator.hasNext()) {
                break
            }
            val entry = stateIterator.next() as BackStackEntry
            val destination = entry.destination as DialogDestination
            val onDismiss = DismissLambda(19, navigator, entry)
            val dialogContent = androidx.compose.runtime.internal.composableLambda(state, 1129586364, true, DialogContentLambda(entry, stateHolder, dialogsToDispose, navigator, destination)
            )
            DialogHost.show(onDismiss, destination.dialogProperties, dialogContent, state, 384, 0)
        }
        state.endGroup(false)
        val transitionSet = transitions.getValue() as Set<*>
        state.startReplaceableGroup(1618982084)
        // The effect is recreated when the transitions state, the navigator or the dispose list
        // changes identity.
        val effectChanged = state.changed(transitions) or state.changed(navigator) or state.changed(dialogsToDispose)
        var rememberedEffect = state.rememberedValue()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = DialogEffect(transitions, navigator, dialogsToDispose, null)
            state.updateRememberedValue(rememberedEffect)
        }
        state.endGroup(false)
        Effects.launchedEffect(transitionSet, dialogsToDispose, rememberedEffect as Callback2, state)
    } else {
        state.skipToGroupEnd()
    }
    val restartScope = state.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DialogHostRestart(navigator, changed, 4)
    }
}

/**
 * Builds a one-line description of a user gesture. For the five gesture types, a non-empty label
 * wins over viewName, which wins over the bare view type. For example, TAP with label OK, type
 * Button and screen Home gives: Tap in "OK" of type "Button" in "Home". A null viewType or
 * screenName is appended as the text null. Unknown types return "".
 */
fun describeUserStep(type: String, viewType: String?, viewName: String?, label: String?, screenName: String?): String {
    val builder = StringBuilder()
    when (type) {
        "SCROLL", "TAP", "SWIPE", "LONG_PRESS", "DOUBLE_TAP" -> {
            val action = when (type) {
                "SCROLL" -> "Scroll"
                "TAP" -> "Tap"
                "PINCH" -> "Pinch"
                "SWIPE" -> "Swipe"
                "LONG_PRESS" -> "Long press"
                "DOUBLE_TAP" -> "Double tap"
                else -> ""
            }
            builder.append(action)
            builder.append(" in ")
            if (label != null && !label.isEmpty()) {
                builder.append("\"").append(label).append("\" of type \"").append(viewType)
                builder.append("\"")
            } else if (viewName != null) {
                builder.append("\"").append(viewName).append("\" of type \"").append(viewType)
                builder.append("\"")
            } else {
                builder.append("\"")
                builder.append(viewType)
                builder.append("\"")
            }
            builder.append(" in \"")
            builder.append(screenName)
            builder.append("\"")
        }

        "PINCH" -> {
            // Unlike the gestures above, the screen name here is not quoted: PINCH on Home gives
            // Pinch in Home.
            builder.append("Pinch in ")
            builder.append(screenName)
        }

        "SHAKE" -> {
            builder.append("The user shook the phone in ")
            builder.append(screenName)
        }

        else -> {}
    }
    return builder.toString()
}

/**
 * Composable that draws a themed text badge tagged "new_tag". The text comes from a string
 * resource and the colours and typography from the theme locals. Only the modifier is a parameter,
 * and it is skipped when the modifier is unchanged.
 */
fun newTag(changed: Int, defaultsMask: Int, composer: ComposerApi, modifier: UiModifier?) {
    val state = composer as ComposerState
    state.startRestartGroup(-715005441)
    val modifierDefault = defaultsMask and 1
    var currentModifier = modifier
    val dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (state.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && state.isSkipping()) {
        state.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE
        }
        // The string is read on each run of the body, so a configuration change updates the text.
        val text = ComposeResources.stringResource(2131887166, state)
        val colorsLocal = ThemeLocals.COLORS
        val textColor = (state.consume(colorsLocal) as ThemeColors).textColor()
        val style = (state.consume(TypographyLocals.TYPOGRAPHY) as Typography).tagTextStyle
        val shape = Shapes.smallOf(Shapes.DEFAULT)
        TextRenderer.text(
            text,
            Semantics.withTag(
                Semantics.withPadding(
                    androidx.compose.foundation.a.e(
                        currentModifier, (state.consume(colorsLocal) as ThemeColors).tagBackground(), shape
                    )
                ),
                "new_tag"
            ),
            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, state, 0, 0, 65528
        )
    }
    val restartScope = state.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = NewTagRestart(currentModifier, changed, defaultsMask)
    }
}

/**
 * Collects every digit of text into one number and, when it parses, appends the matching plural
 * string before lowercasing the whole result in Locale.ROOT. For example, "3 Beds" gives count 3
 * and returns "3 beds " followed by the plural form for 3 in lower case. Digits from separate
 * numbers join together, so "2-3" counts as 23.
 */
fun formatWithQuantity(pluralsId: Int, changed: Int, composer: ComposerApi, text: String): String {
    val state = composer as ComposerState
    state.startReplaceGroup(-729740629)
    val builder = StringBuilder()
    val length = text.length
    for (index in 0 until length) {
        val charAt = text[index]
        if (Character.isDigit(charAt)) {
            builder.append(charAt)
        }
    }
    val digits = builder.toString()
    // No digits, or a number too large for toIntOrNull, gives null, and the original text is
    // returned unchanged.
    val count = NumberParsing.toIntOrNull(digits)
    if (count != null) {
        val formatted = String.format(
            "%s %s", text, ComposeHelpers.pluralStringResource(pluralsId, count, arrayOfNulls<Any>(0), state)
        ).lowercase(Locale.ROOT)
        state.endGroup(false)
        return formatted
    }
    state.endGroup(false)
    return text
}

/**
 * Registers one disposable effect per back-stack entry, keyed by that entry's lifecycle. Each
 * effect receives the visible list and the inspection-mode flag, so it is recreated whenever the
 * entry's lifecycle object changes.
 */
fun populateVisibleEntries(visibleEntries: List<*>, backStack: Collection<*>, composer: ComposerApi, changed: Int) {
    val state = composer as ComposerState
    state.startRestartGroup(1537894851)
    val inspectionMode = state.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
    for (item in backStack) {
        val entry = item as BackStackEntry
        Effects.disposableEffect(entry.lifecycle, EntryEffect(1, entry, visibleEntries, inspectionMode), state)
    }
    val restartScope = state.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PopulateRestart(visibleEntries, backStack, changed, 10)
    }
}

fun builtInsOf(type: TypeRef): BuiltInsRef {
    return type.typeConstructor().getBuiltIns()
}

/**
 * Composable row with up to three feature items. Bedrooms and bathrooms appear when their text is
 * non-empty, and the size appears when NumberChecks.hasValue accepts it. With useQuantityText
 * (false by default), counts are passed through formatWithQuantity. Each optional item sits in its
 * own replace group, so one item appearing or disappearing does not shift the slots of the others.
 */
fun propertyFeatures(
    bedrooms: String,
    bathrooms: String,
    propertySize: PropertySize,
    useQuantityText: Boolean,
    modifier: UiModifier?,
    composer: ComposerApi,
    changed: Int,
    defaultsMask: Int,
) {
    val bedroomsText = bedrooms
    val bathroomsText = bathrooms
    val state = composer as ComposerState
    state.startRestartGroup(1917736112)
    var dirty: Int = if ((defaultsMask and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (state.changed(bedrooms)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaultsMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (state.changed(bathrooms)) 32 else 16)
    }
    if ((defaultsMask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (state.changed(propertySize)) 256 else 128)
    }
    val flagDefault = defaultsMask and 8
    var withQuantity = useQuantityText
    if (flagDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (state.changed(useQuantityText)) 2048 else 1024)
    }
    val modifierDefault = defaultsMask and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (state.changed(modifier)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and the low bit of the five parameter slots, and 9362 (0x2492) means all
    // five are unchanged with bit 0 clear.
    if ((dirty and 0x2493) == 9362 && state.isSkipping()) {
        state.skipToGroupEnd()
    } else {
        if (flagDefault != 0) {
            withQuantity = false
        }
        if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE
        }
        val verticalAlignment = Alignments.ROW_VERTICAL
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(Spacing.compact.itemSpacing), verticalAlignment, state, 48)
        val keyHash = state.compoundKeyHash
        val localMap = state.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(state, currentModifier)
        val factory = NodeSetters.CONSTRUCTOR
        if (state.applier !is UiApplier) {
            ComposeHelpers.invalidApplier()
        }
        state.startReusableNode()
        if (state.inserting) {
            state.createNode(factory)
        } else {
            state.useNode()
        }
        NodeUpdater.set(state, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(state, localMap, NodeSetters.SET_COMPOSITION_LOCALS)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (state.inserting || state.rememberedValue() != keyHash) {
            RuntimeSupport.updateCompositeKeyHash(keyHash, state, keyHash, setKeyHash)
        }
        NodeUpdater.set(state, materialized, NodeSetters.SET_MODIFIER)
        state.startReplaceGroup(1406296821)
        if (bedrooms.length > 0) {
            state.startReplaceGroup(1406300918)
            val bedroomsLabel = if (withQuantity) formatWithQuantity(2131755013, dirty and 0xe, state, bedrooms) else bedroomsText
            state.endGroup(false)
            FeatureItems.featureItem(
                2131231240, 0L, bedroomsLabel, null, null, 0L, 0.0f, 0, 0,
                TagPair("property_bedroom_image", "plp_bedroom_value"), null, state, 0, 0, 1530
            )
        }
        state.endGroup(false)
        state.startReplaceGroup(1406313820)
        if (bathrooms.length > 0) {
            state.startReplaceGroup(1406317976)
            // Shifting dirty right by 3 moves the bathrooms slot into the lowest slot, as the
            // bedrooms call passes its own slot with dirty & 0xe.
            val bathroomsLabel =
                if (withQuantity) formatWithQuantity(2131755012, (dirty shr 3) and 0xe, state, bathrooms) else bathroomsText
            state.endGroup(false)
            FeatureItems.featureItem(
                2131231237, 0L, bathroomsLabel, null, null, 0L, 0.0f, 0, 0,
                TagPair("property_bathroom_image", "plp_bathroom_value"), null, state, 0, 0, 1530
            )
        }
        state.endGroup(false)
        state.startReplaceGroup(1406330968)
        // The size label is produced by getSizeWithUnit from the whole PropertySize, not just its
        // size field.
        if (NumberChecks.hasValue(propertySize.size)) {
            FeatureItems.featureItem(
                2131231368, 0L, getSizeWithUnit(propertySize), null, null, 0L, 0.0f, 0, 0,
                TagPair("property_size_icon", "property_propertysize"), null, state, 0, 0, 1530
            )
        }
        state.endGroup(false)
        state.endGroup(true)
    }
    val restartScope = state.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PropertyFeaturesRestart(
            bedrooms, bathrooms, propertySize, withQuantity, currentModifier, changed, defaultsMask
        )
    }
}

/**
 * Returns the first n type arguments of a function type, where n comes from contextReceiverCount.
 * For example, context(A, B) C.(D) -> E has arguments [A, B, C, D, E] and count 2, giving [A, B].
 * Without the context annotation the shared empty list is returned.
 */
fun contextReceiverTypes(type: TypeRef): List<*> {
    isBuiltinFunctionalType(type)
    val count = contextReceiverCount(type)
    val result: List<*>
    if (count == 0) {
        result = EmptyListObject.INSTANCE
    } else {
        val arguments = type.arguments().subList(0, count)
        val list = ArrayList<Any?>(if (arguments is Collection<*>) arguments.size else 10)
        for (argument in arguments) {
            list.add((argument as Projection).getType())
        }
        result = list
    }
    return result
}

/**
 * Creates a job with no parent.
 */
fun createJob(): JobImpl {
    return JobImpl(null)
}

/**
 * Bit 1 of defaultsMask replaces the filter with KindFilter.ALL. Names are never filtered.
 */
fun getContributedDescriptors(scope: MemberScopeRef, kindFilter: KindFilter?, defaultsMask: Int): Collection<*> {
    val filter = if ((defaultsMask and 1) != 0) KindFilter.ALL else kindFilter
    return scope.getContributedDescriptors(filter, AllNamesFilter.INSTANCE)
}

/**
 * Replaces every ":session_id" in the template with the app identifier, the session id and the
 * encoded start time joined by "-". For example, "/sessions/:session_id/files" becomes
 * "/sessions/" followed by that id and "/files". Matcher.replaceAll treats '$' and '\' in the
 * replacement as special characters. The file is obtained through fileProvider and posted as a
 * multipart field named "file".
 */
fun buildFileUploadRequest(composite: ValuePair, fileProvider: Callback1, endpointTemplate: String): NetRequest? {
    val session = composite.first as SessionInfo
    val sessionData = composite.second as SessionData
    val sessionId = SettingsAccess.instance().appIdentifier + "-" + session.id + "-" +
        SessionFormatting.encode(session.startedAt)
    val pattern = Pattern.compile(":session_id")
    val endpoint = pattern.matcher(endpointTemplate).replaceAll(sessionId)
    var result: Any?
    try {
        val uri = Uri.parse((fileProvider.invoke(sessionData) as File).absolutePath)
        val path = uri.path
        val lastPathSegment = uri.lastPathSegment
        result = ValuePair(path, lastPathSegment)
    } catch (e: Throwable) {
        result = createFailure(e)
    }
    val fallback = ValuePair(null, null)
    val fileInfo = (if (result is FailedResult) fallback else result) as ValuePair
    val filePath = fileInfo.first as String?
    val fileName = fileInfo.second as String?
    if (filePath != null && fileName != null) {
        val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fileName)
        var mimeTypeFromExtension: String? = null
        if (fileExtensionFromUrl != null) {
            mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
        }
        // An unknown extension leaves the MIME type as an empty string rather than null.
        if (mimeTypeFromExtension == null) {
            mimeTypeFromExtension = ""
        }
        val builder = RequestBuilder()
        builder.method = "POST"
        builder.endpoint = endpoint
        builder.requestType = 2
        builder.fileToUpload = SharedRecord("file", fileName, filePath, mimeTypeFromExtension, 20)
        return builder.build()
    }
    return null
}

/**
 * A null result from the callable fails requireNonNull inside the try. That error, and any other
 * Throwable, is passed to wrapOrThrow and the returned exception is thrown.
 */
fun createSchedulerFromCallable(callable: CallableRef): SchedulerRef {
    try {
        val scheduler = callable.call() as SchedulerRef
        ObjectChecks.requireNonNull(scheduler, "Scheduler Callable result can't be null")
        return scheduler
    } catch (e: Throwable) {
        throw ExceptionHelpers.wrapOrThrow(e)
    }
}

/**
 * Returns normally only for an empty list. Any element at all ends in a NullPointerException.
 */
fun rejectNonEmpty(list: List<*>) {
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        RuntimeSupport.castToRemovedType(iterator.next())
        throw NullPointerException()
    }
}

/**
 * Creates the provider with argument 15 on the first call and returns the same instance
 * afterwards.
 */
fun getProvider(): Provider {
    if (providerInstance == null) {
        providerInstance = ProviderImpl(15)
    }
    return providerInstance!!
}

/**
 * Only a ClassDesc under the kotlin package whose fully qualified name converts to a regular,
 * non-empty name is looked up. The registry is asked by short name and parent package, so a class
 * named Function2 is looked up as "Function2" in its package. Any other classifier, or a name the
 * registry does not know, gives null.
 */
fun functionKindOf(classifier: Classifier): FunctionKind? {
    var kind: FunctionKind? = null
    if (classifier !is ClassDesc) {
        return null
    }
    if (!BuiltInsRef.isUnderKotlinPackage(classifier)) {
        return null
    }
    val fqName = DescriptorHelpers.fqNameUnsafeOf(classifier)
    if (fqName.isSafe() && !fqName.fqName.isEmpty()) {
        val registry = FunctionKindRegistry.DEFAULT
        val packageName = fqName.toSafe().parent()
        val className = fqName.shortName().asString()
        val kindWithArity = registry.getKindAndArity(className, packageName)
        if (kindWithArity != null) {
            kind = kindWithArity.kind
        }
    }
    return kind
}

/**
 * Builds the dependency graph and the factory on first use and reuses them after. The view type
 * selects presenter index 0, 1 or 2, checked in the order primary, secondary, tertiary, so a view
 * matching more than one gets the first. Any other view returns null.
 */
fun createPresenter(view: BaseView): ViewPresenter? {
    if (presenterFactory == null) {
        if (dependencyGraph == null) {
            val source = DependencySource.INSTANCE
            val wrapper = DependencyWrapper(source)
            dependencyGraph = DependencyGraph(source, wrapper)
        }
        val graph = dependencyGraph
        presenterFactory = PresenterFactory(graph)
    }
    val factory = presenterFactory!!
    val dependencies = factory.dependencies
    return when (view) {
        is PrimaryView -> ViewPresenter(view, dependencies as PresenterDeps, 0)
        is SecondaryView -> ViewPresenter(view, dependencies as PresenterDeps, 1)
        is TertiaryView -> ViewPresenter(view, dependencies as PresenterDeps, 2)
        else -> null
    }
}

/**
 * Every element must be a ValuePair whose first value is a String or null, or the casts throw
 * ClassCastException.
 */
fun firstValues(pairs: List<*>): ArrayList<Any?> {
    val result = ArrayList<Any?>(if (pairs is Collection<*>) pairs.size else 10)
    for (item in pairs) {
        result.add((item as ValuePair).first as String?)
    }
    return result
}

/**
 * Pushes the head modifier node of every child, from the last child to the first. popLast
 * therefore removes them starting with the first child.
 */
fun addLayoutChildren(stack: ItemVector, node: UiNode) {
    val children = requireLayoutNode(node).`get_children$ui_release`()
    var index = children.size
    if (index > 0) {
        index--
        val content = children.content
        do {
            stack.add((content[index] as LayoutNode).`getNodes$ui_release`().`getHead$ui_release`())
        } while (--index >= 0)
    }
}

/**
 * In an extension function type the receiver follows the context receivers, so it sits at index
 * count. For context(A) B.() -> C it is B at index 1.
 */
fun receiverTypeOrNull(type: TypeRef): TypeRef? {
    isBuiltinFunctionalType(type)
    if (type.getAnnotations().findAnnotation(FqNames.EXTENSION_FUNCTION_TYPE) != null) {
        val count = contextReceiverCount(type)
        return (type.arguments().get(count) as Projection).getType()
    }
    return null
}

/**
 * Removes and returns the top entry, or null when the stack is null or empty.
 */
fun popLast(stack: ItemVector?): UiNode? {
    return if (stack != null && !stack.isEmpty()) stack.removeAt(stack.size - 1) as UiNode else null
}

/**
 * Prefers the first upper bound whose classifier is a class that is neither an interface nor an
 * annotation class. For example, T : Comparable<T>, Number picks Number. When no bound qualifies,
 * the first bound is used.
 */
fun representativeUpperBound(parameter: TypeParam): TypeRef {
    val upperBounds = parameter.getUpperBounds()
    upperBounds.isEmpty()
    val iterator = parameter.getUpperBounds().iterator()
    var found: Any? = null
    // prefer the first bound whose classifier is a class that is neither an interface nor an annotation
    while (iterator.hasNext()) {
        val candidate = iterator.next()
        val descriptor = (candidate as TypeRef).typeConstructor().declarationDescriptor()
        val classDescriptor = if (descriptor is ClassDesc) descriptor else null
        if (classDescriptor != null &&
            classDescriptor.kind() != ClassKindRef.INTERFACE &&
            classDescriptor.kind() != ClassKindRef.ANNOTATION_CLASS
        ) {
            found = candidate
            break
        }
    }
    var bound = found as TypeRef?
    if (bound == null) {
        bound = CollectionHelpers.firstElement(parameter.getUpperBounds()) as TypeRef
    }
    return bound
}

/**
 * Wraps each name in a NamedFlag with the flag set to true, keeping the input order.
 */
fun toRequiredEntries(names: List<*>): ArrayList<Any?> {
    val result = ArrayList<Any?>(if (names is Collection<*>) names.size else 10)
    for (name in names) {
        result.add(NamedFlag(name as String, true))
    }
    return result
}

/**
 * The CLOSED marker raises IllegalStateException, and any other value is cast to SegmentRef.
 */
fun segmentOrThrow(value: Any?): SegmentRef {
    if (value === StateHelpers.CLOSED) {
        throw IllegalStateException("Does not contain segment")
    }
    return value as SegmentRef
}

/**
 * Requires bit 2 of the node's kind set, and returns the node itself when it implements
 * LayoutModifierNodeRef. For a delegating node it walks the delegates. It descends into a nested
 * delegating node that also has bit 2, and otherwise moves along getChild. The first layout
 * modifier found is returned, or null.
 */
fun findLayoutModifierNode(node: UiNode): LayoutModifierNodeRef? {
    if ((node.`getKindSet$ui_release`() and 2) != 0) {
        if (node is LayoutModifierNodeRef) {
            return node
        }
        if (node is DelegatingNodeRef) {
            var current: UiNode? = node.delegate
            while (current != null) {
                if (current is LayoutModifierNodeRef) {
                    return current
                }
                if (current is DelegatingNodeRef && (current.`getKindSet$ui_release`() and 2) != 0) {
                    current = current.delegate
                    continue
                }
                current = current.`getChild$ui_release`()
            }
        }
    }
    return null
}

/**
 * Reads the current holder inside a replaceable group and returns its systemBars insets.
 */
fun rememberInsetsValue(composer: ComposerApi): InsetsValue {
    val state = composer as ComposerState
    state.startReplaceableGroup(1816710665)
    val holder = InsetsAccess.current(state)
    state.endGroup(false)
    return holder.systemBars
}

fun asProjection(type: TypeRef): ProjectionImpl {
    return ProjectionImpl(type)
}

/**
 * Runs the load task on the executor named "surveys-db-executor" and waits for its result. A null
 * result becomes a new empty list.
 */
fun loadSurveys(): List<*> {
    val list = DbExecutors.forName("surveys-db-executor").executeAndGet(SurveysLoadTask(29, null)) as List<*>?
    return list ?: ArrayList<Any?>()
}

/**
 * Drops the context receivers from the front, the receiver when the type is an extension function
 * type, and the return type from the end. For example, context(A, B) C.(D) -> E gives [D].
 */
fun valueParameterTypes(type: TypeRef): List<*> {
    isBuiltinFunctionalType(type)
    val arguments = type.arguments()
    val count = contextReceiverCount(type)
    val receiverCount =
        if (isBuiltinFunctionalType(type) && type.getAnnotations().findAnnotation(FqNames.EXTENSION_FUNCTION_TYPE) != null) 1 else 0
    return arguments.subList(receiverCount + count, arguments.size - 1)
}

/**
 * A null error is replaced by a NullPointerException with an explanatory message. An error of any
 * type other than those listed is wrapped in io.reactivexport.exceptions.f with the original as
 * its cause. The result is printed and then handed to the current thread's uncaught-exception
 * handler.
 */
fun onUndeliverableError(error: Throwable?) {
    var e = error
    if (e == null) {
        e = NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
    } else if (e !is io.reactivexport.exceptions.d && e !is io.reactivexport.exceptions.c &&
        e !is IllegalStateException && e !is NullPointerException &&
        e !is IllegalArgumentException && e !is io.reactivexport.exceptions.a
    ) {
        e = io.reactivexport.exceptions.f(
            "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " +
                e,
            e
        )
    }
    e.printStackTrace()
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, e)
}

/**
 * True when some upper bound mentions the parameter itself and, if a constructor is given, that
 * bound's own constructor is that one. For example, T : Comparable<T> with constructor Comparable
 * gives true. No bounds gives false.
 */
fun hasUpperBoundContaining(typeParameter: TypeParam, constructor: TypeCtor?, visited: Set<*>?): Boolean {
    val upperBounds = typeParameter.getUpperBounds()
    if (upperBounds.isEmpty()) {
        return false
    }
    for (bound in upperBounds) {
        val type = bound as TypeRef
        if (containsTypeConstructor(type, typeParameter.defaultType().typeConstructor(), visited) &&
            (constructor == null || type.typeConstructor() == constructor)
        ) {
            return true
        }
    }
    return false
}

/**
 * Remembers three things: a collector block keyed by the context and the flow, a state created
 * once from `initial`, and a producer block keyed by the collector. A launched effect keyed by the
 * flow and the context then collects into that state, so a new flow restarts collection without
 * losing the last value. Bit 2 of defaultsMask selects EmptyContext.INSTANCE.
 */
fun collectAsState(
    flow: FlowRef,
    initial: Any?,
    context: CoroutineCtx?,
    composer: ComposerApi,
    changed: Int,
    defaultsMask: Int,
): MutableStateRef {
    var currentContext = context
    if ((defaultsMask and 2) != 0) {
        currentContext = EmptyContext.INSTANCE
    }
    val state = composer as ComposerState
    val inputsChanged = state.changedInstance(currentContext) or state.changedInstance(flow)
    var remembered = state.rememberedValue()
    val empty = ComposerSlots.EMPTY
    if (inputsChanged || remembered === empty) {
        remembered = FlowCollectBlock(currentContext, flow, null)
        state.updateRememberedValue(remembered)
    }
    val collector = remembered as Callback2
    var rememberedState = state.rememberedValue()
    if (rememberedState === empty) {
        rememberedState = createMutableState(initial, StructuralPolicy.INSTANCE)
        state.updateRememberedValue(rememberedState)
    }
    val result = rememberedState as MutableStateRef
    val collectorChanged = state.changedInstance(collector)
    var rememberedEffect = state.rememberedValue()
    if (collectorChanged || rememberedEffect === empty) {
        rememberedEffect = StateProducerBlock(collector, result, null)
        state.updateRememberedValue(rememberedEffect)
    }
    Effects.launchedEffect(flow, currentContext, rememberedEffect as Callback2, state)
    return result
}

/**
 * Bit 2 of defaultsMask drops the constructor filter, so any bound that mentions the parameter
 * counts.
 */
fun hasTypeParameterBound(parameter: TypeParam, constructor: TypeCtor?, defaultsMask: Int): Boolean {
    return hasUpperBoundContaining(parameter, if ((defaultsMask and 2) != 0) null else constructor, null)
}

/**
 * Seeds the state with the flow's current value so the first frame needs no collection. Only the
 * flow slot of `changed` is passed on.
 */
fun collectAsStateDefault(flow: StateFlowRef, composer: ComposerApi, changed: Int): MutableStateRef {
    val context = EmptyContext.INSTANCE
    return collectAsState(flow, flow.getValue(), context, composer, changed and 0xe, 0)
}

/**
 * Returns the intercepted continuation when one exists, otherwise the original.
 */
fun intercepted(continuation: ContinuationRef): ContinuationRef {
    var result = continuation
    val impl = if (continuation is InterceptableContinuation) continuation else null
    if (impl != null) {
        val interceptedContinuation = impl.intercepted()
        if (interceptedContinuation != null) {
            result = interceptedContinuation
        }
    }
    return result
}

/**
 * Bit 1 of defaultsMask appends the return type and bit 2 prepends the name, with "<init>" for
 * constructors. The extension receiver's type comes before the value parameter types inside the
 * parentheses. Constructors, and a non-nullable Unit return on anything but a property accessor,
 * append "V". A nullable Unit or an accessor's Unit is mapped like any other type.
 */
fun computeJvmDescriptor(function: FunctionLike, defaultsMask: Int): String {
    val withReturnType = (defaultsMask and 1) != 0
    val withName = (defaultsMask and 2) != 0
    val builder = StringBuilder()
    if (withName) {
        val name = if (function is ConstructorDesc) {
            "<init>"
        } else {
            (function as NamedDesc).getName().asString()
        }
        builder.append(name)
    }
    builder.append("(")
    val receiver = function.extensionReceiverParameter()
    val mode = SignatureMapping.DEFAULT
    if (receiver != null) {
        builder.append(TypeBridges.mapToJvmType(receiver.getType(), TypeMappers.DEFAULT, mode) as JvmTypeRef)
    }
    for (parameter in function.valueParameters()) {
        val type = (parameter as ValueParamImpl).getType()
        builder.append(TypeBridges.mapToJvmType(type, TypeMappers.DEFAULT, mode) as JvmTypeRef)
    }
    builder.append(")")
    if (withReturnType) {
        if (function !is ConstructorDesc) {
            val returnType = function.getReturnType()!!
            if (BuiltInsRef.isConstructedFromGivenClass(returnType, FqNames.UNIT)) {
                val unitReturnType = function.getReturnType()!!
                if (!TypeUtilsRef.isNullableType(unitReturnType) && function !is PropertyAccessorDesc) {
                    builder.append("V")
                } else {
                    builder.append(TypeBridges.mapToJvmType(function.getReturnType()!!, TypeMappers.DEFAULT, mode) as JvmTypeRef)
                }
            } else {
                builder.append(TypeBridges.mapToJvmType(function.getReturnType()!!, TypeMappers.DEFAULT, mode) as JvmTypeRef)
            }
        } else {
            builder.append("V")
        }
    }
    return builder.toString()
}

/**
 * Does nothing for a detached node. Otherwise it invalidates the layer of the coordinator selected
 * with kind 1.
 */
fun invalidateLayerOf(node: DrawNodeRef) {
    if (node.getNode().isAttached()) {
        nodeCoordinator(node, 1).invalidateLayer()
    }
}

/**
 * Null for local callables, for members of anything other than a class, for classes with special
 * names, and when the original is not a FunctionDesc. Otherwise the class is paired with a
 * descriptor that includes both name and return type (mask 3).
 */
fun computeJvmSignature(callable: CallableDesc): String? {
    if (DescriptorChecks.isLocal(callable)) {
        return null
    }
    val container = callable.containingDeclaration()
    val classDescriptor = (if (container is ClassDesc) container else null) ?: return null
    if (classDescriptor.getName().isSpecial) {
        return null
    }
    val original = callable.original()
    val function = (if (original is FunctionDesc) original else null) ?: return null
    return Factories.signatureFor(classDescriptor, computeJvmDescriptor(function, 3))
}

/**
 * True only for the plain and suspend function kinds. Any other kind, or no declaration
 * descriptor, gives false.
 */
fun isBuiltinFunctionalType(type: TypeRef): Boolean {
    val descriptor = type.typeConstructor().declarationDescriptor()
    var result = false
    if (descriptor != null) {
        val kind = functionKindOf(descriptor)
        if (kind == PlainFunctionKind.INSTANCE || kind == SuspendFunctionKind.INSTANCE) {
            result = true
        }
    }
    return result
}

/**
 * True when the type, or any non-star argument checked recursively, has the given constructor.
 * Arguments whose declared parameter is in visited are skipped. For example, List<Map<K, V>>
 * contains Map's constructor through its first argument.
 */
fun containsTypeConstructor(type: TypeRef, constructor: TypeCtor?, visited: Set<*>?): Boolean {
    if (type.typeConstructor() == constructor) {
        return true
    }
    val descriptor = type.typeConstructor().declarationDescriptor()
    val parameterized = if (descriptor is ParameterizedClassifier) descriptor else null
    val parameters = parameterized?.declaredTypeParameters()
    val indexed = CollectionHelpers.withIndexIterable(type.arguments())
    if (indexed !is Collection<*> || !indexed.isEmpty()) {
        val iterator = indexed.iterator()
        while (true) {
            val indexing = iterator as IndexingIter
            if (!indexing.hasNext()) {
                break
            }
            val entry = indexing.next() as IndexedEntry
            val index = entry.index
            val projection = entry.value as Projection
            val parameter = if (parameters != null) CollectionHelpers.getOrNullAt(index, parameters) as TypeParam? else null
            // Reads as (parameter known and visited contains it) or star projection, and either
            // case skips the argument.
            if (parameter != null && visited != null && visited.contains(parameter) || projection.isStarProjection()) {
                continue
            }
            if (containsTypeConstructor(projection.getType(), constructor, visited)) {
                return true
            }
        }
    }
    return false
}

fun isClosedSegment(value: Any?): Boolean {
    return value === StateHelpers.CLOSED
}

/**
 * Reads the COUNT argument of the context-function annotation, or 0 when the annotation is absent.
 * A missing COUNT or a value that is not an IntConstant fails the casts.
 */
fun contextReceiverCount(type: TypeRef): Int {
    val annotation = type.getAnnotations().findAnnotation(FqNames.CONTEXT_FUNCTION_TYPE_PARAMS) ?: return 0
    val map = annotation.allValueArguments()
    val value = MapLookups.valueOf(WellKnownNames.COUNT, map) as ConstantValue
    return ((value as IntConstant).value as Number).toInt()
}

/**
 * True when the callable kind is 4, the same value that createEnumValuesMethod and
 * createEnumValueOfMethod pass, and the container is an enum class.
 */
fun isEnumStaticMember(function: FunctionLike): Boolean {
    if (function.callableKind() == 4) {
        val container = function.containingDeclaration()
        if (DescriptorChecks.isKind(container, ClassKindRef.ENUM_CLASS)) {
            return true
        }
    }
    return false
}
