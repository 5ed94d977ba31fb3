/*
 * Keeps user preferences in an in-memory cache in front of a preference data store named
 * key.user_preferences, and persists writes through coroutines on ioScope. setPreference updates
 * the cache and then launches the store write. getPreference serves values from the cache and
 * blocks on a store lookup only on a miss. observePreference exposes the store's data as a flow
 * for one key.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import java.util.Map;

public final class StabilityConfig {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final int SIZE;
    public final DataSourceDelegate dataStore$delegate;
    public Map cache;
    public final Context context;
    public final CoroutineContextScope ioScope;

    static {
        PropertyReference0Impl propertyReference0Impl = new PropertyReference0Impl(StabilityConfig.class);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{Reflection.factory.createProperty(propertyReference0Impl)};
        SIZE = 8;
    }

    public StabilityConfig(Context context, CoroutineContextScope ioScope) {
        TabBarItem.checkNotNull(ioScope, "ioScope");
        this.context = context;
        this.ioScope = ioScope;
        this.dataStore$delegate = PreferenceStores.create("key.user_preferences", null, new MigrationLambda("key.user_preferences", 0), ioScope, 2);
        // InitPreferencesCoroutine receives this and is run from the constructor, before any
        // preference access. setPreference and getPreference dereference cache, so cache must be
        // non-null by the time they are called.
        BuildersKt.runBlockingDefault(new InitPreferencesCoroutine(this, null));
    }

    public final void setPreference(PreferenceKey preferenceKey, Object obj) {
        TabBarItem.checkNotNull(preferenceKey, "key");
        TabBarItem.checkNotNull(obj, "value");
        // The cache is written before the store write is launched, so getPreference sees the new
        // value without waiting on PutPreferenceAction.
        this.cache.put(preferenceKey, obj);
        PutPreferenceAction putPreferenceAction = new PutPreferenceAction(this, preferenceKey, obj, null);
        BuildersKt.launch(this.ioScope, null, 0, putPreferenceAction, 3);
    }

    public final DataSource getDataStore(Context context) {
        DataSourceDelegate dataSourceDelegate = this.dataStore$delegate;
        kotlin.reflect.KProperty[] delegatedPropertyArr = $$delegatedProperties;
        // $$delegatedProperties holds a single property reference, so the delegate is read with
        // the one at index 0.
        return (DataSource) dataSourceDelegate.getValue(context, delegatedPropertyArr[0]);
    }

    public final SwitchingCollector observePreference(PreferenceKey preferenceKey, Object defaultValue) {
        TabBarItem.checkNotNull(preferenceKey, "key");
        Flow data = getDataStore(this.context).getData();
        PreferenceDefault preferenceDefault = new PreferenceDefault(0, null);
        // The store's data is wrapped in a CatchingFlow with a PreferenceDefault, then narrowed to
        // this key with defaultValue by SwitchingCollector.
        CatchingFlow transformingFlow2 = new CatchingFlow(data, preferenceDefault);
        return new SwitchingCollector(transformingFlow2, preferenceKey, defaultValue, 0);
    }

    public final Object getPreference(PreferenceKey preferenceKey, Object defaultValue) {
        TabBarItem.checkNotNull(preferenceKey, "key");
        Object cached = this.cache.get(preferenceKey);
        if (cached == null) {
            cached = null;
        }
        // On a cache miss the caller's thread waits in runBlocking while DataLookupSuspend reads
        // the store on Dispatchers.io. The result is not put back into the cache here.
        if (cached == null) {
            DataLookupSuspend dataLookupSuspend = new DataLookupSuspend(this, preferenceKey, defaultValue, null);
            return BuildersKt.runBlocking(Dispatchers.io, dataLookupSuspend);
        }
        return cached;
    }
}
