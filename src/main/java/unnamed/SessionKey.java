/*
 * Base key type whose name is fixed to "session".
 */
package unnamed;

public abstract class SessionKey extends KeyBase {
    public SessionKey() {
        super("session");
    }
}
