/*
 * Marker interface adding no members to LambdaReceiver.
 */
package unnamed;

public interface Connector extends LambdaReceiver {}
