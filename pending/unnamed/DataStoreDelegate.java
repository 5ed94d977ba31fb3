/*
 * Builds one DataStore per delegate on the first property read and returns that same instance on
 * every later read. The read path checks the volatile cache without locking and builds under the
 * lock only if the cache is still empty, so concurrent first reads create a single store. Building
 * asks the migrations function for its list and wraps it. It then pairs the migrations with a
 * file-producing task, a corruption handler and the coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

public final class DataStoreDelegate {
    public final String name;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final AppCoroutineScope scope;
    public final Object lock;
    public volatile DataStore cachedStore;

    public DataStoreDelegate(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, AppCoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * thisRef must be a Context, since any other type fails the cast before the null check runs;
     * property is only null-checked.
     */
    public final Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        DataStore store = this.cachedStore;
        if(store == null) {
            synchronized(this.lock) {
                // Second check inside the lock, because another thread may have built the store
                // between the unlocked read and getting the lock.
                if(this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandlerBase handler = this.corruptionHandler;
                    Function1 migrationsProducer = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // produceMigrations runs only on the building call and receives the
                    // application context, not thisRef itself, so later reads never invoke it
                    // again.
                    List migrations = (List)migrationsProducer.invoke(applicationContext);
                    AppCoroutineScope coroutineScope = this.scope;
                    LambdaTask fileTask = new LambdaTask(6, applicationContext, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    MigrationProducer produceFile = new MigrationProducer(0, fileTask);
                    // A null corruption handler falls back to a no-op handler.
                    CorruptionHandlerBase replaceFileCorruptionHandler = handler == null ? new NoOpCorruptionHandler() : handler;
                    List dataMigrations = CollectionsKt.listOf(new ListLoadingCoroutine(migrations, null));
                    DataStoreImpl dataStoreImpl = new DataStoreImpl(produceFile, dataMigrations, replaceFileCorruptionHandler, coroutineScope);
                    this.cachedStore = new DataStore(dataStoreImpl);
                }
                // Re-reading the field lets threads that lost the race return the store the winner
                // built.
                store = this.cachedStore;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
