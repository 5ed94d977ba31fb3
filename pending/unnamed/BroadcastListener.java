/*
 * Forwards each message to every listener held in the listeners list, in list order; when the list
 * is empty, onMessage does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class BroadcastListener implements StringListener2 {

    public final ArrayList listeners;

    public BroadcastListener() {
        this.listeners = new ArrayList();
    }

    @Override
    public final void onMessage(String text) {
        for (StringListener2 listener : (ArrayList<StringListener2>) this.listeners) {
            listener.onMessage(text);
        }
    }
}
