/*
 * Immutable value holding five long-encoded colors: background, text, icon, and disabled text and
 * icon. Equality compares each pair through ComposeValueInterop.colorEquals, so all five must
 * match. The hash folds all five longs, and toString writes each color in constructor order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long iconColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long textColor;

    /**
     * The parameter order is background, text, icon, disabled text, disabled icon. This differs
     * from the field declaration order, so callers must follow this order, not the fields'.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return ComposeValueInterop.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor) && ComposeValueInterop.colorEquals(this.textColor, contextMenuColors.textColor) && ComposeValueInterop.colorEquals(this.iconColor, contextMenuColors.iconColor) && ComposeValueInterop.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) && ComposeValueInterop.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = kQ.i;
        // Starts from the background hash times 31. Text, icon and disabled text are then each
        // passed to hashStep with the running value and 31, and the disabled icon hash is added
        // last.
        return Long.hashCode(this.disabledIconColor) + ClassNames.hashStep(this.disabledTextColor, ClassNames.hashStep(this.iconColor, ClassNames.hashStep(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field. The final
        // color is therefore appended on its own, followed by the closing parenthesis.
        HashUtils2.appendColor(this.backgroundColor, sb, ", textColor=");
        HashUtils2.appendColor(this.textColor, sb, ", iconColor=");
        HashUtils2.appendColor(this.iconColor, sb, ", disabledTextColor=");
        HashUtils2.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) ComposeValueInterop.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
