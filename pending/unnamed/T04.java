/*
 * Filter that returns a new list of each element of input.b() whose getName() appears in the
 * captured list. Input order and input duplicates are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class T04 implements A34 {
    public final List a;

    public T04(List list) {
        this.a = list;
    }

    @Override
    public final Object invoke(Object obj) {
        P54 input = (Y54) obj;
        L91.v(input, "input");
        Iterable iterable = input.b();
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            // List.contains scans linearly, so the cost grows with the size of both lists.
            if (this.a.contains(((Fl0) element).getName())) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
}
