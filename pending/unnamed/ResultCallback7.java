/*
 * Callback interface that receives one CallbackData value through onResult.
 */
package unnamed;

public interface ResultCallback7 {

    void onResult(CallbackData data);
}
