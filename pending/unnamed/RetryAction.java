/*
 * Value-like action whose instances are all equal. Equality requires the exact RetryAction class,
 * the hash comes from the class name, and the text form is "Retry".
 */
package unnamed;

public final class RetryAction extends ActionBase {
    @Override // unnamed.ActionBase
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && RetryAction.class == obj.getClass();
    }

    @Override // unnamed.ActionBase
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override // unnamed.ActionBase
    public final String toString() {
        return "Retry";
    }
}
