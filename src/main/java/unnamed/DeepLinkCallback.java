package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.kochava.tracker.deeplinks.Deeplink;
import com.kochava.tracker.deeplinks.DeeplinkProcessedListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands an answer on to a function, picked by kind: the deeplink that the tracker resolved a
 * smart link to (0), or the answer of a successful captcha check (5).
 */
public final class DeepLinkCallback implements DeeplinkProcessedListener, OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public DeepLinkCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDeeplinkProcessed(Deeplink deeplink) {
        this.callback.invoke(deeplink);
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
