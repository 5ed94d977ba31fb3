/*
 * Base for a subscription that keeps a set of observers and sends its work to a keyed executor,
 * always under the key queryName. attach wraps the provider in a task and returns without waiting
 * for it. isObservedSync submits a query task under the same key and blocks the calling thread
 * until that task gives its Boolean result. Subclasses supply the flow and the change
 * notification.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ConfigSubscriptionBase implements ConfigObserver {
    public final SdkExecutor database;
    /**
     * Observers kept in insertion order; hasObservers is true exactly when this set has at least
     * one entry.
     */
    public final LinkedHashSet observers;
    public final String queryName;

    public ConfigSubscriptionBase(KeyedOrderedExecutor keyedOrderedExecutor, String str) {
        this.database = keyedOrderedExecutor;
        this.queryName = str;
        this.observers = new LinkedHashSet();
    }

    @Override
    public final void attach(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        ProviderFlowFactory flowFactory = new ProviderFlowFactory(12, configProvider, this);
        RunnableWrapper runnable = new RunnableWrapper(6, flowFactory);
        ((KeyedOrderedExecutor) this.database).executeKeyed(runnable, this.queryName);
    }

    public abstract Function1 createFlow();

    public final boolean hasObservers() {
        return !this.observers.isEmpty();
    }

    public abstract void notifyChanged();

    /**
     * Blocks the caller until the task submitted under queryName finishes; a failure inside that
     * task comes out as ExecutionException, and an interrupted wait as InterruptedException.
     */
    public final boolean isObservedSync() throws InterruptedException, ExecutionException {
        SqlDelightQuery callable = new SqlDelightQuery(this, 19);
        CallableAdapter adapter = new CallableAdapter(1, callable);
        return (Boolean) ((KeyedOrderedExecutor) this.database).submitKeyed(this.queryName, adapter).get();
    }
}
