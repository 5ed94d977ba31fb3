/*
 * Single-method contract through which a consent event is handed to an implementer.
 */
package unnamed;

public interface CallbackRegistrar {
    void registerCallback(ConsentEvent consentEvent);
}
