/*
 * Holds an error message as a ResultState report effect whose equality, hash and text form depend
 * only on the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ReportErrorEffect extends ResultState implements ReportEffect {
    public final String message;

    public ReportErrorEffect(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportErrorEffect)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ReportErrorEffect) obj).message);
    }

    /**
     * Unlike equals, which tolerates a null message, this throws NullPointerException when message
     * is null.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
