/*
 * Supplies the custom-traces request parameter: it reads traces from the shared cache, keeps those
 * with a known duration, maps them to JSON and pairs the parameter with a flag telling whether no
 * JSON was built. The constructor takes a shared TracesMapper from ServiceLocator's weakly held
 * instance map under its lock, creating and registering one when none is alive.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomTracesProvider
implements ParameterProvider {
    public final TracesMapper tracesMapper;

    public CustomTracesProvider() {
        TracesMapper mapper;
        // Holding the lock makes lookup and registration one step, so two threads cannot each
        // register their own mapper; since only a weak reference is kept, a collected mapper is
        // replaced on the next construction.
        synchronized (ServiceLocator.LOCK) {
            LinkedHashMap instances = ServiceLocator.instances;
            Reference reference = (WeakReference) instances.get("TracesMapper");
            Object cached = reference != null ? reference.get() : null;
            mapper = cached instanceof TracesMapper ? (TracesMapper) cached : null;
            if (mapper == null) {
                mapper = new TracesMapper();
                instances.put("TracesMapper", new WeakReference<>(mapper));
            }
        }
        this.tracesMapper = mapper;
    }

    @Override
    public final Pair2 getCustomTraces() throws JSONException {
        TracesCache tracesCache = ServiceLocator.getTracesCache();
        boolean enabled = ConnectionFactory.getSettings().enabled;
        JSONObject tracesJson = null;
        // With the settings flag off the cache is ignored, which yields an empty JSON object and a
        // true flag.
        if (!enabled) {
            tracesCache = null;
        }
        if (tracesCache != null) {
            ArrayList traces = tracesCache.getAll();
            // An empty list is handled like a missing cache, so no JSON is built.
            if (traces.isEmpty()) {
                traces = null;
            }
            if (traces != null) {
                // Traces with a duration of -1 are left out.
                ArrayList finishedTraces = new ArrayList<>();
                Iterator iterator = traces.iterator();
                while (iterator.hasNext()) {
                    Object trace = iterator.next();
                    if (((CustomTrace) trace).getDuration() != -1L) {
                        finishedTraces.add(trace);
                    }
                }
                // The JSON comes from the filtered list, so it may cover fewer traces than the
                // cache holds.
                tracesJson = TracesMapper.toJson(finishedTraces);
            }
        }
        // The parameter never carries null: a missing result is sent as an empty object, and the
        // pair's Boolean tells the caller that case apart.
        RequestParameter requestParameter = new RequestParameter("custom_traces", tracesJson == null ? new JSONObject() : tracesJson);
        Boolean isEmpty = tracesJson == null;
        return new Pair2(requestParameter, isEmpty);
    }
}
