/*
 * Reads the signature once in the constructor and returns that stored string from every getValue
 * call, never asking the source again.
 */
package unnamed;

public final class CachedStringHolder extends StringValueSource {
  public final MethodSignature source;

  public final String cachedValue;

  public CachedStringHolder(MethodSignature source) {
    this.source = source;
    this.cachedValue = source.getSignature();
  }

  @Override
  public final String getValue() {
    return cachedValue;
  }
}
