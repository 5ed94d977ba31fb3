/*
 * Holds two CachedStringHolder values and reports the first holder's value as its description. The
 * second holder is stored but never read here.
 */
package unnamed;

public final class DescriptionPair extends ComposeEmitter {
    public final CachedStringHolder first;
    public final CachedStringHolder second;

    public DescriptionPair(CachedStringHolder cachedStringHolder, CachedStringHolder cachedStringHolder2) {
        this.first = cachedStringHolder;
        this.second = cachedStringHolder2;
    }

    @Override
    public final String getDescription() {
        return this.first.value;
    }
}
