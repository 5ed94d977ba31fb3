/*
 * Singleton state that equals any SearchCarouselState, with a constant hash code and the text
 * SearchCarousel.
 */
package unnamed;

public final class SearchCarouselState
extends MediaDecoder {
    public static final SearchCarouselState instance = new SearchCarouselState();

    @Override
    public final boolean equals(Object object) {
        boolean same = this == object;
        if (same) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return object instanceof SearchCarouselState;
    }

    @Override
    public final int hashCode() {
        return 1180110038;
    }

    @Override
    public final String toString() {
        return "SearchCarousel";
    }
}
