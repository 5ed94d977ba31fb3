/*
 * Implements many unrelated interfaces in one stateless class. It supplies no-op lifecycle hooks,
 * fixed layout defaults (density factors of 1.0F, left-to-right direction), and a database
 * open-helper factory. It also provides JVM type-descriptor parsing and printing, plus logging
 * wrappers. Static accessors read optional settings from uR3.a() and fall back to defaults when
 * those are absent. The pipeline and session methods chain: createPipeline calls
 * getSessionManager, which calls getPreferences.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class CoreManager implements IF, SessionMarker, Q50, V42, Zt0, Y42, aH1, a63, Vl2, CacheSession, uu0 {

    /**
     * Created on the first call to getInstance2 and reused afterwards.
     */
    public static CoreManager lazyInstance;
    /**
     * Each shared instance below is a plain CoreManager with identical behaviour; the instances
     * differ only in identity.
     */
    public static final CoreManager defaultInstance = new CoreManager();
    public static final CoreManager emptyInstance = new CoreManager();
    public static final Object cache = new EmptyMarker(7);
    public static final CoreManager noOpInstance = new CoreManager();
    public static final ni0 unitDensity = new ni0(1.0F, 1.0F);
    public static final CoreManager stubInstance = new CoreManager();
    public static final CoreManager placeholderInstance = new CoreManager();
    public static final CoreManager fallbackInstance = new CoreManager();
    public static final CoreManager sharedInstance = new CoreManager();
    public static final CoreManager unspecifiedInstance = new CoreManager();

    @Override
    public void a() {
    }

    @Override
    public b63 b(Z53 configuration) {
        // Builds a new helper on every call from the five configuration fields; nothing is cached.
        return new LazyOpenHelper(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    @Override
    public void c() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void reportUnknownVisibility(ItemSet descriptor) {
        // Fails fast: after the null check this always throws, and the message names the
        // descriptor.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void reportIncompleteHierarchy(A0 descriptor, ArrayList unresolved) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolved);
    }

    @Override
    public void flush() {
    }

    @Override
    public Object getCurrent(UG1 local) {
        // Runs the local's stored factory on every call instead of keeping a value.
        return local.a.invoke();
    }

    @Override
    public DensityConverter getDensity() {
        return unitDensity;
    }

    @Override
    public mg1 getLayoutDirection() {
        return mg1.Ltr;
    }

    // Packed unspecified size.
    @Override
    public long getSize_NH_jbRc() {
        return 9205357640488583168L;
    }

    public CoreManager(Context context) {
        context.getApplicationContext();
    }

    /**
     * Returns null when K21.b() has no context, and getSessionManager passes that null on
     * unchanged.
     */
    public synchronized SafeSharedPreferences getPreferences() {
        Context context = K21.b();
        return context != null ? k50.f(context, "instabug") : null;
    }

    public static ZH3 getConfig() {
        // When settings are absent, a fresh default ZH3 is returned instead of the shared one.
        uR3 settings = uR3.a();
        if (settings == null) {
            return new ZH3();
        }
        return settings.a;
    }

    public static void setFlag(String key, boolean value) {
        // Does nothing without settings. Otherwise it writes the flag into the map held at
        // uR3.a().o.b, fetching the settings twice.
        if (uR3.a() != null) {
            ((Map) uR3.a().o.b).put(key, value);
        }
    }

    @Override
    public boolean shouldIncludeAnnotation(Uj0 classDescriptor, ik0 declaration) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // Keeps the declaration unless its annotations contain the platform-dependent class id.
        return !declaration.getAnnotations().y(PlatformDependentHolder.PLATFORM_DEPENDENT_CLASS_ID);
    }

    public ArrayList getSessionDataControllers(ArrayList plugins) {
        Intrinsics.checkNotNullParameter(plugins, "plugins");
        // Keeps only the Lz0 instances among the plugins. The capacity hint is the list size, or
        // 10 when no size is known.
        ArrayList pluginList = CollectionUtils.F0(Lz0.class, plugins);
        ArrayList controllers = new ArrayList(IterableUtils.sizeOrDefault(pluginList, 10));

        for (Lz0 plugin : (ArrayList<Lz0>) pluginList) {
            controllers.add(plugin.getSessionDataController());
        }

        // The core plugin from YF3.m is always included, so even an empty plugin list yields one
        // controller.
        Iterable corePlugins = kotlin.collections.CollectionsKt.listOf((Lz0) YF3.m.getValue());
        ArrayList coreControllers = new ArrayList(IterableUtils.sizeOrDefault(corePlugins, 10));

        for (Lz0 plugin : (Iterable<Lz0>) corePlugins) {
            coreControllers.add(plugin.getSessionDataController());
        }

        // c1 merges the core controllers and the plugin controllers into the returned list.
        ArrayList allControllers = CollectionUtils.c1(coreControllers, controllers);
        return allControllers;
    }

    public synchronized xZ3 getSessionManager() {
        Object marker = EmptyMarker.k();
        Intrinsics.checkNotNullExpressionValue(marker, "getInstance()");
        SafeSharedPreferences preferences = this.getPreferences();
        return new xZ3(marker, preferences);
    }

    public synchronized K41 createNewState() {
        K41 state = new K41();
        return state;
    }

    public synchronized tL3 createPipeline() {
        tL3 base;
        synchronized (this) {
            // The nested lock on this is reentrant. The base pipeline is built from Rr2(20) and
            // pL3.b.b(), then wrapped with a Z44 stage that holds the session manager.
            base = new tL3(new Rr2(20), pL3.b.b());
        }
        xZ3 sessionManager = getSessionManager();
        return new tL3(base, new Z44(sessionManager));
    }

    public static void debug(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.e(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.v(tag, msg);
    }

    public static Jb1 parseDescriptor(String representation) {
        Intrinsics.checkNotNullParameter(representation, "representation");
        // An empty string throws StringIndexOutOfBoundsException here. Only the first character
        // selects the kind of type.
        char firstChar = representation.charAt(0);

        ob1 primitive = null;
        // The first enum constant whose descriptor starts with this character wins. Primitives are
        // therefore checked before 'V', '[' and class types.
        for (ob1 candidate : ob1.values()) {
            if (candidate.c().charAt(0) == firstChar) {
                primitive = candidate;
                break;
            }
        }

        if (primitive != null) {
            return new Ib1(primitive);
        } else {
            Jb1 type;
            if (firstChar == 'V') {
                type = new Ib1((ob1) null);
            } else if (firstChar == '[') {
                // Arrays recurse on the rest of the string: "[[Lfoo/Bar;" becomes an array of an
                // array of the class foo/Bar.
                String elementDescriptor = representation.substring(1);
                Intrinsics.checkNotNullExpressionValue(elementDescriptor, "substring(...)");
                type = new ArrayType(parseDescriptor(elementDescriptor));
            } else {
                if (firstChar == 'L') {
                    D33.y0(representation, ';');
                }

                // Any other first character is treated as a class descriptor by dropping its first
                // and last characters, so "Lfoo/Bar;" gives the internal name "foo/Bar".
                String internalName = representation.substring(1, representation.length() - 1);
                Intrinsics.checkNotNullExpressionValue(internalName, "substring(...)");
                type = new Hb1(internalName);
            }

            return type;
        }
    }

    public static Hb1 fromInternalName(String internalName) {
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return new Hb1(internalName);
    }

    public static String toDescriptor(Jb1 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String descriptor;
        // Reverses parseDescriptor: ArrayType(Hb1("foo/Bar")) yields "[Lfoo/Bar;".
        if (type instanceof ArrayType) {
            descriptor = "[" + toDescriptor(((ArrayType) type).elementType);
        } else if (type instanceof Ib1) {
            ob1 primitive = ((Ib1) type).i;
            if (primitive != null) {
                descriptor = primitive.c();
                if (descriptor != null) {
                    return descriptor;
                }
            }

            // An Ib1 with no primitive, or whose primitive descriptor is null, maps to "V", which
            // matches how parseDescriptor builds void.
            descriptor = "V";
        } else {
            if (!(type instanceof Hb1)) {
                throw new NoWhenBranchMatchedException();
            }

            descriptor = "L" + ((Hb1) type).i + ';';
        }

        return descriptor;
    }

    public static int getVerbosity() {
        uR3 settings = uR3.a();
        if (settings == null) {
            // Missing settings and a stored 0 both give 1, so the result is never 0.
            return 1;
        }
        int verbosity = settings.e;
        return verbosity != 0 ? verbosity : 1;
    }

    public static ArrayList getRecords() {
        uR3 settings = uR3.a();
        // Without settings a new empty list is returned. Otherwise the list held by the settings
        // is returned directly, so changes to it change the settings.
        if (settings == null) {
            return new ArrayList<>();
        }
        return settings.d;
    }

    public static CoreManager getInstance2() {
        if (lazyInstance == null) {
            lazyInstance = new CoreManager();
        }

        return lazyInstance;
    }

    public static boolean isEnabled() {
        uR3 settings = uR3.a();
        if (settings == null) {
            return false;
        }
        // True only when settings exist and their k state is ENABLED.
        return settings.k == zz0.ENABLED;
    }

    public static int getStatus() {
        // Missing settings give 0, matching an unset state. 0 and 1 map to
        // themselves, any other value maps to 2.
        uR3 settings = uR3.a();
        if (settings == null) {
            return 0;
        }
        int state = settings.q;
        if (state != 0) {
            if (state != 1) {
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public CoreManager() {
    }
}
