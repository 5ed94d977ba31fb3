/*
 * Gathers many unrelated helpers into one class whose instances carry no fields. It implements
 * nine listener and provider interfaces, almost all as no-ops that return null, 0 or an empty
 * list, and it exposes one static instance per role. The working instance methods are map, which
 * turns a list of trace spans into a JSON array through toJson; getNeighbors, which maps a type
 * node's children to their originals; and captureScreenshot, which bridges a blocking capture to
 * success and failure callbacks. The static methods build Compose card defaults from token holders
 * inside balanced composer groups, cache one AttachTracker per View in a shared synchronized
 * WeakHashMap, map modality kinds and queue a background task under ExceptionGuard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenshotHelper implements SegmentListener, ValueMapper, TraceProvider, ClassPartsProvider, SessionListener, ScreenshotCapturer, ScreenLoadingListener, NeighborProvider, NetworkTraceListener {
    public static boolean enabled;
    public static ClientHandle sharedClient;
    /**
     * Each role has its own instance, but because instances hold no state they all behave the
     * same.
     */
    public static final ScreenshotHelper SEGMENT_LISTENER = new ScreenshotHelper();
    public static final ScreenshotHelper VALUE_MAPPER = new ScreenshotHelper();
    public static final ScreenshotHelper TRACE_PROVIDER = new ScreenshotHelper();
    public static final ScreenshotHelper CLASS_PARTS_PROVIDER = new ScreenshotHelper();
    public static final ScreenshotHelper SESSION_LISTENER = new ScreenshotHelper();
    public static final ScreenshotHelper SCREENSHOT_CAPTURER = new ScreenshotHelper();
    public static final ScreenshotHelper SCREEN_LOADING_LISTENER = new ScreenshotHelper();
    public static final ScreenshotHelper NEIGHBOR_PROVIDER = new ScreenshotHelper();
    public static final ScreenshotHelper NETWORK_TRACE_LISTENER = new ScreenshotHelper();
    public static final ScreenshotHelper DEFAULT = new ScreenshotHelper();

    /**
     * Does nothing once ExceptionGuard reports this class as disabled. An Exception from getting
     * the executor or from execute is swallowed, while any other Throwable, such as an Error, goes
     * to ExceptionGuard.handle instead of propagating.
     */
    public static void scheduleBackgroundTask() {
        if (ExceptionGuard.isDisabled(ScreenshotHelper.class)) {
            return;
        }
        try {
            try {
                NullLogger.getExecutor().execute(new BackgroundTaskRunnable(2));
            } catch (Exception e2) {
                NullLogger unused = NullLogger.instance;
            }
        } catch (Throwable th) {
            ExceptionGuard.handle(ScreenshotHelper.class, th);
        }
    }

    /**
     * Builds the span object with the short keys n, st, dmus and bg. For example, a span with a
     * null or empty attribute map yields only those four keys, while a non-empty map adds an att
     * object holding each entry. Any failure, including a checked JSONException or a
     * ClassCastException from a non-String key, is rethrown unchanged rather than wrapped.
     */
    public static JSONObject toJson(TraceSpan span) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("n", span.name);
            jSONObject.put("st", span.startTime);
            jSONObject.put("dmus", span.durationMicros);
            final Map amp = span.attributes;
            if (amp != null) {
                Object info = !amp.isEmpty() ? amp : null;
                if (info != null) {
                    JSONObject jSONObject2 = new JSONObject();
                    Iterator it = amp.keySet().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        jSONObject2.put((String) next, amp.get((String) next));
                    }
                    jSONObject.put("att", jSONObject2);
                }
            }
            jSONObject.put("bg", span.background);
            return jSONObject;
        } catch (Throwable th) {
            // The helper never returns; writing throw lets the compiler accept the missing return
            // value.
            throw rethrowCancellationException(th);
        }
    }

    public static final ValueInsetsEntry createInsetTextEntry(int i, String text) {
        // loads the holder class before the entry is built
        WeakHashMap holders = AttachTracker.holders;
        Insets insets = Insets.NONE;
        return new ValueInsetsEntry(androidx.compose.foundation.layout.b.z(insets), text);
    }

    public static final InsetsEntry createTextEntry(int i, String text) {
        // loads the holder class before the entry is built
        WeakHashMap holders = AttachTracker.holders;
        return new InsetsEntry(i, text);
    }

    /**
     * Bit 0 of i2 marks the container color as not supplied, and it is then read from color slot
     * 27. The content color follows from the container. The disabled container is the disabled
     * token color at 38% alpha composited over the surface tinted for the disabled elevation, and
     * the disabled content is the content color at 38% alpha.
     */
    public static CardColorSet defaultCardColors(long j, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        // Each startReplaceableGroup here is matched by an endReplaceGroup on every path, which
        // keeps the composer's group nesting balanced.
        composerImpl.startReplaceableGroup(-1589582123);
        if ((i2 & 1) != 0) {
            // loads the token class before its defaults are read
            float containerElevation = ElevatedCardValues.containerElevation;
            j = LocalColors.colorFor(27, composerImpl);
        }
        long contentColor = LocalColors.contentColorFor(j, composerImpl);
        long disabledContainerColor = GraphicsInterop.compositeOver(ColorHolder.copyWithAlpha(LocalColors.colorFor(ElevatedCardValues.disabledContainerColor, composerImpl), 0.38f), LocalColors.applyTonalElevation((ProjectColors) composerImpl.consume(LocalColors.localColorScheme), ElevatedCardValues.disabledContainerElevation));
        long disabledContentColor = ColorHolder.copyWithAlpha(LocalColors.contentColorFor(j, composerImpl), 0.38f);
        CardColorSet colors = new CardColorSet(j, contentColor, disabledContainerColor, disabledContentColor);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public static OutlineStroke defaultOutlineBorder(int i, Composer composer, boolean z) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-392936593);
        long outlineColor;
        // When bit 0 of i is set, the enabled branch is taken whatever z says; otherwise z
        // chooses. Each branch opens its own group with a distinct key so the composer keeps their
        // slots apart.
        if ((i & 1) != 0 ? true : z) {
            composerImpl.startReplaceableGroup(-31428837);
            outlineColor = LocalColors.colorFor(OutlinedCardValues.outlineColor, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(-31428766);
            outlineColor = GraphicsInterop.compositeOver(ColorHolder.copyWithAlpha(LocalColors.colorFor(OutlinedCardValues.disabledOutlineColor, composerImpl), 0.12f), LocalColors.applyTonalElevation((ProjectColors) composerImpl.consume(LocalColors.localColorScheme), OutlinedCardValues.disabledContainerElevation));
            composerImpl.endReplaceGroup();
        }
        ColorHolder colorKey = new ColorHolder(outlineColor);
        // The border stroke is remembered and rebuilt only when the outline color changes or
        // nothing is stored yet, so recompositions with the same color reuse the same stroke
        // object.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(colorKey);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = ComposeFoundationInterop.borderStroke(OutlinedCardValues.outlineWidth, outlineColor);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup();
        OutlineStroke stroke = (OutlineStroke) remembered;
        composerImpl.endReplaceGroup();
        return stroke;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i each replace one of the five arguments with its token default,
     * and the disabled elevation always comes from the token. For example, i = 5 takes the default
     * and focused values from tokens and keeps f3, f5 and f6.
     */
    public static ElevationSpec defaultCornerSpec(float f2, float f3, float f4, float f5, float f6, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1154241939);
        float defaultElevation = (i & 1) != 0 ? FilledCardValues.containerElevation : f2;
        float pressedElevation = (i & 2) != 0 ? FilledCardValues.pressedContainerElevation : f3;
        float focusedElevation = (i & 4) != 0 ? FilledCardValues.focusContainerElevation : f4;
        float hoveredElevation = (i & 8) != 0 ? FilledCardValues.hoverContainerElevation : f5;
        float draggedElevation = (i & 0x10) != 0 ? FilledCardValues.draggedContainerElevation : f6;
        float disabledElevation = FilledCardValues.disabledContainerElevation;
        ElevationSpec spec = new ElevationSpec(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
        composerImpl.endReplaceGroup();
        return spec;
    }

    /**
     * Reads the current View from LocalView and, under the lock on AttachTracker.holders, reuses
     * that view's tracker or creates and stores a new one. Every composition on the same view
     * therefore shares one tracker, and the weak keys do not keep views alive.
     */
    public static AttachTracker rememberViewState(Composer composer) {
        CompositionLocalKey localView = AndroidCompositionLocals_androidKt.getLocalView();
        Composer composerImpl = (Composer) composer;
        View view = (View) composerImpl.consume(localView);
        WeakHashMap holders = AttachTracker.holders;
        AttachTracker tracker;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new AttachTracker(view);
                holders.put(view, existing);
            }
            tracker = (AttachTracker) existing;
        }
        // The effect callback is rebuilt only when the tracker or view instance changes; because
        // DisposableEffect is keyed on the tracker, the effect restarts only for a different
        // tracker.
        boolean z = composerImpl.changedInstance(tracker) | composerImpl.changedInstance(view);
        Object remembered = composerImpl.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = new RangeUpdateCallback(2, tracker, view);
            composerImpl.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(tracker, (Function1) remembered, composerImpl, 0);
        return tracker;
    }

    /**
     * Accepts strings, the boxed boolean, int, long, float and double types, and any Collection.
     * Null and everything else, such as a Short or a Map, give false.
     */
    public static boolean isSupportedType(Object value) {
        return value instanceof String ? true : value instanceof Boolean ? true : value instanceof Integer ? true : value instanceof Long ? true : value instanceof Float ? true : value instanceof Double ? true : value instanceof Collection;
    }

    /**
     * Works like the elevated variant, except that the default container comes from color slot 25,
     * filled-card tokens are used, and the disabled content reuses the already computed content
     * color at 38% alpha.
     */
    public static CardColorSet defaultFilledCardColors(long j, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(139558303);
        if ((i2 & 1) != 0) {
            // loads the token class before its defaults are read
            float containerElevation = FilledCardValues.containerElevation;
            j = LocalColors.colorFor(25, composerImpl);
        }
        long contentColor = LocalColors.contentColorFor(j, composerImpl);
        long disabledContainerColor = GraphicsInterop.compositeOver(ColorHolder.copyWithAlpha(LocalColors.colorFor(FilledCardValues.disabledContainerColor, composerImpl), 0.38f), LocalColors.applyTonalElevation((ProjectColors) composerImpl.consume(LocalColors.localColorScheme), FilledCardValues.disabledContainerElevation));
        long disabledContentColor = ColorHolder.copyWithAlpha(contentColor, 0.38f);
        CardColorSet colors = new CardColorSet(j, contentColor, disabledContainerColor, disabledContentColor);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * Outlined cards use one elevation for the default, pressed, focused and hovered states, with
     * separate dragged and disabled token values; no argument can override them.
     */
    public static ElevationSpec defaultPaddingSpec(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-97678773);
        ElevationSpec spec = new ElevationSpec(OutlinedCardValues.containerElevation, OutlinedCardValues.containerElevation, OutlinedCardValues.containerElevation, OutlinedCardValues.containerElevation, OutlinedCardValues.draggedContainerElevation, OutlinedCardValues.disabledContainerElevation);
        composerImpl.endReplaceGroup();
        return spec;
    }

    /**
     * Only the default elevation can be overridden, and only when bit 0 of i is clear; the other
     * five values always come from elevated-card tokens.
     */
    public static ElevationSpec defaultShapeSpec(float f2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-574898487);
        if ((i & 1) != 0) {
            f2 = ElevatedCardValues.containerElevation;
        }
        ElevationSpec spec = new ElevationSpec(f2, ElevatedCardValues.pressedContainerElevation, ElevatedCardValues.focusContainerElevation, ElevatedCardValues.hoverContainerElevation, ElevatedCardValues.draggedContainerElevation, ElevatedCardValues.disabledContainerElevation);
        composerImpl.endReplaceGroup();
        return spec;
    }

    /**
     * A null kind maps to index -1. The switch-map entry for the ordinal then selects FINAL for 1,
     * OPEN for 2, ABSTRACT for 3 and SEALED for 4, and any other index, including -1, falls back
     * to FINAL.
     */
    public static Modality toModality(ModalityKind kind) {
        int index;
        if (kind == null) {
            index = -1;
        } else {
            index = ModalitySwitchMap.$SwitchMap$unnamed$ModalityKind[kind.ordinal()];
        }
        return index != 1 ? index != 2 ? index != 3 ? index != 4 ? Modality.FINAL : Modality.SEALED : Modality.ABSTRACT : Modality.OPEN : Modality.FINAL;
    }

    /**
     * The disabled container keeps the enabled container color j, so only the content dims, to 38%
     * alpha of the derived content color.
     */
    public static CardColorSet defaultOutlineColors(long j, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1112362409);
        if ((i2 & 1) != 0) {
            // loads the token class before its defaults are read
            float containerElevation = OutlinedCardValues.containerElevation;
            j = LocalColors.colorFor(25, composerImpl);
        }
        long contentColor = LocalColors.contentColorFor(j, composerImpl);
        long disabledContentColor = ColorHolder.copyWithAlpha(contentColor, 0.38f);
        CardColorSet colors = new CardColorSet(j, contentColor, j, disabledContentColor);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * The trace and event getters here all return null, so callers get no trace or event list from
     * this object.
     */
    @Override
    public LaunchTrace getLaunchTrace() {
        return null;
    }

    @Override
    public PerformanceMetrics getPerformanceMetrics() {
        return null;
    }

    @Override
    public List getCompletedEvents() {
        return null;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        // Each child is replaced by its original. The list is presized to the child count, and an
        // empty child collection yields an empty list.
        TypeNode node = (TypeNode) obj;
        // loads the constants class before the children are read
        int marker = NodeConstants.DEFAULT;
        Collection children = ((TypeNodeImpl) node).getChildren();
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
        for (TypeNode child : (Collection<TypeNode>) children) {
            list.add(((TypeNodeImpl) child).getOriginal());
        }
        return list;
    }

    @Override
    public Object map(Object obj) {
        List spans = (List) obj;
        JSONArray array = null;
        if (spans != null) {
            if (spans.isEmpty()) {
                spans = null;
            }
            if (spans != null) {
                ArrayList jsonSpans = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(spans, 10));
                Iterator iterator = spans.iterator();
                while (iterator.hasNext()) {
                    jsonSpans.add(toJson((TraceSpan) iterator.next()));
                }
                array = new JSONArray(jsonSpans);
            }
        }
        return array;
    }

    @Override
    public NetworkTrace getNetworkTrace() {
        return null;
    }

    @Override
    public ScreenTrace getScreenTrace() {
        return null;
    }

    @Override
    public FlowTrace getFlowTrace() {
        return null;
    }

    @Override
    public List getPendingEvents() {
        return null;
    }

    @Override
    public void captureScreenshot(Activity activity, DatabaseWrapper screenshot) {
        Object result;
        try {
            result = (Bitmap) SearchParametersHolder.capture(activity, ScreenshotOptions.DEFAULT).blockingGet();
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            String message = Messages.withCause("something went wrong while capturing screenshot using rxjava", error);
            DiagnosticsLog.report(0, message, error);
            CoreLogger.error("IBG-Core", message, error);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            screenshot.onFailure(failure);
        }
        Bitmap bitmap = (Bitmap) (result instanceof FailureResult ? null : result);
        if (bitmap != null) {
            screenshot.onSuccess(bitmap);
        }
    }

    /**
     * Timing getters return 0 and the time setters ignore their argument, so nothing is kept
     * between calls.
     */
    @Override
    public long getScreenEndTime() {
        return 0L;
    }

    /**
     * The event callbacks of these interfaces have empty bodies.
     */
    @Override
    public void onImpression(ImpressionEvent action) {
    }

    @Override
    public long getScreenStartTime() {
        return 0L;
    }

    @Override
    public void onScreenStarted(ScreenId screenId, long j) {
    }

    @Override
    public void onScreenLevelChanged(ScreenId screenId, Integer num) {
    }

    @Override
    public void setAppStartTime(long j) {
    }

    @Override
    public void setLaunchType(int i) {
    }

    @Override
    public void onSegmentStarted(SegmentType segmentType) {
    }

    @Override
    public void onEventsCleared() {
    }

    /**
     * Class-part queries always answer with the shared empty list; the three overloads below first
     * throw on a null argument through checkNotNullParameter.
     */
    @Override
    public Collection getFunctionsNames(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getSupertypes(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getConstructors(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getFunctions(QueryFilter name, ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public void onSessionEnded() {
    }

    @Override
    public void onScreenRendered(ScreenId screenId, long j) {
    }

    @Override
    public long getLastUpdateTime() {
        return 0L;
    }

    @Override
    public void onNetworkEventStarted(NetworkEvent action, long j) {
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets any Throwable, checked
     * or not, escape without being declared or wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowCancellationException(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public long getSessionStartTime() {
        return 0L;
    }

    @Override
    public long getNetworkEndTime() {
        return 0L;
    }

    @Override
    public void onNetworkEventEnded(NetworkEvent action) {
    }

    @Override
    public long getScreenDuration() {
        return 0L;
    }

    @Override
    public void setLastUpdateTime(long j) {
    }

    @Override
    public long getNetworkStartTime() {
        return 0L;
    }

    @Override
    public long getUiTraceStartTime() {
        return 0L;
    }

    /**
     * Clearing does nothing, since this object keeps no events.
     */
    @Override
    public void clear() {
    }

    @Override
    public void setScreenEndTime(long j) {
    }

    @Override
    public long getImpressionTime(ImpressionEvent action) {
        return 0L;
    }

    @Override
    public void onUiEvent(UiEvent event) {
    }

    @Override
    public void setScreenOrientation(int i) {
    }

    @Override
    public long getEventTime(EventRecord record) {
        return 0L;
    }

    @Override
    public SessionTrace getSessionTrace() {
        return null;
    }
}
