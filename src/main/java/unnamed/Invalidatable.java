/*
 * Single-method callback whose onChanged takes no arguments and returns nothing.
 */
package unnamed;

public interface Invalidatable {
    void onChanged();
}
