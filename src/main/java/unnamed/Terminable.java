/*
 * Contract for an object that can be shut down and asked whether it has terminated.
 */
package unnamed;

public interface Terminable {
    boolean isTerminated();

    void shutdown();
}
