/*
 * Error result that carries a message; two instances are equal when their messages are equal, and
 * that comparison in equals also accepts null.
 */
package unnamed;

public final class ErrorState2 extends ResultState {
    public final String message;

    public ErrorState2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState = (ErrorState2) obj;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null message, because it calls hashCode on the message
        // directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUtil.appendEnclosed(new StringBuilder("Error(message="), this.message, ")");
    }
}
