/*
 * Defines the shared string key "session_id" built through ComposeLoweringEmitter.stringKey.
 */
package unnamed;

public abstract class SessionConstants {

    public static final EntryValue SESSION_ID_KEY = ComposeLoweringEmitter.stringKey("session_id");
}
