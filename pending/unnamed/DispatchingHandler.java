/*
 * One class serves many callback interfaces, and the kind fixed at construction picks what each
 * method does. apply handles lock and open timeouts and transport context queries on SQLite,
 * stateDidChanged runs an action tied to a boolean change, transfer applies sRGB curves, transform
 * builds components from registrars, run records kind in SessionManager, and toName reads an
 * enum's Moshi Json name. The same kind number means different things in different methods, so a
 * kind value is only meaningful for the method it was chosen for.
 */
package unnamed;

import com.squareup.moshi.Json;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchingHandler
        implements Transformer2, ResultListener, StateListener, ErrorListener, ValueMapper, GammaCurve, NameResolver, ComponentFactory, PackageVerifier {
    /**
     * Selects the branch in apply, stateDidChanged, transfer and transform; a kind without its own
     * case falls to that method's default.
     */
    public final int kind;

    public DispatchingHandler() {
        // Kind 1 selects sRGB encoding in transfer and ExecutorsRegistrar.a in transform, and
        // takes the default branch in apply and stateDidChanged.
        this.kind = 1;
    }

    public DispatchingHandler(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isEnabled() {
        // Reports false for every kind.
        return false;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 25 and 26 never return: they throw a SynchronizationException with the incoming
        // Throwable as its cause.
        switch (kind) {
            case 25: {
                Throwable cause = (Throwable) obj;
                EncodingName encodingName = TransportDatabase.encodingName;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
            }
            case 26: {
                Throwable cause2 = (Throwable) obj;
                EncodingName encodingName2 = TransportDatabase.encodingName;
                throw new SynchronizationException("Timed out while trying to open db.", cause2);
            }
            case 27:
                // Lists each transport context that has at least one event, once, by joining
                // contexts to events on context_id; a handler of kind 29 turns the cursor into a
                // list through the default branch below.
                SQLiteDatabase db = (SQLiteDatabase) obj;
                EncodingName encodingName3 = TransportDatabase.encodingName;
                return (List) TransportDatabase.query(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchingHandler(29));
            case 28:
                Cursor cursor = (Cursor) obj;
                EncodingName encodingName4 = TransportDatabase.encodingName;
                // Reads column 0 of the first row as a Long; an empty cursor gives 0 rather than
                // null.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            default:
                // Builds one event per row from columns 1 to 3 (backend name, priority, extras),
                // matching the column order of the kind 27 query; column 0, the id, is not read.
                Cursor cursor2 = (Cursor) obj;
                EncodingName encodingName5 = TransportDatabase.encodingName;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    DatabaseWrapper builder = EventBuilderFactory.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(PriorityMapper.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // A NULL extras column stays null instead of being decoded; flag 0 is
                    // Base64.DEFAULT.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
        }
    }

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final void stateDidChanged(final boolean z) {
        // Kinds 7 to 22 act only when z is true; the default branch also reacts to false, by
        // disabling ThreadMonitor.
        switch (kind) {
            case 7: {
                NullLogger nullLogger = NullLogger.INSTANCE;
                if (z) {
                    FeatureBootstrap.start();
                }
                return;
            }
            case 8: {
                NullLogger nullLogger = NullLogger.INSTANCE;
                // Registration is skipped while CapacityMath is flagged by CrashShieldHandler, and
                // a throwable is reported against CapacityMath instead of being thrown.
                if (z && !CrashShieldHandler.isObjectCrashing(CapacityMath.class)) {
                    try {
                        CapacityTask capacityTask = new CapacityTask();
                        AppSettingsRepository.listeners.add(capacityTask);
                        AppSettingsRepository.notifyListeners();
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(CapacityMath.class, th);
                    }
                }
                return;
            }
            case 9:
                // Kinds 9, 10 and 11 each set a different static NullLogger flag to true; a false
                // z leaves that flag as it was, so nothing here clears it.
                if (z) {
                    NullLogger.enabledL = true;
                    return;
                } else {
                    NullLogger nullLogger2 = NullLogger.INSTANCE;
                    return;
                }
            case 10:
                if (z) {
                    NullLogger.enabledM = true;
                    return;
                } else {
                    NullLogger nullLogger3 = NullLogger.INSTANCE;
                    return;
                }
            case 11:
                if (z) {
                    NullLogger.enabledN = true;
                    return;
                } else {
                    NullLogger nullLogger4 = NullLogger.INSTANCE;
                    return;
                }
            // Kinds 12 to 22 each call one fixed static action when z is true and ignore false.
            case 12:
                if (z) {
                    ScreenshotHelper.flushSafely();
                    return;
                }
                return;
            case 13:
                if (z) {
                    AccessibilityUtils.refresh();
                    return;
                }
                return;
            case 14:
                if (z) {
                    PendingSender.sendPending();
                    return;
                }
                return;
            case 15:
                if (z) {
                    LifecycleHelper.onStart();
                    return;
                }
                return;
            case 16:
                if (z) {
                    ListChecker.check();
                    return;
                }
                return;
            case 17:
                if (z) {
                    CacheCleaner.clean();
                    return;
                }
                return;
            case 18:
                if (z) {
                    QueueDrainer.drain();
                    return;
                }
                return;
            case 19:
                if (z) {
                    DeviceInfoCollector.collect();
                    return;
                }
                return;
            case 20:
                if (z) {
                    EventAllowlist.loadAllowedEvents();
                    return;
                }
                return;
            case 21:
                if (z) {
                    ConfigLoader.load();
                    return;
                }
                return;
            case 22:
                if (z) {
                    Prewarmer.warmUp();
                    return;
                }
                return;
            default:
                // Reached for every kind outside 7 to 22, including the no-argument default of 1.
                String str = LogConstants.TAG;
                if (z) {
                    ThreadMonitor threadMonitor = ThreadMonitor.INSTANCE;
                    // Only the enabling path checks CrashShieldHandler for ThreadMonitor and
                    // routes a throwable to handleThrowable.
                    if (!CrashShieldHandler.isObjectCrashing(ThreadMonitor.class)) {
                        try {
                            ThreadMonitor.enabled.set(true);
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(ThreadMonitor.class, th);
                        }
                    }
                } else {
                    ThreadMonitor.disable();
                }
                return;
        }
    }

    @Override
    public final double transfer(double d) {
        // Kind 1 encodes and kind 2 decodes with the piecewise sRGB curve; any other kind returns
        // d unchanged.
        switch (kind) {
            case 1: {
                // sRGB encoding of a linear component
                float[] coefficients = ColorTables.COEFFICIENTS;
                double magnitude;
                // The curve runs on the magnitude and copySign restores the sign, mirroring it for
                // negatives: d = -0.5 gives (0.5^(1/2.4) - 0.05213) / 0.94787 ≈ 0.7354, returned
                // as -0.7354.
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Below the 0.0031308 break the curve is linear, and dividing by 0.0773994 is the
                // same as multiplying by 12.92.
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, d);
            }
            case 2: {
                // sRGB decoding to a linear component
                float[] coefficients = ColorTables.COEFFICIENTS;
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Inverse of kind 1 with its break at 0.04045: d = 0.02 takes the linear part,
                // 0.0773994 × 0.02 ≈ 0.001548, and d = 1 gives (0.94787 + 0.05213)^2.4 = 1.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : 0.07739938080495357d * magnitude, d);
            }
            default:
                return d;
        }
    }

    @Override
    public final Object transform(UiTraceManager uiTraceManager) {
        // Kind 0, kinds 5 to 12 and kinds from 14 up hand the UiTraceManager to a registrar
        // factory method; kinds 1 to 4 do not use it.
        switch (kind) {
            case 0:
                return AbtRegistrar.a(uiTraceManager);
            case 1:
                // Kinds 1 to 3 each read a different lazily held value from ExecutorsRegistrar and
                // cast it to ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4: {
                LazyInstance lazyExecutor = ExecutorsRegistrar.a;
                // Returns the shared DefaultComponent instance, whatever the argument.
                return DefaultComponent.INSTANCE;
            }
            case 5:
                return DatabaseRegistrar.a(uiTraceManager);
            case 6:
                return TransportRegistrar.c(uiTraceManager);
            case 7:
                return TransportRegistrar.b(uiTraceManager);
            case 8:
                return TransportRegistrar.a(uiTraceManager);
            case 9:
                return FirebaseDynamicLinkRegistrar.a(uiTraceManager);
            case 10:
                return FirestoreRegistrar.a(uiTraceManager);
            case 11:
                return FirebaseInstallationsRegistrar.a(uiTraceManager);
            case 12:
                return FirebasePerfRegistrar.a(uiTraceManager);
            case 13: {
                // Collects the set of components registered under the LibraryVersion qualifier.
                Set set = uiTraceManager.getSet(ComponentQualifier.of(LibraryVersion.class));
                VersionInfoHolder versionInfoHolder = VersionInfoHolder.INSTANCE;
                // The holder is created at most once: the unlocked check skips locking once it
                // exists, and the re-check under the class lock stops two threads that both saw
                // null from each creating one.
                if (versionInfoHolder == null) {
                    synchronized (VersionInfoHolder.class) {
                        versionInfoHolder = VersionInfoHolder.INSTANCE;
                        if (versionInfoHolder == null) {
                            versionInfoHolder = new VersionInfoHolder(0);
                            VersionInfoHolder.INSTANCE = versionInfoHolder;
                        }
                    }
                }
                return new LibraryVersionComponent(set, versionInfoHolder);
            }
            case 14:
                return FirebaseSessionsRegistrar.f(uiTraceManager);
            case 15:
                return FirebaseSessionsRegistrar.e(uiTraceManager);
            case 16:
                return FirebaseSessionsRegistrar.d(uiTraceManager);
            case 17:
                return FirebaseSessionsRegistrar.c(uiTraceManager);
            case 18:
                return FirebaseSessionsRegistrar.a(uiTraceManager);
            default:
                // Any kind above 18 or below 0 lands here.
                return FirebaseSessionsRegistrar.b(uiTraceManager);
        }
    }

    @Override
    public final void run() {
        // Overwrites currentKind on the SessionManager instance with this handler's kind.
        SessionManager.getInstance().currentKind = kind;
    }

    @Override
    public final Object toName(Object obj) {
        // The argument must be an Enum or null; any other type fails the cast with
        // ClassCastException.
        Enum value = (Enum) obj;
        String str = null;
        if (value == null) {
            return null;
        }
        try {
            // Every enum constant is a public field named after it, so this lookup finds the field
            // that carries the constant's Json annotation.
            Field field = value.getClass().getField(value.name());
            if (field != null) {
                Json apiName = field.getAnnotation(Json.class);
                if (apiName != null) {
                    str = apiName.name();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return str;
    }
}
