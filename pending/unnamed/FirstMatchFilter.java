/*
 * Visitor that keeps accepting elements until the predicate first returns true, and records that
 * match in a one-slot array shared with the caller.
 */
package unnamed;

public final class FirstMatchFilter extends ElementVisitor {
    public final boolean[] matchedFlag;
    public final UnaryFunction predicate;

    public FirstMatchFilter(UnaryFunction predicate, boolean[] matchedFlag) {
        this.predicate = predicate;
        this.matchedFlag = matchedFlag;
    }

    @Override
    public final Object getMatched() {
        return Boolean.valueOf(this.matchedFlag[0]);
    }

    @Override
    public final boolean test(Object p) {
        boolean matches = ((Boolean) this.predicate.invoke(p)).booleanValue();
        boolean[] flag = this.matchedFlag;
        if (matches) {
            flag[0] = true;
        }
        // Once the flag is set, this returns false for the matching element and for every element
        // after it, including calls from other holders of the same array.
        return !flag[0];
    }
}
