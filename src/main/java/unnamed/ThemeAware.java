/*
 * Adds no methods to BaseContract and only gives that contract another type name.
 */
package unnamed;

public interface ThemeAware extends BaseContract {}
