/*
 * Abstract base joining GlobalErrorHandler with the Holder interface, adding no members.
 */
package unnamed;

public abstract class AbstractMediaHolder extends GlobalErrorHandler
        implements Holder {
}
