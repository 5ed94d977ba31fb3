/*
 * Records executor entries by key and, once started is true, runs a DispatchTask on each newly
 * recorded entry's executor; entries recorded before that are only stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorRegistry implements ResultListener2 {
    public final AtomicBoolean started;
    public final ConcurrentHashMap executors;

    public ExecutorRegistry() {
        this.started = new AtomicBoolean(false);
        this.executors = new ConcurrentHashMap();
    }

    @Override  // ResultListener2
    public final synchronized void onResult(String key, ExecutorEntry holder) {
        this.executors.put(key, holder);
        if(this.started.get()) {
            ((ExecutorService)holder.executor).execute(new DispatchTask(holder, 14));
        }
    }
}
