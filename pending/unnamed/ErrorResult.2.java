package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * An error outcome that is compared by its message alone.
 */
public final class ErrorResult extends ry0 {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message would make this call throw.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return Ek.q(new StringBuilder("Error(message="), message, ")");
    }
}
