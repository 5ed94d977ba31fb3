/*
 * Passes a ready bitmap to BitmapLoader2.writeToCache along with its size from
 * ViewModelScope.sizeOf; resolve always returns null and errors are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResultCallback implements ResultHandler {

    public final BitmapLoader2 delegate;

    public BitmapResultCallback(BitmapLoader2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final WorkInfo1 resolve(BitmapRequestKey request) {
        return null;
    }

    @Override
    public final void onResourceReady(BitmapRequestKey request, Bitmap resource, Map loadingErrors) {
        int size = ViewModelScope.sizeOf(resource);
        delegate.writeToCache(request, resource, loadingErrors, size);
    }

    @Override
    public final void onError(int code) {
    }
}
