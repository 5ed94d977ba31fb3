/*
 * Keeps the state of a suspended ImageRequestHandler.load call between resumptions: locals in its
 * fields and the resumed value in result.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationBase {
    public ImageRequestHandler dataSource;
    public PendingRequest pendingRequest;
    public Loader loader;
    public Reader reader;
    public Bitmap bitmap;
    public Object result;
    public int stateFlags;
    public final ImageRequestHandler owner;

    public BitmapLoadContinuation(ImageRequestHandler imageRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = imageRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateFlags is set before load is re-entered with this continuation, so
        // that load can tell a resumption from a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return ImageRequestHandler.load(this.owner, null, 0, this);
    }
}
