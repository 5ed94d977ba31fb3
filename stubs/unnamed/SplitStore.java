package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): the local store of feature splits, with the key (filter
 * query) its content was loaded for and the version (change number) it holds, -1 when none.
 */
public interface SplitStore {
    void refresh();

    String currentKey();

    long version();

    void clear();

    void setKey(String key);
}
