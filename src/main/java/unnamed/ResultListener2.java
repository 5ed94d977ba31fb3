/*
 * Callback receiving a result together with the key it belongs to.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(String key, ResultData result);
}
