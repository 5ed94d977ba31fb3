/*
 * TTS annotation that holds a verbatim string and uses that string for equality, hashing and
 * display.
 */
package unnamed;

public final class VerbatimTtsAnnotation extends TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        super();
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof VerbatimTtsAnnotation)) {
            return false;
        }

        return Intrinsics.c(this.verbatim, ((VerbatimTtsAnnotation)object).verbatim);
    }

    @Override
    public final int hashCode() {
        // Hashing calls verbatim.hashCode() directly, so a null verbatim throws
        // NullPointerException here.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Produces e.g. "VerbatimTtsAnnotation(verbatim=abc)" for verbatim "abc".
        return new StringBuilder("VerbatimTtsAnnotation(verbatim=").append(this.verbatim).append(')').toString();
    }
}
