/*
 * BaseObject subclass with no members of its own; use the shared INSTANCE.
 */
package unnamed;

public final class DefaultEmptyState extends BaseObject {

    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();
}
