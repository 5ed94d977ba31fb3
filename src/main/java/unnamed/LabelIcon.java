package unnamed;

/** One line of ClipboardHelper.renderIconItems: a label (string resource) and its icon (drawable resource). */
public final class LabelIcon {
    public final int labelRes;
    public final int iconRes;

    public LabelIcon(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
