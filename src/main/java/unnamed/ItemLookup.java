/*
 * Intrinsic measurable that also returns a Placeable for a long index.
 */
package unnamed;

public interface ItemLookup extends androidx.compose.ui.layout.IntrinsicMeasurable {
    public abstract androidx.compose.ui.layout.Placeable getItemAt(long index);
}
