/*
 * Collects unrelated helpers that other code calls directly, with no state shared between them.
 * Section and SectionContent emit a reusable layout node, push its root, composition context and
 * content into a SlotLayoutState through that state's updaters, and then ask its children to
 * recompose. toSessionData and toContentValues are the read and write halves of a session row,
 * sharing column names and a compact JSON form for production usage. getCertificatesCompat feeds
 * hasMatchingSignature, which compares an expected string with each certificate's character form.
 * The rest are small array, reader, string, set, path and JSON helpers.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

import java.io.BufferedReader
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter

import org.json.JSONArray
import org.json.JSONObject

@Composable
fun Section(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The state is remembered, so it survives recomposition; each call site gets its own
    // SlotLayoutState built with PresetValue.DEFAULT, and the caller cannot reach it.
    SectionContent(remember { SlotLayoutState(PresetValue.DEFAULT) }, modifier, content)
}

@Composable
fun SectionContent(
    key: SlotLayoutState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Read before the node is emitted, so the node gets the hash of this call's position in the
    // composition.
    val compositeKeyHash = currentCompositeKeyHash
    val compositionContext = rememberCompositionContext()
    // Composed modifiers are resolved against the current composer before they are set on the
    // node.
    val materialized = currentComposer.materialize(modifier)
    val localMap = currentComposer.currentCompositionLocalMap
    // The update block applies each set on first composition and afterwards only when that value
    // changed, so the three updaters on key run again only when the key, the context or the
    // content lambda differ.
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = LayoutNode.Constructor,
        update = {
            set(key, key.rootUpdater)
            set(compositionContext, key.contextUpdater)
            set(content, key.contentUpdater)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(materialized, ComposeUiNode.SetModifier)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
    )
    // SideEffect runs after the composition is applied, so children are asked to recompose only
    // once the node's new content and context are in place; it is not scheduled while the composer
    // reports skipping.
    if (!currentComposer.skipping) {
        SideEffect { key.forceRecomposeChildren() }
    }
}

/**
 * isSupportedInBundle reads indices 0 to 6 of this array, so its seven entries must stay in step
 * with that loop.
 */
@JvmField
val SUPPORTED_BUNDLE_TYPES: Array<Class<*>> = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)

@JvmField
val DEFAULT_INDEXED_FUNCTION = IndexedFunction(4)

/**
 * Compares length elements of array starting at offset with other, in order, using equals; a
 * length that differs from other.size returns false without reading the array. Example: array [a,
 * b, c, d], offset 1, length 2 and other [b, c] gives true. The caller must keep offset + length
 * within the array.
 */
fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length == other.size) {
        for (i in 0 until length) {
            if (array[offset + i] != other[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Formats the range like a list's toString, for example [1, 2]; an element that is the collection
 * itself prints as (this Collection), so a collection that holds itself does not recurse without
 * end.
 */
fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = array[offset + i]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

fun Any?.isSupportedInBundle(): Boolean {
    // A state object counts only when its policy is one of the three listed; its current value is
    // then checked recursively, and a null value is accepted.
    if (this is PolicyState<*>) {
        if (policy() !== NeverEqualMode.instance && policy() !== structuralEqualityPolicy() && policy() !== ReferenceMode.instance) {
            return false
        }
        val unwrapped = value ?: return true
        return unwrapped.isSupportedInBundle()
    }
    // A value that is both a FunctionMarker and Serializable is rejected here, even though the
    // loop below would accept it as Serializable.
    if (this is FunctionMarker && this is Serializable) return false
    for (i in 0 until 7) {
        if (SUPPORTED_BUNDLE_TYPES[i].isInstance(this)) return true
    }
    return false
}

/**
 * Returns null when isJson is true and ParsedValue throws, and PresetValue(0) whenever isJson is
 * false, whatever the string holds.
 */
fun String?.parseAsJSON(isJson: Boolean): ValueResult? =
    if (isJson) {
        try {
            ParsedValue(this)
        } catch (e: Exception) {
            null
        }
    } else {
        PresetValue(0)
    }

fun intEqualsImpl(i: Int, v: Int) = i == v

/**
 * A plain Reader is wrapped in a BufferedReader only when needed; use closes the reader after the
 * last line or when action throws.
 */
fun Reader.forEachLine(action: (String) -> Unit) {
    val bufferedReader = if (this is BufferedReader) this else BufferedReader(this)
    bufferedReader.use {
        it.lineSequence().forEach(action)
    }
}

/**
 * Picks the package query by SDK level. On 28 and above it returns the signing certificate
 * history, or an empty array when signingInfo is null; below 28 it returns the signatures array as
 * the package manager gives it. Any throwable, such as an unknown package, yields an empty array.
 */
fun getCertificatesCompat(context: Context, packageName: String): Array<Signature>? {
    try {
        val info = when {
            Build.VERSION.SDK_INT >= 33 -> {
                val flag = PackageInfoFlagsCompat.signingCertificates()
                context.packageManager.getPackageInfo(packageName, flag).signingInfo
            }
            Build.VERSION.SDK_INT >= 28 -> {
                context.packageManager.getPackageInfo(packageName, 134217728).signingInfo
            }
            else -> {
                // Legacy signature retrieval
                return context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            }
        }
        if (info != null) {
            return info.signingCertificateHistory
        }
    } catch (ignored: Throwable) {
    }
    return emptyArray()
}

/**
 * Builds the address from the country code, a language path chosen by isArabic and the project
 * slug, then appends two fixed query parameters that Uri.Builder encodes. A null url becomes the
 * text null in the path.
 */
fun getProjectLandingPageUrl(url: String?, appCountryCode: String, isArabic: Boolean): String {
    val builder = Uri.parse(
        "https://www.homes-portal.$appCountryCode.example/" +
            "${if (isArabic) LanguagePaths.alternate else LanguagePaths.standard}/" +
            "new-projects/$url"
    ).buildUpon()

    builder.appendQueryParameter("utm_source", "homes-portal-apps")
    builder.appendQueryParameter("utm_medium", "android-project-card")

    return builder.build().toString()
}

/**
 * Reads one session row; getColumnIndexOrThrow fails when a column is absent, and
 * SessionSyncStatus.valueOf throws when sync_status holds a name the enum lacks.
 */
fun DatabaseCursor.toSessionData(): SessionData {
    val sessionId = readString("session_id")
    val uuid = readString("uuid")

    return SessionData(
        dbId = getLong(getColumnIndexOrThrow("session_serial")),
        sessionId = sessionId,
        sessionRandomId = getLong(getColumnIndexOrThrow("session_random_id")).toInt(),
        userData = SessionUserData(
            uuid = uuid,
            name = getString(getColumnIndexOrThrow("user_name")),
            email = getString(getColumnIndexOrThrow("user_email")),
            attributes = getString(getColumnIndexOrThrow("user_attributes")),
            usersPageEnabled = readBoolean("users_page_enabled"),
            events = getString(getColumnIndexOrThrow("user_events"))
        ),
        deviceInfo = DeviceInfo(
            appToken = getString(getColumnIndexOrThrow("app_token")),
            os = readString("os"),
            device = readString("device"),
            appVersion = getString(getColumnIndexOrThrow("app_version")),
            sdkVersion = getString(getColumnIndexOrThrow("sdk_version")),
            locale = getString(getColumnIndexOrThrow("locale")),
            screenSize = getString(getColumnIndexOrThrow("screen_size"))
        ),
        stitchingState = ResourcesUtil.parseStitchingState(readString("stitching_state")),
        v2SessionSent = readBoolean("v2_session_sent"),
        startTime = StartTime(
            startNanoTime = getLong(getColumnIndexOrThrow("nano_start_time")),
            foregroundMicroStartTime = getLong(getColumnIndexOrThrow("foreground_start_time")),
            backgroundMicroStartTime = getLong(getColumnIndexOrThrow("background_start_time"))
        ),
        productionUsage = getString(getColumnIndexOrThrow("production_usage"))?.let { json ->
            val obj = JSONObject(json)

            // A missing key falls back to other for reason and to false for each flag; a malformed
            // string throws from the JSONObject constructor above.
            ProductionUsage(
                reason = obj.optString("su", "other"),
                productionFCMTokenExists = obj.optBoolean("pufr", false),
                xCloudUrlWasCalled = obj.optBoolean("pub", false),
                xDeviceIdWasAccessed = obj.optBoolean("puc", false),
                productionSDKSingleInstanceAccessedFromOtherModule = obj.optBoolean("pus", false),
                productionUrlWasCalled = obj.optBoolean("pua", false)
            )
        },
        duration = getLong(getColumnIndexOrThrow("duration")),
        syncStatus = SessionSyncStatus.valueOf(readString("sync_status")),
        srEnabled = readBoolean("sr_enabled"),
        ratingDialogDetection = getString(getColumnIndexOrThrow("rating_dialog_detection"))
    )
}

/**
 * Bit 1 of mask forces onCancelling to false and bit 2 sets the third register argument; for
 * example mask 3 passes false and true, and mask 0 passes onCancelling and false.
 */
fun registerCompletionDefault(
    source: CompletionSource,
    onCancelling: Boolean,
    callback: CompletionCallback,
    mask: Int
): CompletionRegistration {
    return source.register(callback, if ((mask and 1) != 0) false else onCancelling, (mask and 2) != 0)
}

/**
 * Returns false when no certificates are found or any step throws; otherwise true when the
 * expected string equals the character form of any certificate returned.
 */
fun hasMatchingSignature(context: Context, packageName: String, expectedSignature: String?): Boolean {
    return try {
        val signatures = getCertificatesCompat(context, packageName) ?: return false
        if (signatures.size < 1) {
            return false
        }
        // A blank expected signature accepts any signed package.
        if (TextChecks.isBlankText(expectedSignature)) {
            return true
        }
        for (signature in signatures) {
            if (expectedSignature == signature.toCharsString()) {
                return true
            }
        }
        false
    } catch (e: Throwable) {
        false
    }
}

/**
 * Throws IllegalArgumentException for a null initializer and otherwise creates a SoftLazyValue
 * with null as its first argument.
 */
fun lazySoft(initializer: (() -> Any?)?): SoftLazyValue {
    if (initializer == null) {
        throw IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null")
    }
    return SoftLazyValue(null, initializer)
}

/**
 * Parses the receiver's text only when it is bracketed, so [1,2] becomes a JSONArray and plain
 * text returns the receiver itself; bracketed text that is not valid JSON throws JSONException.
 */
fun Any.prop(): Any? {
    val str = this.toString()
    return when {
        str.startsWith("[") && str.endsWith("]") -> JSONArray(str)
        str.startsWith("{") && str.endsWith("}") -> JSONObject(str)
        else -> this
    }
}

@Suppress("UNCHECKED_CAST")
fun Any?.addElement(element: Any?): Any? {
    if (this == null) {
        return element
    }
    if (this is ArrayList<*>) {
        (this as ArrayList<Any?>).add(element)
        return this
    }
    val list = ArrayList<Any?>(4)
    list.add(this)
    list.add(element)
    return list
}

/**
 * Copies in 8 KiB chunks until read returns -1; the reader is left open.
 */
fun Reader.readAllText(): String {
    val stringWriter = StringWriter()
    val buf = CharArray(8 * 1024)
    var len: Int
    while (read(buf).also { len = it } >= 0) {
        stringWriter.write(buf, 0, len)
    }
    return stringWriter.toString()
}

/**
 * Sets indices from fromIndex up to but not including toIndex to null; an empty range changes
 * nothing.
 */
fun fill(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

/**
 * Blank text counts as missing. A required value that is missing is logged and returned as null. A
 * limit of zero or less disables truncation; otherwise longer text is cut and the cut is logged,
 * so limit 5 turns abcdefg into abcde.
 */
fun String?.limitLength(
    limit: Int,
    isOptional: Boolean,
    tracker: TrackerHandle,
    origin: String?,
    param: String?
): String? {
    val sanitizedValue = if (TextChecks.isBlankText(this)) null else this

    if (!isOptional && sanitizedValue == null) {
        KochavaLogger.logInvalidParameter(tracker, origin, param)
        return null
    }

    if (sanitizedValue != null && limit > 0 && sanitizedValue.length > limit) {
        KochavaLogger.logTruncatedParameter(limit, tracker, origin, param)
        return sanitizedValue.substring(0, limit)
    }

    return sanitizedValue
}

/**
 * With the enum check, present is first if the set holds it, else second, else null; the result is
 * null when present equals first and current equals second, and otherwise current wins over
 * present. Example: set {first} with current second gives null, and set {second} with current null
 * gives second. Without the check, current is joined into the set and the copy is normalized; a
 * null current normalizes the set itself.
 */
fun Set<Any?>.vmerge(first: Enum<*>?, second: Enum<*>?, current: Any?, useEnumEqualityCheck: Boolean): Any? {
    if (useEnumEqualityCheck) {
        val present = when {
            contains(first) -> first
            contains(second) -> second
            else -> null
        }
        return if (present == first && current == second) null
        else current ?: present
    }
    return CollectionOps.normalize(
        if (current != null) CollectionOps.copyOf(SetMath.join(this, current)) as Iterable<*> else this
    )
}

/**
 * Returns this path relative to prefix: a root prefix leaves it unchanged, equal paths give ROOT,
 * and a.b.c over a.b gives c. A path that does not start with the prefix followed by a dot, such
 * as a.bc over a.b, is returned unchanged.
 */
operator fun FieldSpec.div(prefix: FieldSpec): FieldSpec {
    if (this != prefix && !prefix.isRoot()) {
        val name = asString()
        val prefixName = prefix.asString()
        if (!name.startsWith(prefixName) || name[prefixName.length] != '.') {
            return this
        }
    }
    if (prefix.isRoot()) {
        return this
    }
    if (this == prefix) {
        return FieldSpec.ROOT
    }
    return FieldSpec(asString().substring(prefix.asString().length + 1))
}

/**
 * Writes the session under the column names toSessionData reads, except session_serial, which is
 * not written; booleans are stored through toIntFlag.
 */
fun SessionData.toContentValues(): ItemWrapper {
    return ItemWrapper().also { builder ->
        builder.putString("session_id", sessionId, nullValid = true)
        builder.putLong("duration", duration, nullValid = false)
        builder.putInt("v2_session_sent", v2SessionSent.toIntFlag(), nullValid = false)
        builder.putString("stitching_state", ResourcesUtil.stitchingStateName(stitchingState), nullValid = false)
        builder.putString("sync_status", syncStatus.name, nullValid = true)

        // Usage is written into a map by writeTo and then serialized as a JSON string; null usage
        // is passed on as null.
        val usage = productionUsage?.let {
            val usageMap = hashMapOf<String, Any>()
            it.writeTo(usageMap)
            JSONObject(usageMap).toString()
        }
        builder.putString("production_usage", usage, nullValid = false)

        // The mask keeps the id's 32 bits as an unsigned value, so -1 is stored as 4294967295, and
        // toInt in toSessionData turns it back into -1.
        builder.putLong("session_random_id", sessionRandomId.toLong() and 0xFFFF_FFFFL, nullValid = true)
        builder.putInt("sr_enabled", srEnabled.toIntFlag(), nullValid = true)

        startTime.apply {
            builder.putLong("background_start_time", backgroundMicroStartTime, false)
            builder.putLong("nano_start_time", startNanoTime, false)
            builder.putLong("foreground_start_time", foregroundMicroStartTime, false)
        }

        userData.apply {
            builder.putString("uuid", uuid, nullValid = true)
            builder.putString("user_events", events, nullValid = false)
            builder.putString("user_attributes", attributes, nullValid = false)
            builder.putString("user_email", email, nullValid = false)
            builder.putString("user_name", name ?: "", nullValid = false)
            builder.putInt("users_page_enabled", usersPageEnabled.toIntFlag(), nullValid = false)
        }

        deviceInfo.apply {
            builder.putString("app_token", appToken, nullValid = false)
            builder.putString("os", os, nullValid = false)
            builder.putString("device", device, nullValid = false)
            builder.putString("sdk_version", sdkVersion, nullValid = false)
            builder.putString("app_version", appVersion, nullValid = false)
            builder.putString("locale", locale, nullValid = false)
            builder.putString("screen_size", screenSize, nullValid = false)
        }

        // The column is written only when a value is present, so a null value leaves it out
        // instead of storing null.
        ratingDialogDetection?.let {
            builder.putString("rating_dialog_detection", it, nullValid = false)
        }
    }
}

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun Bundle.bond(): LinkedHashMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keySet()) {
        map[key] = getParcelableArrayList<Parcelable>(key) as ArrayList<Any?>
    }
    return map
}
