package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Parent data of a box child: its own alignment (null for the box's), and whether it takes the
 * size of the box measured from the other children.
 */
public final class BoxChildData {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
