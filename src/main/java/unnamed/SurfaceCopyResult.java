package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Message of a PixelCopy of a surface view that failed with the given result code.
 */
public final class SurfaceCopyResult extends Lambda implements Function0 {
    public final int copyResult;

    public SurfaceCopyResult(int copyResult, int arity) {
        super(0);
        this.copyResult = copyResult;
    }

    @Override
    public final Object invoke() {
        return "Failed to copy surface view to bitmap: " + this.copyResult;
    }
}
