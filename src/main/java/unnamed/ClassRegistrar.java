/*
 * Listener contract whose register method receives a Class to record.
 */
package unnamed;

public interface ClassRegistrar extends CallbackListener {
    void register(Class cls);
}
