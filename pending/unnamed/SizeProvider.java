/*
 * Reports a width in one of two ways, chosen by kind.
 */
package unnamed;

public final class SizeProvider extends PainterHelper {

    public final int kind;
    public final Object source;

    public SizeProvider(Object painter, int kind) {
        this.kind = kind;
        this.source = painter;
    }

    @Override
    public final int getWidth2() {
        int kind = this.kind;
        Object source = this.source;

        // Kind 0 reads WidthSource.getWidthPx; any other kind, such as 1, casts source to
        // RootViewBinding and returns its root view's width. A source that does not match its kind
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                return ((WidthSource) source).getWidthPx();
            }
            default: {
                return ((RootViewBinding) source).getRoot().getWidth();
            }
        }
    }
}
