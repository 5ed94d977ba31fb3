/*
 * An interface that extends LambdaReceiver and adds no methods of its own.
 */
package unnamed;

public interface ListenerInterface extends LambdaReceiver {

}
