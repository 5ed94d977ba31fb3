/*
 * Four sync states a session can be in, declared in this order: RUNNING, OFFLINE, READY_FOR_SYNC,
 * SYNCED.
 */
package unnamed;

public enum SessionSyncStatus
{
    RUNNING, 
    OFFLINE, 
    READY_FOR_SYNC, 
    SYNCED;
}
