/*
 * Selector test for nth-child rules. It finds the element's 1-based position among its siblings,
 * counting either all siblings or only those with a given tag. It matches positions equal to
 * step*n+offset for some n of zero or more.
 */
package unnamed;

import java.util.List;

public final class NthChildEvaluator implements hH {
    public final int offset;
    public final int step;
    public final String elementName;
    public final boolean fromEnd;
    public final boolean ofType;

    public NthChildEvaluator(int i, int i2, String str, boolean z, boolean z2) {
        this.step = i;
        this.offset = i2;
        this.fromEnd = z;
        this.ofType = z2;
        this.elementName = str;
    }

    @Override
    public final boolean a(GX0 element, GA2 ga) {
        String tag = this.elementName;
        // With ofType set and no fixed name, siblings are compared with this element's own tag.
        if (this.ofType && tag == null) {
            tag = ga.o();
        }

        EA2 handler = ga.b;
        boolean val = true;
        int type;
        int count;
        if (handler != null) {
            type = 0;
            count = 0;
            for (IA2 item : (List<IA2>) handler.b()) {
                GA2 cur = (GA2) item;
                // type ends up as the number of counted siblings before this element, which is its
                // zero-based index among them.
                if (cur == ga) {
                    type = count;
                }
                if (tag != null && !cur.o().equals(tag)) {
                    continue;
                }
                ++count;
            }
        } else {
            // With no parent the element counts as the only sibling, so its position is 1 in both
            // directions.
            count = 1;
            type = 0;
        }

        int position;
        // fromEnd true gives the position counted from the first sibling (type + 1), and false
        // counts from the last (count - type); toString uses the same mapping. Example: 5 counted
        // siblings with the element second gives type 1, so position 2 or 4.
        if (this.fromEnd) {
            position = type + 1;
        } else {
            position = count - type;
        }

        int step = this.step;
        int offset = this.offset;
        // A step of 0 matches exactly one position, offset.
        if (step == 0) {
            if (position != offset) {
                val = false;
            }
            return val;
        }
        int diff = position - offset;
        // Matches when position - offset is a multiple of step that is zero or has step's sign.
        // Step 2 with offset 1 accepts 1, 3, 5; step -1 with offset 3 accepts 3, 2, 1.
        if (diff % step == 0 && (Integer.signum(diff) == 0 || Integer.signum(diff) == Integer.signum(step))) {
            return val;
        }
        return false;
    }

    @Override
    public final String toString() {
        String prefix = this.fromEnd ? "" : "last-";
        int n = this.offset;
        int s = this.step;
        // Step 2 and offset 1 print as 2n+1; %+d always shows the sign of the offset.
        return this.ofType
                ? String.format("nth-%schild(%dn%+d of type <%s>)", prefix, s, n, this.elementName)
                : String.format("nth-%schild(%dn%+d)", prefix, s, n);
    }
}
