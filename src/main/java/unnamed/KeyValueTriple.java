/*
 * Holds a key with two conflicting values and builds, without throwing, an
 * IllegalArgumentException reading "Multiple entries with same key: a=1 and a=2"; the caller must
 * throw it.
 */
package unnamed;

public final class KeyValueTriple {
    public final Object key;
    public final Object leftValue;
    public final Object rightValue;

    public KeyValueTriple(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.leftValue = obj2;
        this.rightValue = obj3;
    }

    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + String.valueOf(this.key) + "=" + this.leftValue + " and " + this.key + "=" + this.rightValue);
    }
}
