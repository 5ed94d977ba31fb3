package unnamed;

/**
 * Shared single instance that declares no members beyond SdkStateEvent.
 */
public final class FeaturesNotModifiedEvent extends SdkStateEvent {
    public static final FeaturesNotModifiedEvent INSTANCE = new FeaturesNotModifiedEvent();
}
