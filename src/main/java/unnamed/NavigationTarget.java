/*
 * Marker interface that extends ReviewArgs and adds no members.
 */
package unnamed;

public interface NavigationTarget extends ReviewArgs {
}
