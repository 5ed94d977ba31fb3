/*
 * Marker interface: extends ScopeBase and adds no members.
 */
package unnamed;

public interface StorageScope extends ScopeBase {
}
