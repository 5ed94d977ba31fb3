package unnamed;

/**
 * Marker of the receivers lambdas are called on.
 */
public interface LambdaReceiver {
}
