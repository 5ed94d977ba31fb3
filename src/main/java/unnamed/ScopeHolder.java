/*
 * One-method interface returning a TypeKey from getProvider.
 */
package unnamed;

public interface ScopeHolder {
    TypeKey getProvider();
}
