/*
 * Value key made of an optional name and a matcher wrapped together with a dynamic flag; equality,
 * hashing and the text form all use both parts.
 */
package unnamed;

public final class CacheKey2 {
    public final String name;
    public final NotMatcher config;

    public CacheKey2(String name, ValueMatcher config, boolean isDynamic) {
        this.name = name;
        this.config = new NotMatcher(config, isDynamic);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            CacheKey2 cacheKey = (CacheKey2)o;
            String name = this.name;
            String cacheKeyName = cacheKey.name;
            // Names compare null-safely: two null names match, but a null name and a non-null name
            // do not.
            if (name != null ? !name.equals(cacheKeyName) : cacheKeyName != null) {
                return false;
            } else {
                return this.config.equals(cacheKey.config);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with a null name hashing as 0, consistent with
        // equals.
        return this.config.hashCode() + ((this.name != null ? this.name.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        // The text is key, then .name when a name is present, then the config's own text.
        StringBuilder builder = new StringBuilder("key");
        if (this.name != null) {
            builder.append(".");
            builder.append(this.name);
        }
        builder.append("");
        String configText = this.config.toString();
        return builder.append(configText).toString();
    }
}
