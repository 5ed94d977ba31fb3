/*
 * Waits for one completion callback, then sets the result of the SignInHubActivity in the holder
 * from activity.f and activity.g and finishes it. done records that the callback arrived.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultListener implements KR1 {

    public final TaskContinuation2 holder;
    public boolean done;

    public SignInResultListener(ExecutionScope scope, TaskContinuation2 holder) {
        this.done = false;
        this.holder = holder;
    }

    @Override
    public final void a(Object obj) {
        this.done = true;
        TaskContinuation2 holder = this.holder;
        holder.getClass();
        Void result = (Void) obj;
        SignInHubActivity activity = (SignInHubActivity) holder.activity;
        activity.setResult(activity.f, activity.g);
        ((SignInHubActivity) holder.activity).finish();
    }

    @Override
    public final String toString() {
        // Returns the holder's text, not a description of this listener.
        return this.holder.toString();
    }
}
