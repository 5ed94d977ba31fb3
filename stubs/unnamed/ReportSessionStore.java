package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's report session store: its type mapper and its
 * storage.
 */
public class ReportSessionStore {
    public Object mapper;
    public Object storage;

    public ReportSessionStore(Object mapper, Object storage) {
        this.mapper = mapper;
        this.storage = storage;
    }
}
