/*
 * Adapts the platform OnReceiveContentListener to the app's ContentReceiver. Incoming ContentInfo
 * is wrapped in a ContentInfoHolder inside a WrappedValue and handed to the callback, and the
 * callback's answer is turned back into a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentReceiver callback;

    public ContentReceiverAdapter(ContentReceiver contentReceiver) {
        this.callback = contentReceiver;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        WrappedValue wrappedValue = new WrappedValue(new ContentInfoHolder(contentInfo));
        WrappedValue result = ((DefaultContentReceiver) this.callback).onReceiveContent(view, wrappedValue);
        // A null answer is passed straight back, which the platform listener contract reads as all
        // content consumed.
        if (result == null) {
            return null;
        }
        // If the callback returned the same wrapper it was given, the original ContentInfo is
        // returned as it is, without being rebuilt.
        if (result == wrappedValue) {
            return contentInfo;
        }
        ContentInfo unwrapped = result.wrapped.toContentInfo();
        Objects.requireNonNull(unwrapped);
        return unwrapped;
    }
}
