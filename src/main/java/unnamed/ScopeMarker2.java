/*
 * A marker interface that adds no members to NodeHolder.
 */
package unnamed;

public interface ScopeMarker2 extends NodeHolder {
}
