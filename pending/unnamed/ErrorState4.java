/*
 * Value object that carries an error message text.
 */
package unnamed;

public final class ErrorState4 extends KeyInfoItem {
    public final String errorText;

    public ErrorState4(String errorText) {
        this.errorText = errorText;
    }

    /**
     * equals and hashCode depend only on errorText, with a null text hashing to 0, so instances
     * with equal texts act as the same map key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState4)) {
            return false;
        }
        return Intrinsics.c(this.errorText, ((ErrorState4) obj).errorText);
    }

    @Override
    public final int hashCode() {
        String text = this.errorText;
        return text == null ? 0 : text.hashCode();
    }

    /**
     * Renders as Error(errorText=...) with the text in place of the dots.
     */
    @Override
    public final String toString() {
        return ComposerUtil.appendAndBuild(new StringBuilder("Error(errorText="), this.errorText, ")");
    }
}
