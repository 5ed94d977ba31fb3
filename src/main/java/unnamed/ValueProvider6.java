/*
 * A LambdaReceiver subtype that exposes one value, typed as Object, through getValue.
 */
package unnamed;

public interface ValueProvider6 extends LambdaReceiver {
    Object getValue();
}
