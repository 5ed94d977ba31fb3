/*
 * Declares a ToggleItem that turns a ContentInput into a result object.
 */
package unnamed;

public interface ContentTransformer extends ToggleItem {
    Object transform(ContentInput input);
}
