/*
 * Forwards each attach callback to the held FragmentHost's onAttachFragment, passing the attached
 * child through unchanged.
 */
package unnamed;

public final class FragmentManagerAttachListener implements AttachListener {
    public final FragmentHost fragmentManager;

    public FragmentManagerAttachListener(FragmentHost fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onAttach(FragmentHost child) {
        this.fragmentManager.onAttachFragment(child);
    }
}
