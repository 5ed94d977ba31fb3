/*
 * Adapts many unrelated callback interfaces, each method casting the single delegate field to the
 * type that interface needs. Which methods work depends on what delegate holds. The int
 * constructor picks a listener list, ByteReader, Ean13Encoder, shared default or NetworkManager,
 * while the other constructors take the target directly or build an insets controller for a View.
 * A method whose expected type differs from the delegate fails with ClassCastException.
 */
package unnamed;

import java.util.Map.Entry;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.instabug.library.networkv2.NetworkManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class ObjectDelegate implements MenuPresenterCallback, MenuBuilderCallback, MenuHoverListener, RemoteCallHandler, EventSink, ByteDecoder, WebkitCompatProvider, EventLogger, BarcodeEncoder, zzv, StatusListener, TaskContinuation, ValueListener, LevelListener, CacheEntryFactory {

    /**
     * Created lazily by getInstance with code 0, which falls into the NetworkManager default. The
     * synchronized method keeps concurrent first calls from building two instances.
     */
    public static ObjectDelegate instance;
    /**
     * Holds the target of every interface method, and its runtime type must match the method being
     * called. For example, decodeInto needs a ByteReader and migrateUuid needs a NetworkManager.
     */
    public Object delegate;

    synchronized public static ObjectDelegate getInstance() {
        if (instance == null) {
            instance = new ObjectDelegate(0);
        }
        return instance;
    }

    public ObjectDelegate(DescriptionItem delegate) {
        this.delegate = delegate;
    }

    public ObjectDelegate(View delegate) {
        // API 30 and above get an InsetsControllerApi30 with its view field set explicitly. Older
        // releases get an InsetsControllerBase.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(delegate);
            controller.view = delegate;
            this.delegate = controller;
        } else {
            this.delegate = new InsetsControllerBase(delegate);
        }
    }

    public ObjectDelegate() {
    }

    public ObjectDelegate(final Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Code 15 leaves delegate null, and 27 sets it to null explicitly. Code 11 gives the list used
     * by removeListener, 12 a ByteReader for decodeInto, 29 an Ean13Encoder for create, and 26
     * SharedDefaults.DEFAULT. Every other code, including 0, gives a NetworkManager.
     */
    public ObjectDelegate(int i) {
        switch (i) {
            case 15:
                break;
            case 11:
                this.delegate = new CopyOnWriteArrayList();
                break;
            case 12:
                this.delegate = new ByteReader();
                break;
            case 29:
                this.delegate = new Ean13Encoder(0);
                break;
            case 26:
                this.delegate = SharedDefaults.DEFAULT;
                break;
            case 27:
                this.delegate = null;
                break;
            default:
                this.delegate = new NetworkManager();
        }
    }

    /**
     * Every entry whose listener is identical to the argument gets its removed flag set before it
     * is dropped. Removing inside the for-each loop works because a CopyOnWriteArrayList iterator
     * walks a snapshot of the list.
     */
    public final void removeListener(ChangeListener listener) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.delegate) {
            if (entry.listener == listener) {
                entry.removed = true;
                ((CopyOnWriteArrayList) this.delegate).remove(entry);
            }
        }
    }

    /**
     * Builds a PUT request with redirects off, "/migrate_uuid" in the builder's body field, and
     * the old UUID, new UUID, session name and email as parameters. It sends the request through
     * the NetworkManager delegate, with the caller's handler wrapped in a new ResponseHandler2
     * together with this.
     */
    public final void migrateUuid(String oldUUID, String newUUID, ResponseHandler2 responseHandler2) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.followRedirects = false;
        requestBuilder.body = "/migrate_uuid";
        requestBuilder.method = "PUT";
        requestBuilder.addParam(new RequestParameter("old_uuid", oldUUID));
        requestBuilder.addParam(new RequestParameter("new_uuid", newUUID));
        requestBuilder.addParam(new RequestParameter("name", SessionInfo.getName()));
        requestBuilder.addParam(new RequestParameter("email", SessionInfo.getEmail()));
        ((NetworkManager) this.delegate).doRequest("CORE", 1, requestBuilder.build(), new ResponseHandler2(this, responseHandler2, 8));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Completes the task source passed as obj2 with the value zzz returns for obj, given the
        // client's context attribution tag.
        ApiClient client = (LocationApiClient) this.delegate;
        zzaz zzaz = (zzaz) obj;
        ((com.google.android.gms.tasks.TaskCompletionSource) obj2).setResult(zzaz.zzz(client.getContextAttributionTag()));
    }

    @Override
    public final void zza(zzs zzs, String str, List list, boolean fromService, boolean monitored) {
        LogChannel channel;
        switch (zzs) {
            case DEBUG:
                channel = ((MeasurementHost) this.delegate).zzj().debug;
                break;
            case ERROR:
                if (fromService) {
                    channel = ((MeasurementHost) this.delegate).zzj().serviceError;
                    break;
                }
                if (!monitored) {
                    channel = ((MeasurementHost) this.delegate).zzj().unmonitoredError;
                    break;
                }
                channel = ((MeasurementHost) this.delegate).zzj().error;
                break;
            case WARN:
                if (fromService) {
                    channel = ((MeasurementHost) this.delegate).zzj().serviceWarning;
                    break;
                }
                if (!monitored) {
                    channel = ((MeasurementHost) this.delegate).zzj().unmonitoredWarning;
                    break;
                }
                channel = ((MeasurementHost) this.delegate).zzj().warning;
                break;
            case VERBOSE:
                channel = ((MeasurementHost) this.delegate).zzj().verbose;
                break;
            default:
                channel = ((MeasurementHost) this.delegate).zzj().info;
                break;
        }
        // Chooses the log overload by argument count. [a] logs (str, a), [a, b] logs (a, b, str),
        // and [a, b, c] logs (str, a, b, c). An empty list or more than three arguments logs only
        // str.
        int size = list.size();
        if (size == 1) {
            channel.log(str, list.get(0));
        } else if (size == 2) {
            channel.log(list.get(0), list.get(1), str);
        } else if (size != 3) {
            channel.log(str);
        } else {
            channel.log(str, list.get(0), list.get(1), list.get(2));
        }
    }

    @Override
    public final Object then(Task task) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.delegate);
        return Tasks.c(arrayList);
    }

    /**
     * The six methods that follow call current() on the DatabaseQueryRunner delegate on every
     * call, so each one forwards to whatever object current() returns at that moment.
     */
    @Override
    public final void add(TaggedVariantHolder holder) {
        ((DatabaseQueryRunner) this.delegate).current().add(holder);
    }

    @Override
    public final void remove(TaggedVariantHolder holder) {
        ((DatabaseQueryRunner) this.delegate).current().remove(holder);
    }

    @Override
    public final Entry get(int i) {
        return ((DatabaseQueryRunner) this.delegate).current().get(i);
    }

    @Override
    public final void begin(int i, Segment segment) {
        ((DatabaseQueryRunner) this.delegate).current().begin(i, segment);
    }

    @Override
    public final void end(int i, Segment segment) {
        ((DatabaseQueryRunner) this.delegate).current().end(i, segment);
    }

    @Override
    public final void release(int i) {
        ((DatabaseQueryRunner) this.delegate).current().release(i);
    }

    @Override
    public void onLevelChanged(int i) {
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((ActionBarHost) this.delegate).closeMenu(menu);
    }

    /**
     * Always returns true. When the window has a callback, it is told a menu opened with feature
     * id 108.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback = ((ActionBarHost) this.delegate).window.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // When the toolbar's overflow menu is showing, the panel is reported closed. Otherwise the
        // menu is reported opened only if onPreparePanel accepts it.
        if (((ToolbarHost) this.delegate).decorToolbar.toolbar.isOverflowMenuShowing()) {
            ((ToolbarHost) this.delegate).windowCallback.onPanelClosed(108, menu);
        } else if (((ToolbarHost) this.delegate).windowCallback.onPreparePanel(0, null, menu)) {
            ((ToolbarHost) this.delegate).windowCallback.onMenuOpened(108, menu);
        }
    }

    public final void pause() {
        ((StateController) this.delegate).pause();
    }

    public final void resume() {
        ((StateController) this.delegate).resume();
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final Object attach(ResultPair resultPair) {
        Object object = this.delegate;
        ((Presenter) object).result = resultPair;
        return (Presenter) object;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            AppComponents appComponents = ((MeasurementService) this.delegate).components;
            if (appComponents != null) {
                MeasurementLog log = appComponents.log;
                AppComponents.checkInitialized(log);
                log.error.log("AppId not known when logging event", str2);
                return;
            }
            return;
        }
        ((MeasurementService) this.delegate).zzl().enqueue(new DispatchRunnable4(this, str, str2, bundle, 6));
    }

    @Override
    public final void scheduleDelayedEvent(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        popup.handler.removeCallbacksAndMessages(null);
        int size = popup.showingMenus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((PopupInfo) popup.showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int next = index + 1;
        popup.handler.postAtTime(new DispatchRunnable4(this, next < popup.showingMenus.size() ? (PopupInfo) popup.showingMenus.get(next) : null, item, menu, 0), menu, SystemClock.uptimeMillis() + ((long) 200));
    }

    @Override
    public final int getReplacementBehavior() {
        return 2;
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) KeyInfoItem.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public final CodeMatrix create(String str, BarcodeType format, int width, int height, EnumMap hints) {
        // UPC-A is encoded as EAN-13 by prefixing a 0, so "036000291452" becomes "0036000291452".
        // Every other format throws.
        if (format == BarcodeType.UPC_A) {
            return ((Ean13Encoder) this.delegate).create("0".concat(String.valueOf(str)), BarcodeType.EAN_13, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
    }

    @Override
    public final String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public final void decodeInto(byte[] data, int offset, int length, OutputOptions options, CueSink cueSink) {
        ((ByteReader) this.delegate).reset(data, offset + length);
        ((ByteReader) this.delegate).setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (((ByteReader) this.delegate).bytesLeft() > 0) {
            // Each top-level box needs at least its 8-byte header, or checkState fails.
            AmenitiesItem.checkState("Incomplete Mp4Webvtt Top Level box header found.", ((ByteReader) this.delegate).bytesLeft() >= 8);
            int boxSize = ((ByteReader) this.delegate).readInt();
            // 'vttc' cue box
            if (((ByteReader) this.delegate).readInt() == 1987343459) {
                // The box size includes its 8-byte header, so a 40-byte box leaves 32 bytes of
                // child boxes.
                int remaining = boxSize - 8;
                ByteReader byteReader = (ByteReader) this.delegate;
                SubtitleCueBuilder cueBuilder = null;
                CharSequence charSequence = null;
                while (remaining > 0) {
                    AmenitiesItem.checkState("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = byteReader.readInt();
                    int childType = byteReader.readInt();
                    remaining -= 8;
                    // Every child payload is decoded as UTF-8 and skipped whatever its type. Later
                    // settings or payload children replace earlier ones within the same cue.
                    int payloadSize = childSize - 8;
                    byte[] bytes = byteReader.data;
                    int position = byteReader.position;
                    int sdkInt = ObjectEquality.sdkInt;
                    String str = new String(bytes, position, payloadSize, TextCharsets.UTF_8);
                    byteReader.skipBytes(payloadSize);
                    remaining -= payloadSize;
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        CueInfoBuilder settings = new CueInfoBuilder();
                        CueTextParser.parseSettings(str, settings);
                        cueBuilder = settings.toCueBuilder();
                    // 'payl' payload box
                    } else if (childType == 1885436268) {
                        charSequence = CueTextParser.parseText(null, str.trim(), Collections.emptyList());
                    }
                }
                // A cue without a payload gets empty text, and a cue without settings is built
                // from a fresh CueInfoBuilder.
                if (charSequence == null) {
                    charSequence = "";
                }
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    arrayList.add(cueBuilder.build());
                } else {
                    Pattern pattern = CueTextParser.CUE_HEADER;
                    CueInfoBuilder emptySettings = new CueInfoBuilder();
                    emptySettings.text = charSequence;
                    arrayList.add(emptySettings.toCueBuilder().build());
                }
            } else {
                ((ByteReader) this.delegate).skipBytes(boxSize - 8);
            }
        }
        cueSink.accept(new CuesWithTiming(-9223372036854775807L, -9223372036854775807L, arrayList));
    }
}
