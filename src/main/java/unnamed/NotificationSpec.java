/*
 * Holds a notification's id, name, type, item list and byte payload. The list is wrapped
 * unmodifiable, and a null list becomes empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public final class NotificationSpec {
    public int id;
    public Serializable name;
    public int type;
    public Object items;
    public Object data;

    public NotificationSpec(int id, String name, int type, ArrayList list, byte[] data) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.items = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.data = data;
    }

    /**
     * For example, type 2 gives 2048, type 3 gives 512, and types 0, 1 or 4 give 0.
     */
    public final int valueForType() {
        int type = this.type;
        if (type == 2) {
            return 2048;
        }
        return type == 3 ? 512 : 0;
    }

    /**
     * Leaves name, items and data null and id and type at 0.
     */
    public NotificationSpec() {
    }
}
