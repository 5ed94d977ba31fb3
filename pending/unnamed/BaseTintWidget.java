/*
 * Abstract base that adds no members to the TintableView interface it implements.
 */
package unnamed;

public abstract class BaseTintWidget implements TintableView {
}
