/*
 * Holds the result of a failed image load: an optional drawable, the request and the throwable,
 * with value equality over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorImageState extends ImageLoadResult {
    public final Drawable drawable;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public ErrorImageState(Drawable drawable, ImageLoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorImageState)) {
            return false;
        }
        ErrorImageState errorImageState = (ErrorImageState) obj;
        // Each field is compared pairwise through L91.c, and all three must match.
        if (L91.c(this.drawable, errorImageState.drawable) && L91.c(this.request, errorImageState.request) && L91.c(this.throwable, errorImageState.throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageLoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // The hash is (drawable hash × 31 + request hash) × 31 + throwable hash. A null drawable
        // counts as 0, but request and throwable are hashed directly.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31)) * 31);
    }
}
