/*
 * Holds two lists and two hash maps, each created empty per instance; the references are final,
 * but their contents can change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class CollectionBundle {
    public final ArrayList pending = new ArrayList();
    public final ArrayList completed = new ArrayList();
    public final HashMap byKey = new HashMap();
    public final HashMap byId = new HashMap();

}
