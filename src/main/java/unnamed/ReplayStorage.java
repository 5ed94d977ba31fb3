/*
 * Declares no members and is implemented by PersistentReplayStorage.
 */
package unnamed;

public interface ReplayStorage {
}
