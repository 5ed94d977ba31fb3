/*
 * Two-method callback contract with argument-free onStart and onStop hooks.
 */
package unnamed;

public interface Callbacks {

    void onStart();

    void onStop();
}
