/*
 * Contract for a store of PeriodData entries keyed by long values that callers can also walk by
 * index from a current position.
 */
package unnamed;

public interface LongIndexedStore {

    boolean insert(PeriodData _entry, long _key);

    void remove(long _key);

    void clear();

    StepResult2 getEntry(long _key);

    long nextIndex(long _current);

    long lookup(long _current);
}
