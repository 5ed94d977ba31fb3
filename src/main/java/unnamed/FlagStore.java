/*
 * Write-only store for named boolean flags, set one key at a time.
 */
package unnamed;

public interface FlagStore {
    void putFlag(String key, boolean value);
}
