/*
 * Forwards an activity result from onResult to the owning EntryPoint's handleResult, passing the
 * int first, then the Intent, and null as the third argument.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultForwarder implements IntentResultListener {
    public final EntryPoint owner;

    public ActivityResultForwarder(EntryPoint rt) {
        this.owner = rt;
    }

    @Override
    public final void onResult(Intent intent, int i) {

        EntryPoint rt = this.owner;
        Intrinsics.checkNotNullParameter(rt, "this$0");
        rt.handleResult(i, intent, null);
    }
}
