/*
 * Subclass of AdapterBase that adds no members of its own.
 */
package unnamed;

public class PlaceholderAdapter extends AdapterBase {
}
