package unnamed;

/**
 * Singleton marker of the find-agent carousel on the account screen; any instance equals any
 * other.
 */
public final class AccountCarouselState extends MediaDecoder {
    public static final AccountCarouselState instance = new AccountCarouselState();

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof AccountCarouselState;
    }

    @Override
    public final int hashCode() {
        return 1180110037;
    }

    @Override
    public final String toString() {
        return "AccountCarousel";
    }
}
