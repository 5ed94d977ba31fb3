/*
 * Exposes bounds as a Compose Rect plus a size held in one long.
 */
package unnamed;

public interface Dimensions {
    androidx.compose.ui.geometry.Rect getBounds();

    long getPackedSize();
}
