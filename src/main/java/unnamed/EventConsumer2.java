/*
 * Callback that receives one Event per accept call.
 */
package unnamed;

public interface EventConsumer2 {
    void accept(Event event);
}
