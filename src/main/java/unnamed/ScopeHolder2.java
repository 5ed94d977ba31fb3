/*
 * Adds no members to ScopeHolder; implementers fit anywhere a ScopeHolder is expected.
 */
package unnamed;

public interface ScopeHolder2 extends ScopeHolder {
}
