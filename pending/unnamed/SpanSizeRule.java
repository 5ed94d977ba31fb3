/*
 * Span rule over two sources whose span count is picked by variant: variant 0 gives 5, and any
 * other value gives 8.
 */
package unnamed;

public final class SpanSizeRule extends DualInputBase {
    public final int variant;

    public SpanSizeRule(final SpanSource spanSource, final SpanSource spanSource2, final int variant) {
        this.variant = variant;
        super(spanSource, spanSource2);
    }

    @Override
    public final int getSpanCount() {
        switch (this.variant) {
            case 0: {
                return 5;
            }
            default: {
                return 8;
            }
        }
    }
}
