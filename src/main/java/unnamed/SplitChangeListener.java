/*
 * Callback that receives the active and archived lists together with a Split when splits change.
 */
package unnamed;

import io.split.android.client.dtos.Split;

import java.util.ArrayList;

public interface SplitChangeListener {
    void onSplitsChanged(ArrayList active, ArrayList archived, Split split);
}
