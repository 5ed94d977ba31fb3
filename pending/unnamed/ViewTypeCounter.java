/*
 * View type whose getItemViewType always returns 3; both tokens are passed unchanged to
 * ViewTypeBase.
 */
package unnamed;

public final class ViewTypeCounter extends ViewTypeBase {
    @Override // unnamed.ViewTypeBase
    public final int getItemViewType() {
        return 3;
    }

    public ViewTypeCounter(ViewTypeToken viewTypeToken, ViewTypeToken viewTypeToken2) {
        super(viewTypeToken, viewTypeToken2);
    }
}
