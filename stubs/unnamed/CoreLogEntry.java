package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's core log entry: a message with its entry type and
 * the time it was recorded.
 */
public final class CoreLogEntry {
    public int type;
    public long timestamp;
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
