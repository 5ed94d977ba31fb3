/*
 * Abstract EventBusBase subclass that only passes its session key to the base constructor.
 */
package unnamed;

public abstract class AbstractWrapper extends EventBusBase {
    public AbstractWrapper(SessionKey sessionKey) {
        super(sessionKey);
    }
}
