/*
 * Listener extending CallbackListener with one callback that receives a string.
 */
package unnamed;

public interface StringListener extends CallbackListener {
    void onValue(String str);
}
