/*
 * Serialized form that keeps only a regex source and its flags. On deserialization, readResolve
 * compiles them into a Pattern and returns it wrapped in a Codec in place of this holder.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * [pattern] と [flags] のみを保持し、デシリアライズ時に再構築する。
 */
public final class PatternHolder implements Serializable {
    public final String pattern;
    public final int flags;

    public PatternHolder(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    private final Object readResolve() {
        Pattern patternC = Pattern.compile(pattern, flags);
        Intrinsics.checkNotNullExpressionValue(patternC, "compile(...)");
        return new Codec(patternC);
    }
}
