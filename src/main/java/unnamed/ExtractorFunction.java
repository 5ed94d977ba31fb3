/*
 * Two shared one-argument functions: ID_PREFIX returns the first five characters of an ItemSource
 * id, and STACK_TRACE_LINES renders a stack frame as a line ending in a newline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractorFunction extends Lambda implements Function1 {
    public static final ExtractorFunction ID_PREFIX = new ExtractorFunction(0);
    public static final ExtractorFunction STACK_TRACE_LINES = new ExtractorFunction(1);
    public final int variant;

    public ExtractorFunction(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ItemSource itemSource = (ItemSource) obj;
                Intrinsics.checkNotNullParameter(itemSource, "it");
                // Ids shorter than five characters throw StringIndexOutOfBoundsException;
                // "abcdefgh" yields "abcde".
                String prefix = itemSource.getId().substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return prefix;
            default:
                // Every variant other than 0 takes this branch.
                return ((StackTraceElement) obj).toString() + "\n";
        }
    }
}
