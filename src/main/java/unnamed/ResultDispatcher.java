package unnamed;

/**
 * A stored crash: its id, the error as JSON text, its type and the captured state.
 */
public class ResultDispatcher {
    public String reportId;
    public String errorJson;
    public CrashType type;
    public CrashReport state;

    public CrashType getType() {
        return this.type;
    }
}
