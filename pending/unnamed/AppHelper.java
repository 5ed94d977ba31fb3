/*
 * Bundles unrelated helpers that share two untyped fields, config and holder, whose meaning
 * depends on which constructor built the instance. Each method casts those fields to the types it
 * expects, so a method called on an instance built for another purpose can fail with a
 * ClassCastException or a null value. The helpers open a bug-report prompt, map network-trace rows
 * to and from database columns, build a URL query sanitizer, load trace attributes, and collect
 * on-screen rectangles of matching views. Others record JVM method descriptors, lazily discover
 * transport backends from service metadata, look up string resources, evaluate feature-flag splits
 * and allocate instances of a class. Only getBackend writes a field after construction, replacing
 * a null config with the backend map it discovers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;

import io.split.android.client.dtos.ConditionType;
import io.split.android.client.exceptions.ChangeNumberExceptionWrapper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppHelper
        implements
        ValueSupplier,
        ValueProvider,
        Processor,
        PackageVerifier,
        ComponentMarker {
    /**
     * First half of the instance state. Its type is set by whichever constructor ran and is never
     * checked before the casts in the methods, and getBackend overwrites it when it is null.
     */
    public Object config;
    /**
     * Second half of the state, fixed at construction and, like config, cast without checks by
     * each method that reads it.
     */
    public final Object holder;

    /**
     * With variant 2, config receives the context's Resources and holder the name of the package
     * owning a fixed resource id, the pair getStringResource needs. Any other variant keeps the
     * Context in holder and leaves config null, which is the state getBackend expects before its
     * first call.
     */
    public AppHelper(Context context, int variant) {
        if (variant != 2) {
            this.holder = context;
            this.config = null;
            return;
        }
        Checks.notNull(context);
        Resources res = context.getResources();
        this.config = res;
        // The resource id serves only to find the package that owns it; getStringResource later
        // searches that package for strings by name.
        String packageName = res.getResourcePackageName(2131886309);
        this.holder = packageName;
    }

    /**
     * The variant argument is ignored, and both objects are stored exactly as passed.
     */
    public AppHelper(Object webView, Object nativeWebView, int variant) {
        this.config = webView;
        this.holder = nativeWebView;
    }

    /**
     * Variant 4 starts both fields as zeroed AtomicIntegers, and any other variant starts them as
     * empty insertion-ordered LinkedHashMaps.
     */
    public AppHelper(int variant) {
        if (variant != 4) {
            this.config = new LinkedHashMap<>();
            this.holder = new LinkedHashMap<>();
        } else {
            this.config = new AtomicInteger();
            this.holder = new AtomicInteger();
        }
    }

    /**
     * Pairs the sanitization settings read by getValue with the shared NetworkSettings instance,
     * whose static host fields decide which hosts getValue targets.
     */
    public AppHelper(SanitizationSettings sanitizationSettings) {
        NetworkSettings settings = NetworkSettings.INSTANCE;
        this.config = sanitizationSettings;
        this.holder = settings;
    }

    /**
     * The first argument is stored in holder and the second in config, the reverse of the
     * parameter order.
     */
    public AppHelper(Object strategy, Object payloadJson) {
        this.config = payloadJson;
        this.holder = strategy;
    }

    /**
     * Prepares the instance for getAttributes, which queries through the database manager in
     * config and logs failures through the logger placed in holder.
     */
    public AppHelper(DatabaseManager databaseHelper) {
        this.holder = ConnectionFactory.getLogger();
        this.config = databaseHelper;
    }

    /**
     * The class name becomes the owner prefix of every method id that registerMethod writes into
     * the state store's methods map.
     */
    public AppHelper(StateStore ruleConfig, String className) {
        RuntimeUtils.checkParameter(className, "className");
        this.holder = ruleConfig;
        this.config = className;
    }

    /**
     * Prepares the instance for collectVisibleRects: the matcher in config decides which views
     * count, and the cache sits in holder.
     */
    public AppHelper(ViewMatcher dislocationDetector, FrameSnapshotCache frameSnapshotCache) {
        this.config = dislocationDetector;
        this.holder = frameSnapshotCache;
    }

    /**
     * Requires holder to be a ReportBugOption and config a Context. It hands the invocation Uri
     * on, rebuilds the current bug's categories if one exists, prepares the invocation and then
     * starts two activities on the context, the prompt dialog first.
     */
    @Override
    public final void invoke(Uri invocationResult, String... views) {
        SdkLogger.debug("IBG-BR", "[BugReportingPromptItem#onInvoke] Invoking ...");
        ReportBugOption option = (ReportBugOption) this.holder;
        Context context = (Context) this.config;
        // Calling getClass here and below only forces a NullPointerException when the value is
        // null; the result is discarded.
        option.getClass();
        SdkLogger.debug("IBG-BR", "[BugReportingPromptItem#invoke] invoking...");
        EmptyMarker.getInstance().getClass();
        InstabugState.getInstance();
        SdkLogger.verbose("IBG-BR", "Handle invocation request new bug");
        InvocationHelper.handleUri(invocationResult);
        // Categories are rebuilt only when a bug is in progress. With no current bug the view
        // names are dropped, but both activities still start.
        if (BugReportManager.getInstance().currentBug != null) {
            // Assigning a fresh list discards categories left from an earlier invocation before
            // the fixed label and then each view name are added in order.
            BugReportManager.getInstance().currentBug.categories = new ArrayList<>();
            BugReportManager.getInstance().currentBug.addCategory("Report a problem");
            for (String viewName : views) {
                BugReportManager.getInstance().currentBug.addCategory(viewName);
            }
        }
        InvocationHelper.prepare();
        context.startActivity(InstabugDialogActivity.getIntent(context, null, null, null, true));
        context.startActivity(ApiUtils.createIntent(context));
    }

    /**
     * Builds one record from the cursor's current row, so the cursor must already sit on a row;
     * columns are found by name, so their order does not matter. The two external-trace columns
     * must exist because they are looked up with getColumnIndexOrThrow. A SQL NULL or a stored 0
     * in either external-trace column becomes a null field.
     */
    public final NetworkLogRecord readTrace(Cursor cursor) {
        NetworkLogRecord networkLogRecord = new NetworkLogRecord();
        networkLogRecord.logId = cursor.getInt(cursor.getColumnIndex("log_id"));
        networkLogRecord.method = cursor.getString(cursor.getColumnIndex("method"));
        networkLogRecord.carrier = cursor.getString(cursor.getColumnIndex("carrier"));
        networkLogRecord.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        networkLogRecord.radio = cursor.getString(cursor.getColumnIndex("radio"));
        networkLogRecord.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        networkLogRecord.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        networkLogRecord.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        networkLogRecord.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        networkLogRecord.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        networkLogRecord.clientSideErrorCode = cursor.getInt(cursor.getColumnIndex("client_side_error_code"));
        networkLogRecord.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        networkLogRecord.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        networkLogRecord.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        int duration = cursor.getInt(cursor.getColumnIndex("duration"));
        networkLogRecord.setDuration(duration);
        networkLogRecord.url = cursor.getString(cursor.getColumnIndex("url"));
        // Only a stored 1 reads back as true, which matches the 1 or 0 SQLite keeps for the
        // Booleans written by toContentValues; any other value gives false.
        networkLogRecord.executedInBackground = cursor.getInt(cursor.getColumnIndex("executed_on_background")) == 1;
        networkLogRecord.userModified = cursor.getInt(cursor.getColumnIndex("user_modified")) == 1;
        networkLogRecord.graphQlQueryName = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        networkLogRecord.grpcMethodName = cursor.getString(cursor.getColumnIndex("grpc_method_name"));
        networkLogRecord.serverSideErrorMessage = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        networkLogRecord.networkLatencySpans = cursor.getString(cursor.getColumnIndex("network_latency_spans"));
        int coTraceIdColumnIndex = cursor.getColumnIndexOrThrow("external_trace_id");
        // NULL and 0 both map to null, so a row written without an external trace id and a row
        // holding 0 read back the same.
        if (cursor.isNull(coTraceIdColumnIndex)) {
            networkLogRecord.setExternalTraceId(null);
        } else {
            long traceId = cursor.getLong(coTraceIdColumnIndex);
            networkLogRecord.setExternalTraceId(traceId == 0L ? null : Long.valueOf(traceId));
        }
        int coTraceStartTimeMillisColumnIndex = cursor.getColumnIndexOrThrow("external_trace_start_time_millis");
        Object traceStartTime = null;
        if (!cursor.isNull(coTraceStartTimeMillisColumnIndex)) {
            // Same rule as the trace id: a stored 5000 gives Long 5000, while 0 or NULL gives
            // null.
            traceStartTime = cursor.getLong(coTraceStartTimeMillisColumnIndex) == 0 ? null : Long.valueOf(cursor.getLong(coTraceStartTimeMillisColumnIndex));
        }
        networkLogRecord.externalTraceStartTimeMillis = (Long) traceStartTime;
        return networkLogRecord;
    }

    /**
     * Returns a UrlParameterSanitizer only when config holds settings, the feature-flag store
     * reports enabled and the first delegated preference is true. In every other case it returns
     * null, so callers must handle a missing sanitizer. The sanitizer receives the two API hosts,
     * using fixed default hostnames when the static host fields are null, plus the query keys
     * stored in the keywords preference.
     */
    @Override
    public final ValueTransformer getValue() {
        ValueTransformer urlParameterSanitizer = null;
        SanitizationSettings sanitizationSettings = (SanitizationSettings) this.config;
        if (sanitizationSettings != null) {
            // The settings are cast to the SanitizationPreferences implementation to reach its
            // delegated preference properties, so any other SanitizationSettings type throws a
            // ClassCastException here.
            SanitizationPreferences sanitizationPreferences = (SanitizationPreferences) sanitizationSettings;
            if (((ApmConfigHolder) sanitizationPreferences.featureFlagStore).isEnabled()
                    && ((Boolean)
                                    sanitizationPreferences.featureEnabledPref.getValue(
                                            sanitizationPreferences,
                                            SanitizationPreferences.DELEGATED_PROPERTIES[0]))
                            .booleanValue()) {
                String string1 = NetworkSettings.apiHost;
                if (string1 == null) {
                    string1 = "api.instabug.com";
                }
                String string2 = NetworkSettings.apmHost;
                if (string2 == null) {
                    string2 = "api-apm.instabug.com";
                }
                Set urlsToSanitize = ArrayUtilsKt.toSet(new String[] {string1, string2});
                kotlin.reflect.KProperty property = SanitizationPreferences.DELEGATED_PROPERTIES[1];
                // The second delegated property, index 1, holds the set of query keys; index 0
                // above holds the on/off preference.
                Set queryKeysToSanitize = (Set) sanitizationPreferences.keywordsPref.getValue(sanitizationPreferences, property);
                urlParameterSanitizer = new UrlParameterSanitizer(urlsToSanitize, queryKeysToSanitize);
            }
        }
        return urlParameterSanitizer;
    }

    /**
     * Builds the column values for one trace row using the same column names that readTrace reads.
     * Nullable strings and the start time are put only when set, so an insert leaves those columns
     * at their defaults and an update leaves them unchanged. Numeric and Boolean fields are always
     * written. The URL goes in only when includeUrl is true, which lets a caller update a row
     * without touching its stored URL.
     */
    public final ContentValues toContentValues(NetworkTrace networkTrace, boolean includeUrl) {
        ContentValues row = new ContentValues();
        if (networkTrace.getStartTime() != null) {
            row.put("start_time", networkTrace.getStartTime());
        }
        if (networkTrace.getUrl() != null && includeUrl) {
            row.put("url", networkTrace.getUrl());
        }
        if (networkTrace.getMethod() != null) {
            row.put("method", networkTrace.getMethod());
        }
        if (networkTrace.getRequestHeaders() != null) {
            row.put("request_headers", networkTrace.getRequestHeaders());
        }
        if (networkTrace.getRequestContentType() != null) {
            row.put("request_content_type", networkTrace.getRequestContentType());
        }
        String responseHeaders = networkTrace.getResponseHeaders();
        if (responseHeaders != null) {
            row.put("response_headers", responseHeaders);
        }
        String responseContentType = networkTrace.getResponseContentType();
        if (responseContentType != null) {
            row.put("response_content_type", responseContentType);
        }
        String graphQlQueryName = networkTrace.getGraphQlQueryName();
        if (graphQlQueryName != null) {
            row.put("graph_ql_query_name", graphQlQueryName);
        }
        String serverSideErrorMessage = networkTrace.getServerSideErrorMessage();
        if (serverSideErrorMessage != null) {
            row.put("server_side_error_message", serverSideErrorMessage);
        }
        String grpcMethodName = networkTrace.getGrpcMethodName();
        if (grpcMethodName != null) {
            row.put("grpc_method_name", grpcMethodName);
        }
        // Duration and both body sizes are boxed as Long, while the response and client-side error
        // codes are boxed as Integer.
        row.put("duration", Long.valueOf(networkTrace.getDuration()));
        row.put("response_code", Integer.valueOf(networkTrace.getResponseCode()));
        row.put("client_side_error_code", Integer.valueOf(networkTrace.getClientSideErrorCode()));
        row.put("request_body_size", Long.valueOf(networkTrace.getRequestBodySize()));
        row.put("response_body_size", Long.valueOf(networkTrace.getResponseBodySize()));
        if (networkTrace.getErrorMessage() != null) {
            row.put("error_message", networkTrace.getErrorMessage());
        }
        if (networkTrace.getRadio() != null) {
            row.put("radio", networkTrace.getRadio());
        }
        if (networkTrace.getCarrier() != null) {
            row.put("carrier", networkTrace.getCarrier());
        }
        // ContentValues Booleans are stored by SQLite as 1 or 0, the values readTrace compares
        // against.
        row.put("executed_on_background", Boolean.valueOf(networkTrace.isExecutedInBackground()));
        row.put("user_modified", Boolean.valueOf(networkTrace.isUserModified()));
        if (networkTrace.getNetworkLatencySpans() != null) {
            row.put("network_latency_spans", networkTrace.getNetworkLatencySpans());
        }
        // The external-trace columns are always present, written as explicit NULL when absent, so
        // an update clears any earlier value instead of keeping it.
        if (networkTrace.getExternalTraceId() == null) {
            row.putNull("external_trace_id");
        } else {
            row.put("external_trace_id", networkTrace.getExternalTraceId());
        }
        // The early return only skips the put below; both paths return the same row object.
        if (networkTrace.getExternalTraceStartTimeMillis() == null) {
            row.putNull("external_trace_start_time_millis");
            return row;
        }
        row.put("external_trace_start_time_millis", networkTrace.getExternalTraceStartTimeMillis());
        return row;
    }

    /**
     * Loads every key/value attribute stored for the trace id from the dangling-trace attributes
     * table. It returns null only when no database manager was supplied. On a RuntimeException
     * during the query the error is logged through holder and reported as a non-fatal, and the map
     * collected so far, possibly empty, is still returned. How a repeated key is kept depends on
     * LongListMap.put.
     */
    public final Map getAttributes(long traceId) {
        if (((DatabaseManager) this.config) == null) {
            return null;
        }
        LongListMap attributes = new LongListMap(0);
        // The id becomes a bind argument in its decimal string form; for example 42 becomes "42"
        // and fills the ? in the selection.
        String[] attributesCondition = {"" + traceId};
        SqlDatabase database = ((DatabaseManager) this.config).getDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query(
                    "dangling_apm_network_traces_attributes",
                    null,
                    "trace_id = ?",
                    attributesCondition,
                    null);
            // A null cursor leaves the map empty, and an empty result set does the same.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    attributes.put(
                            cursor.getString(
                                    cursor.getColumnIndex("attribute_key")),
                            cursor.getString(
                                    cursor.getColumnIndex("attribute_value")));
                }
                cursor.close();
            }
        } catch (RuntimeException e3) {
            ((TraceLogger) this.holder)
                    .logError("Failed to get attributes: " + e3.getMessage(), e3);
            NonFatalReporter.report(
                    0,
                    "Failed to get attributes due to: " + e3.getMessage(),
                    e3);
        } finally {
            // The finally block covers the exception path, where the close inside the try is never
            // reached.
            if (cursor != null) {
                cursor.close();
            }
        }
        return attributes;
    }

    /**
     * Walks the view tree depth-first, appending rectangles to list in traversal order. For each
     * view the matcher in config accepts, it appends one rectangle sized to that view's full width
     * and height instead of descending into it. A view that does not match is searched through its
     * children in index order.
     */
    public final void collectVisibleRects(View view, ArrayList list) {
        if (((ViewMatcher) this.config).matches(view)) {
            ((FrameSnapshotCacheImpl) (FrameSnapshotCache) this.holder).getClass();
            // A view qualifies only when its visibility is VISIBLE (0) and its root view is
            // attached to a parent; otherwise the empty-rect path below is taken.
            View visibleView = view.getVisibility() == 0 && view.getRootView().getParent() != null ? view : null;
            Rect visibleRect = null;
            // The filled rect is kept only when the view reports no visible area; otherwise an empty rect
            // is used and offset by the view's screen location below.
            if (visibleView != null) {
                Rect globalRect = new Rect();
                if (!view.getGlobalVisibleRect(globalRect)) {
                    visibleRect = globalRect;
                }
            }
            if (visibleRect == null) {
                visibleRect = new Rect();
            }
            // For example, starting from an empty rect, a 100x40 view at screen position (10, 200)
            // gives left 10, top 200, right 110 and bottom 240.
            int[] outLocation = new int[2];
            view.getLocationOnScreen(outLocation);
            visibleRect.top += outLocation[1];
            visibleRect.bottom = view.getHeight() + visibleRect.top;
            visibleRect.left += outLocation[0];
            visibleRect.right = view.getWidth() + visibleRect.left;
            list.add(visibleRect);
            return;
        }
        // Matched views are never descended into, so a matching parent hides any matching children
        // it contains.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View childAt = viewGroup.getChildAt(i);
                RuntimeUtils.checkExpression(childAt, "child");
                collectVisibleRects(childAt, list);
            }
        }
    }

    /**
     * Lets block fill a MethodSignatureBuilder that receives this helper and the name. It then
     * builds a descriptor from the builder's parameters and return type and stores their TypeInfo
     * list and return TypeInfo under className.descriptor in the state store's methods map.
     * Registering the same id again replaces the earlier entry. The name read back from the
     * builder is the one used, so the block may change it.
     */
    public final void registerMethod(String name, UnaryFunction block) {
        Map methods = ((StateStore) this.holder).methods;
        MethodSignatureBuilder builder = new MethodSignatureBuilder(this, name);
        block.invoke(builder);
        String className = (String) this.config;
        ArrayList args = builder.parameters;
        ArrayList argsTypes = new ArrayList(IterableUtils.sizeOrDefault(args, 10));
        // Each parameter is a pair whose first element is its type string for the descriptor and
        // whose second is its TypeInfo, read by the second loop below in the same order.
        for (ValuePair arg : (ArrayList<ValuePair>) args) {
            argsTypes.add((String) arg.first);
        }
        String returnType = (String) builder.returnType.first;
        String methodName = builder.name;
        RuntimeUtils.checkParameter(methodName, "name");
        RuntimeUtils.checkParameter(returnType, "ret");
        String methodDescription = methodName + '('
                + kotlin.collections.CollectionsKt.joinToString(argsTypes, "", "", "", -1, "...", SignatureTransforms.parameterTransform)
                + ')'
                + (returnType.length() > 1 ? ComposerGroupHelper.concat("L", returnType, ';') : returnType);
        RuntimeUtils.checkParameter(className, "internalName");
        RuntimeUtils.checkParameter(methodDescription, "jvmDescriptor");
        // The id joins the owner class and the descriptor with a dot; for example, class a/B with
        // get(I)V gives a/B.get(I)V.
        String id = className + "." + methodDescription;
        TypeInfo returnInfo = (TypeInfo) builder.returnType.second;
        ArrayList argsInfo = new ArrayList(IterableUtils.sizeOrDefault(args, 10));
        for (ValuePair arg : (ArrayList<ValuePair>) args) {
            argsInfo.add((TypeInfo) arg.second);
        }
        MethodInfo exchange = new MethodInfo(returnInfo, argsInfo);
        methods.put(id, exchange);
    }

    /**
     * Finds the transport backend factory class registered under name and instantiates it through
     * its no-argument constructor. The name-to-class map is built on the first call, while config
     * is null, from the metadata of the TransportBackendDiscovery service in the package of the
     * Context in holder, and is then cached in config. A missing PackageManager, service info or
     * metadata caches an empty map, so later calls do not retry discovery. Unknown names and the
     * caught reflection failures return null after a warning.
     */
    public final CctBackendFactory getBackend(String name) {
        if (((Map) this.config) == null) {
            Context context = (Context) this.holder;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                    // is not filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e2) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                // Only String values under keys starting with backend: count. Each value is a
                // comma list of names, and each name is mapped to the key with that 8-character
                // prefix removed. For example, backend:cct with value "cct, cct2" maps both cct
                // and cct2 to cct. A name listed under two keys keeps whichever key the iteration
                // reaches last.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Limit -1 keeps trailing empty pieces, which the isEmpty check after
                        // trimming then skips along with blank entries.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.config = map;
        }
        Map map2 = (Map) this.config;
        String implementationName = (String) map2.get(name);
        // An empty cached map makes every lookup land here.
        if (implementationName == null) {
            return null;
        }
        try {
            // A class that is not a CctBackendFactory makes asSubclass throw ClassCastException,
            // which none of the catches below handles.
            return Class.forName(implementationName)
                    .asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + implementationName + " is not found.", e2);
            return null;
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + implementationName + ".", e3);
            return null;
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + implementationName + ".", e4);
            return null;
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(implementationName), e5);
            return null;
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(implementationName), e6);
            return null;
        }
    }

    /**
     * Requires the variant-2 Context constructor: config is the Resources and holder the package
     * searched. getIdentifier returns 0 for an unknown key, and that case returns null instead of
     * reaching getString.
     */
    public final String getStringResource(String key) {
        int resId = ((Resources) this.config)
                .getIdentifier(key, "string", (String) this.holder);
        if (resId == 0) {
            return null;
        }
        return ((Resources) this.config).getString(resId);
    }

    /**
     * Computes a split's treatment for a key. A killed split returns its default treatment at
     * once. Otherwise conditions are tried in order, and the first whose matcher accepts the keys
     * and attributes picks a treatment by bucketing bucketKey across its partitions. If none
     * matches, the default treatment is returned labelled default rule. Every result carries the
     * change number and the configuration for the returned treatment, or null when the split has
     * none. Any exception is rethrown as a new ChangeNumberExceptionWrapper without the original
     * attached.
     */
    public final EvaluationResult evaluate(
            String matchingKey,
            String bucketingKey,
            ParsedSplit parsedSplit,
            HashMap attributes) throws ChangeNumberExceptionWrapper {
        try {
            boolean killed = parsedSplit.killed;
            Map configurations = parsedSplit.configurations;
            String defaultTreatment = parsedSplit.defaultTreatment;
            long changeNumber = parsedSplit.changeNumber;
            if (killed) {
                return new EvaluationResult(
                        defaultTreatment,
                        "killed",
                        Long.valueOf(changeNumber),
                        configurations != null ? (String) configurations.get(defaultTreatment) : null,
                        26);
            }
            // Bucketing falls back to the matching key, but the matcher below still receives the
            // original bucketingKey, which may be null.
            String bucketKey = bucketingKey == null ? matchingKey : bucketingKey;
            Iterator conditions = parsedSplit.conditions.iterator();
            boolean inRollout = false;
            while (true) {
                if (!conditions.hasNext()) {
                    return new EvaluationResult(
                            parsedSplit.defaultTreatment,
                            "default rule",
                            Long.valueOf(changeNumber),
                            configurations != null ? (String) configurations.get(defaultTreatment) : null,
                            26);
                }
                ParsedCondition condition = (ParsedCondition) conditions.next();
                int algo = parsedSplit.algo;
                // The traffic-allocation check runs once, at the first rollout condition reached.
                // Conditions before it are matched without the check, and the flag stops it from
                // repeating for later rollout conditions.
                if (!inRollout && condition.conditionType == ConditionType.ROLLOUT) {
                    int trafficAllocation = parsedSplit.trafficAllocation;
                    // The key's bucket is |hash % 100| + 1, in the range 1 to 100, and the key
                    // falls outside the split when the bucket exceeds the allocation. For example,
                    // allocation 30 with hash -457 gives bucket 58, so not in split is returned.
                    // An allocation of 100 or more skips the hash entirely.
                    if (trafficAllocation < 100
                            && ((int)
                                            (Math.abs(
                                                            RuntimeUtils.hashKey(
                                                                    parsedSplit.trafficAllocationSeed,
                                                                    algo,
                                                                    bucketKey)
                                                                    % 100L)
                                                    + 1L))
                                    > trafficAllocation) {
                        return new EvaluationResult(
                                parsedSplit.defaultTreatment,
                                "not in split",
                                Long.valueOf(changeNumber),
                                configurations != null ? (String) configurations.get(defaultTreatment) : null,
                                26);
                    }
                    inRollout = true;
                }
                if (condition.matcher.match(
                        matchingKey,
                        bucketingKey,
                        attributes,
                        this)) {
                    // Treatment selection uses the split's own seed, separate from the
                    // traffic-allocation seed used above.
                    String treatment = RuntimeUtils.selectTreatment(
                            parsedSplit.seed,
                            algo,
                            bucketKey,
                            condition.partitions);
                    return new EvaluationResult(
                            treatment,
                            condition.label,
                            Long.valueOf(changeNumber),
                            configurations != null
                                    ? (String) configurations.get(treatment)
                                    : null,
                            26);
                }
            }
        } catch (Exception e) {
            throw new ChangeNumberExceptionWrapper();
        }
    }

    /**
     * Reads the stored split named splitName from the storage in config, parses it for the
     * matching key with the parser in holder, and evaluates it. A null parsed definition returns a
     * result labelled definition not found. Any Exception, including the wrapper thrown by
     * evaluate, is logged and gives a result labelled exception, so no Exception escapes this
     * method.
     */
    public final EvaluationResult evaluateSafe(
            String matchingKey,
            String bucketingKey,
            String splitName,
            HashMap attributes) {
        try {
            ParsedSplit definition = ((SplitParser) this.holder)
                    .parse(
                            ((SplitsStorage) this.config)
                                    .get(splitName),
                            matchingKey);
            if (definition == null) {
                return new EvaluationResult("definition not found", 0);
            }
            return evaluate(matchingKey, bucketingKey, definition, attributes);
        } catch (ChangeNumberExceptionWrapper e3) {
            ErrorLog.log(e3, "Catch Change Number Exception");
        } catch (Exception e4) {
            ErrorLog.log(e4, "Catch All Exception");
        }
        return new EvaluationResult("exception", 0);
    }

    /**
     * Queues a task on the user-actions executor carrying the key in config and the value in
     * holder for the core component. When the facade instance is null nothing is queued, but the
     * debug line is still logged. The task runs later on that executor, so its work need not be
     * done when this returns.
     */
    @Override
    public final void perform() {
        if (InstabugFacade.getInstance() != null) {
            InstabugCore core = InstabugFacade.getInstance().core;
            String key = (String) this.config;
            String value = (String) this.holder;
            core.getClass();
            ExecutorProvider.getExecutor("user-actions-executor").execute(new CoreTask(core, key, value, 3));
        }
        SdkLogger.debug("IBG-Core", "setUserAttribute");
    }

    /**
     * Allocates an instance of the Class held in config through ObjectAllocator. Any Exception is
     * wrapped in a RuntimeException naming the class and suggesting an InstanceCreator, a
     * TypeAdapter or a no-args constructor.
     */
    @Override
    public final Object createInstance() {
        try {
            return ObjectAllocator.INSTANCE.newInstance((Class) this.config);
        } catch (Exception e2) {
            throw new RuntimeException(
                    "Unable to create instance of "
                            + (Class) this.config
                            + ". Registering an InstanceCreator or a TypeAdapter for this "
                            + "type, or adding a no-args constructor may fix this problem.",
                    e2);
        }
    }
}
