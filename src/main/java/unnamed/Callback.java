/*
 * Single-method interface for reporting that some work has finished; onComplete takes and returns
 * nothing.
 */
package unnamed;

public interface Callback {
    public void onComplete();
}
