/*
 * Handler bound to a given Looper that delivers pending-result outcomes on that looper's thread.
 * postResult wraps a result and its ResultPair into message 1. handleMessage sends message 1 to
 * the success or failure callback under the result's lock. Message 2 forces a failure with
 * Status.i on a BasePendingResult, and any other code is reported through Log.wtf.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.base.zau;

public final class PendingResultHandler extends zau {
    public PendingResultHandler(Looper looper) {
        super(looper);
    }

    /**
     * The result must be non-null, because checkNotNull throws before anything is queued. The
     * callbacks run later, when the looper processes the message.
     */
    public final void postResult(PendingResult pendingResult, ResultPair resultPair) {
        int i = BasePendingResult.zad;
        Preconditions.checkNotNull(pendingResult);
        sendMessage(obtainMessage(1, new Pair(pendingResult, resultPair)));
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                Log.wtf("BasePendingResult", ComposerGroupHelper.concat("Don't know how to handle message: ", i), new Exception());
                return;
            }
            ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.i);
            return;
        }
        Pair pair = (Pair) message.obj;
        PendingResult result = (PendingResult) pair.first;
        ResultPair resultPair = (ResultPair) pair.second;
        try {
            PendingResultImpl u = (PendingResultImpl) result;
            synchronized (u.lock) {
                // When J0 holds for the status, onSuccess runs only if both the callbacks and the
                // weakly referenced holder are still present, so a cleared reference drops the
                // result without a call. Otherwise onFailure receives the status.
                if (resultPair.getStatus().J0()) {
                    WeakSetHolder weakSetHolder = (WeakSetHolder) u.callbackReference.get();
                    ResultCallbacks callbacks = u.callbacks;
                    if (callbacks != null && weakSetHolder != null) {
                        callbacks.onSuccess(resultPair);
                    }
                } else {
                    u.onFailure(resultPair.getStatus());
                }
                return;
            }
        } catch (RuntimeException e) {
            BasePendingResult.zal(resultPair);
            throw e;
        }
    }
}
