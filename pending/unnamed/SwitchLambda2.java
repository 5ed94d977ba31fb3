/*
 * Packs many one-argument callbacks into one class. The constructor stores a branch number and one
 * captured object, and invoke switches on that number to cast both the argument and the capture to
 * the types that branch needs. Branches for maps, strings and module nodes go through helper
 * methods that switch on the same number again, so a number has to match in both switches. Any
 * throwable raised inside a branch leaves through sneakyThrow unchanged. Many branches return
 * Unit; the rest return a lookup result, a rendered string, a boolean or a collection.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class SwitchLambda2 extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and in each helper; numbers without their own case, such as 2 or
     * anything above 27, fall to the default branch.
     */
    public final int switchId;
    /**
     * The single captured object, cast to a different type in each branch, so it must match the
     * type that its branch expects or the cast throws.
     */
    public final Object capture;

    /**
     * The arity passed to Lambda is 1 because every branch takes exactly one argument.
     */
    public SwitchLambda2(Object obj, int i) {
        super(1);
        this.switchId = i;
        this.capture = obj;
    }

    /**
     * Serves cases 15 and 16; the argument is null-checked in both branches before use.
     */
    public final void invokeWithString(String str) {
        switch (this.switchId) {
            case 15:
                Intrinsics.checkNotNullParameter(str, "it");
                ScopedLauncher launcher = (ScopedLauncher) this.capture;
                // Case 15 does not handle the string here; it starts a coroutine in the captured
                // launcher's scope and passes the string into that block.
                Coroutines.launch(launcher.scope, null, 0, new ScopeLaunchBlock(launcher, str, null), 3);
                return;
            // Case 16 and any other number reaching this method append the string plus a newline,
            // so "a" then "b" builds "a\nb\n".
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                ((StringBuilder) this.capture).append(str).append('\n');
                return;
        }
    }

    /**
     * Serves cases 21, 25 and 26, each turning the module node into a ResolvedType.
     */
    public final ResolvedType invokeWithModule(TreeNode treeNode) {
        switch (this.switchId) {
            case 21:
                Intrinsics.checkNotNullParameter(treeNode, "module");
                BuiltInTypes builtInTypes = treeNode.getParentNode();
                TypeVariance variance = TypeVariance.INVARIANT;
                // Builds the type through the module's parent node, using the captured built-ins
                // only for their default type.
                return builtInTypes.createType(((BuiltInTypes) this.capture).getDefaultType());
            case 25:
                Intrinsics.checkNotNullParameter(treeNode, "it");
                // Looks up the captured classifier reference in the module's parent node.
                return treeNode.getParentNode().findClassifier((ClassifierRef) this.capture);
            // Case 26 ignores the module and always returns the captured type.
            default:
                Intrinsics.checkNotNullParameter(treeNode, "it");
                return (ResolvedType) this.capture;
        }
    }

    /**
     * Serves cases 12, 13 and 14, each filling the given map with log fields.
     */
    public final void invokeWithMap(Map map) {
        switch (this.switchId) {
            case 12:
                Intrinsics.checkNotNullParameter(map, "it");
                // Case 12 records the captured throwable's toString as the error.
                map.put("error", ((Throwable) this.capture).toString());
                map.put("message", "Exception in Analytics Scope");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("message", "configured");
                AnalyticsInstance analyticsInstance = (AnalyticsInstance) this.capture;
                map.put("apihost", analyticsInstance.config.apiHost);
                TransportConfig transportConfig = analyticsInstance.config;
                map.put("cdnhost", transportConfig.cdnHost);
                // For flushAt 20, flushInterval 30 and two policies this stores "at:20 int:30
                // pol:2".
                map.put("flush", "at:" + transportConfig.flushAt + " int:" + transportConfig.flushInterval + " pol:" + transportConfig.policies.size());
                map.put("config", "seg:" + transportConfig.segmentSize);
                return;
            // Case 14 describes an added plugin.
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("message", "added");
                AnalyticsPlugin plugin = (AnalyticsPlugin) this.capture;
                // A keyed plugin with a non-empty key is named by type and key, so type T with key
                // "auth" gives "T-auth".
                if (plugin instanceof KeyedPlugin) {
                    KeyedPluginImpl keyedPlugin = (KeyedPluginImpl) (KeyedPlugin) plugin;
                    if (!Intrinsics.areEqual(keyedPlugin.key, "")) {
                        map.put("plugin", plugin.getType() + "-" + keyedPlugin.key);
                        return;
                    }
                }
                // Plugins without a key, or with an empty one, fall back to the type joined with
                // the plugin's class.
                map.put("plugin", plugin.getType() + "-" + String.valueOf(plugin.getClass()));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in this try so any failure, checked or not, is rethrown through
        // sneakyThrow without wrapping.
        try {
            switch (this.switchId) {
                case 0:
                    // Case 0 first releases the holder's connection, if any, and clears it so a
                    // second release cannot happen.
                    ConnectionHolder connectionHolder = (ConnectionHolder) obj;
                    InputConnection inputConnection = connectionHolder.connection;
                    if (inputConnection != null) {
                        connectionHolder.release(inputConnection);
                        connectionHolder.connection = null;
                    }
                    ConnectionTracker tracker = (ConnectionTracker) this.capture;
                    ObjectVector references = tracker.references;
                    int size = references.size;
                    // Stays -1 when no weak reference points at this holder, in which case nothing
                    // is removed.
                    int indexOf = -1;
                    if (size > 0) {
                        Object[] content = references.content;
                        for (int index = 0; index < size; index++) {
                            // Compares the referent, not the reference, so an entry whose referent
                            // was collected never matches.
                            if (Intrinsics.areEqual(((WeakReference) content[index]).get(), connectionHolder)) {
                                indexOf = index;
                                break;
                            }
                        }
                    }
                    if (indexOf >= 0) {
                        references.removeAt(indexOf);
                    }
                    // Fires whenever the list is empty after this step, including when nothing was
                    // removed because the list was already empty.
                    if (references.isEmpty()) {
                        tracker.contentChanged.invoke();
                    }
                    return Unit.INSTANCE;
                // Case 1 draws through the captured function with the canvas and a null second
                // argument.
                case 1:
                    ((Function2) this.capture).invoke((Canvas) obj, null);
                    return Unit.INSTANCE;
                case 3:
                    ((LayoutNode) this.capture).setDensity((androidx.compose.ui.unit.Density) obj);
                    return Unit.INSTANCE;
                // Case 4 casts the argument only as a type and null check; the boolean value
                // itself does not affect the refresh.
                case 4:
                    ((Boolean) obj).getClass();
                    ((RefreshableState) this.capture).refreshState();
                    return Unit.INSTANCE;
                case 5:
                    // Case 5 returns the first MarkerItem holding this marker, or null when none
                    // in the holder's items matches.
                    MapMarker marker = (MapMarker) obj;
                    Intrinsics.checkNotNullParameter(marker, "marker");
                    Iterator it2 = ((MarkerItemHolder) this.capture).items.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            MapItem mapItem = (MapItem) next;
                            if ((mapItem instanceof MarkerItem) && Intrinsics.areEqual(((MarkerItem) mapItem).marker, marker)) {
                                return (MarkerItem) next;
                            }
                        } else {
                            return null;
                        }
                    }
                case 6:
                    // Case 6 replaces every "$code" with the captured code value,
                    // case-sensitively, so "failed $code" with value 42 becomes "failed 42".
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "$this$prepareLogMessage");
                    return StringsKt.replace(str, "$code", String.valueOf(((ErrorCodeHolder) this.capture).code.getValue()), false);
                case 7:
                    InputStream inputStream = (InputStream) obj;
                    Intrinsics.checkNotNullParameter(inputStream, "traceInput");
                    Throwable th = null;
                    // Case 7 copies the trace input into the captured file in 8192-byte chunks.
                    FileOutputStream fileOutputStream = new FileOutputStream((File) this.capture);
                    try {
                        StreamCopier.copy(8192, inputStream, fileOutputStream);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th2);
                        }
                    }
                    // On success the stream is closed with no pending failure.
                    CloseableKt.closeFinally(fileOutputStream, th);
                    return Unit.INSTANCE;
                // Case 8 counts events; the event is only null-checked.
                case 8:
                    Intrinsics.checkNotNullParameter((CountedEvent) obj, "it");
                    ((Counter) this.capture).count++;
                    return Unit.INSTANCE;
                case 9:
                    StringBuilder sb = (StringBuilder) obj;
                    Intrinsics.checkNotNullParameter(sb, "$this$getFormattedStackTrace");
                    String str2 = (String) ((StackTraceInfo) this.capture).stackTrace;
                    // A missing stack trace adds nothing, not even the newline.
                    if (str2 != null) {
                        sb.append(str2).append("\n");
                    }
                    return Unit.INSTANCE;
                case 10:
                    SRAnalytics sRAnalytics = (SRAnalytics) obj;
                    Intrinsics.checkNotNullParameter(sRAnalytics, "$this$mutateAnalytics");
                    // Case 10 appends the captured error string to the analytics error list.
                    String error = ((com.instabug.library.sessionreplay.monitoring.s) this.capture).b;
                    sRAnalytics.errors.add(error);
                    return Unit.INSTANCE;
                // Case 11 needs the component to also be a PlayerHost, otherwise the cast throws.
                case 11:
                    PlayerComponent player = (PlayerComponent) obj;
                    Intrinsics.checkNotNullParameter(player, "it");
                    ((PlayerHost) player).addListener((PlayerEventListener) this.capture);
                    return Unit.INSTANCE;
                case 12:
                    invokeWithMap((Map) obj);
                    return Unit.INSTANCE;
                case 13:
                    invokeWithMap((Map) obj);
                    return Unit.INSTANCE;
                case 14:
                    invokeWithMap((Map) obj);
                    return Unit.INSTANCE;
                case 15:
                    invokeWithString((String) obj);
                    return Unit.INSTANCE;
                case 16:
                    invokeWithString((String) obj);
                    return Unit.INSTANCE;
                case 17:
                    // Case 17 adds all given views to the captured collection and returns that
                    // collection instead of Unit.
                    ArrayList arrayList = (ArrayList) obj;
                    Intrinsics.checkNotNullParameter(arrayList, "mViews");
                    AbstractCollection abstractCollection = ((ViewCollector) this.capture).views;
                    abstractCollection.addAll(arrayList);
                    return abstractCollection;
                case 18:
                    Object obj2 = (SizedCollection) this.capture;
                    // Case 18 prints the collection itself as "(this Collection)" so a collection
                    // that holds itself does not recurse into its own toString.
                    return obj == obj2 ? "(this Collection)" : String.valueOf(obj);
                case 19:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ((RenderedMap) this.capture).getClass();
                    StringBuilder sb2 = new StringBuilder();
                    Object key = entry.getKey();
                    // Case 19 renders an entry as "key=value", replacing either side with "(this
                    // Map)" when it is the captured map itself.
                    StringBuilder append = sb2.append(key == ((RenderedMap) this.capture) ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return append.append(value != ((RenderedMap) this.capture) ? String.valueOf(value) : "(this Map)").toString();
                case 20:
                    TypeArgument typeArgument = (TypeArgument) obj;
                    Intrinsics.checkNotNullParameter(typeArgument, "it");
                    ((RenderableType) this.capture).getClass();
                    ProjectionKind projectionKind = typeArgument.kind;
                    // A null projection kind means a star projection, rendered "*".
                    if (projectionKind == null) {
                        return "*";
                    }
                    TypeDescriptor typeDescriptor = typeArgument.type;
                    RenderableType renderableType = typeDescriptor instanceof RenderableType ? (RenderableType) typeDescriptor : null;
                    String render = renderableType != null ? renderableType.render(true) : null;
                    String str4 = render == null ? String.valueOf(typeDescriptor) : render;
                    // Ordinal 0 renders the bare type, 1 adds "in " and 2 adds "out ", so a
                    // covariant String argument renders "out String"; any other ordinal throws.
                    int ordinal = projectionKind.ordinal();
                    if (ordinal == 0) {
                        return str4;
                    }
                    if (ordinal == 1) {
                        return "in ".concat(str4);
                    }
                    if (ordinal == 2) {
                        return "out ".concat(str4);
                    }
                    throw new NoWhenBranchMatchedException();
                case 21:
                    return invokeWithModule((TreeNode) obj);
                case 22:
                    // Case 22 only null-checks the lookup context and reports whether the registry
                    // holds the key derived from the captured query.
                    Intrinsics.checkNotNullParameter((LookupContext) obj, "it");
                    return QueryRegistry.entries.containsKey(QueryKeys.key((QueryKey) this.capture));
                case 23:
                    PropertyRepository propertyRepository = (PropertyRepository) obj;
                    Intrinsics.checkNotNullParameter(propertyRepository, "it");
                    // Case 23 queries the repository with the captured filter and a fixed lookup
                    // location.
                    return propertyRepository.queryEntries((QueryFilter) this.capture, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
                case 24:
                    Collector collector = (Collector) this.capture;
                    // Case 24 rejects a null element with an exception before adding it to the
                    // collector.
                    Intrinsics.checkNotNull(obj);
                    collector.add(obj);
                    return Unit.INSTANCE;
                case 25:
                    return invokeWithModule((TreeNode) obj);
                case 26:
                    return invokeWithModule((TreeNode) obj);
                case 27:
                    Annotatable annotatable = (Annotatable) obj;
                    Intrinsics.checkNotNullParameter(annotatable, "it");
                    // Case 27 transforms the annotated element with the type context held by the
                    // captured holder.
                    return CommonUtils.transform(annotatable, (TypeContext) ((ContextHolder) this.capture).context.typeContext);
                // Refines the captured type with the given refiner and returns the resulting
                // member scope.
                default:
                    TypeRefiner typeRefiner = (TypeRefiner) obj;
                    Intrinsics.checkNotNullParameter(typeRefiner, "kotlinTypeRefiner");
                    return ((RefinableType) this.capture).resolve(typeRefiner).getMemberScope();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws the original throwable as is while
     * letting callers write "throw sneakyThrow(...)" to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
