/*
 * Holds the six packed colors a button uses: container, content and border, each in an enabled and
 * a disabled variant. equals compares each pair through ComposeValueInterop.colorEquals and stops
 * at the first mismatch. hashCode folds the same six fields in the same order.
 */
package unnamed;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ButtonColors can be equal; the instanceof test already rejects null.
        if (other == null || !(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors that = (ButtonColors) other;
        if (!ComposeValueInterop.colorEquals(this.containerColor, that.containerColor)) {
            return false;
        }
        if (!ComposeValueInterop.colorEquals(this.contentColor, that.contentColor)) {
            return false;
        }
        if (!ComposeValueInterop.colorEquals(this.disabledContainerColor, that.disabledContainerColor)) {
            return false;
        }
        if (!ComposeValueInterop.colorEquals(this.disabledContentColor, that.disabledContentColor)) {
            return false;
        }
        if (!ComposeValueInterop.colorEquals(this.borderColor, that.borderColor)) {
            return false;
        }
        return ComposeValueInterop.colorEquals(this.disabledBorderColor, that.disabledBorderColor);
    }

    @Override
    public final int hashCode() {
        long container = this.containerColor;
        // Each step multiplies the running hash by 31 and adds the next field's hash.
        // Objects.hashCode boxes the long, so it gives the same value as Long.hashCode. With
        // containerColor 1 and the rest 0 the result is 31^5 = 28629151.
        int hash = Long.hashCode(container) * 31;
        long content = this.contentColor;
        int hash1 = ((((hash + java.util.Objects.hashCode(content)) * 31) + java.util.Objects.hashCode(this.disabledContainerColor)) * 31);
        long disabledContent = this.disabledContentColor;
        int hash2 = ((((hash1 + java.util.Objects.hashCode(disabledContent)) * 31) + java.util.Objects.hashCode(this.borderColor)) * 31);
        long disabledBorder = this.disabledBorderColor;
        return Long.hashCode(disabledBorder) + hash2;
    }
}
