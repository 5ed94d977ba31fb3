package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the feature-flags configuration its fetcher and parser
 * hold. Its callers only need the type.
 */
public interface FrameConfiguration {
}
