package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Stand-in for the unavailable Instabug SDK: the storage of session items by id with their sync
 * status, kept in memory.
 */
public final class ItemStorage implements Option {
    private final Map<String, SyncStatus2> statuses = new LinkedHashMap<>();

    /** Each item whose status is one of the given ones, as a pair of its status and its id. */
    public synchronized List<Pair<SyncStatus2, String>> getByStatus(SyncStatus2... wanted) {
        List<Pair<SyncStatus2, String>> result = new ArrayList<>();
        for (Map.Entry<String, SyncStatus2> entry : statuses.entrySet()) {
            for (SyncStatus2 status : wanted) {
                if (entry.getValue() == status) {
                    result.add(new Pair<>(status, entry.getKey()));
                    break;
                }
            }
        }
        return result;
    }

    public synchronized void deleteByIds(List ids) {
        statuses.keySet().removeAll(ids);
    }
}
