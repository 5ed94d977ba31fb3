/*
 * A named analytics event with one shared INSTANCE. Every instance equals every other and has the
 * same fixed hash.
 */
package unnamed;

public final class OnboardingLocationSelected extends NamedAnalyticsEvent {
    public static final OnboardingLocationSelected INSTANCE = new OnboardingLocationSelected("onboarding_location_selected");

    public OnboardingLocationSelected(String name) {
        super(name);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every OnboardingLocationSelected counts as equal, whatever name was passed in.
        if (other instanceof OnboardingLocationSelected) {
            OnboardingLocationSelected eventOther = (OnboardingLocationSelected) other;
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A fixed hash matches equals, since all instances are equal.
        return 977878802;
    }

    public String toString() {
        return "OnboardingLocationSelected";
    }
}
