package unnamed;

public final class BulletPrefixTransform implements VisualTextTransform {
    public final char bullet;

    public BulletPrefixTransform() {
        this.bullet = '\u2022';
    }

    @Override
    public final FormattedText transformASTNodeToFormattedText(ResultEntry node) {
        // Masks the text with one bullet per character, so "abc" becomes three bullets; the length
        // is counted in UTF-16 units, so a surrogate pair gets two.
        return new FormattedText(new ResultEntry(StringExtensions.repeat(node.text.length(), String.valueOf(bullet)), null, 6), SharedDefaults2.defaultMapping);
    }

    @Override
    public final int hashCode() {
        // Equality and hash both depend only on the bullet, keeping them consistent.
        return Character.hashCode(bullet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletPrefixTransform)) {
            return false;
        }
        return bullet == ((BulletPrefixTransform) obj).bullet;
    }
}
