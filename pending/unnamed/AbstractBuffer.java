/*
 * Abstract base holding a shared NodeQueue and a mutable size counter.
 */
package unnamed;

public abstract class AbstractBuffer {
    public final NodeQueue buffer = new NodeQueue();
    public int size;
}
