package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Two measured children of a layout, each with its measured size (a packed IntSize), recorded as
 * they are measured so the placing step can read them.
 */
public final class PlaceablePair {
    public Placeable first;
    public long firstSize;
    public Placeable second;
    public long secondSize;
}
