package unnamed;

/**
 * Holder for a text and, when built with two arguments, a second text.
 */
public final class TextHolder {
    public final int kind;
    public String text;
    public String secondaryText;

    public TextHolder(String text, String secondaryText) {
        this.kind = 0;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    public TextHolder(String secondaryText) {
        // Kind 1 stores its single argument in text, leaving secondaryText null.
        this.kind = 1;
        this.text = secondaryText;
    }

    public final String getText() {
        // Both kinds return text, so getText never yields the second text.
        switch (kind) {
            case 0:
            default:
                return text;
        }
    }
}
