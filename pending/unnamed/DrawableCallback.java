/*
 * Holds an image callback and a result state. On onResult it branches on whether the result is a
 * success carrying a drawable or an error state; results of other types take neither branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements ResultCallback {
    public final ImageCallback callback;
    public final ResultState result;

    public DrawableCallback(ImageCallback callback, ResultState result) {
        this.callback = callback;
        this.result = result;
    }

    @Override // unnamed.ResultCallback
    public final void onResult() {
        ResultState result = this.result;
        ImageCallback callback = this.callback;
        // instanceof already proves result is non-null inside each branch, but the
        // callback.getClass calls throw NullPointerException if callback is null.
        if (result instanceof SuccessResult) {
            Drawable drawable = ((SuccessResult) result).drawable;
            callback.getClass();
        } else if (result instanceof ErrorImageState) {
            result.getClass();
            callback.getClass();
        }
    }
}
