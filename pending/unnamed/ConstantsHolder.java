/*
 * Re-exports SearchValidator.DEFAULT as the interface constant DEFAULT for code that implements or
 * references ConstantsHolder.
 */
package unnamed;

public interface ConstantsHolder {

    public static final SearchValidator DEFAULT = SearchValidator.DEFAULT;
}
