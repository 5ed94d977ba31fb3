/*
 * Stateless BaseTransform singleton whose equality is by type alone. Every instance therefore
 * equals INSTANCE and shares its fixed hash and string.
 */
package unnamed;

public final class CommunityInsights extends BaseTransform {
    public static final CommunityInsights INSTANCE = new CommunityInsights();

    @Override
    public final String toString() {
        return "CommunityInsights";
    }

    @Override
    public final int hashCode() {
        return -913856958;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof CommunityInsights;
    }
}
