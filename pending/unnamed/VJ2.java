/*
 * Comparator whose behavior is chosen by b. With b 0 it orders LocationUiModel items by where
 * their ids appear in list c. Otherwise it orders HI1 documents by walking the dW1 orderings in c.
 * When b is 1, the constructor requires c to contain an ordering on GB0.c.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LocationUiModel;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class VJ2 implements Comparator {
    public final int b;
    public final List c;

    public VJ2(int i, List list) {
        this.b = i;
        // Only b 1 is validated; any other value stores the list as given.
        if (i != 1) {
            this.c = list;
            return;
        }
        // The ordering must contain an entry on the document key.
        Iterator it = list.iterator();
        // z turns true at the first ordering on GB0.c and stays true, so the loop tests whether
        // any such ordering exists; an empty list fails.
        boolean z = false;
        while (it.hasNext()) {
            dW1 order = (dW1) it.next();
            if (z || order.b.equals(GB0.c)) {
                z = true;
            }
        }
        if (z) {
            this.c = list;
            return;
        }
        throw new IllegalArgumentException("QueryComparator needs to have a key ordering");
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.b) {
            case 0:
                // indexOf returns -1 for an id not in c, so all unlisted ids share that index.
                return vo.w(this.c.indexOf(((LocationUiModel) obj).getId()), this.c.indexOf(((LocationUiModel) obj2).getId()));
            default:
                HI1 document = (HI1) obj;
                HI1 document2 = (HI1) obj2;
                Iterator it = this.c.iterator();
                while (it.hasNext()) {
                    dW1 order = (dW1) it.next();
                    order.getClass();
                    GB0 keyPath = GB0.c;
                    GB0 fieldPath = order.b;
                    if (fieldPath.equals(keyPath)) {
                        // Each result is multiplied by qe1.c(order.a); orderings on GB0.c compare
                        // the documents' a values.
                        compare = qe1.c(order.a) * document.a.a(document2.a);
                    } else {
                        fr3 value = document.e.g(fieldPath);
                        fr3 value2 = document2.e.g(fieldPath);
                        // Field orderings read the value at the path from each document's e, and
                        // OV1.P gets false with a message when either value is missing.
                        OV1.P((value == null || value2 == null) ? false : true, "Trying to compare documents on fields that don't exist.");
                        compare = qe1.c(order.a) * xr3.b(value, value2);
                    }
                    // The first ordering that separates the documents decides the result, and 0
                    // comes back only when every ordering ties.
                    if (compare != 0) {
                        return compare;
                    }
                }
                return 0;
        }
    }
}
