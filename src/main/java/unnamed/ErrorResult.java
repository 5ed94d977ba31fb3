/*
 * An error effect carrying a message string, with value semantics. Two instances are equal when
 * Intrinsics.areEqual matches their messages, hashCode comes from the message, and toString
 * renders Error(message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ErrorResult extends FacebookLoginEffect {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ErrorResult &&
                    Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
