/*
 * Exposes a MutableState only through the read-only State type, keeping the same object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenStateHolder {
    public final State state;

    public ScreenStateHolder(MutableState store) {
        this.state = store;
    }
}
