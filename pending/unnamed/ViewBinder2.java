/*
 * Adds nothing to ViewBinderBase; the TreeFactory goes straight to super.
 */
package unnamed;

public final class ViewBinder2 extends ViewBinderBase {
    public ViewBinder2(TreeFactory tree) {
        super(tree);
    }
}
