package unnamed;

/**
 * The delegate the app hands to the Instabug user sync (kind 0): it takes the tracking events,
 * session events and screen events the sync forwards, with the sync delegate's own handling.
 */
public final class UserSyncCallback extends SyncDelegate {
    public final int kind;

    public UserSyncCallback(int kind) {
        this.kind = kind;
    }
}
