/*
 * Abstract subclass of BaseTransport that declares no members of its own.
 */
package unnamed;

public abstract class AbstractTransportBase extends BaseTransport {
}
