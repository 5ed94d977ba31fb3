/*
 * Wraps another element matcher and negates its verdict when inverted is set; with inverted false
 * it returns the child's answer unchanged. Two wrappers are equal only if they have exactly the
 * same class, the same flag and equal children.
 */
package unnamed;

import java.util.HashMap;

public final class NotMatcher implements ElementMatcher {
    public final boolean inverted;
    public final ElementMatcher childMatcher;

    public NotMatcher(ElementMatcher childMatcher, boolean isInverted) {
        this.inverted = isInverted;
        this.childMatcher = childMatcher;
    }

    @Override // unnamed.ElementMatcher
    public final boolean matches(Object type, String selector, HashMap attrs, MatchContext caller) {
        boolean result = this.childMatcher.matches(type, selector, attrs, caller);
        // Comparing the flag to the child's result with != acts as exclusive or: inverted true
        // turns a child result of true into false, and false into true.
        return this.inverted != result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NotMatcher.class != other.getClass()) {
            return false;
        }
        NotMatcher m = (NotMatcher) other;
        return this.inverted == m.inverted && this.childMatcher.equals(m.childMatcher);
    }

    @Override
    public final int hashCode() {
        // Adds 31 only when inverted, so an inverted and a plain wrapper around the same child
        // hash differently.
        return this.childMatcher.hashCode() + (this.inverted ? 1 : 0) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.inverted) {
            // Both forms begin with a space, giving " not " followed by the child, or " " followed
            // by the child.
            sb.append(" not");
        }
        sb.append(" ");
        sb.append(this.childMatcher);
        return sb.toString();
    }
}
