package unnamed;

/**
 * Query filter that a FilterSpec accepts or rejects; it declares no members.
 */
public interface QueryFilter {
}
