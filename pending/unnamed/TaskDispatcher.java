/*
 * A Function0 that does one fixed job chosen by classId, casting the stored target to whatever
 * type that job expects. Some branches of invoke() build or return a value directly. Others hand
 * off to computeList, runAction, computeCollection or computeNameSet, which switch on the same
 * classId again, so any id sent to a helper either matches one of its cases or falls into its
 * default branch. Every throwable, checked ones included, leaves invoke() unwrapped through
 * rethrow. Both fields are final; any branch that changes state does so on the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskDispatcher extends Lambda implements Function0 {
    /**
     * Every value from 0 to 28 has a case in invoke(); any other value makes invoke() return the
     * target unchanged.
     */
    public final int classId;
    /**
     * The type it must have depends on classId, and a mismatch shows up as a ClassCastException
     * that invoke() rethrows.
     */
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        // Arity zero for the Kotlin Lambda base, matching Function0.
        super(0);
        this.classId = i;
        this.target = obj;
    }

    /**
     * The side-effect branches 0, 1, 3 and 5 run runAction and return Unit, so the caller still
     * gets a non-null value.
     */
    @Override
    public final Object invoke() {
        try {
            Object result;
            int i = this.classId;
            Object obj = this.target;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    runAction();
                    return unit;
                case 1:
                    runAction();
                    return unit;
                case 2:
                    // A Handler bound to the target Looper, so the work posted to it runs on that
                    // looper's thread.
                    return new Handler((Looper) obj);
                case 3:
                    runAction();
                    return unit;
                case 4:
                    DataStore dataStore = (DataStore) obj;
                    // A failure thrown by cleanse is caught and turned into a failure value, so
                    // getOrLog receives either TRUE or that failure, with FALSE as the fallback
                    // and a message naming the store.
                    try {
                        Logger2.log("[Hub] Cleansing " + dataStore.getStoreName() + " data store");
                        dataStore.cleanse();
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = CommonKt.createFailure(th);
                    }
                    return (Boolean) DefaultsKt.getOrLog(result, Boolean.FALSE, "[Hub] Error while cleansing " + dataStore.getStoreName() + " data store.");
                case 5:
                    runAction();
                    return unit;
                case 6:
                    ServiceProvider serviceProvider = (ServiceProvider) obj;
                    // A null provider throws NullPointerException before any ServiceFactory is
                    // built.
                    Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
                    return new ServiceFactory(serviceProvider);
                case 7:
                    return new WebView(((TealiumContext) obj).config.application);
                case 8:
                    return ArrayIteration.iteratorOf((Object[]) obj);
                case 9:
                    return ((Iterable) obj).iterator();
                case 10:
                    return NodeUtils.wrap(((NodeProvider) obj).provide());
                case 11:
                    return new TypeDelegators((DeserializedPropertyDescriptor) obj);
                case 12:
                    return new LazyMetadataType((LazyCallerProperty) obj);
                case 13:
                    return new JsonUtils((LazyValue) obj);
                case 14:
                    return computeList();
                case 15:
                    return ((TreeEntry) ((TreeNode) obj).findLocation(Keys.LOCATION)).value;
                case 16:
                    JvmBuiltinsHolder jvmBuiltinsHolder = (JvmBuiltinsHolder) obj;
                    Function0 function0 = jvmBuiltinsHolder.initializer;
                    // The initializer is used only once: it is invoked and then cleared, so a
                    // second call on the same holder hits this check and throws AssertionError
                    // unless the field has been set again.
                    if (function0 == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }
                    BuiltInsResult builtInsResult = (BuiltInsResult) function0.invoke();
                    jvmBuiltinsHolder.initializer = null;
                    return builtInsResult;
                case 17:
                    LazyComputation lazyComputation = (LazyComputation) obj;
                    return (PropertyRepository) lazyComputation.function.invoke(lazyComputation.argument);
                case 18:
                    ClassAnnotations classAnnotations = (ClassAnnotations) obj;
                    // The primary value comes first, then "under-migration:<value>" only when a
                    // migration status exists, then one "@<key>:<value>" per override in the map's
                    // iteration order; for example, primary "strict", no migration and override
                    // a=warn give ["strict", "@a:warn"].
                    StringList names = ArraysUtil.newStringList();
                    names.add(classAnnotations.primary.value);
                    AnnotationStatus annotationStatus = classAnnotations.migration;
                    if (annotationStatus != null) {
                        names.add("under-migration:" + annotationStatus.value);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) classAnnotations.overrides.entrySet()) {
                        names.add("@" + entry.getKey() + ":" + ((AnnotationStatus) entry.getValue()).value);
                    }
                    return (String[]) ArraysUtil.build(names).toArray(new String[0]);
                case 19:
                    DescriptorHolder descriptorHolder = (DescriptorHolder) obj;
                    // The members map is read through the first property delegate, and a signature
                    // is requested for each member entry; entries for which the factory returns
                    // null are dropped, so the array never has more elements than the map has
                    // values.
                    Iterable iterable = (Iterable) ((Map) CoroutineConstants.resolve(descriptorHolder.owner.members, PropertyDelegates.PROPERTIES[0])).values();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable) {
                        MemberSignature memberSignature = ((ModuleHolder) descriptorHolder.loader.module).signatureFactory.create(descriptorHolder.owner, (MemberEntry) obj2);
                        if (memberSignature != null) {
                            arrayList2.add(memberSignature);
                        }
                    }
                    return (PropertyRepository[]) DefaultsKt.compact(arrayList2).toArray(new PropertyRepository[0]);
                case 20:
                    BuilderHolder builderHolder = (BuilderHolder) obj;
                    SettingsBuilder settingsBuilder = new SettingsBuilder();
                    // Builds a fresh builder by copying every instance field whose value in the
                    // source is a ZipKeyValue, wrapping that value in a ValueWrapper tied to the
                    // new builder; fields holding null or any other type keep the new builder's
                    // own values.
                    for (Field field : SettingsBuilder.class.getDeclaredFields()) {
                        // static fields are skipped
                        if ((field.getModifiers() & 8) == 0) {
                            // Declared fields can be private, and without this call field.get and
                            // field.set throw IllegalAccessException.
                            field.setAccessible(true);
                            Object obj3 = field.get(builderHolder.source);
                            ZipKeyValue zipKeyValue = obj3 instanceof ZipKeyValue ? (ZipKeyValue) obj3 : null;
                            if (zipKeyValue != null) {
                                String name = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                kotlin.text.StringsKt.startsWith(name, "is", false);
                                SessionKey sessionKey = ClassNameResolver.INSTANCE.resolve(SettingsBuilder.class);
                                String getterName = field.getName();
                                // Forms a getter name by capitalising the first character, so
                                // "timeout" becomes "getTimeout"; an empty name skips this and
                                // gives plain "get".
                                if (getterName.length() > 0) {
                                    getterName = Character.toUpperCase(getterName.charAt(0)) + getterName.substring(1);
                                }
                                new PropertyReference(sessionKey, field.getName(), "get" + getterName);
                                field.set(settingsBuilder, new ValueWrapper(zipKeyValue.value, settingsBuilder));
                            }
                        }
                    }
                    // PRIMARY and SECONDARY are added to whatever entries the copied fields left.
                    settingsBuilder.setEntries(SetUtils.plus(settingsBuilder.getEntries(), ArraysUtil.setOf(new FieldSpec[]{FieldSpecs.PRIMARY, FieldSpecs.SECONDARY})));
                    // frozen is set only after all fields and entries have been written.
                    settingsBuilder.frozen = true;
                    return new BuilderHolder(settingsBuilder);
                case 21:
                    return computeCollection();
                case 22:
                    SortSpec spec = ((SortCriteria) obj).getSpec();
                    // getClass() acts as a null check on spec before a new SortCriteria is built
                    // from it.
                    spec.getClass();
                    return SortCriteria.of(spec);
                case 23:
                    return computeCollection();
                case 24:
                    return computeNameSet();
                case 25:
                    return computeNameSet();
                case 26:
                    return computeList();
                case 27:
                    // The holder's items are wrapped in a ReadOnlyCollection before being
                    // returned.
                    return new ReadOnlyCollection((Collection) ((CollectionHolder) obj).getItems());
                case 28:
                    // The erased bound's toString() text goes into the CANNOT_COMPUTE_ERASED_BOUND
                    // error type.
                    return ErrorTypeFactory.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, ((ErasedBound) obj).toString());
                default:
                    return obj;
            }
        } catch (Throwable thrown) {
            // rethrow throws before it returns, so this throw only lets the catch block compile as
            // an exit.
            throw rethrow(thrown);
        }
    }

    /**
     * Serves classIds 14 and 26. Id 14 wraps each upper bound of the type parameter with a null
     * second argument. Any other id treats the target as a MemberHolder whose members are loaded
     * through the class context's loader and name resolver, then copied into a list.
     */
    public final List computeList() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 14:
                TypeParameterHolder typeParameterHolder = (TypeParameterHolder) obj;
                Iterable<UpperBoundType> upperBounds = typeParameterHolder.typeParameter.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(upperBounds, 10));
                for (UpperBoundType upperBoundType : upperBounds) {
                    arrayList.add(new UpperBoundWrapper(upperBoundType, null));
                }
                return arrayList;
            default:
                MemberHolder memberHolder = (MemberHolder) obj;
                ContextPair contextPair = memberHolder.pair;
                TypeMemberLoader typeMemberLoader = ((ClassContext) contextPair.context).loader;
                NameResolver nameResolver = (NameResolver) contextPair.resolver;
                return kotlin.collections.CollectionsKt.toList(typeMemberLoader.loadMembers(memberHolder.proto, nameResolver));
        }
    }

    /**
     * Serves classIds 0, 1, 3 and 5, with 5 handled by the default branch.
     */
    public final void runAction() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                EarlyCrashesLifecycleListener earlyCrashesLifecycleListener = (EarlyCrashesLifecycleListener) obj;
                SharedPreferences sharedPreferences = (SharedPreferences) NetworkModule2.getSession().holder.value.getValue();
                // Early crash capture is on only when the session's preferences exist, the
                // "an_crash_early_capture" flag is true and ViewModelScope.isActive() holds;
                // missing preferences count as off.
                earlyCrashesLifecycleListener.enabled = sharedPreferences != null && sharedPreferences.getBoolean("an_crash_early_capture", false) && ViewModelScope.isActive();
                if (earlyCrashesLifecycleListener.enabled) {
                    WorkerPool workerPool = NetworkModule2.getWorkerPool();
                    NetworkModule2.getSession().getClass();
                    ExecutionMode.INSTANCE.getClass();
                    ExecutionMode executionMode = ExecutionModeFactory.getDefault();
                    FileSourceHolder fileSourceHolder = (FileSourceHolder) workerPool;
                    fileSourceHolder.getClass();
                    Intrinsics.checkNotNullParameter(executionMode, "execMode");
                    // When capture is on, an EventRunnable for the file source holder is queued on
                    // the default execution mode, and a deferred send then runs on the crash
                    // sender's own executor.
                    executionMode.execute(new EventRunnable(fileSourceHolder, 100, 3));
                    TaggedVariantHolder createCrashSender = NetworkModule2.createCrashSender();
                    Executor executor = (Executor) createCrashSender.tertiary;
                    executor.execute(new DeferredSend(createCrashSender, 17));
                } else {
                    WorkerPool workerPool = NetworkModule2.getWorkerPool();
                    ExecutionMode.INSTANCE.getClass();
                    ExecutionMode executionMode = ExecutionModeFactory.getDefault();
                    FileSourceHolder fileSourceHolder = (FileSourceHolder) workerPool;
                    fileSourceHolder.getClass();
                    Intrinsics.checkNotNullParameter(executionMode, "execMode");
                    // When capture is off, only the file-source work is queued, by running a new
                    // TaskDispatcher with classId 1 on the same execution mode.
                    executionMode.execute(new TaskDispatcher(fileSourceHolder, 1));
                }
                return;
            case 1:
                FileSourceHolder fileSourceHolder = (FileSourceHolder) obj;
                // The file source is created on the first run and cached on the holder for later
                // runs; if the factory returns null, nothing is processed and the next run tries
                // to create it again.
                if (fileSourceHolder.fileSource == null) {
                    fileSourceHolder.fileSource = fileSourceHolder.factory.create();
                }
                FileSource fileSource = fileSourceHolder.fileSource;
                if (fileSource != null) {
                    FileSource resolved = (FileSource) CommonKt.resolveSource(fileSource);
                    // The source is processed only when resolving it gives a non-null result.
                    if (resolved != null) {
                        CommonKt.processSource(resolved);
                    }
                }
                return;
            case 3:
                CounterState counterState = (CounterState) obj;
                int i2 = CounterState.DEFAULT_VALUE;
                AtomicLong atomicLong = (AtomicLong) counterState.counter.getValue();
                // The counter and the flag are separate atomics, so another thread can see one of
                // them reset before the other.
                atomicLong.set(0L);
                ((AtomicBoolean) counterState.flag.getValue()).set(false);
                return;
            default:
                TerminationManager terminationManager = (TerminationManager) obj;
                // Used for classId 5. When a current session exists, a Termination crash is
                // recorded against its id after prepare() runs.
                terminationManager.prepare();
                SessionDescriptor session = DefaultsKt.currentSession();
                if (session != null) {
                    FeatureRegistry featureRegistry = FeatureRegistry.INSTANCE;
                    CrashRecorder crashRecorder = ServiceLocator.getCrashRecorder();
                    String id = session.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "session.id");
                    CrashType crashType = CrashType.Termination;
                    crashRecorder.getClass();
                    CrashRecorder.record(id, crashType);
                }
                // Only a MigrationFailure result leads to subscribing a lifecycle listener, and
                // that subscription is kept on the manager.
                if (terminationManager.getMigrationResult() instanceof MigrationFailure) {
                    ErrorReporter4.report("Terminations migration failed on wake, subscribing to lifecycle");
                    FeatureRegistry featureRegistry2 = FeatureRegistry.INSTANCE;
                    terminationManager.subscription = ThreeValueToken.THREE.subscribe(new LifecycleSubscriber(terminationManager, 3));
                }
                return;
        }
    }

    /**
     * Serves classIds 21 and 23; 23 is handled by the default branch.
     */
    public final Collection computeCollection() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 21:
                CollectionHolderWrapper collectionHolderWrapper = (CollectionHolderWrapper) obj;
                return collectionHolderWrapper.wrap(CommonKt.descriptorsOf(collectionHolderWrapper.items, null, 3));
            default:
                // Keeps only the index entries whose owner info is enabled and which are not in
                // the excluded set, then maps each kept entry to its name in key-set iteration
                // order.
                Iterable iterable = (Iterable) (Collection) ((IndexedMembers) obj).index.entries.keySet();
                ArrayList arrayList = new ArrayList();
                for (Object entry : iterable) {
                    IndexEntry indexEntry = (IndexEntry) entry;
                    if (indexEntry.owner.getInfo().isEnabled() && !IndexDefaults.EXCLUDED.contains(indexEntry)) {
                        arrayList.add(entry);
                    }
                }
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
                for (Object entry : arrayList) {
                    arrayList2.add(((IndexEntry) entry).toName());
                }
                return arrayList2;
        }
    }

    /**
     * Serves classIds 24 and 25; 25 is handled by the default branch.
     */
    public final Set computeNameSet() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 24:
                TypeSubstitutor typeSubstitutor = (TypeSubstitutor) obj;
                typeSubstitutor.getClass();
                HashSet hashSet = new HashSet();
                ClassData classData = (ClassData) typeSubstitutor.classData;
                // Collects the names of value and property-list descriptors from every supertype's
                // member scope, then the class's own function and property names resolved by
                // index; the HashSet drops duplicates across all three sources.
                for (Object supertype : classData.typeConstructor.getSupertypes()) {
                    for (DeclarationDescriptor declarationDescriptor : (Collection<DeclarationDescriptor>) CommonKt.descriptorsOf(((UpperBoundType) supertype).getMemberScope(), null, 3)) {
                        if ((declarationDescriptor instanceof ValueDescriptor) || (declarationDescriptor instanceof PropertyListModel)) {
                            hashSet.add(declarationDescriptor.getName());
                        }
                    }
                }
                ProtoData protoData = classData.classProto;
                Iterable<FunctionProto> iterable2 = protoData.functions;
                Intrinsics.checkNotNullExpressionValue(iterable2, "getFunctionList(...)");
                for (FunctionProto functionProto : iterable2) {
                    hashSet.add(DefaultsKt.resolveName((NameResolver) classData.contextPair.resolver, functionProto.nameIndex));
                }
                Iterable<PropertyProto> iterable3 = protoData.properties;
                Intrinsics.checkNotNullExpressionValue(iterable3, "getPropertyList(...)");
                for (PropertyProto propertyProto : iterable3) {
                    hashSet.add(DefaultsKt.resolveName((NameResolver) classData.contextPair.resolver, propertyProto.nameIndex));
                }
                return SetUtils.plus(hashSet, hashSet);
            default:
                TypeDataHolder typeDataHolder = (TypeDataHolder) obj;
                Set n = typeDataHolder.getExtraNames();
                // Gives null when there are no extra names; otherwise the base names, the context
                // map's keys and the extra names are merged into one set.
                if (n != null) {
                    return SetUtils.plus(SetUtils.plus(typeDataHolder.getBaseNames(), (Iterable) typeDataHolder.context.map.keySet()), (Iterable) n);
                }
                return null;
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so this cast does nothing and the original throwable
        // object is thrown as it is.
        throw (T) thrown;
    }
}
