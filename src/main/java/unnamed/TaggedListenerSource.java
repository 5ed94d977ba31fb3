package unnamed;

/**
 * Pairs a string tag with a ChangeListener that callers can set.
 */
public interface TaggedListenerSource {
    String getTag();

    void setListener(ChangeListener listener);
}
