/*
 * Maps stream providers by name, and DEFAULT holds a gzip codec and the shared resource-streams
 * provider.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProcessorRegistry {

    public static final ProcessorRegistry DEFAULT = new ProcessorRegistry(
            new StreamProvider[]{new GzipCodec(), ResourceStreams.instance}
    );

    public final ConcurrentHashMap processorsByKey = new ConcurrentHashMap();

    public ProcessorRegistry(StreamProvider... providers) {
        int index = 0;
        int length = providers.length;
        while (index < length) {
            StreamProvider current = providers[index];
            String key = current.getName();
            // A later provider with the same name replaces an earlier one, and a null name throws,
            // as ConcurrentHashMap rejects null keys.
            this.processorsByKey.put(key, current);
            index += 1;
        }
    }
}
