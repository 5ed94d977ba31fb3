/*
 * Serves two call sites with one function object, chosen by index. Index 0 takes a Context and
 * returns the lazy's value as a ContentHost. Any other index takes a Placeholder receiver and
 * wraps the lazy, without reading it, in a LazyDisposableResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextDisposableLambda implements UnaryFunction {
    public final int index;
    public final kotlin.Lazy provider;

    public ContextDisposableLambda(UnsafeLazy propertyProvider, int i10) {
        this.index = i10;
        this.provider = propertyProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Lazy propertyProvider = this.provider;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // Only this case forces the lazy value; the default case hands the lazy on unread.
                return (ContentHost) propertyProvider.getValue();
            default:
                Intrinsics.checkNotNullParameter((Placeholder) obj, "$this$DisposableEffect");
                return new LazyDisposableResult(propertyProvider, 2);
        }
    }
}
