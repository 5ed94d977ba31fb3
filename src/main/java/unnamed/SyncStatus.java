/*
 * Three sync states, with ordinals 0 to 2 fixed by declaration order.
 */
package unnamed;

public enum SyncStatus {
    OFFLINE,
    SYNCED,
    NOT_AVAILABLE
}
