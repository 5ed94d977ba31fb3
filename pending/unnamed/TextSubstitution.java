/*
 * Value holder for a source string, its replacement, whether the substitution is showing, and an
 * optional layout cache. equals and hashCode use all four fields. Changing replacement,
 * showingSubstitution or layoutCache on an instance used as a map key or set element therefore
 * changes its hash. toString prints only layoutCache and the showing flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String source;
    public String replacement;

    public boolean showingSubstitution;

    public LayoutCache layoutCache;

    public TextSubstitution(String source, String replacement) {
        this.source = source;
        this.replacement = replacement;
        showingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;

        TextSubstitution other = (TextSubstitution) obj;

        // Intrinsics.areEqual treats two nulls as equal, so null replacements or layout caches
        // match each other.
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }

        if (!Intrinsics.areEqual(replacement, other.replacement)) {
            return false;
        }

        if (showingSubstitution != other.showingSubstitution) {
            return false;
        }

        if (!Intrinsics.areEqual(layoutCache, other.layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // source.hashCode() throws NullPointerException for a null source, while a null
        // layoutCache adds 0; layoutCache's hash is added last without a further multiply.
        int result = source.hashCode() * 31;
        result = HashCombiner.combineString(replacement, result, 31);
        result = HashUtils2.combineBoolean(showingSubstitution, result, 31);
        result = result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitution(");
        sb.append("layoutCache=");
        sb.append(layoutCache);
        sb.append(", ");
        sb.append("isShowingSubstitution=");
        return sb.append(showingSubstitution).append(')').toString();
    }
}
