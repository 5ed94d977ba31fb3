/*
 * Declares a subtype of ResultSource that adds no members.
 */
package unnamed;

public interface MarkerExtension extends ResultSource {}
