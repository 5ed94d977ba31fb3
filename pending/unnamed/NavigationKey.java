/*
 * Marker interface that adds no members to JobContextElement.
 */
package unnamed;

public interface NavigationKey extends JobContextElement {}
