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
    private final Map<String, SessionSyncStatus> statuses = new LinkedHashMap<>();

    /** Each item whose status is one of the given ones, as a pair of its status and its id. */
    public synchronized List<Pair<SessionSyncStatus, String>> getByStatus(SessionSyncStatus... wanted) {
        List<Pair<SessionSyncStatus, String>> result = new ArrayList<>();
        for (Map.Entry<String, SessionSyncStatus> entry : statuses.entrySet()) {
            for (SessionSyncStatus status : wanted) {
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
