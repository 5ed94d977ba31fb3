/*
 * Marker interface that adds no members of its own to ReviewArgs.
 */
package unnamed;

public interface Subscription extends ReviewArgs {}
