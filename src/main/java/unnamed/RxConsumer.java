/*
 * Callback that takes one Object value through accept2.
 */
package unnamed;

public interface RxConsumer {
    void accept2(Object value);
}
