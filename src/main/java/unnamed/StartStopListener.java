/*
 * Callback pair with two no-argument methods, onStart and onStop.
 */
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();
}
