/*
 * Bundles many unrelated helpers behind one class: each constructor sets kind and fills primary
 * and secondary with the collaborators that kind needs. Each method casts those two fields to the
 * types it expects, so a method only works on an instance built by the matching constructor. The
 * static helpers move APM UI-loading rows between Cursors and ContentValues. The annotation
 * methods form a recursive group: deserializeAnnotation resolves an annotation class and turns
 * each proto argument into a constant through deserializeValue, which calls back into
 * deserializeAnnotation for nested annotations, while isValidArgument checks each result against
 * the parameter type. Other methods read and write preferences through a database, fail pending
 * results, and relay network responses to a listener held in primary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComponentHolder implements TaskContinuation, FutureListener, ListenerRegistry {

    public static ComponentHolder instance;
    /**
     * Records which constructor built this holder, and so what primary and secondary hold. Only
     * resetUiLoadingData reads it, treating 7 as the database case and every other value as the
     * event-bus case.
     */
    public final int kind;

    /**
     * Untyped slots whose meaning depends on kind. For example, kind 1 keeps a WorkDatabase here
     * and its PreferenceInserter in secondary.
     */
    public Object primary;
    public Object secondary;

    /**
     * Collects every remaining row into a stage-to-duration map, and a repeated stage keeps the
     * last duration seen. Returns null, not an empty map, when the cursor yields no rows. The
     * cursor is left open for the caller to close.
     */
    public static HashMap readStageDurations(Cursor cursor) {
        HashMap hashMap = new HashMap();
        while (cursor.moveToNext()) {
            hashMap.put(cursor.getString(cursor.getColumnIndex("stage")), Long.valueOf(cursor.getLong(cursor.getColumnIndex("duration"))));
        }
        if (hashMap.isEmpty()) {
            return null;
        }
        return hashMap;
    }

    /**
     * Writes one apm_ui_loading_stages row per map entry, each tied to metric id j. An empty map
     * writes nothing.
     */
    public static void insertUiStages(SessionContext sessionContext, Map map, long j) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String stage = (String) entry.getKey();
            Long duration = (Long) entry.getValue();
            ContentValues contentValues = new ContentValues();
            contentValues.put("ui_loading_metric_id", Long.valueOf(j));
            contentValues.put("stage", stage);
            contentValues.put("duration", duration);
            sessionContext.insert("apm_ui_loading_stages", contentValues);
        }
    }

    /**
     * Reads only the first row into a SpanResult and ignores any later rows. Returns null when the
     * cursor is empty.
     */
    public static SpanResult readLoadingMetric(Cursor cursor) {
        SpanResult span;
        if (cursor.moveToFirst()) {
            span = new SpanResult();
            span.id = cursor.getLong(cursor.getColumnIndex("id"));
            span.durationMicro = cursor.getLong(cursor.getColumnIndex("duration_micro"));
            span.startTimestamp = cursor.getLong(cursor.getColumnIndex("start_timestamp"));
            span.type = cursor.getString(cursor.getColumnIndex("type"));
        } else {
            span = null;
        }
        return span;
    }

    /**
     * Note the argument order: obj goes to secondary and obj2 to primary, the reverse of the
     * (Object, Object, int) constructor below.
     */
    public ComponentHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public ComponentHolder(SdkCore sdkCore) {
        this.kind = 8;
        this.primary = sdkCore;
    }

    public ComponentHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 9 starts from the two shared default instances.
     */
    public ComponentHolder() {
        this.kind = 9;
        this.primary = PrimaryDefaults.INSTANCE;
        this.secondary = SecondaryDefaults.INSTANCE;
    }

    public ComponentHolder(EmptyMarker emptyMarker, SafeSharedPreferences safeSharedPreferences) {
        this.kind = 10;
        this.primary = emptyMarker;
        this.secondary = safeSharedPreferences;
    }

    /**
     * Kind 0 keeps a fresh NetworkManager in primary and, in secondary, a CacheUtils bound to the
     * given context.
     */
    public ComponentHolder(Context context) {
        this.kind = 0;
        this.primary = new NetworkManager();
        CacheUtils cacheUtils = new CacheUtils();
        cacheUtils.context = context;
        this.secondary = cacheUtils;
    }

    public ComponentHolder(TealiumBridge tealiumBridge, CoroutineScopeHolder coroutineScopeHolder) {
        this.kind = 13;
        this.primary = tealiumBridge;
        this.secondary = coroutineScopeHolder;
    }

    /**
     * Kind 3 leaves primary null and keeps only the settings source.
     */
    public ComponentHolder(SettingsSource settingsSource) {
        this.kind = 3;
        this.secondary = settingsSource;
    }

    /**
     * The inserter is built with this holder and the same database, which insertRecord then wraps
     * in that database's transaction.
     */
    public ComponentHolder(WorkDatabase workDatabase) {
        this.kind = 1;
        this.primary = workDatabase;
        this.secondary = new PreferenceInserter(this, workDatabase, 0);
    }

    /**
     * Both arguments must be non-null. The annotation methods use the module in primary for class
     * lookup and built-in types.
     */
    public ComponentHolder(TreeNode treeNode, NetworkLogDispatcher networkLogDispatcher) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(treeNode, "module");
        Intrinsics.checkNotNullParameter(networkLogDispatcher, "notFoundClasses");
        this.primary = treeNode;
        this.secondary = networkLogDispatcher;
    }

    /**
     * Kind 7 takes the shared database manager and trace logger that resetUiLoadingData uses. Kind
     * 12 stores two Kotlin lazies, which are not computed until read, and schedules a background
     * job on this holder. Every other kind gets two synchronized WeakHashMaps, the layout
     * failPendingResults expects; their keys drop out once nothing else references them.
     */
    public ComponentHolder(int i) {
        this.kind = i;
        if (i != 7) {
            if (i != 12) {
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            }
            this.primary = LazyKt.createUnsafeLazy(AppContextProvider.INSTANCE);
            this.secondary = LazyKt.createUnsafeLazy(DefaultInitializer.INSTANCE);
            BackgroundExecutor.getInstance().execute(new Job2(this, 16));
            return;
        }
        this.primary = ConnectionFactory.getDatabaseManager();
        this.secondary = ConnectionFactory.getTraceLogger();
    }

    /**
     * Kind 5 pairs the provider with a synchronized HashMap, so single map calls can come from
     * several threads.
     */
    public ComponentHolder(LazyProvider lazyProvider) {
        this.kind = 5;
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = lazyProvider;
    }

    /**
     * Kind 7 deletes every row of apm_ui_loading and logs any failure rather than rethrowing it; a
     * null database manager makes it do nothing. Any other kind subscribes a new dispatcher to
     * SdkStateBus instead and overwrites secondary with the returned subscription.
     */
    public final void resetUiLoadingData() {
        switch (this.kind) {
            case 7:
                DatabaseManager databaseManager = (DatabaseManager) this.primary;
                if (databaseManager != null) {
                    SessionContext session = databaseManager.openDatabase();
                    try {
                        session.execSQL("DELETE FROM apm_ui_loading");
                    } catch (Exception e) {
                        TraceLogger traceLogger = (TraceLogger) this.secondary;
                        traceLogger.logError("DB execution a sql failed: " + e.getMessage(), e);
                    } finally {
                        synchronized (session) {
                        }
                    }
                }
                return;
            default:
                EventDispatcher2 eventDispatcher2 = new EventDispatcher2(this, 1);
                this.secondary = SdkStateBus.INSTANCE.subscribe(eventDispatcher2);
                return;
        }
    }

    /**
     * Returns a FileSource named early_crashes only when three steps all succeed: the supplier
     * yields a context, the directory function maps that context to a directory, and the directory
     * converts to a file entry. A null at any step gives null.
     */
    public final FileSource createEarlyCrashesStore() {
        ContextSupplier contextSupplier = (ContextSupplier) this.primary;
        Context context = (Context) contextSupplier.invoke();
        if (context != null) {
            File earlyCrashesStorageDir = (File) ((Function1) this.secondary).invoke(context);
            if (earlyCrashesStorageDir != null) {
                CheckedFile fileEntry = ResultKt.toFileEntry(earlyCrashesStorageDir);
                if (fileEntry != null) {
                    return new FileSource(fileEntry, "early_crashes");
                }
            }
        }
        return null;
    }

    /**
     * Rejects a null listener, then hands it to the TealiumBridge held in primary.
     */
    @Override
    public final void addListener(CallbackListener callback) {
        Intrinsics.checkNotNullParameter(callback, "listener");
        ((TealiumBridge) ((CompositeCallbacks) this.primary)).addListener(callback);
    }

    /**
     * Reads the allow_list string set. Returns null when no preferences are held or the key is
     * absent.
     */
    public final Set getAllowList() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        if (sharedPreferences != null) {
            return sharedPreferences.getStringSet("allow_list", null);
        }
        return null;
    }

    /**
     * The argument map stays empty unless the proto has arguments and the resolved class is a
     * non-error annotation class with exactly one constructor. Arguments whose name matches no
     * constructor parameter are dropped. A value that fails the type check becomes an
     * ErrorConstant naming both types, so one bad argument does not lose the others. The
     * annotation type is taken from the class even when no arguments were read.
     */
    public final AnnotationInfo deserializeAnnotation(ProtoAnnotation proto, NameTable nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        ClassIdentifier classId = DefaultsKt.getClassId(nameResolver, proto.id);
        CallableDescriptor annotationClass = ResultKt.findClass((TreeNode) this.primary, classId, (NetworkLogDispatcher) this.secondary);
        Map arguments = EmptyMapHolder.INSTANCE;
        if (proto.arguments.size() != 0 && !ErrorChecks.isError(annotationClass)) {
            int mode = DescriptorChecks.mode;
            if (DescriptorChecks.isKind(annotationClass, DeclarationKind.ANNOTATION_CLASS)) {
                Collection constructors = annotationClass.getConstructors();
                Intrinsics.checkNotNullExpressionValue(constructors, "getConstructors(...)");
                ConstructorInfo constructor = (ConstructorInfo) CollectionsExt.singleOrNull((Iterable) constructors);
                if (constructor != null) {
                    Iterable parameters = ((FunctionInfo) constructor).getValueParameters();
                    Intrinsics.checkNotNullExpressionValue(parameters, "getValueParameters(...)");
                    // Sizes the name map for the parameter count, using 10 when that count is
                    // unknown, and never goes below 16.
                    int capacity = MapSizing.capacityFor(IterableUtils.sizeOrDefault(parameters, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap parametersByName = new LinkedHashMap(initialCapacity);
                    for (Object parameter : parameters) {
                        parametersByName.put(((NamedElement) (ParameterInfo) parameter).getName(), parameter);
                    }
                    Iterable argumentList = proto.arguments;
                    Intrinsics.checkNotNullExpressionValue(argumentList, "getArgumentList(...)");
                    ArrayList list = new ArrayList();
                    for (ProtoArgument argument : (Iterable<ProtoArgument>) argumentList) {
                        Intrinsics.checkNotNull(argument);
                        ParameterInfo parameter = (ParameterInfo) parametersByName.get(DefaultsKt.getName(nameResolver, argument.nameId));
                        Object entry = null;
                        if (parameter != null) {
                            QueryFilter name = DefaultsKt.getName(nameResolver, argument.nameId);
                            kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType = ((TypedElement) parameter).getType();
                            Intrinsics.checkNotNullExpressionValue(expectedType, "getType(...)");
                            ProtoArgumentValue value = argument.value;
                            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                            // Decodes the value against the parameter's declared type, and
                            // isValidArgument then decides whether the constant is kept.
                            Constant constant = deserializeValue(expectedType, value, nameResolver);
                            if (isValidArgument(constant, expectedType, value)) {
                                entry = constant;
                            }
                            if (entry == null) {
                                String message = "Unexpected argument value: actual type " + value.type + " != expected type " + expectedType;
                                Intrinsics.checkNotNullParameter(message, "message");
                                entry = new ErrorConstant(message);
                            }
                            entry = new KeyValuePair(name, entry);
                        }
                        if (entry != null) {
                            list.add(entry);
                        }
                    }
                    arguments = MapBuilders.toMap(list);
                }
            }
        }
        AnnotatedType type = annotationClass.getDefaultType();
        SourceElement source = SourceElements.NO_SOURCE;
        return new AnnotationInfo(type, arguments, source);
    }

    /**
     * Picks the constant by the proto's value type, read through a switch-map; a null type maps to
     * -1 and reaches the exception. Integral kinds narrow the stored long with a cast, so an int
     * value of 300 read as a byte becomes 44. The IS_UNSIGNED flag wraps byte, short, int and long
     * values in UnsignedConstant instead of the signed form.
     */
    public final Constant deserializeValue(kotlin.reflect.jvm.internal.impl.types.KotlinType annotation, ProtoArgumentValue annotationArgument, NameTable nameResolver) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        boolean isUnsigned = ProtoFlags.IS_UNSIGNED.get(annotationArgument.flags);
        ProtoValueType valueType = annotationArgument.type;
        switch (valueType == null ? -1 : kl.$SwitchMap$unnamed$zj2[valueType.ordinal()]) {
            case 1: {
                byte intValue = (byte) (int) annotationArgument.intValue;
                if (isUnsigned) {
                    return new UnsignedConstant(intValue);
                } else {
                    return new ByteConstant(intValue);
                }
            }
            case 2:
                return new CharConstantValue((char) (int) annotationArgument.intValue);
            case 3: {
                short intValue2 = (short) (int) annotationArgument.intValue;
                if (isUnsigned) {
                    return new UnsignedConstant(intValue2);
                } else {
                    return new ShortConstant(intValue2);
                }
            }
            case 4: {
                int intValue3 = (int) annotationArgument.intValue;
                if (isUnsigned) {
                    return new UnsignedConstant(intValue3);
                } else {
                    return new IntConstant(intValue3);
                }
            }
            case 5: {
                long longValue = annotationArgument.intValue;
                if (isUnsigned) {
                    return new UnsignedConstant(longValue);
                } else {
                    return new LongConstantExpression(longValue);
                }
            }
            case 6:
                return new PrimitiveConstant(annotationArgument.floatValue);
            case 7:
                return new PrimitiveConstant(annotationArgument.doubleValue);
            case 8: {
                // Any nonzero stored value reads as true.
                boolean z = annotationArgument.intValue != 0L;
                return new PrimitiveConstant(z);
            }
            case 9:
                return new StringValue((Object) nameResolver.getString(annotationArgument.stringValue));
            // Enum entries are kept as the owning class id plus the entry name.
            case 10: {
                ClassLiteralConstant classLiteral = new ClassLiteralConstant(DefaultsKt.getClassId(nameResolver, annotationArgument.classId), annotationArgument.arrayDimensionCount);
                return classLiteral;
            }
            case 11: {
                EnumValueDescriptor enumValueDescriptor = new EnumValueDescriptor(DefaultsKt.getClassId(nameResolver, annotationArgument.classId), DefaultsKt.getName(nameResolver, annotationArgument.enumValueId));
                return enumValueDescriptor;
            }
            // Nested annotations recurse through deserializeAnnotation using the same name table.
            case 12: {
                ProtoAnnotation annotation2 = annotationArgument.annotation;
                Intrinsics.checkNotNullExpressionValue(annotation2, "getAnnotation(...)");
                return new AnnotationConstant((Object) deserializeAnnotation(annotation2, nameResolver));
            }
            // Each element is decoded against the built-in Any type, not the array's element type;
            // isValidArgument later checks every element against the real element type. The
            // expected type passed in is kept on the resulting list.
            case 13: {
                Iterable iterable = annotationArgument.arrayElements;
                Intrinsics.checkNotNullExpressionValue(iterable, "getArrayElementList(...)");
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                for (ProtoArgumentValue element : (Iterable<ProtoArgumentValue>) iterable) {
                    AnnotatedType e = ((TreeNode) this.primary).getBuiltIns().getAnyType();
                    Intrinsics.checkNotNullExpressionValue(e, "getAnyType(...)");
                    Intrinsics.checkNotNull(element);
                    arrayList.add(deserializeValue(e, element, nameResolver));
                }
                return new FilteredList(arrayList, annotation);
            }
            default:
                throw new IllegalStateException(("Unsupported annotation argument type: " + annotationArgument.type + " (expected " + annotation + ")").toString());
        }
    }

    /**
     * Class literals are valid when the expected type has no class descriptor, or when it is
     * KClass. Arrays must come back as a TypeAnnotator with as many elements as the proto,
     * otherwise this throws. Each element is then checked recursively against the array's element
     * type, and an empty array passes. Every other kind is valid only when the constant's type
     * equals the expected type.
     */
    public final boolean isValidArgument(Constant constantValue, kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType, ProtoArgumentValue proto) {
        ProtoValueType valueType = proto.type;
        switch (valueType == null ? -1 : kl.$SwitchMap$unnamed$zj2[valueType.ordinal()]) {
            case 10:
                ModelSource descriptor = expectedType.getTypeConstructor().getDescriptor();
                CallableDescriptor classDescriptor = descriptor instanceof CallableDescriptor ? (CallableDescriptor) descriptor : null;
                if (classDescriptor == null) {
                    return true;
                }
                QueryFilter queryFilter = ArrayTypes.defaultName;
                return ArrayTypes.isClass(classDescriptor, FqNames.kClass);
            case 13:
                if (constantValue instanceof TypeAnnotator) {
                    Constant arrayValue = (TypeAnnotator) constantValue;
                    if (((List) arrayValue.value).size() == proto.arrayElements.size()) {
                        kotlin.reflect.jvm.internal.impl.types.KotlinType elementType = ((TreeNode) this.primary).getBuiltIns().getArrayElementType(expectedType);
                        Collection values = (Collection) arrayValue.value;
                        Intrinsics.checkNotNullParameter(values, "<this>");
                        IndexRange range = new IntRange(0, values.size() - 1, 1);
                        if (range instanceof Collection && ((Collection) range).isEmpty()) {
                            return true;
                        }
                        IntProgressionIterator iter = range.iterator();
                        while (iter.hasNext) {
                            int index = iter.nextInt();
                            Constant value = (Constant) ((List) arrayValue.value).get(index);
                            ProtoArgumentValue next = (ProtoArgumentValue) proto.arrayElements.get(index);
                            Intrinsics.checkNotNullExpressionValue(next, "getArrayElement(...)");
                            if (!isValidArgument(value, elementType, next)) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                throw new IllegalStateException(("Deserialized ArrayValue should have the same number of elements as the original array value: " + constantValue).toString());
            default:
                return Intrinsics.areEqual(constantValue.getType((TreeNode) this.primary), expectedType);
        }
    }

    /**
     * Binds event to the single key parameter. Returns null when no row matches or the stored
     * long_value is SQL NULL. The cursor is closed and the statement released in finally, even if
     * reading throws.
     */
    public final Long getLongPreference(String event) {
        PayUPaymentsCallback callback = PayUPaymentsCallback.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        callback.bindString(1, event);
        ((Database) this.primary).assertNotSuspendingTransaction();
        long j = 0;
        Cursor query = ViewModelScope.query((Database) this.primary, callback, false);
        try {
            Long l = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                j = query.getLong(0);
                l = Long.valueOf(j);
            }
            return l;
        } finally {
            query.close();
            callback.release();
        }
    }

    /**
     * setTransactionSuccessful is reached only after insert returns, while endTransaction runs in
     * finally. A throwing insert therefore ends the transaction without marking it successful.
     */
    public final void insertRecord(StringLongKey eventPoolEntry) {
        ((Database) this.primary).assertNotSuspendingTransaction();
        ((Database) this.primary).beginTransaction();
        try {
            ((EntityInserter) this.secondary).insert(eventPoolEntry);
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
        }
    }

    /**
     * getClass on primary throws NullPointerException when no marker is held. The flag comes from
     * SDK_EVENTS and is false when the key or the store is missing.
     */
    public final boolean isSdkEventsEnabled() {
        EmptyMarker marker = (EmptyMarker) this.primary;
        marker.getClass();
        return SdkPreferences.getStore() != null ? SdkPreferences.getStore().getBoolean("SDK_EVENTS", false) : false;
    }

    /**
     * Starts a SyncJob for the given bus in the coroutine scope held in secondary.
     */
    public final void launchSync(EventBusBase eventBusBase) {
        BuildersKt.launch((CoroutineContextScope) this.secondary, null, 0, new SyncJob(this, eventBusBase, null), 3);
    }

    /**
     * Copies each map under its own lock, then iterates the copies. Failure callbacks therefore
     * run without holding either lock, and concurrent registrations cannot break the loop. With z
     * true every entry fails; otherwise only entries mapped to true do. Pending results are forced
     * to fail unless already ready, and task sources get an ApiException wrapping status.
     */
    public final void failPendingResults(Status status, boolean z) {
        HashMap pendingResults;
        HashMap pendingTasks;
        Map resultMap = (Map) this.primary;
        synchronized (resultMap) {
            pendingResults = new HashMap((Map) this.primary);
        }
        Map taskMap = (Map) this.secondary;
        synchronized (taskMap) {
            pendingTasks = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry taskEntry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (z || ((Boolean) taskEntry.getValue()).booleanValue()) {
                ((com.google.android.gms.tasks.TaskCompletionSource) taskEntry.getKey()).setException(new ApiException(status));
            }
        }
    }

    /**
     * A null response is ignored. On 200, the body's ttl (default 0) and is_active (default true)
     * are cached together with the If-Match header, so {"ttl":60} caches ttl 60 and active true. A
     * JSON error is only logged, and the body is still forwarded. On 304 a not-modified event is
     * posted, and other codes are only logged. The listener in primary hears only a non-null 200
     * body.
     */
    @Override public void onResponse(Object response) throws JSONException {
        if ((RequestResponse) response != null) {
            JsonAdapterAnnotations featuresJsonMapper = (JsonAdapterAnnotations) this.secondary;
            featuresJsonMapper.getClass();
            int responseCode = ((RequestResponse) response).getResponseCode();

            String body;
            switch (responseCode) {
                case 200:
                    String responseBody = (String) ((RequestResponse) response).getResponseBody();
                    long ttl = 0;
                    boolean isActive = true;
                    try {
                        if (responseBody != null) {
                            JSONObject featuresJson = new JSONObject(responseBody);
                            long optLong = featuresJson.optLong("ttl", 0);
                            boolean optBoolean = featuresJson.optBoolean("is_active", true);
                            ttl = optLong;
                            isActive = optBoolean;
                        }
                        Map headers = (Map) ((RequestResponse) response).getHeaders();
                        CachedFeaturesSettings sdkConfig = new CachedFeaturesSettings(ttl, isActive, (String) headers.get("If-Match"));
                        EmptyMarker.getInstance().getClass();
                        EmptyMarker.cacheFeaturesSettings(sdkConfig);
                    } catch (JSONException e) {
                        android.util.Log.e("IBG-Core", "Failed to cache features settings due to: " + e.getMessage());
                    }
                    body = responseBody;
                    break;
                case 304:
                    android.util.Log.d("IBG-Core", "Features list did not get modified. Moving on...");
                    FeaturesNotModifiedEvent defaultSettings = FeaturesNotModifiedEvent.INSTANCE;
                    SdkStateBus.INSTANCE.post(defaultSettings);
                    body = null;
                    break;
                default:
                    android.util.Log.d("IBG-Core", "Caught unhandled case with code (" + responseCode + ")");
                    body = null;
                    break;
            }

            if (body != null) {
                android.util.Log.d("IBG-Core", "getAppFeatures request completed");
                android.util.Log.v("IBG-Core", "Features response: " + ((RequestResponse) response));
                ((FutureListener) this.primary).onResponse(body);
            }
        }
    }

    /**
     * Logs the error and passes the same throwable on to the listener in primary.
     */
    @Override
    public void onFailure(Object t) {
        Throwable th = (Throwable) t;
        android.util.Log.e("IBG-Core", "getAppFeatures request got error: " + th.getMessage());
        Utils.logWithLevel(th, new StringBuilder("Failed to cache features settings due to: "), 0, th);
        ((FutureListener) this.primary).onFailure(th);
    }

    /**
     * Ignores the finished task and returns whatever the Callable in primary produces; any
     * exception it throws propagates.
     */
    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) this.primary).call();
    }
}
