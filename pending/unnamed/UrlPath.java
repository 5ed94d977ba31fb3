/*
 * Slash-separated path made of text segments. fromString splits text into segments and
 * canonicalString joins them back with single slashes, so leading and trailing slashes are not
 * restored. withSegments lets the base class build new paths of this same type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UrlPath extends SegmentPath {
    public static final UrlPath EMPTY = new UrlPath(Collections.emptyList());

    public UrlPath(List list) {
        super(list);
    }

    public static UrlPath fromString(String str) {
        if (str.contains("//")) {
            throw new IllegalArgumentException(ComposerUtil.concat("Invalid path (", str, "). Paths must not contain // in them."));
        }
        String[] parts = str.split("/");
        ArrayList arrayList = new ArrayList(parts.length);
        for (String segment : parts) {
            // Leading and trailing slashes yield empty pieces that are dropped, e.g. "/a/b/" gives
            // [a, b], and an empty string gives no segments.
            if (!segment.isEmpty()) {
                arrayList.add(segment);
            }
        }
        return new UrlPath(arrayList);
    }

    @Override
    public final String canonicalString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.segments.size(); i++) {
            if (i > 0) {
                sb.append("/");
            }
            sb.append((String) this.segments.get(i));
        }
        return sb.toString();
    }

    @Override
    public final SegmentPath withSegments(List list) {
        return new UrlPath(list);
    }
}
