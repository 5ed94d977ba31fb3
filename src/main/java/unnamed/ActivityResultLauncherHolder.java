/*
 * Mutable holder for one StateValue, null until something assigns it.
 */
package unnamed;

public final class ActivityResultLauncherHolder {
    public StateValue state;
}
