/*
 * Single callback with no arguments and no result, named onComplete.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
