/*
 * Static helpers held in the companion of an abstract class whose only instance member is the
 * abstract write. The helpers cover Android views, locales and build checks, percent-encoding of
 * URI segments, depth-first graph traversal, coroutine suspension and channel setup, deep array
 * equality and repeated-extension access. buildSegmentUri escapes one segment and passes the
 * result to buildUri, which joins it onto a base path and parses it as a URI. traverse shares one
 * VisitedSet across every root and hands each node to traverseNode, which consults a NodeHandler
 * before and after the node's children; findBoolean is a thin wrapper over traverse. Apart from
 * the marker objects and the attribute arrays, the helpers keep no shared state.
 */
package unnamed

import kotlin.ranges.IntRange
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import android.view.Window
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Subclasses supply write; everything else is reached statically through the companion, so there
 * is no per-instance state to set up before calling it.
 */
abstract class DelayKt {
    companion object {
        /**
         * Fixed lists of framework attribute ids for vector root, group, path and clip-path
         * elements; each list starts with android:name.
         */
        @JvmField
        val vectorAttrs = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)
        @JvmField
        val groupAttrs = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)
        @JvmField
        val pathAttrs = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)
        @JvmField
        val clipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)
        /**
         * Three distinct sentinel objects built from the same second argument; only their label
         * differs, so code that tells them apart has to compare by identity.
         */
        @JvmField
        val NULL = OwnerMarker("NULL", 1)
        @JvmField
        val UNINITIALIZED = OwnerMarker("UNINITIALIZED", 1)
        @JvmField
        val DONE = OwnerMarker("DONE", 1)
        @JvmField
        val Empty = CountingLock(1)

        /**
         * Returns null in three cases: ExceptionGuard has disabled this class, the activity is
         * null, or the activity has no window. An ordinary Exception while reading the decor view
         * is swallowed and null comes back, because view is still unset. Any other Throwable goes
         * to ExceptionGuard.handleThrowable, and null is returned.
         */
        @JvmStatic
        fun findRootView(activity: Activity?): View? {
            if (ExceptionGuard.isDisabled(DelayKt::class.java)) return null
            if (activity == null) return null
            var view: View? = null
            try {
                val window: Window = activity.window ?: return null
                view = window.decorView.rootView
            } catch (e: Exception) {
                // ignored
            } catch (e: Throwable) {
                ExceptionGuard.handleThrowable(DelayKt::class.java, e)
            }
            return view
        }

        /**
         * The property reference is ignored; the result is just whatever the receiver's invoke
         * returns.
         */
        @JvmStatic
        fun MapActionCallback.getResultFlow(p: PropertyReference): Any? = invoke()

        /**
         * Runs traverse over every root with a fresh BooleanVisitor and casts its getMatched
         * result to Boolean?. A non-Boolean result would throw ClassCastException here.
         */
        @JvmStatic
        fun findBoolean(roots: List<*>, nullizedInput: TreeDescender, property: Function1<Any?, Boolean>): Boolean? = traverse(roots, nullizedInput, BooleanVisitor(property, BooleanArray(1))) as Boolean?

        @JvmStatic
        fun FragmentProvider.isPackageEmpty(fqName: QualifiedName): Boolean = when (this) {
            // Plain providers are checked by building the whole fragment list and testing it for
            // emptiness, while MultiPackageProvider answers through isEmptyPackage without a list
            // being built here.
            !is MultiPackageProvider -> this.collectPackageFragments(fqName).isEmpty()
            else -> isEmptyPackage(fqName)
        }

        /**
         * Heuristic over several build strings, combined with OR, so a single matching field is
         * enough to return true. A physical device whose fingerprint begins with generic is also
         * reported as an emulator.
         */
        @JvmStatic
        fun isEmulator(): Boolean = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk" == Build.PRODUCT

        /**
         * The match is on the canonical name string, so the class itself never has to be loaded.
         * Because superclasses are walked, subclasses of that exception match too. Anonymous or
         * local classes have a null canonical name, which never equals the string, so the walk
         * simply moves on to the superclass.
         */
        @JvmStatic
        fun Throwable.isProcessCanceled(): Boolean {
            // Walks the class hierarchy looking for the IntelliJ cancellation exception
            var type: Class<*>? = javaClass
            while (type != null) {
                val resourceKey = type.canonicalName
                if (resourceKey == "com.intellij.openapi.progress.ProcessCanceledException") return true
                type = type.superclass
            }
            return false
        }

        @JvmStatic
        fun isRtlLocale(locale: Locale): Boolean = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL

        /**
         * The union is wider than either check alone: a non-breaking space is a space char but not
         * whitespace under Character.isWhitespace, so it counts here.
         */
        @JvmStatic
        fun Char.isWhitespaceChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

        /**
         * Leaves the segment untouched when every char is a safe octet. Otherwise it switches at
         * the first unsafe char to building the output in a thread-local char buffer, UTF-8
         * percent-encodes each unsafe code point and copies runs of safe chars lazily. The escaped
         * text becomes the last path piece under /mySegments/.
         */
        @JvmStatic
        @Throws(URISyntaxException::class)
        fun buildSegmentUri(baseUri: String?, segment: String?): URI {
            var escapeVal: String? = segment
            if (segment != null) {
                // Percent-encodes every character that is not a safe octet
                val escaper = SegmentEscapers.escaper
                val safeOctets = escaper.safeOctets
                val length = segment.length
                var index = 0
                // Fast path: skips leading safe chars. If it reaches the end, escapeVal keeps the
                // original string and no buffer is touched.
                while (index < length) {
                    val first = segment[index]
                    if (first.code < safeOctets.size && safeOctets[first.code]) {
                        index++
                        continue
                    }
                    val end = segment.length
                    var buffer = CharBuffers.threadBuffer.get() as CharArray
                    // unescapedStart marks the first safe char not yet copied, and destIndex is
                    // the next write position in buffer. Safe runs are copied only when an escape
                    // follows them or at the end.
                    var unescapedStart = 0
                    var destIndex = 0
                    while (index < end) {
                        if (index >= end) {
                            throw IndexOutOfBoundsException("Index exceeds specified range")
                        }
                        val next = index + 1
                        var codePoint = segment[index].code
                        // 55296 to 57343 is the UTF-16 surrogate block. A lone low surrogate
                        // throws. A high surrogate is combined with the following low one, and a
                        // high surrogate at the very end is negated so the check below throws.
                        if (codePoint >= 55296 && codePoint <= 57343) {
                            if (codePoint > 56319) {
                                throw IllegalArgumentException("Unexpected low surrogate character '${codePoint.toChar()}' with value $codePoint at index $index in '$segment'")
                            }
                            if (next == end) {
                                codePoint = -codePoint
                            } else {
                                val low = segment[next]
                                if (!Character.isLowSurrogate(low)) {
                                    throw IllegalArgumentException("Expected low surrogate but got char '$low' with value ${low.code} at index $next in '$segment'")
                                }
                                codePoint = Character.toCodePoint(codePoint.toChar(), low)
                            }
                        }
                        if (codePoint < 0) {
                            throw IllegalArgumentException("Trailing high surrogate at end of input")
                        }
                        val replacement: CharArray?
                        if (codePoint < safeOctets.size && safeOctets[codePoint]) {
                            replacement = null
                        } else if (codePoint == 32 && escaper.plusForSpace) {
                            replacement = UrlEscaper.PLUS_SIGN
                        } else {
                            val hex = UrlEscaper.HEX_DIGITS
                            // Each branch emits the UTF-8 bytes as %XX triples. For é (233), the
                            // two-byte branch picks HEX_DIGITS positions 12 and 3, then 10 and 9,
                            // giving bytes C3 A9. Code points above 1114111, the Unicode maximum,
                            // are rejected.
                            if (codePoint <= 127) {
                                val d0 = hex[codePoint and 0xf]
                                replacement = charArrayOf('%', hex[codePoint ushr 4], d0)
                            } else if (codePoint <= 2047) {
                                val d0 = hex[codePoint and 0xf]
                                val d1 = hex[((codePoint ushr 4) and 3) or 8]
                                val d2 = hex[(codePoint ushr 6) and 0xf]
                                replacement = charArrayOf('%', hex[(codePoint ushr 10) or 0xc], d2, '%', d1, d0)
                            } else if (codePoint <= 65535) {
                                val d0 = hex[codePoint and 0xf]
                                val d1 = hex[((codePoint ushr 4) and 3) or 8]
                                val d2 = hex[(codePoint ushr 6) and 0xf]
                                val d3 = hex[((codePoint ushr 10) and 3) or 8]
                                replacement = charArrayOf('%', 'E', hex[codePoint ushr 12], '%', d3, d2, '%', d1, d0)
                            } else {
                                if (codePoint > 1114111) {
                                    throw IllegalArgumentException("Invalid unicode character value $codePoint")
                                }
                                val d0 = hex[codePoint and 0xf]
                                val d1 = hex[((codePoint ushr 4) and 3) or 8]
                                val d2 = hex[(codePoint ushr 6) and 0xf]
                                val d3 = hex[((codePoint ushr 10) and 3) or 8]
                                val d4 = hex[(codePoint ushr 12) and 0xf]
                                val d5 = hex[((codePoint ushr 16) and 3) or 8]
                                replacement = charArrayOf('%', 'F', hex[(codePoint ushr 18) and 7], '%', d5, d4, '%', d3, d2, '%', d1, d0)
                            }
                        }
                        // Supplementary code points took two UTF-16 chars, so the index advances
                        // by two to skip the low surrogate as well.
                        val nextIndex = (if (Character.isSupplementaryCodePoint(codePoint)) 2 else 1) + index
                        if (replacement != null) {
                            val charsSkipped = index - unescapedStart
                            val sizeNeeded = destIndex + charsSkipped
                            val required = sizeNeeded + replacement.size
                            // The new capacity counts the unread input, this replacement and 32
                            // chars of slack, so most later escapes fit without growing again.
                            // destIndex tells grow how many chars already written must be kept.
                            if (buffer.size < required) {
                                buffer = CharBuffers.grow(buffer, destIndex, end - index + required + 32)
                            }
                            // The pending safe run [unescapedStart, index) has to be flushed
                            // before the replacement, or the output order would break.
                            if (charsSkipped > 0) {
                                segment.toCharArray(buffer, destIndex, unescapedStart, index)
                                destIndex = sizeNeeded
                            }
                            if (replacement.size > 0) {
                                System.arraycopy(replacement, 0, buffer, destIndex, replacement.size)
                                destIndex += replacement.size
                            }
                            unescapedStart = nextIndex
                        }
                        index = nextIndex
                        // Safe chars are only stepped over here. They stay in the pending run and
                        // are copied by a later flush or by the tail copy below.
                        while (index < end) {
                            val c = segment[index]
                            if (c.code >= safeOctets.size || !safeOctets[c.code]) {
                                break
                            }
                            index++
                        }
                    }
                    // Copies the final pending safe run, if any, after the last escape.
                    val remaining = end - unescapedStart
                    val total: Int
                    if (remaining > 0) {
                        total = remaining + destIndex
                        if (buffer.size < total) {
                            buffer = CharBuffers.grow(buffer, destIndex, total)
                        }
                        segment.toCharArray(buffer, destIndex, unescapedStart, end)
                    } else {
                        total = destIndex
                    }
                    // The String copies the chars out, so the thread-local buffer can be reused by
                    // the next call on the same thread. The break ends the outer scan, since the
                    // inner loop has already consumed the whole segment.
                    escapeVal = String(buffer, 0, total)
                    break
                }
            } else {
                escapeVal = null
            }
            return buildUri(baseUri, "/mySegments/$escapeVal")
        }

        /**
         * Fills a new list through collectPackageFragmentsInto, which only appends, so a fresh
         * list is what keeps earlier results out.
         */
        @JvmStatic
        @JvmName("collectPackageFragments")
        fun FragmentProvider.collectPackageFragments(fqName: QualifiedName): ArrayList<Any?> = ArrayList<Any?>().also { collectPackageFragmentsInto(fqName, it) }

        /**
         * Builds a channel and a ProducerJob that wraps it, in a context made from the parent
         * scope plus EmptyContext. It starts the producer block and returns the already-running
         * job.
         */
        @JvmStatic
        fun createChannelFlow(uncaughtHandler: ParentScope, function: ProducerBlock): ProducerJob {
            val context = EmptyContext.INSTANCE
            val channel = SharedUtils.createChannel(0, 1, null, 4)
            val scopeContext = ContextFactory.newContext(uncaughtHandler, context)
            val coroutine = ProducerJob(scopeContext, channel)
            coroutine.start(1, coroutine, function)
            return coroutine
        }

        /**
         * Locale.setDefault changes the default locale for the whole process, not just this
         * activity. With a null locale, no locale is changed, but updateConfiguration still runs
         * with the current configuration.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun Activity.applyLocale(locale: Locale?) {
            val configuration = resources.configuration
            locale?.let {
                configuration.setLocales(LocaleList(it))
                Locale.setDefault(it)
                resources.configuration.let { applyConfig ->
                    applyConfig.setLocale(it)
                    applyConfig.setLayoutDirection(it)
                    createConfigurationContext(applyConfig)
                }
            }
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        /**
         * Chars whose upper-case form is several chars keep the first one upper and lower-case the
         * rest, so ß becomes Ss. ŉ is kept fully upper-cased. Single-char cases use
         * Character.toTitleCase, which differs from upper case for digraphs: ǆ gives ǅ, not Ǆ.
         */
        @JvmStatic
        fun Char.toTitleCase(): String = run {
            val onClick = toString().toUpperCase(Locale.ROOT)
            if (onClick.length > 1) {
                if (this == 'ŉ') onClick else onClick[0] + onClick.substring(1).toLowerCase(Locale.ROOT)
            } else {
                Character.toTitleCase(this).toString()
            }
        }

        /**
         * Both handle helpers cast to SettingsFragmentImpl, so any other SettingsFragment
         * implementation throws ClassCastException.
         */
        @JvmStatic
        fun SettingsFragment.isDisposed(): Boolean = (this as SettingsFragmentImpl).tryLock(null)

        @JvmStatic
        fun SettingsFragment.disposeHandle() {
            (this as SettingsFragmentImpl).unlock(null)
        }

        @JvmStatic
        fun throwNullArgument(arguments: Int) {
            val format = arrayOfNulls<Any>(3)
            when (arguments) {
                2, 12, 16, 19, 24 -> format[0] = "visited"
                3, 6, 13, 25 -> format[0] = "handler"
                9 -> format[0] = "predicate"
                10, 14 -> format[0] = "node"
                22 -> format[0] = "current"
                1, 5, 8, 11, 15, 18, 21, 23 -> format[0] = "neighbors"
                else -> format[0] = "nodes"
            }
            format[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
            when (arguments) {
                7, 8, 9 -> format[2] = "ifAny"
                10, 11, 12, 13, 14, 15, 16 -> format[2] = "dfsFromNode"
                17, 18, 19, 20, 21 -> format[2] = "topologicalOrder"
                22, 23, 24, 25 -> format[2] = "doDfs"
                else -> format[2] = "dfs"
            }
            val format2 = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *format)
            IllegalArgumentException(format2).let { throw it }
        }

        /**
         * Both strings must be at most 90 chars. A 91-char key returns false and logs the warning
         * once per call.
         */
        @JvmStatic
        @Suppress("SameParameterValue", "UNUSED_VARIABLE")
        fun validateAttributeLength(value: String, key: String): Boolean {
            val config = AttributeConfig.instance
            return (value.length <= 90 && key.length <= 90).also {
                if (!it) {
                    InternalUtils.logWarning("IBG-Core", "Some user attributes weren't added. Max allowed user attributes characters limit is reached. Please note that you can add user attributes (key, value) with characters count up to 90 characters.")
                }
            }
        }

        @JvmStatic
        fun addIfNotNull(element: Any?, collection: AbstractCollection<Any>) {
            element?.let { collection.add(it) }
        }

        /**
         * The block never resumes the continuation, so the call suspends until its coroutine is
         * cancelled, which ends it with a CancellationException; hence the Nothing return type.
         */
        @JvmStatic
        suspend fun awaitUnit(): Nothing = suspendCancellableCoroutine { }

        @JvmStatic
        suspend fun ProducerChannelScope.awaitClose2(block: CloseAction) {
            // The Job in the caller's context must be this very scope, by identity; a call from
            // any other coroutine throws.
            if (coroutineContext[JobKeys.KEY] !== this) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Suspends after registering ResumeOnClose as the producer's close handler.
                // Because block runs in finally, it runs both on normal resumption and when the
                // wait is cancelled.
                suspendCancellableCoroutine<Unit> { cont ->
                    val socket = ResumeOnClose(cont, 1)
                    (this as ProducerJob).invokeOnClose(socket)
                }
            } finally {
                block.invoke()
            }
        }

        /**
         * Drops a single trailing slash from the base before joinPath, so "a/" is passed on as
         * "a". A null or empty query adds no question mark, while "k=v" is appended as "?k=v". The
         * URI constructor throws URISyntaxException for chars that are illegal in a URI, which is
         * why buildSegmentUri escapes first.
         */
        @JvmStatic
        @Throws(URISyntaxException::class)
        fun buildUri(baseUri: String?, pathSuffix: String?, queryString: String? = null): URI {
            val path = joinPath(
                if (baseUri?.endsWith("/") == true && baseUri.isNotEmpty()) baseUri.substring(0, baseUri.length - 1) else baseUri,
                pathSuffix
            )
            val url = if (SharedUtils.isNullOrEmpty(queryString)) {
                path
            } else {
                "$path?$queryString"
            }
            return URI(url)
        }

        /**
         * Only hex-encodes the bytes, two lower-case digits each, and does no hashing itself.
         * Formatting a negative Byte with %02x adds 256, so -1 becomes ff rather than a
         * sign-extended value.
         */
        @JvmStatic
        fun ByteArray.sha1(): String = buildString {
            this@sha1.forEach {
                append(String.format("%02x", it))
            }
        }

        /**
         * The range is inclusive: 2 and 36 pass, while 37 throws "radix 37 was not in valid range
         * 2..36".
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
            }
        }

        /**
         * Returns a new Annotated that shares the receiver's components. Its qualifiers are lazy
         * in NONE mode, which has no synchronization. A type-parameter owner gets a lazy resolver;
         * otherwise the receiver's own provider is reused as the resolver.
         */
        @JvmStatic
        fun Annotated.withContainingDeclaration(containingDeclaration: DeclarationOwner, typeParameterOwner: ReportKey? = null): Annotated {
            val lazyQualifiers = ActivityUtils.createLazyValue(LazyThreadSafetyMode.NONE, DeferredInitializer(20, this, containingDeclaration))
            val components = annotations as ResolverComponents
            val resolver: TypeParameterResolver = if (typeParameterOwner != null) LazyTypeParameterResolver(this, containingDeclaration, typeParameterOwner, 0) else additionalClassPartsProvider as TypeParameterResolver
            return Annotated(components, resolver, lazyQualifiers)
        }

        /**
         * Appends without clearing, so a caller passing a non-empty list keeps its earlier
         * entries.
         */
        @JvmStatic
        fun FragmentProvider.collectPackageFragmentsInto(fqName: QualifiedName, packageFragments: ArrayList<Any?>) {
            if (this is MultiPackageProvider) {
                collectInto(fqName, packageFragments)
            } else {
                packageFragments.addAll(getPackageFragments(fqName))
            }
        }

        /**
         * Starts the combine block undispatched inside a scope coroutine tied to the caller's
         * continuation. It returns COROUTINE_SUSPENDED when the block suspends, so the caller is
         * resumed later through that continuation; any other result is reported as Unit.
         */
        @JvmStatic
        fun flowOf(continuation: Continuation<Unit>, arrayFactory: ArrayFactory, transform: CombineTransform, collector: ValueCollector, flows: Array<ValueFlow>): Any? {
            val block = CombineBlock(null, arrayFactory, transform, collector, flows)
            val coroutine = FlowScopeCoroutine(continuation, continuation.context)
            val result = InternalUtils.startUndispatchedOrReturn(coroutine, coroutine, block)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Sizes 0 and 1 return new read-only lists. Larger lists are trimmed and the same
         * ArrayList is returned, so later changes through the original reference remain visible in
         * the result.
         */
        @JvmStatic
        fun <T> ArrayList<T>.toReadOnlyList(): List<T> = when (size) {
            0 -> emptyList()
            1 -> listOf(first())
            else -> {
                trimToSize()
                this
            }
        }

        /**
         * Compares element by element: nested object arrays recursively, primitive arrays and the
         * unsigned wrappers by content, and everything else by equals. For example,
         * arrayOf(intArrayOf(1, 2)) equals another arrayOf(intArrayOf(1, 2)) here, though plain ==
         * on those arrays is false. An IntArray against a LongArray falls through to equals and is
         * unequal.
         */
        @JvmStatic
        fun Array<*>?.deepEquals(other: Array<*>?): Boolean {
            if (this === other) return true
            if (this == null || other == null) return false
            if (size != other.size) return false
            for (i in indices) {
                if (get(i) === other[i]) continue
                if (get(i) == null || other[i] == null) return false
                val left = get(i)
                val right = other[i]
                if (left is Array<*> && right is Array<*>) {
                    if (!left.deepEquals(right)) return false
                } else if (left is ByteArray && right is ByteArray) {
                    if (!left.contentEquals(right)) return false
                } else if (left is ShortArray && right is ShortArray) {
                    if (!left.contentEquals(right)) return false
                } else if (left is IntArray && right is IntArray) {
                    if (!left.contentEquals(right)) return false
                } else if (left is LongArray && right is LongArray) {
                    if (!left.contentEquals(right)) return false
                } else if (left is FloatArray && right is FloatArray) {
                    if (!left.contentEquals(right)) return false
                } else if (left is DoubleArray && right is DoubleArray) {
                    if (!left.contentEquals(right)) return false
                } else if (left is CharArray && right is CharArray) {
                    if (!left.contentEquals(right)) return false
                } else if (left is BooleanArray && right is BooleanArray) {
                    if (!left.contentEquals(right)) return false
                } else {
                    if (left is UByteArrayCollection && right is UByteArrayCollection) {
                        if (!left.elements.contentEquals(right.elements)) return false
                        continue
                    }
                    if (left is UShortArrayCollection && right is UShortArrayCollection) {
                        if (!left.elements.contentEquals(right.elements)) return false
                        continue
                    }
                    if (left is UIntArrayCollection && right is UIntArrayCollection) {
                        if (!left.elements.contentEquals(right.elements)) return false
                        continue
                    }
                    if (left is ULongArrayCollection && right is ULongArrayCollection) {
                        if (!left.elements.contentEquals(right.elements)) return false
                        continue
                    }
                    if (left != right) return false
                }
            }
            return true
        }

        /**
         * toIndex is an exclusive end, so toIndex equal to size is allowed: with size 5, 5 passes
         * and 6 throws.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
            }
        }

        /**
         * An empty addition returns the receiver itself. Otherwise a new Annotated keeps the same
         * components and resolver and adds a lazily built annotation set.
         */
        @JvmStatic
        fun Annotated.withAdditionalAnnotations(additionalAnnotations: KotlinIterable): Annotated = if (additionalAnnotations.isEmpty()) {
            this
        } else {
            Annotated(annotations as ResolverComponents, additionalClassPartsProvider as TypeParameterResolver, ActivityUtils.createLazyValue(LazyThreadSafetyMode.NONE, DeferredAnnotationInitializer(11, this, additionalAnnotations)))
        }

        /**
         * A non-positive delay returns without suspending. Long.MAX_VALUE suspends but is never
         * scheduled, so only cancellation ends it. Other delays go to the context's
         * DelayScheduler, or the default one.
         */
        @JvmStatic
        suspend fun delayNanos(timeNanos: Long) {
            if (timeNanos <= 0) return
            suspendCancellableCoroutine<Unit> { cont ->
                if (timeNanos < Long.MAX_VALUE) {
                    cont.context.getDispatchInterceptor().scheduleResumeAfterDelay(timeNanos, cont)
                }
            }
        }

        /**
         * One VisitedSet is shared by all roots, so a node reachable from two roots is handled
         * once. The result is whatever the handler has recorded in getMatched by the end.
         */
        @JvmStatic
        fun traverse(result: List<*>, neighbors: TreeDescender, handler: NodeHandler): Any? {
            val visitedSet = VisitedSet(2)
            for (current in result) {
                traverseNode(current, neighbors, visitedSet, handler)
            }
            return handler.getMatched()
        }

        /**
         * A null node throws IllegalArgumentException through throwNullArgument(22). A node is
         * marked visited before handler.test runs, so a rejected node is never retried, and its
         * neighbors are skipped unless another path reaches them. flatten runs after all the
         * children, in post-order. Recursion depth grows with the length of the path.
         */
        @JvmStatic
        fun traverseNode(current: Any?, neighbors: TreeDescender, visitedSet: VisitedSet, handler: NodeHandler) {
            if (current == null) {
                throwNullArgument(22)
                throw NullPointerException()
            }
            if (!visitedSet.visited.add(current)) return
            if (!handler.test(current)) return
            neighbors.join(current).forEach { traverseNode(it, neighbors, visitedSet, handler) }
            handler.flatten(current)
        }

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntryList = EnumEntryList(entries)

        /**
         * With escapeCode false, only exact equality counts. Otherwise it compares upper-case
         * forms, then the lower case of those. Dotless ı and i both upper-case to I, so they
         * match.
         */
        @JvmStatic
        fun Char.charEqualsIgnoreCase(other: Char, escapeCode: Boolean): Boolean = when {
            this == other -> true
            !escapeCode -> false
            else -> {
                val otherChar = Character.toUpperCase(this)
                val oppositeChar = Character.toUpperCase(other)
                otherChar == oppositeChar || Character.toLowerCase(otherChar) == Character.toLowerCase(oppositeChar)
            }
        }

        @JvmStatic
        fun Int.intEquals(other: Int): Boolean = this == other

        /**
         * A context interceptor that is not a DelayScheduler, or no interceptor at all, falls back
         * to the shared default scheduler.
         */
        @JvmStatic
        fun CoroutineContext.getDispatchInterceptor(): DelayScheduler = (get(InterceptorKeys.KEY) as? DelayScheduler) ?: DefaultDelayScheduler.INSTANCE

        /**
         * An absent extension gives null instead of a default value.
         */
        @JvmStatic
        fun ExtensibleMessage.getExtension(extension: ExtensionField): Any? = if (hasExtension(extension)) readExtension(extension) else null

        /**
         * An index at or past the current list size, including on a missing field, returns null
         * rather than throwing. A negative index passes the size check and throws from the list
         * access.
         */
        @JvmStatic
        fun ExtensibleMessage.getRepeatedFieldElement(extension: ExtensionField, index: Int): Any? {
            verifyExtension(extension)
            val fieldSet = extensions
            val descriptor = extension.descriptor
            if (!descriptor.isRepeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val fields = fieldSet.fields
            val value = fields.getField(descriptor)
            return if (index < (if (value == null) 0 else (value as List<*>).size)) {
                verifyExtension(extension)
                if (!descriptor.isRepeated) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                val list = fields.getField(descriptor) ?: throw IndexOutOfBoundsException()
                extension.convertValue((list as List<*>)[index])
            } else {
                null
            }
        }

        /**
         * First tries a separate configuration context for toLocale and formats the text with
         * params; an exception there is logged and leads to the fallback. The fallback briefly
         * switches the shared Resources to toLocale, reads the string and restores the previous
         * locale right away, since every user of those Resources sees the change in between. A
         * null context gives an empty string.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getLocalizedString(res: Int, context: Context?, toLocale: Locale?, vararg params: Any?): String? {
            var localized: String? = null
            var result: String?
            if (context != null) {
                try {
                    val configuration = Configuration(context.resources.configuration)
                    configuration.setLocale(toLocale)
                    val localizedContext: Context? = context.createConfigurationContext(configuration)
                    result = if (localizedContext == null) {
                        null
                    } else {
                        localizedContext.getText(res).toString()
                    }
                    if (params != null && result != null) {
                        result = String.format(result, *params)
                    }
                } catch (e: Exception) {
                    InternalUtils.logError("IBG-Core", "Error: " + e.message + " while getting localized string")
                    result = null
                }
            } else {
                result = null
            }
            if (result == null) {
                if (context != null) {
                    val resources = context.resources
                    val configuration = resources.configuration
                    val previousLocale = configuration.locale
                    configuration.locale = toLocale
                    resources.updateConfiguration(configuration, null)
                    val string = resources.getString(res)
                    configuration.locale = previousLocale
                    resources.updateConfiguration(configuration, null)
                    localized = if (params != null) String.format(string, *params) else string
                }
                if (localized == null) {
                    if (context == null) {
                        return ""
                    }
                    result = context.getString(res)
                    if (params != null) {
                        result = String.format(result, *params)
                    }
                } else {
                    result = localized
                }
            }
            return result
        }
    }

    /**
     * Subclasses define how value is written to writer and may throw IOException.
     */
    @Throws(IOException::class)
    abstract fun write(writer: ValueWriter, value: Any?)
}
