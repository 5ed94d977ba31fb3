/*
 * Acts as a no-argument Kotlin lambda whose behaviour is chosen by the type number given at
 * construction, with payload cast to whatever that branch expects, so a mismatched pair fails with
 * a ClassCastException. invoke dispatches on type. Some branches build log message strings or wrap
 * the payload in a new object. Others hand off to invoke_2, runStep, evaluateResult or
 * evaluateCondition, which switch on the same type again and handle only their own subset. The
 * largest branch parses an SVG document and renders it into a bitmap sized from the requested
 * target and scale mode.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.amplitude.android.sessionreplay.config.ConfigManager;
import com.google.android.gms.maps.model.LatLng;
import com.instabug.survey.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

public final class WorkItem extends Lambda implements Function0 {
    /**
     * Routing key: evaluateCondition serves 0 and 25, evaluateResult serves 13 and 19, runStep
     * serves 14, 15, 17, 18 and 24, and invoke_2 serves 21 to 23; each helper's default branch
     * covers the last of its numbers.
     */
    public final int type;
    public final Object payload;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                return evaluateCondition();
            case 1:
                ScopedTaskRunner runner = (ScopedTaskRunner) payload;
                xF source = runner.scope.openSource();
                SvgDocument svg;
                try {
                    svg = SvgDocument.parse(source.inputStream());
                } catch (Throwable th) {
                    // On a parse failure the source is closed with the throwable attached and the
                    // throwable is rethrown; on success it is closed with null below, so the
                    // stream is closed on both paths.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(source, th);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(source, null);
                ListingBase listingBase = svg.root;
                if (listingBase == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                SvgBox box = listingBase.viewBox;
                // The viewBox stores left, top and size, so the right and bottom edges come from
                // its getters when converting to a RectF.
                RectF rectF = box == null ? null : new RectF(box.left, box.top, box.getRight(), box.getBottom());
                float width;
                float height;
                // With the flag set and a viewBox present, the intrinsic size is the viewBox size;
                // otherwise it is the document's own size, which may be zero or negative when
                // undeclared.
                if (runner.enabled && rectF != null) {
                    width = rectF.width();
                    height = rectF.height();
                } else {
                    if (svg.root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    width = svg.getDocumentSize().width;
                    if (svg.root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    height = svg.getDocumentSize().height;
                }
                Flow2 flow = runner.sourceFlow;
                ScaleMode scaleMode = flow.scaleType;
                TargetSize originalSize = TargetSize.ORIGINAL;
                TargetSize size = flow.alignment;
                Pair pair;
                if (Intrinsics.same(size, originalSize)) {
                    // Missing intrinsic dimensions fall back to 512
                    float f2 = height > 0.0f ? height : 512.0f;
                    float f = width > 0.0f ? width : 512.0f;
                    pair = new Pair2(Float.valueOf(f), Float.valueOf(f2));
                } else {
                    Float wAlign = ChipHelper.toPixels(size.x, scaleMode);
                    Float hAlign = ChipHelper.toPixels(size.y, scaleMode);
                    pair = new Pair2(wAlign, hAlign);
                }
                float fFloatValue = ((Number) pair.first).floatValue();
                float fFloatValue2 = ((Number) pair.second).floatValue();
                int bitmapWidth;
                int bitmapHeight;
                // Two target scales are compared: ordinal 0 takes the larger (cover), ordinal 1
                // the smaller (fit). For example, a 100x50 image with a 200x200 target gives
                // scaleX 2 and scaleY 4, hence 400x200 for ordinal 0 or 200x100 for ordinal 1,
                // truncated toward zero by the int cast.
                if (width > 0.0f && height > 0.0f) {
                    float scaleX = fFloatValue / width;
                    float scaleY = fFloatValue2 / height;
                    int ordinal = flow.scaleType.ordinal();
                    float scale;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        scale = Math.min(scaleX, scaleY);
                    } else {
                        scale = Math.max(scaleX, scaleY);
                    }
                    bitmapWidth = (int) (scale * width);
                    bitmapHeight = (int) (scale * height);
                } else {
                    // With no usable intrinsic size there is nothing to preserve, so the target
                    // size is rounded and used directly.
                    bitmapWidth = kotlin.math.MathKt.roundToInt(fFloatValue);
                    bitmapHeight = kotlin.math.MathKt.roundToInt(fFloatValue2);
                }
                // A document without a viewBox but with a known size gets one covering 0,0 to its
                // size, so the renderer can scale its content to the bitmap.
                if (rectF == null && width > 0.0f && height > 0.0f) {
                    ListingBase listingBase2 = svg.root;
                    if (listingBase2 == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    listingBase2.viewBox = new SvgBox(0.0f, 0.0f, width, height);
                }
                SvgIcon svgIcon = svg.root;
                if (svgIcon == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                // These two "100%" lengths are resolved below against the viewport width and
                // height, so the root is drawn across the whole canvas.
                svgIcon.iconStroke = LengthParser.parse("100%");
                SvgIcon svgIcon2 = svg.root;
                if (svgIcon2 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svgIcon2.iconFill = LengthParser.parse("100%");
                Bitmap.Config config = flow.config;
                // A Canvas cannot draw into a HARDWARE bitmap, so ARGB_8888 is used instead, just
                // as when no config is set.
                if (config == null || config == Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.ARGB_8888;
                }
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
                ComposerGroupHelper.readOption(flow.options.values.get("coil#css"));
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                UploadRequest builder = new UploadRequest(2);
                // When the render options carry no viewBox, it defaults to the full canvas bounds,
                // and that box later becomes the viewport.
                if (((SvgBox) builder.viewBox) == null) {
                    builder.viewBox = new SvgBox(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
                }
                SvgRenderer renderer = new SvgRenderer();
                renderer.styleContext = null;
                renderer.canvas = canvas;
                renderer.dpi = 96.0f;
                renderer.svg = svg;
                SvgIcon svgIcon3 = svg.root;
                // Every break render skips drawing but still falls through to return the bitmap,
                // which then stays blank.
                render:
                {
                    if (svgIcon3 == null) {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                    } else {
                        SvgBox viewBox;
                        AspectRatio aspectRatio;
                        // When an element id is set, the view element's own viewBox and aspect
                        // ratio replace the root's; if the element is missing, is not a view, or
                        // has no viewBox, a warning is logged and nothing is drawn.
                        String str = (String) builder.elementId;
                        if (str != null) {
                            SvgElement element = svg.findElement(str);
                            if (element == null || !(element instanceof SvgView)) {
                                Log.w("SVGAndroidRenderer", "View element with id \"" + ((String) builder.elementId) + "\" not found.");
                                break render;
                            }
                            SvgView svgView = (SvgView) element;
                            viewBox = svgView.viewBox;
                            if (viewBox == null) {
                                Log.w("SVGAndroidRenderer", "View element with id \"" + ((String) builder.elementId) + "\" is missing a viewBox attribute.");
                                break render;
                            }
                            aspectRatio = svgView.aspectRatio;
                        } else {
                            SvgBox override = (SvgBox) builder.viewBoxOverride;
                            // Without an element id, the option overrides take precedence and the
                            // root's viewBox and aspect ratio are the fallbacks.
                            viewBox = override == null ? svgIcon3.viewBox : override;
                            aspectRatio = (AspectRatio) builder.alignOverride;
                            if (aspectRatio == null) {
                                aspectRatio = svgIcon3.aspectRatio;
                            }
                        }
                        // Option style rules are added to the document's CSS engine only for this
                        // render and are removed after drawing by their RenderOptions origin, so
                        // they do not leak into later renders of the same document.
                        StyleSheet sheet = (StyleSheet) builder.sheet;
                        if (sheet != null) {
                            ArrayList entries = sheet.entries;
                            if (entries != null && entries.size() > 0) {
                                svg.cssEngine.addAll((StyleSheet) builder.sheet);
                            }
                        }
                        String selector = (String) builder.styleSelector;
                        if (selector != null) {
                            (renderer.styleContext = new TargetHolder(16, 0)).target = svg.findElement(selector);
                        }
                        // Render state is rebuilt from scratch: the default style is applied
                        // first, then a copy of that root state is pushed so restores return to
                        // it, and the group and clip stacks are emptied.
                        renderer.state = new SvgRenderState();
                        renderer.savedStates = new Stack();
                        renderer.applyStyle(renderer.state, SvgStyle.defaults());
                        SvgRenderState rootState = renderer.state;
                        rootState.fillPattern = null;
                        rootState.clipped = false;
                        renderer.savedStates.push(new SvgRenderState(rootState));
                        renderer.groupStack = new Stack();
                        renderer.clipStack = new Stack();
                        // A clip flag on the root element overrides the default unclipped state.
                        Boolean boolValueOf = svgIcon3.clipped;
                        if (boolValueOf != null) {
                            renderer.state.clipped = boolValueOf;
                        }
                        renderer.saveState();
                        SvgBox canvasBox = (SvgBox) builder.viewBox;
                        // The viewport copies the canvas box, then its width and height resolve
                        // through the "100%" lengths; for a 200x100 canvas it stays 200x100.
                        SvgBox viewPort = new SvgBox(canvasBox);
                        SvgLength strokeLength = svgIcon3.iconStroke;
                        if (strokeLength != null) {
                            viewPort.width = strokeLength.resolve(renderer, viewPort.width);
                        }
                        SvgLength fillLength = svgIcon3.iconFill;
                        if (fillLength != null) {
                            viewPort.height = fillLength.resolve(renderer, viewPort.height);
                        }
                        renderer.render(svgIcon3, viewPort, viewBox, aspectRatio);
                        // This pairs with saveState above, so the canvas is left as it was before
                        // the render.
                        renderer.restoreState();
                        StyleSheet sheet2 = (StyleSheet) builder.sheet;
                        if (sheet2 != null) {
                            ArrayList entries2 = sheet2.entries;
                            if (entries2 != null && entries2.size() > 0) {
                                // Drop the rules that were added for this render only
                                ContentKind renderOptions = ContentKind.RenderOptions;
                                ArrayList arrayList = svg.cssEngine.entries;
                                if (arrayList != null) {
                                    Iterator it = arrayList.iterator();
                                    while (it.hasNext()) {
                                        if (((StyleRule) it.next()).origin == renderOptions) {
                                            it.remove();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Resources resources = flow.context.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmapCreateBitmap);
                // The bitmap is wrapped with the context's resources so density is applied when
                // the drawable is shown.
                return new DecodeResult(bitmapDrawable, true);
            case 2:
                // Branches 2 to 8 only build log message text from the payload and change nothing.
                return "[WebView] Going to inject rrweb: " + ((WebView) payload).getUrl();
            case 3:
                return "Missing remote config, using " + ((ConfigManager) payload).configSource + " config";
            case 4:
                return "Upload already in progress. Waiting for pending upload to complete. uri=" + ((SessionReplayUploader) payload).pendingBlocks;
            case 5:
                UploadResponse response = (UploadResponse) payload;
                return "Error fetching remote config: " + response.statusCode + " " + response.body;
            case 6:
                return "View is not visible. Skipping. " + ClassNameResolver.INSTANCE.resolve(((AndroidViewNode) payload).view.getClass()).simpleName();
            case 7:
                StringBuilder sb = new StringBuilder("Bandwidth limit of ");
                BandwidthThrottler t = (BandwidthThrottler) payload;
                return PathDirections.finish(sb.append(t.limitBytes).append(" bytes reached, already sent "), t.sentToday, " today");
            case 8:
                CollectorState state = (CollectorState) payload;
                // The payload's value must already hold the written File, since both the path and
                // the length are read from it.
                return "Wrote to file: " + ((File) state.value).getPath() + " size=" + ((File) state.value).length();
            case 9:
                return new SourceTask((TaskSource) payload, 2);
            case 10:
                return new kA1((LatLng) payload);
            case 11:
                // The pattern reads a thread dump header: group 1 is the quoted thread name, group
                // 2 the priority, group 3 the thread id and group 4 a state word. The daemon
                // marker and any trailing text are skipped.
                Pattern patternCompile = Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*", 0);
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(this, flags)");
                Matcher matcher = patternCompile.matcher(((ThreadDumpBlock) payload).threadBlock);
                // The result of find is ignored and the matcher is returned as it is, so when the
                // header does not match, reading a group from it throws IllegalStateException.
                matcher.find();
                return matcher;
            case 12:
                BugReportingFeatures v = (BugReportingFeatures) ((ConfigurationRepository) payload).source;
                return new SizeLimitedLinkedHashMap(v.version);
            case 13:
                return evaluateResult();
            case 14:
                runStep();
                return unit;
            case 15:
                runStep();
                return unit;
            case 16:
                return new LazySessionMigration(((LazySessionMigration) payload).database, 12);
            case 17:
                runStep();
                return unit;
            case 18:
                runStep();
                return unit;
            case 19:
                return evaluateResult();
            case 20:
                ViewProvider provider = (ViewProvider) ((SurveyAccessibilityHelper) payload).provider;
                View providerView;
                switch (provider.kind) {
                    case 13:
                        providerView = (View) provider.view;
                        break;
                    default:
                        providerView = (View) provider.view;
                        break;
                }
                // The label string is read through the provider's view resources, so that view
                // must already be set when this branch runs.
                String label = providerView.getResources().getString(R.string.ib_action_select);
                Intrinsics.checkNotNullExpressionValue(label, "provider.view.resources.\u2026.string.ib_action_select)");
                return new z3(16, label);
            case 21:
                invoke_2();
                return unit;
            case 22:
                invoke_2();
                return unit;
            case 23:
                invoke_2();
                return unit;
            case 24:
                runStep();
                return unit;
            case 25:
                return evaluateCondition();
            case 26:
                return new DescriptorLoader((DescriptorSource) payload);
            case 27:
                return JsonMaps.toMap(((MapHolder) payload).values);
            case 28:
                // Sum over entries of (value hash ^ 127 * key hash), with content hashes for arrays
                Set<Map.Entry> setEntrySet = ((Map) payload).entrySet();
                // The sum of per-entry terms does not depend on iteration order; int overflow
                // wraps silently. A null value throws when its hashCode is taken. Example: one
                // entry "a" mapped to int[]{1,2}: the array hash is 31*(31+1)+2 = 994, the key
                // term is 97*127 = 12319, and 994 ^ 12319 = 13309.
                int iHashCode = 0;
                for (Map.Entry entry : setEntrySet) {
                    String str2 = (String) entry.getKey();
                    Object value = entry.getValue();
                    iHashCode += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode()) ^ (str2.hashCode() * 127);
                }
                return iHashCode;
            default:
                // Type 29 and every other unmatched number land here, collecting every result
                // found for the key in the scope.
                ScopeQuery query = (ScopeQuery) payload;
                return query.scope.lookup(query.key).collectAll();
        }
    }

    public final void invoke_2() {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 21:
                PlayerContainer container = (PlayerContainer) payload;
                // If the player is not ready yet, only the stored init action runs and the tracked
                // playback is not resumed.
                if (!container.playerReady) {
                    ((Function0) container.initAction).invoke();
                } else {
                    EmbeddedPlayer youTubePlayer = container.getYouTubePlayer$core_release();
                    B52 tracker = container.tracker;
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    String videoId = tracker.videoId;
                    // Playback is restored only for the HTML_5_PLAYER type: a playing tracker
                    // posts command mode 0 when ready and mode 1 otherwise, and a paused one posts
                    // mode 1. Commands go through the player's main handler, and any other type
                    // posts nothing.
                    if (videoId != null) {
                        Handler handler = youTubePlayer.mainHandler;
                        float f = tracker.currentTime;
                        if (tracker.playing && tracker.playerType == VideoErrorReason.HTML_5_PLAYER) {
                            if (tracker.ready) {
                                handler.post(new VideoCommand(youTubePlayer, videoId, f, 0));
                            } else {
                                handler.post(new VideoCommand(youTubePlayer, videoId, f, 1));
                            }
                        } else if (!tracker.playing && tracker.playerType == VideoErrorReason.HTML_5_PLAYER) {
                            handler.post(new VideoCommand(youTubePlayer, videoId, f, 1));
                        }
                    }
                    // Clearing the type afterwards means a later call posts nothing until the
                    // tracker sets a type again, even when the video id was null.
                    tracker.playerType = null;
                }
                return;
            case 22:
                Presenter presenter = (Presenter) payload;
                // An unset lifecycle makes the Kotlin lateinit check throw, so this must run only
                // after the presenter's lifecycle is assigned.
                ObserverRegistry registry = presenter.lifecycle;
                if (registry != null) {
                    registry.unregister(presenter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lifecycle");
                    throw null;
                }
            default:
                DeferredTask.execute((DeferredTask) payload);
                return;
        }
    }

    /**
     * type must be one of the numbers invoke handles, and payload must be the object that branch
     * casts to; super(0) declares the lambda's arity of zero.
     */
    public WorkItem(Object obj, int type) {
        super(0);
        this.type = type;
        this.payload = obj;
    }

    public final void runStep() {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 14:
                MigrationStep createStep = (MigrationStep) payload;
                // IF NOT EXISTS makes a repeat run harmless. The occurrence table references
                // non_fatal with cascading delete, so it is created second.
                createStep.db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                createStep.db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                return;
            case 15:
                MigrationStep migrationStep = (MigrationStep) payload;
                migrationStep.db.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )");
                migrationStep.db.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )");
                return;
            case 17:
                // This branch discards all stored non-fatal data: the cached state is cleared and
                // both tables are dropped, then both are recreated empty with the same schemas as
                // branch 14.
                CacheUtils.clear("non_fatal_state");
                MigrationStep resetStep = (MigrationStep) payload;
                resetStep.db.execSQL("DROP TABLE IF EXISTS non_fatal");
                SQLiteDatabase sQLiteDatabase = resetStep.db;
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                return;
            case 18:
                NetworkDiagnosticsManager networkDiagnosticsManager = (NetworkDiagnosticsManager) payload;
                // A pending flush is cancelled without interrupting it and the reference is
                // dropped, then the cache is written at once, so the write happens now and not
                // later.
                Future future = networkDiagnosticsManager.pendingFlush;
                if (future != null) {
                    future.cancel(false);
                }
                networkDiagnosticsManager.pendingFlush = null;
                networkDiagnosticsManager.saveToCache();
                return;
            default:
                DelayedDispatcher dispatcher = (DelayedDispatcher) payload;
                // Branch 24 starts the dispatcher's delayed dispatch coroutine in the dispatcher's
                // own scope.
                vo.launchJob(dispatcher.scope, null, 0, new DelayedDispatchCoroutine(dispatcher, null), 3);
                return;
        }
    }

    public final Boolean evaluateResult() {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 13:
                DataStoreHub hub = (DataStoreHub) payload;
                Object result;
                // Shutdown runs the shutdown command, releases the hub and clears its store; any
                // throwable is turned into a failure result instead of propagating.
                try {
                    Logger2.debug("[Hub] Shutting down " + hub.storeName() + " data store");
                    HubConfig config = hub.config;
                    FileFinder fileFinder = new FileFinder(0);
                    Unit ignored = (Unit) hub.execute(new ShutdownCommand(config), fileFinder);
                    hub.release();
                    hub.store = null;
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = Vl0.createFailure(th);
                }
                // On failure the store reference is cleared as well, so the hub never keeps a
                // store that failed to shut down.
                if (ResultUtilsKt.exceptionOrNull(result) != null) {
                    hub.store = null;
                }
                // Success yields TRUE; on failure FALSE is passed as the fallback, along with an
                // error message that names the store.
                return (Boolean) DefaultsKt.getOrLog(result, Boolean.FALSE, "[Hub] Error while shutting down " + hub.storeName() + " data store.");
            default:
                return ((ConfigSubscriptionBase) payload).isActive();
        }
    }

    /**
     * Both branches answer a yes/no question about the payload without changing it.
     */
    public final Boolean evaluateCondition() {
        int i = this.type;
        boolean z = false;
        Object payload = this.payload;
        switch (i) {
            case 0:
                PopupHost popupLayout = (PopupHost) payload;
                ModifierCoordinates coordinates = PopupHost.getParentCoordinates(popupLayout);
                // True only when parent coordinates exist and are attached and the popup content
                // size is known; otherwise false.
                if ((coordinates == null || !coordinates.isAttached() ? null : coordinates) != null && popupLayout.getPopupContentSize_bOM6tXw() != null) {
                    z = true;
                }
                return z;
            default:
                // Branch 25 returns true as soon as any parameter has an inline class type; an
                // empty list gives false.
                List parameters = ((CallableInfo) payload).getParameters();
                if (parameters.isEmpty()) {
                    return false;
                }
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    if (TypeChecks.isInlineClassType(((ParameterImpl) ((ParameterInfo) it.next())).getType())) {
                        return true;
                    }
                }
                return false;
        }
    }
}
