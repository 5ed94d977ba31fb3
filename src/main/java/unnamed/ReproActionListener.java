/*
 * A marker type that adds no members to ReviewArgs.
 */
package unnamed;

public interface ReproActionListener extends ReviewArgs {}
