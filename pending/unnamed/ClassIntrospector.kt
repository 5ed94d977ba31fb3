/*
 * Gathers standalone helpers in a companion object next to four abstract reflective queries that
 * subclasses implement. The helpers fall into a few groups. Some resolve class descriptors and JVM
 * signature strings. Some dispatch or resume coroutines and combine single context elements. Some
 * check casts to mutable collections and function arities, throwing ClassCastException with
 * trimmed stack traces. Others create lazies and post survey runnables on the main looper. The
 * only shared mutable state is sealedReflectionCache, which getSealedReflection fills on first
 * use.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as StateHolder6

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.AbstractMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet

abstract class ClassIntrospector {

    /**
     * Subclasses answer these per-class questions. The nullable return types let them report no
     * record components or no matching constructor or accessor.
     */
    abstract fun getRecordComponentNames(clazz: Class<*>): Array<String>?

    abstract fun isSealedClass(clazz: Class<*>): Boolean

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>?

    abstract fun findAccessorMethod(clazz: Class<*>, field: Field): Method?

    companion object {
        // Looks in the package named by the parent of fqName first. If that fails, it treats the
        // parent as a class and searches its inner classes, recursing upward. For a.b.C.D, it
        // tries D in package a.b.C, then finds C in package a.b, then looks up D in C's inner
        // scope. A root name returns null, which ends the recursion.
        fun findClassDescriptor(module: TreeNode, fqName: FieldSpec): ClassSymbol? {
            val lookupLocation = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_BUILTINS
            if (fqName.isRoot()) {
                return null
            }
            // The cast assumes getPackage always yields a PackageView.
            val memberScope = (module.getPackage(fqName.parent()) as PackageView).memberScope
            val classifier = memberScope.getContributedClassifier(fqName.shortName(), lookupLocation)
            val classDescriptor = classifier as? ClassSymbol
            if (classDescriptor != null) {
                return classDescriptor
            }
            // Not found in the package: look it up as an inner class of the parent name
            val outerClass = findClassDescriptor(module, fqName.parent())
            val innerScope = outerClass?.getInnerClassesScope()
            val contributedClassifier = if (outerClass != null && innerScope != null) {
                innerScope.getContributedClassifier(fqName.shortName(), lookupLocation)
            }
            else {
                null
            }
            return contributedClassifier as? ClassSymbol
        }

        fun getJvmSignature(classDescriptor: ClassSymbol, jvmDescriptor: String): String {
            val baseName = JvmNames.baseName
            val fqName = DescriptorNames.fqNameOf(classDescriptor).toUnsafe()
            // Classes that map to a Java class use the mapped name. All others get an internal
            // name computed with the default type-mapping config.
            val classId = JvmNames.mapToJavaClass(fqName)
            val internalName = if (classId != null) {
                JvmClassNames.fromClassId(classId).internalName
            }
            else {
                InternalNames.computeInternalName(classDescriptor, TypeMappingConfig.DEFAULT)
            }
            return "$internalName.$jvmDescriptor"
        }

        suspend fun handleException(e: Exception) {
            // The caller always suspends here. Resuming the continuation is left to
            // ExceptionRunnable, which runs on the Default dispatcher and carries both the
            // continuation and the exception.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                kotlinx.coroutines.Dispatchers.Default.dispatch(continuation.context, ExceptionRunnable(continuation, e, 6))
                COROUTINE_SUSPENDED
            }
        }

        // Always throws. For example, an Integer checked against MutableList gives the message
        // "java.lang.Integer cannot be cast to kotlin.collections.MutableList", and a null object
        // is named "null".
        fun throwCastError(obj: Any?, type: String) {
            val objectClass = if (obj == null) "null" else obj.javaClass.name
            val exception = ClassCastException(objectClass + " cannot be cast to " + type)
            RuntimeIntrinsics.sanitizeStackTrace(ClassIntrospector::class.java.name, exception)
            throw exception
        }

        /**
         * Re-dispatches the continuation, or runs pending work of the current event loop
         * when the dispatcher does not need to dispatch.
         */
        fun resumeUndispatched(continuation: ContinuationImpl2): Any {
            val context = continuation.context
            // The context is checked before any dispatch happens.
            CoroutineChecks.ensureActive(context)
            val intercepted = RuntimeSupport.intercepted(continuation)
            // If interception does not produce an InterceptedContinuation, the method returns Unit
            // and the caller goes on without suspending.
            val dispatched = intercepted as? InterceptedContinuation
            val unit = Unit
            val result = if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                // The value and state are stored on the continuation before each dispatch so that
                // the dispatched task resumes with Unit.
                if (dispatcher.isDispatchNeeded()) {
                    dispatched.value = unit
                    dispatched.state = 1
                    dispatcher.dispatchUnchecked(context, dispatched)
                    COROUTINE_SUSPENDED
                }
                else {
                    // The marker is added to the context so that dispatchUnchecked can report
                    // through isUnconfined whether the dispatcher ran the task unconfined.
                    val marker = UndispatchedMarker(UndispatchedMarker.KEY)
                    val markedContext = context.plus(marker)
                    dispatched.value = unit
                    dispatched.state = 1
                    dispatcher.dispatchUnchecked(markedContext, dispatched)
                    if (marker.isUnconfined) {
                        val eventLoop = ThreadScopeHolder.current()
                        val queue = eventLoop.queue
                        // With no queued work on this thread's event loop, the caller simply
                        // continues.
                        if (queue == null || queue.isEmpty()) {
                            unit
                        }
                        else if (eventLoop.isLoopBlocked()) {
                            dispatched.value = unit
                            dispatched.state = 1
                            eventLoop.enqueue(dispatched)
                            COROUTINE_SUSPENDED
                        }
                        else {
                            // Otherwise the task runs now and the queue is drained until
                            // processNext reports nothing left. A throwable goes to
                            // resumeWithStackTrace, and the finally block always unblocks the
                            // loop.
                            eventLoop.setBlocked(true)
                            try {
                                try {
                                    dispatched.run()
                                    while (eventLoop.processNext()) {
                                    }
                                }
                                catch (exception: Throwable) {
                                    dispatched.resumeWithStackTrace(exception, null)
                                }
                            }
                            finally {
                                eventLoop.unblock(true)
                            }
                            unit
                        }
                    }
                    else {
                        COROUTINE_SUSPENDED
                    }
                }
            }
            else {
                unit
            }
            // Any result other than COROUTINE_SUSPENDED is returned as Unit.
            return if (result == COROUTINE_SUSPENDED) {
                result
            }
            else {
                Unit
            }
        }

        // Null matches neither branch and throws NoWhenBranchMatchedException.
        fun booleanToInt(bool: Boolean?): Int {
            if (bool == true) return 1
            if (bool == false) return 0
            throw NoWhenBranchMatchedException()
        }

        fun postShownSurveyRunnable() {
            // Exceptions from creating the Handler or posting are logged and not rethrown.
            // postAfterSurveyRunnable uses the same log message but passes a different
            // SurveyRunnable argument.
            try {
                Handler(Looper.getMainLooper()).post(SurveyRunnable(6))
            }
            catch (exception: Exception) {
                CoroutineUtils.logError(
                    "IBG-Surveys",
                    "AfterShowingSurveyRunnable has been failed to run.",
                    exception
                )
            }
        }

        fun asMutableCollection(collection: Collection<*>?): Collection<*>? {
            // A collection passes if it is not a Kotlin read-only mapped collection, or if it is
            // marked mutable. Null also passes. For example, a plain java.util.ArrayList is
            // returned as is, while a collection marked only as KMappedMarker throws.
            if (collection !is KMappedMarker || collection is KMutableCollection) {
                return collection
            }
            throwCastError(collection, "kotlin.collections.MutableCollection")
            throw KotlinNullPointerException()
        }

        fun asMutableList(obj: Any?): List<*>? {
            // The same rule as asMutableCollection applies. Here the cast to List can also fail,
            // in which case the exception's stack trace is trimmed before it is rethrown.
            if (obj !is KMappedMarker || obj is KMutableList) {
                try {
                    return obj as List<*>?
                }
                catch (e: ClassCastException) {
                    RuntimeIntrinsics.sanitizeStackTrace(ClassIntrospector::class.java.name, e)
                    throw e
                }
            }
            throwCastError(obj, "kotlin.collections.MutableList")
            throw KotlinNullPointerException()
        }

        fun asMutableMap(map: AbstractMap<*, *>?): Map<*, *>? {
            // A null map is not a KMappedMarker, so it is returned unchanged.
            if (map !is KMappedMarker || map is KMutableMap) {
                return map
            }
            throwCastError(map, "kotlin.collections.MutableMap")
            throw KotlinNullPointerException()
        }

        fun asMutableSet(obj: Any?): Set<*>? {
            // This mirrors asMutableList but checks for a Set.
            if (obj !is KMappedMarker || obj is KMutableSet) {
                try {
                    return obj as Set<*>?
                }
                catch (e: ClassCastException) {
                    RuntimeIntrinsics.sanitizeStackTrace(ClassIntrospector::class.java.name, e)
                    throw e
                }
            }
            throwCastError(obj, "kotlin.collections.MutableSet")
            throw KotlinNullPointerException()
        }

        fun postAfterSurveyRunnable() {
            try {
                Handler(Looper.getMainLooper()).post(SurveyRunnable(5))
            }
            catch (exception: Exception) {
                CoroutineUtils.logError(
                    "IBG-Surveys",
                    "AfterShowingSurveyRunnable has been failed to run.",
                    exception
                )
            }
        }

        fun checkFunctionArity(i: Int, obj: Any?) {
            // Null passes, and so does a Function of exactly arity i. Anything else throws a cast
            // error naming FunctionN; for example, i=2 gives kotlin.jvm.functions.Function2.
            if (obj == null || isFunctionOfArity(i, obj)) {
                return
            }
            throwCastError(obj, "kotlin.jvm.functions.Function$i")
            throw KotlinNullPointerException()
        }

        fun mapVariance(variance: ArgumentVariance): ProjectionKind {
            // The mapping relies on the declaration order of ArgumentVariance: ordinals 0, 1 and 2
            // become INV, IN and OUT.
            return when (variance.ordinal) {
                0 -> ProjectionKind.INV
                1 -> ProjectionKind.IN
                2 -> ProjectionKind.OUT
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun isSurveysEnabled(): Boolean {
            // Any feature state other than ENABLED, including an unknown one, gives false.
            return DefaultsKt.getFeatureState("SURVEYS") == ToggleState.ENABLED
        }

        fun isSameInt(x: Int, y: Int): Boolean {
            return x == y
        }

        fun foldContext(
            element: CoroutineContext.Element,
            zero: Any?,
            operation: Function2<Any?, CoroutineContext.Element, Any?>
        ): Any? {
            // A single element folds in one step: the operation is applied once, to zero and this
            // element.
            return operation.invoke(zero, element)
        }

        fun getPolymorphicElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // The element answers only for its own key and returns null for every other key.
            return if (element.key == key) element else null
        }

        fun findEnclosingClass(declaration: DeclarationNode): ClassifierSymbol? {
            var enclosingClass: ClassifierSymbol? = null
            // Walks up the containing declarations until the parent sits directly in a
            // PackageFragment. It returns that parent if it is a classifier, so the result is the
            // outermost class. For a method m in class B nested in top-level class A, the
            // recursion on B reaches A and returns A.
            val parent = declaration.getContainingDeclarationScope()
            // A declaration with no container, or one that is itself a PackageFragment, yields
            // null.
            if (!(parent == null || declaration is PackageFragment)) {
                enclosingClass = if (parent.getContainingDeclarationScope() !is PackageFragment) {
                    findEnclosingClass(parent)
                }
                else if (parent is ClassifierSymbol) {
                    parent
                }
                else {
                    null
                }
            }
            return enclosingClass
        }

        var instanceCache: CachedProvider? = null

        fun getSealedReflection(): SealedReflection {
            // The four Class methods are looked up once and cached. If any of them is missing, all
            // four handles are null, and that empty result is cached as well.
            var sealedReflection = sealedReflectionCache
            if (sealedReflection == null) {
                sealedReflection = try {
                    SealedReflection(
                        Class::class.java.getMethod("isSealed"),
                        Class::class.java.getMethod("getPermittedSubclasses"),
                        Class::class.java.getMethod("isRecord"),
                        Class::class.java.getMethod("getRecordComponents")
                    )
                }
                catch (exception: NoSuchMethodException) {
                    SealedReflection(null, null, null, null)
                }
                sealedReflectionCache = sealedReflection
            }
            return sealedReflection
        }

        var sealedReflectionCache: SealedReflection? = null

        fun isFunctionOfArity(arity: Int, any: Any?): Boolean {
            // A FunctionBase reports its own arity. Other objects are matched against Function0
            // through Function22 in order, so a lambda that implements Function2 but not
            // FunctionBase counts as 2. A Function matching none of these gets -1. A non-Function
            // always gives false.
            return any is Function<*> && (if (any is FunctionBase<*>) {
                any.arity
            }
            else if (any is Function0<*>) {
                0
            }
            else if (any is Function1<*, *>) {
                1
            }
            else if (any is Function2<*, *, *>) {
                2
            }
            else if (any is Function3<*, *, *, *>) {
                3
            }
            else if (any is Function4<*, *, *, *, *>) {
                4
            }
            else if (any is Function5<*, *, *, *, *, *>) {
                5
            }
            else if (any is Function6<*, *, *, *, *, *, *>) {
                6
            }
            else if (any is Function7<*, *, *, *, *, *, *, *>) {
                7
            }
            else if (any is Function8<*, *, *, *, *, *, *, *, *>) {
                8
            }
            else if (any is Function9<*, *, *, *, *, *, *, *, *, *>) {
                9
            }
            else if (any is Function10<*, *, *, *, *, *, *, *, *, *, *>) {
                10
            }
            else if (any is Function11<*, *, *, *, *, *, *, *, *, *, *, *>) {
                11
            }
            else {
                val isFunction12 = any is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *>
                if (isFunction12) {
                    12
                }
                else if (any is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    13
                }
                else if (any is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    14
                }
                else if (any is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    15
                }
                else if (any is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    16
                }
                else if (any is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    17
                }
                else if (any is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    18
                }
                else if (any is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    19
                }
                else if (any is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    20
                }
                else if (any is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    21
                }
                else if (any is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>) {
                    22
                }
                else {
                    -1
                }
            }) == arity
        }

        fun isValueClassType(type: StateHolder6): Boolean {
            // Returns true only for a type parameter whose effective upper bound isUnsafeType
            // accepts. The two methods recurse into each other through chains of bounds.
            val classifier = type.getTypeConstructor().getDeclarationDescriptor()
            val typeParameter = classifier as? TypeParameterSymbol
            return typeParameter != null && isUnsafeType(RuntimeSupport.effectiveUpperBound(typeParameter))
        }

        fun createLazyValue(mode: ModeKind, initializer: Function0<*>): Lazy<*> {
            // The ordinal order of ModeKind picks the implementation. The second and third kinds
            // get their initializer set and storedValue seeded with ThreadHolder.UNSET.
            return when (mode.ordinal) {
                0 -> UnsafeLazy(initializer)
                1 -> {
                    val safeLazy = SafeLazy()
                    safeLazy.initializer = initializer
                    safeLazy.storedValue = ThreadHolder.UNSET
                    safeLazy
                }
                2 -> {
                    val plainLazy = PlainLazy()
                    plainLazy.initializer = initializer
                    plainLazy.storedValue = ThreadHolder.UNSET
                    plainLazy
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun createUnsafeLazy(initializer: Function0<*>): UnsafeLazy {
            return UnsafeLazy(initializer)
        }

        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing this element's own key leaves an empty context. Any other key leaves the
            // element unchanged.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Adding an empty context changes nothing. Otherwise, the other context is folded onto
            // this element using ContextOperation.INSTANCE.
            return if (context == EmptyCoroutineContext) element else context.fold(element, ContextOperation.INSTANCE) as CoroutineContext
        }

        fun isUnsafeType(type: StateHolder6): Boolean {
            val classifier = type.getTypeConstructor().getDeclarationDescriptor()
            // An inline class counts, unless its name equals BuiltinNames.excludedFqName, and so
            // does any type ModelSourceCheck reports as inline. Everything else is decided by
            // isValueClassType.
            return if (classifier != null && (ModelSourceCheck.isClass(classifier) && ModelSourceCheck.isInlineClass(classifier) && DescriptorNames.fqNameOf(classifier as ClassSymbol) != BuiltinNames.excludedFqName || ModelSourceCheck.isInlineType(type))) true else isValueClassType(type)
        }

        val EMPTY_PAIR = ProviderFactory8(2)
        val EMPTY_TRIPLE = TripleFactory(1)
        const val NO_FLAGS = 0
    }
}
