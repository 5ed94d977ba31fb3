/*
 * Analytics event with a shared static instance named superagent_carousel_displayed. Equality
 * checks only the type, so every instance equals every other regardless of key, and the hash code
 * is one constant to match.
 */
package unnamed;

public final class SuperAgentCarouselDisplayed
extends NamedAnalyticsEvent {
    public static final SuperAgentCarouselDisplayed SUPERAGENT_CAROUSEL_DISPLAYED = new SuperAgentCarouselDisplayed("superagent_carousel_displayed");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuperAgentCarouselDisplayed)) {
            return false;
        }
        SuperAgentCarouselDisplayed other = (SuperAgentCarouselDisplayed) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 339159877;
    }

    @Override
    public final String toString() {
        // Returns the class name, not the event key passed to the constructor.
        return "SuperAgentCarouselDisplayed";
    }

    public SuperAgentCarouselDisplayed(String key) {
        super(key);
    }
}
