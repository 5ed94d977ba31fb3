/*
 * Callback that marks the host activity's fragment state as not saved whatever it receives; kind
 * only selects which argument type is expected.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ResultCallback5 {
    public final int kind;
    public final FragmentHostActivity activity;

    public ConfigChangeConsumer(FragmentHostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.ResultCallback5
    public void accept(Object obj) {
        int kind = this.kind;
        FragmentHostActivity activity = this.activity;
        // Kind 0 expects a Configuration and any other kind an Intent; a mismatched argument
        // throws ClassCastException before the state is marked.
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                activity.mFragments.markStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                activity.mFragments.markStateNotSaved();
                return;
        }
    }
}
