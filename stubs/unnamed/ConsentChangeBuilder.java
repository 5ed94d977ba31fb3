package unnamed;

/**
 * Stand-in for the unavailable Tealium consent-manager SDK's builder of a consent change. The SDK
 * is not part of this build; callers only pass it along.
 */
public final class ConsentChangeBuilder {
}
