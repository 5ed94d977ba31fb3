/*
 * Operations for managing search items and a text box: creating, fetching by index, listing,
 * attaching and detaching, removing, plus start and reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface SearchCallbacks {
    void attach(SearchItem item, TextBox textBox);

    ArrayList collect(Set set);

    void detach(TextBox textBox);

    SearchItem create(ItemSource source, ArrayList arrayList, List list);

    SearchItem get(int i);

    SearchItem lookup(int i);

    TextBox getState();

    List getAll();

    void remove(SearchItem item);

    void reset();

    void start();
}
