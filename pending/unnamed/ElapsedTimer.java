/*
 * Contract for a timer reporting elapsed time, pause state and limit.
 */
package unnamed;

public interface ElapsedTimer {
    long getElapsed();

    boolean isPaused();

    boolean matches(ElapsedFilter elapsedFilter);

    long getLimit();

    void setLimit(long limit);
}
