/*
 * Holds one shared default ListUtils, constructed once with the argument 1.
 */
package unnamed;

public interface DefaultsHolder2 {
   ListUtils DEFAULT_CONFIG = new ListUtils(1);
}
