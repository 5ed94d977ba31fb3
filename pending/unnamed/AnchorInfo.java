package unnamed;

/**
 * Mutable holder for a layout anchor: adapter position, pixel coordinate and an index range.
 */
public final class AnchorInfo {
    public androidx.recyclerview.widget.g orientationHelper;
    public int position;
    public int coordinate;
    public int startIndex;
    public int endIndex;
}
