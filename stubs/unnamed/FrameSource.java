package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the feature-flags source its fetcher implements. Its
 * callers only need the type.
 */
public interface FrameSource {
}
