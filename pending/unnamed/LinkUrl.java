/*
 * Link annotation holding a URL and an optional QuadKey; two instances are equal when both fields
 * are equal.
 */
package unnamed;

public final class LinkUrl extends LinkAnnotation {
    public final String url;
    public final QuadKey quadKey;

    public LinkUrl(String url, QuadKey quadKey) {
        this.url = url;
        this.quadKey = quadKey;
    }

    @Override
    public final QuadKey getQuadKey() {
        return this.quadKey;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof LinkUrl) && RuntimeChecks.areEqual(this.url, ((LinkUrl) o).url) && RuntimeChecks.areEqual(this.quadKey, ((LinkUrl) o).quadKey) && RuntimeChecks.areEqual(null, null));
    }

    @Override
    public final int hashCode() {
        // url must be non-null here because hashCode is called on it directly; a null quadKey
        // contributes 0.
        int i = this.url.hashCode() * 31;
        QuadKey quadKey = this.quadKey;
        return (i + (quadKey != null ? quadKey.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only url is written into the text; quadKey does not appear.
        return ComposerGroupHelper.appendClosing(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
