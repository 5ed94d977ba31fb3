/*
 * Callback interface that delivers a single int through onPageSelected.
 */
package unnamed;

public interface IntResultCallback {
    void onPageSelected(final int p0);
}
