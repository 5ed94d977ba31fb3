package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Colors are compared with SdkClock.valuesEqual rather than ==, so hashCode must stay
        // consistent with that comparison.
        if (!SdkClock.valuesEqual(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        if (!SdkClock.valuesEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = SdkClock.Unspecified;
        // Combines the two colors as background + handle * 31, so swapping the colors usually
        // changes the hash.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Produces text of the form SelectionColors(selectionHandleColor=...,
        // selectionBackgroundColor=...).
        ColorFormatter.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) SdkClock.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
