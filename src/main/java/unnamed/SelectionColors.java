/*
 * Immutable pair of colors, each packed in a long, for the selection handle and the selection
 * background. Equality and text output go through ComposeValueInterop.
 */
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
        // Colors are compared through colorEquals rather than with ==, the handle color first and
        // then the background color.
        if (!ComposeValueInterop.colorEquals(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        if (!ComposeValueInterop.colorEquals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves of each long; with handle 1 and background 2
        // the result is 2 + 1 * 31 = 33.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Each color is printed through colorToString rather than as its raw long value.
        sb.append(ComposeValueInterop.colorToString(this.selectionHandleColor));
        sb.append(", selectionBackgroundColor=");
        sb.append((Object) ComposeValueInterop.colorToString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
