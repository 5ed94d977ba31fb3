/*
 * Read-only String list over a regex match's groups: size is groupCount() + 1, so a pattern with
 * two groups gives three elements, and get returns "" for a group with no captured text.
 */
package unnamed;

public final class MatchGroupList extends kotlin.collections.AbstractList {
    public final RegexMatcherResult matcher;

    public MatchGroupList(RegexMatcherResult result) {
        super();
        this.matcher = result;
    }

    @Override
    public final int getSize() {
        return this.matcher.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-String arguments go straight to false here and to -1 in indexOf and lastIndexOf,
        // because every element is a String.
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        String strGroup = this.matcher.matcher.group(i);
        return strGroup == null ? "" : strGroup;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }
}
