/*
 * Parses a media-type string into its type and subtype, and scores how closely another one
 * matches. The constructor takes the pieces split on "/", scans them from the end for the last
 * non-empty one and keeps the list up to it; type is the first kept piece and subtype the second.
 * If no piece is non-empty the list stays empty and get(0) throws.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class MimeType implements Comparable {

    public final String type;

    public final String subtype;

    public MimeType(String mimeType) {
        L91.v(mimeType, "mimeType");
        List list = kotlin.collections.EmptyList.INSTANCE;
        List list2 = new Lq2("/").d(0, mimeType);
        if (!list2.isEmpty()) {
            ListIterator listIterator = list2.listIterator(list2.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    list = eQ.m1(list2, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        this.type = (String) list.get(0);
        this.subtype = (String) list.get(1);
    }

    /**
     * A type match adds 2 and a subtype match adds 1. For example, text/plain against text/html
     * scores 2, image/png against text/png scores 1, and identical types score 3.
     */
    public final int matchScore(MimeType other) {
        L91.v(other, "other");
        int i = 0;
        if (L91.c(this.type, other.type)) {
            i = 0 + 2;
        }
        return L91.c(this.subtype, other.subtype) ? i + 1 : i;
    }

    public final String getSubtype() {
        return this.subtype;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int compareTo(Object other) {
        return matchScore((MimeType) other);
    }
}
