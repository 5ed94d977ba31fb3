/*
 * A lifecycle owner that also hands out its back-press dispatcher.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
