/*
 * Attaches a MetadataSpan for each accepted range to a lazily created spannable, which
 * getSpannable then returns.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpannableSpanHolder implements SpanCallback {

    public final SpanFactory spanConfig;
    public SpannableWrapper spannable;

    public SpannableSpanHolder(SpannableWrapper spannable, SpanFactory spanFactory) {
        this.spannable = spannable;
        this.spanConfig = spanFactory;
    }

    @Override
    public final Object getSpannable() {
        return this.spannable;
    }

    @Override
    public final boolean applySpan(CharSequence originalText, int allocatedStartIndex, int allocatedEndIndex, SpanMetadata bounds) {
        // A flags value with bit 4 set, for example 5, skips the span but still reports success;
        // flags 3 gives 3 & 4 = 0 and continues.
        if ((bounds.flags & 4) > 0) {
            return true;
        }

        // The wrapper is built from the first text seen, using it directly when it is already
        // Spannable; later calls reuse that wrapper whatever text they pass.
        if (this.spannable == null) {
            Spannable spannableSeed = originalText instanceof Spannable ? (Spannable) originalText : new SpannableString(originalText);
            this.spannable = new SpannableWrapper(spannableSeed);
        }

        SpanFactory spanFactory = this.spanConfig;
        // Throws NullPointerException when no factory was supplied.
        spanFactory.getClass();

        MetadataSpan dummySpan = new MetadataSpan(bounds);
        // The span covers the range from start, inclusive, to end, exclusive, and
        // exclusive-exclusive flags keep text inserted at either edge outside it.
        this.spannable.setSpan(dummySpan, allocatedStartIndex, allocatedEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

}
