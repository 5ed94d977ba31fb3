/*
 * Single-method interface that accepts an object together with a ValueCallback.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object obj, ValueCallback valueCallback);
}
